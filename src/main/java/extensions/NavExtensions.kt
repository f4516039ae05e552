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
