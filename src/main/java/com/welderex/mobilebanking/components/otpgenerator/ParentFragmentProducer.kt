package com.welderex.mobilebanking.components.otpgenerator

import androidx.fragment.app.Fragment

/**
 * Supplies the hosting activity as the owner of the view model store.
 */
internal class ParentFragmentProducer(private val thisViewModel: Fragment): () -> Any {
    /**
     * Throws if the fragment is not attached, so it must only run once the fragment has an
     * activity.
     */
    override fun invoke(): Any = thisViewModel.requireActivity()
}
