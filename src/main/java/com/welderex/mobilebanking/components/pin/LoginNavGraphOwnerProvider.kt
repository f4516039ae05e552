/*
 * Supplies the login destination's back stack entry as the view model store owner, so view models
 * created against it live as long as that entry.
 */
package com.welderex.mobilebanking.components.pin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class LoginNavGraphOwnerProvider(
    private val koinNavGraphViewModel: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The navigation lookup runs on each invocation rather than at construction.
        return NavControllerHelper.findNavController(koinNavGraphViewModel).getBackStackEntry(R.id.login)
    }
}
