package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves the account selection view model through Koin in the store the owner producer gives;
 * the menu passes the activity, so later screens share the selector set here.
 */
class AccountSelectViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: ActivityOwnerProducer
) : () -> AccountSelectViewModel {
    override fun invoke(): AccountSelectViewModel =
        fragment.getViewModel<AccountSelectViewModel>(ownerProducer = ownerProducer)
}
