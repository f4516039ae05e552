/*
 * Builds a LoanInquiryViewModel on demand. It takes the owner from
 * ActivityViewModelStoreOwnerLambda and that owner's D() store, picks creation extras, and passes
 * them with a scope from y9_2.a(activity) to sa_2.a. Qualifier and parameters stay null.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.activity.u_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import kotlin.Function0 as ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel
import s3.c_2

class LoanInquiryViewModelProducer(
    val activity: e0_2,
    val ownerProducer: ActivityViewModelStoreOwnerLambda
) : ActionCallback<LoanInquiryViewModel> {

    override operator fun invoke(): LoanInquiryViewModel {
        val qualifier = null
        // The owner is requested again on each invoke rather than cached.
        val owner: q1_2 = ownerProducer()
        val store = owner.D()
        // This is always null, so the extras chain starts from the owner.
        val extrasProducer: ActionCallback<c_2>? = null
        // Falls back to the owner's extras, then to the fragment's own extras
        val extras = extrasProducer?.invoke()
            ?: (owner as? u_2)?.u()
            ?: activity.u()
        val parameters = null

        val scope = y9_2.a(activity)

        return sa_2.a(LoanInquiryViewModel::class, store, extras, qualifier, scope, parameters)

    }
}
