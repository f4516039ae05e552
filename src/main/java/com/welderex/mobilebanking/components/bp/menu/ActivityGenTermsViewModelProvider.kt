package com.welderex.mobilebanking.components.bp.menu

import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.gen_terms_policies.TermsPoliciesViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Activity-scoped terms and policies view model resolved through Koin
internal fun BaseScreenFragment.activityGenTermsViewModelProvider(): Lazy<TermsPoliciesViewModel> =
    activityViewModel<TermsPoliciesViewModel>(ownerProducer = baseActivityProducer())
