/*
 * Returns the fragment itself as the view model store owner, so the menu view model is scoped to
 * it.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class MenuOwnerProducer(private val thisViewModel: Fragment) : () -> Any?
{
	override fun invoke(): ViewModelStoreOwner = thisViewModel
}
