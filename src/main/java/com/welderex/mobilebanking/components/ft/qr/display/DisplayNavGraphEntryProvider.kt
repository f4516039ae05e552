/*
 * Finds the fragment's nav controller on each call and returns its back stack entry for the nav
 * graph id stored at construction.
 */
package com.welderex.mobilebanking.components.ft.qr.display

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import callbacks2.ActionCallback
import navigation.NavControllerHelper

class DisplayNavGraphEntryProvider(
    @IdRes private val navGraphId: Int,
    private val fragment: Fragment
) : ActionCallback {
    override fun invoke() = NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
}
