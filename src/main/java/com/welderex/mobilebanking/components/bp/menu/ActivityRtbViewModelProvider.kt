package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.rtb.RtbStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

// Navigation-graph-scoped view model resolved through Koin
internal fun Fragment.activityRtbViewModelProvider(): Lazy<RtbStateViewModel> =
    viewModel<RtbStateViewModel>(ownerProducer = navGraphProducer())
