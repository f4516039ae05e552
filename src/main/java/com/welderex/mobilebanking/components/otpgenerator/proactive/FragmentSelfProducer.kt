package com.welderex.mobilebanking.components.otpgenerator.proactive

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
internal class FragmentSelfProducer(private val vm: Fragment): () -> Any{
    /**
     * The view model then lives and is cleared with this fragment, not the activity.
     */
    override fun invoke(): Any = vm
}
