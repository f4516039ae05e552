package com.welderex.mobilebanking.components.bp.transaction.ui

/**
 * What the bills payment form's button does next: verify the biller's data first, or pay.
 */
enum class BillerStep {
    VERIFY,
    PAY_NOW
}
