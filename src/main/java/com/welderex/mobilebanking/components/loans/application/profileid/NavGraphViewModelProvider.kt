/*
 * Resolves SharedLoanData through Koin in the store of the owner from ownerProducer, using the
 * fragment's Koin scope and the fragment's default creation extras. With NavGraphOwnerProvider,
 * that store belongs to the nav_loan_application entry, so all screens in that graph share one
 * instance until the graph is popped.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.models.loan.SharedLoanData
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NavGraphViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> SharedLoanData {
    override fun invoke(): SharedLoanData = resolveViewModel(
        SharedLoanData::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters
    )

    /**
     * These stay null, so the unqualified definition is used without parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

}
