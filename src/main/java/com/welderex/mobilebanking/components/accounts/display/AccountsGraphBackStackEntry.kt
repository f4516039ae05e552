/*
 * Each invoke returns the result of calling f with the accounts graph id on the owner fragment's
 * nav controller.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment

import com.welderex.mobilebanking.R

import callbacks2.ActionCallback

import navigation.NavControllerHelper

class AccountsGraphBackStackEntry(private val owner: Fragment) : ActionCallback {
    private val navGraphId = R.id.accounts
    override fun invoke(): Any = NavControllerHelper.findNavController(owner).f(navGraphId)
}
