package com.welderex.mobilebanking.components.ft.menu

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
private val Fragment.FragmentViewModelOwnerProducer: () -> Any get() = { this }
