/*
 * Returns the fragment it was built with on every invoke, and serves as ownerProducer for
 * AccountsViewModelProvider.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment

import callbacks2.ActionCallback

class ViewModelOwnerProducer(private val owner: Fragment) : ActionCallback {
    override fun invoke(): Any = owner
}
