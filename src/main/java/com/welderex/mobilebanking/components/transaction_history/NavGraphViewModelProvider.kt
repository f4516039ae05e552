package com.welderex.mobilebanking.components.transaction_history

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

/**
 * Returns the back stack entry of the nav graph (nav_root unless another is given), so ViewModels stored in it are shared by every
 * destination inside that graph.
 */
class NavGraphViewModelProvider(@IdRes val navGraphId: Int, private val activity: Fragment) : () -> Any {

   constructor(activity: Fragment) : this(R.id.nav_root, activity)

   // Back stack entry of the nav_root graph
   override fun invoke(): Any {

      val navController = activity.findNavController()
      // Throws IllegalArgumentException if nav_root is not on the back stack, e.g. when called
      // before the fragment is attached to that graph.
      val navBackStackEntry = navController.getBackStackEntry(navGraphId)

      return navBackStackEntry

   }

}
