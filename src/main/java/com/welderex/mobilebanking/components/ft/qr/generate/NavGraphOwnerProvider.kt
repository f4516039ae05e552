/*
 * Supplies, on each invoke, the owner the fragment's NavController yields for qr_nav_graph,
 * scoping view models to that navigation graph.
 */
package com.welderex.mobilebanking.components.ft.qr.generate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class NavGraphOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    private val navGraphId = R.id.qr_nav_graph
    override fun invoke(): ViewModelStoreOwner = NavControllerHelper.findNavController(fragment).f(navGraphId)
}
