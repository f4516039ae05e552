package com.welderex.mobilebanking.components.biometrics.enable

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the fragment itself, so the owner is fragment-scoped, not the activity.
 */
public fun Fragment.viewModelByActivitySharedViewModelOwnerProvider(): ViewModelStoreOwner =
    this
