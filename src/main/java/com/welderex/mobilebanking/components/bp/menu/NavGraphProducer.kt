package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

// The purchase navigation graph's back stack entry owns the view model store
internal fun Fragment.navGraphProducer(): () -> ViewModelStoreOwner =
    { findNavController().getBackStackEntry(R.id.nav_purchase_rtb) }
