package com.welderex.mobilebanking.components.ft.menu

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class FragmentViewModelOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
