package com.welderex.mobilebanking.components.faqs

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves the FAQ screen's FAQSViewModel through Koin, in the store of the owner the producer
 * gives and with the screen's creation extras and scope.
 */
class FaqsViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: FaqsOwnerProvider
) : () -> FAQSViewModel {
    override fun invoke(): FAQSViewModel =
        sa_2.a(
            FAQSViewModel::class,
            ownerProducer().viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            y9_2.a(fragment),
            null
        )
}
