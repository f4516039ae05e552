/*
 * Returns a lambda that looks up the accounts graph's back stack entry through the fragment's
 * NavController only when called, not when built.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
fun AccountsNavGraphEntryProvider(thisKoinNavGraphViewModel: Fragment): () -> Any? {
    val navGraphId = R.id.accounts
    return {
        thisKoinNavGraphViewModel.findNavController()
            .getBackStackEntry(navGraphId)
    }
}
