package com.welderex.mobilebanking.components.account_registration

import androidx.navigation.fragment.NavHostFragment

/**
 * Takes the registration view model's events: each carries the id of the navigation graph (or
 * destination) the flow was opened for (the launch intent's "keyAcctRegisterNavGraphId"). The
 * activity has already set its registration graph, so an id that names that graph leaves it as it
 * is; any other id is navigated to.
 */
class RegistrationGraphObserver(private val activity: MBARegActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val targetId = value as? Int ?: return
        val navHost = activity.supportFragmentManager
            .findFragmentById(activity.binding.fragmentContainer.id) as? NavHostFragment ?: return
        val navController = navHost.navController
        if (navController.graph.id != targetId) {
            navController.navigate(targetId)
        }
    }
}
