/*
 * Supplies an AccountPurposeViewModel on demand: invoke asks ViewModelResolver for that class
 * against the fragment, and owner decides which viewModelStore holds it.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose

import a8.ViewModelResolver
import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.account_opening.account_purpose.AccountPurposeViewModel

internal class AccountViewModelCreator(
    private val fragment: Fragment,
    private val owner: (() -> Any)?
): Function0<AccountPurposeViewModel> {
    override fun invoke(): AccountPurposeViewModel {
        return ViewModelResolver.resolve(
            fragment, null, null, owner, AccountPurposeViewModel::class, null)
    }
}
