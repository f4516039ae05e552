/*
 * Each invoke returns the result of calling f with R.id.accounts on the owner fragment's nav
 * controller. TransactionHistoryViewModelProvider uses this class as its ownerProducer.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment

import com.welderex.mobilebanking.R

import callbacks2.ActionCallback

import navigation.NavControllerHelper

class AccountsNavGraphEntry(private val owner: Fragment) : ActionCallback {
    private val navGraphId = R.id.accounts
    override fun invoke(): Any = NavControllerHelper.findNavController(owner).f(navGraphId)
}
