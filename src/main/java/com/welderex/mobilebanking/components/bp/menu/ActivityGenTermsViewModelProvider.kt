package com.welderex.mobilebanking.components.bp.menu

import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.gen_terms_policies.TermsPoliciesViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Activity-scoped terms and policies view model resolved through Koin
internal fun BaseScreenFragment<*>.activityGenTermsViewModelProvider(): Lazy<TermsPoliciesViewModel> =
    activityViewModel<TermsPoliciesViewModel>(ownerProducer = baseActivityProducer())

/**
 * Resolves the terms and policies view model through Koin in the activity's store, so the terms
 * screen reached next sees the state set here.
 */
class ActivityGenTermsViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: BaseActivityProducer
) : () -> TermsPoliciesViewModel {
    override fun invoke(): TermsPoliciesViewModel =
        fragment.getViewModel<TermsPoliciesViewModel>(ownerProducer = ownerProducer)
}
