package com.google.android.material.datepicker

import android.view.View
import com.welderex.mobilebanking.components.account_opening.account_purpose.AccountPurposeViewModel
import com.welderex.mobilebanking.components.account_opening.account_purpose.OFBAccountPurposeFragment
import com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPFragment
import com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPViewModel
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteBPFragment
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel
import com.welderex.mobilebanking.components.loans.application.loaninfo.LoanInfoViewModel
import com.welderex.mobilebanking.base.BaseScreenFragment

/**
 * The app's focus listener class that R8 merged into this library package: when a field loses
 * focus, the screen ([target]) validates what was typed there. [kind] names the field:
 * 3 the monthly deposit of the account purpose, 5 and 6 the nickname of a new or an edited
 * bills-payment favourite, 8 the amount of the loan information.
 */
class f_2(private val target: Any?, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Validation runs when the user leaves the field, not while typing in it.
        if (hasFocus) return
        when (kind) {
            3 -> ((target as OFBAccountPurposeFragment).requireViewModel() as AccountPurposeViewModel).validateMonthlyDeposit()
            5 -> ((target as AddFavoriteBPFragment).viewModel as AddFavoriteBPViewModel).validateNickname()
            6 -> ((target as UpdateFavoriteBPFragment).viewModel as UpdateFavoriteViewModel).validateNickName()
            8 -> ((target as BaseScreenFragment<*>).viewModel as LoanInfoViewModel).validateAmount()
            else -> throw IllegalArgumentException("No focus action of kind $kind")
        }
    }
}
