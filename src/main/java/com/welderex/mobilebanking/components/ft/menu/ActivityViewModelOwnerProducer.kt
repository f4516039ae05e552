package com.welderex.mobilebanking.components.ft.menu

import androidx.fragment.app.Fragment

// Supplies the host activity as the view model store owner
class ActivityViewModelOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}
