/*
 * Returns the fragment it was built with, serving as the owner for KoinViewModelLambda.
 */
package com.welderex.mobilebanking.components.quick_balance

import androidx.fragment.app.Fragment

class ViewModelOwnerLambda(private val viewModel: Fragment) : () -> Fragment {

   override fun invoke(): Fragment {
      return viewModel
   }
}
