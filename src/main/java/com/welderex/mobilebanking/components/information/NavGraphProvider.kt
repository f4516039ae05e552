/*
 * Returns the information nav graph's back-stack entry from the fragment's NavController, for use
 * as a view model store owner. It throws if that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.information

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphProvider(private val fragment: Fragment): Function0<Any?>{
	    internal val navGraphId: Int = R.id.nav_menu_information
			override fun invoke(): Any? {

			return fragment.findNavController().getBackStackEntry(navGraphId)
	    }

}
