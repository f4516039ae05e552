/*
 * Returns the back stack entry of the nav_cardless_inquire graph as a view model store owner;
 * getBackStackEntry throws if that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

internal class InquireNavGraphOwnerProducer(private val thisKoinNavGraphViewModel: Fragment) :
	() -> Any?
{
	private val navGraphId: Int = R.id.nav_cardless_inquire

	override fun invoke(): ViewModelStoreOwner
	{
		val dest = thisKoinNavGraphViewModel.findNavController()
		val graphId = navGraphId
		return dest.getBackStackEntry(graphId)
	}
}
