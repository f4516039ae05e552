package com.welderex.mobilebanking.components.ft.menu

/**
 * Bound reference, so it always calls handleMenuSelection on this fragment.
 */
private val FundTransferMenuFragment.MenuItemSelectedReference get() = this::handleMenuSelection
