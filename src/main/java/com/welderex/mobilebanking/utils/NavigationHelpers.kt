package com.welderex.mobilebanking.utils

import org.koin.androidx.navigation.koinNavGraphViewModel
import android.os.Bundle
import androidx.navigation.NavController

/*
 * Navigation that happens only when the current destination knows the action (or the graph the
 * destination), so a second tap on a button that already navigated does nothing instead of
 * failing.
 */

internal fun NavController.navigateIfKnown(id: Int, args: Bundle?) {
    val current = currentDestination ?: return
    if (current.getAction(id) == null && graph.findNode(id) == null) return
    navigate(id, args)
}

fun NavController.navigateSafe(id: Int, args: Bundle? = null) = navigateIfKnown(id, args)

fun NavController.safeNavigate(id: Int, args: Bundle? = null) = navigateIfKnown(id, args)

fun NavController.navigateSafely(id: Int, args: Bundle? = null) = navigateIfKnown(id, args)

fun NavController.navigateTo(id: Int, args: Bundle? = null) = navigateIfKnown(id, args)

fun NavController.setDestinationArgs(id: Int, args: Bundle? = null) = navigateIfKnown(id, args)

@JvmName("setDestinationArgsOn")
fun setDestinationArgs(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

@JvmName("safeNavigateOn")
fun safeNavigate(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

@JvmName("navigateSafelyOn")
fun navigateSafely(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

/** Whether [destination] is on the back stack. */
fun NavController.isInBackStack(destination: Int): Boolean =
    try {
        getBackStackEntry(destination)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

/** Navigates with [id] (an action of the current destination, or a destination) and [args], as [setDestinationArgs] does. */
@JvmOverloads
fun navigationPoller(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

/** [navigationPoller] for the navigation controller under its R8 name. */
@JvmOverloads
fun navigationPoller(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = nav.getController().navigateIfKnown(id, args)

/** The view model of type [T] shared by the screens of the navigation graph [navGraphId] (Koin's koinNavGraphViewModel). */
inline fun <reified T : androidx.lifecycle.ViewModel> androidx.fragment.app.Fragment.sharedGraphViewModel(navGraphId: Int): Lazy<T> =
    koinNavGraphViewModel(navGraphId)
