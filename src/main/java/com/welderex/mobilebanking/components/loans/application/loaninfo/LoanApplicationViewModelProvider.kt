/*
 * Obtains SharedLoanData using the view model store of the loan application graph's back stack
 * entry, not the fragment's own store, together with the fragment's default creation extras.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.models.loan.SharedLoanData

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class LoanApplicationViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: LoanApplicationNavGraph
) : () -> SharedLoanData {
    /**
     * All three are fixed at null, so extras always fall back to the fragment's defaults and no
     * qualifier or parameters are passed on.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): SharedLoanData {
        // Throws ClassCastException if the entry is not a ViewModelStoreOwner.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(SharedLoanData::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
