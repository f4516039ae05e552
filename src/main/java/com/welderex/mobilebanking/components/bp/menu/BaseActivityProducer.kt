package com.welderex.mobilebanking.components.bp.menu

import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.base.BaseScreenFragment

// The hosting activity owns the view model store
internal fun BaseScreenFragment.baseActivityProducer(): () -> ViewModelStoreOwner = { requireActivity() }
