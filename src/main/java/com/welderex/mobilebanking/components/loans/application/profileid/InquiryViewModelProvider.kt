/*
 * Resolves LoanInquiryViewModel through Koin, using the fragment's Koin scope, in the
 * ViewModelStore of whatever owner ownerProducer returns. Given ActivityOwnerProvider, that store
 * belongs to the activity, so every fragment of that activity that resolves it this way shares one
 * instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InquiryViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any
) : () -> LoanInquiryViewModel {
    override fun invoke(): LoanInquiryViewModel {
        // The owner is fetched on each call. It must implement ViewModelStoreOwner, or the cast
        // below throws ClassCastException.
        val owner = ownerProducer()
        return resolveViewModel(
            LoanInquiryViewModel::class,
            (owner as ViewModelStoreOwner).viewModelStore,
            null,
            // Extras come from the owning activity when available, else from the fragment.
            extrasProducer?.invoke() ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }

    /**
     * These are vals fixed at null. The unqualified definition is used with no parameters, and the
     * extras chain always falls through to the defaults.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

}
