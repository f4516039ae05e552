package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

// The hosting activity owns the view model store
internal fun Fragment.activityOwnerProducer(): () -> ViewModelStoreOwner = { requireActivity() }
