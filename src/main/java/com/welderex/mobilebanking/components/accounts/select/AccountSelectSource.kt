package com.welderex.mobilebanking.components.accounts.select

/**
 * Where the account selection was opened from, so the flow that follows knows where to return;
 * [entryPoint] names it in the analytics events.
 */
enum class AccountSelectSource(val entryPoint: String) {
    FROM_MENU("menu"),
    FROM_TRAN_HIST("transaction_history"),
    FROM_QR_SINGLE_ENTRY("qr_single_entry")
}
