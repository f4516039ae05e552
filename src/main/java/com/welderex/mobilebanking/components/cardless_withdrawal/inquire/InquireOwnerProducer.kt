/*
 * Returns the fragment itself as the view model store owner, so view models are scoped to that
 * fragment.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class InquireOwnerProducer(private val thisViewModel: Fragment) : () -> Any?
{
	override fun invoke(): ViewModelStoreOwner = thisViewModel
}
