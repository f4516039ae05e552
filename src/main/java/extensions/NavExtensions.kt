package extensions

import androidx.navigation.NavController

/**
 * Follows [actionId] only when the current destination knows it, so a second tap that arrives
 * after the first navigation (the destination has already changed) is ignored instead of throwing.
 */
fun NavController.navigateSafe(actionId: Int) {
    val destination = currentDestination ?: graph
    if (destination.getAction(actionId) != null) {
        navigate(actionId)
    }
}

/**
 * Sets the value under [key] for every screen of this controller; `z9_2.d(fragment).i(key)` reads
 * it back (the shared view models' nav graph id, "sharedViewModelNavGraphId").
 */
fun NavController.set(key: String, value: Any?) {
    androidx.navigation.y_2.of(this).set(key, value)
}
