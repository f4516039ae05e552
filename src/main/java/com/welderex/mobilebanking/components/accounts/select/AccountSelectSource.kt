package com.welderex.mobilebanking.components.accounts.select

/** Where the account selection was opened from, so the flow that follows knows where to return. */
enum class AccountSelectSource {
    FROM_MENU,
    FROM_TRAN_HIST,
    FROM_QR_SINGLE_ENTRY
}
