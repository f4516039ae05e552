package com.welderex.mobilebanking.components.account_opening.account_purpose

import android.view.View

/**
 * Focus listener of the account purpose screen's monthly deposit field: gaining focus does nothing;
 * when focus leaves the field its value is set again, so the observers tied to the field (its check
 * and the error shown in the screen state) run when the user leaves it.
 */
class AccountPurposeFocusListener(
    private val fragment: OFBAccountPurposeFragment,
    private val mode: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) return
        val viewModel = fragment.requireViewModel()
        viewModel.monthlyDepositLiveData.k(viewModel.monthlyDepositLiveData.d())
    }
}
