package com.welderex.mobilebanking.components.faqs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model store owner of the FAQ screen: the screen itself, so its view model lives as long
 * as the screen.
 */
class FaqsOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
