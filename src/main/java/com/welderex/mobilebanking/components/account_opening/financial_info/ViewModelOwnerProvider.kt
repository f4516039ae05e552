/*
 * Supplies the fragment itself as the owner for FinancialInfoViewModelLazy.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(
    private val thisViewModel: Fragment
) : () -> Any {
    override fun invoke(): Any = thisViewModel
}
