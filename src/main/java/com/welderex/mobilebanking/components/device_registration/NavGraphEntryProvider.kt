/*
 * Returns the back stack entry for R.id.login. getBackStackEntry throws IllegalArgumentException
 * when that destination is not on the stack.
 */
package com.welderex.mobilebanking.components.device_registration

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

internal class NavGraphEntryProvider(private val owner: Fragment) :
    () -> Any? {
    public override operator fun invoke() = owner.findNavController().getBackStackEntry(R.id.login)
}
