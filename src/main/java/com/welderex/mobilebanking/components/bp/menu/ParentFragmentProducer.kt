package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

// The fragment itself owns the view model store
internal fun Fragment.parentFragmentProducer(): () -> ViewModelStoreOwner = { this }
