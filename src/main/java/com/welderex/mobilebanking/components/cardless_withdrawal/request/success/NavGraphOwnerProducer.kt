/*
 * Finds the back-stack entry of the cardless request navigation graph, which serves as the shared
 * ViewModel owner for KoinNavGraphViewModelProvider. The lookup runs on every call and throws if
 * that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import kotlin.jvm.internal.Lambda

class NavGraphOwnerProducer(private val fragment: Fragment) : Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {
    private val navGraphId: Int = R.id.nav_cardless_request

    public override operator fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
