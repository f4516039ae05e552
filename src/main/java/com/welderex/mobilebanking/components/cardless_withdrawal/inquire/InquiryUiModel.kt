package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean

/**
 * State of the cardless-withdrawal inquiry list: a [message] row shown above the list when it is
 * not blank, and the transactions listed one per row.
 */
data class InquiryUiModel(
    val message: String,
    val items: List<InquireCardlessTransactionBean>
)
