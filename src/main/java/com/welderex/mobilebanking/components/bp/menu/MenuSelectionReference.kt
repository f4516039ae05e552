package com.welderex.mobilebanking.components.bp.menu

// Bound reference to the fragment's handler for a selected menu position
internal fun BillsPaymentMenuFragment.menuSelectionReference(): (Int) -> Unit = ::onMenuItemSelected
