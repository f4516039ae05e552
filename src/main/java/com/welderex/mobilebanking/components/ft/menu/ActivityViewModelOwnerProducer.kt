package com.welderex.mobilebanking.components.ft.menu

import androidx.fragment.app.Fragment

// Supplies the host activity as the view model store owner
private val Fragment.ActivityViewModelOwnerProducer: () -> Any get() = { requireActivity() }
