@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.loans.application.loancomputation

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.generic_ack.AckViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/** The loan computation screen's view model, from Koin, in the screen's own store. */
class LoanComputationViewModelProvider(private val fragment: Fragment) : () -> LoanComputationViewModel {
    override fun invoke(): LoanComputationViewModel = resolveViewModel(
        LoanComputationViewModel::class,
        fragment.viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null
    )
}

/** The acknowledgement's view model, in the activity's store, where the generic ack screen reads it. */
class LoanComputationAckViewModelProvider(private val fragment: Fragment) : () -> AckViewModel {
    override fun invoke(): AckViewModel = resolveViewModel(
        AckViewModel::class,
        fragment.requireActivity().viewModelStore,
        null,
        fragment.requireActivity().defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null
    )
}

/**
 * The loan application graph's back stack entry, whose store holds the loan data the earlier
 * steps shared; throws when nav_loan_application is not on the back stack.
 */
class LoanComputationOwnerProducer(private val fragment: Fragment) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(R.id.nav_loan_application)
}
