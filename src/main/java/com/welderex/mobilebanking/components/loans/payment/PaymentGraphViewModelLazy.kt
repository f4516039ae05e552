package com.welderex.mobilebanking.components.loans.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.welderex.mobilebanking.R
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import navigation.NavControllerHelper
import kotlin.reflect.KClass

/**
 * Resolves a view model of [type] through Koin in the store of the loan payment graph's back-stack
 * entry (nav_loan_payment), so the payment screen, its confirmation and its acknowledgement share
 * one instance (as koinNavGraphViewModel does; its 3.2.0 build needs a Koin class 3.5.3 lacks).
 */
class PaymentGraphViewModelLazy<T : ViewModel>(
    private val fragment: Fragment,
    private val type: KClass<T>
) : () -> T {
    override fun invoke(): T {
        // The entry is looked up at first use, once the graph is on the back stack.
        val viewModelStore = NavControllerHelper.findNavController(fragment)
            .getBackStackEntry(R.id.nav_loan_payment).viewModelStore
        return sa_2.a(type, viewModelStore, fragment.defaultViewModelCreationExtras, null, y9_2.a(fragment), null)
    }
}
