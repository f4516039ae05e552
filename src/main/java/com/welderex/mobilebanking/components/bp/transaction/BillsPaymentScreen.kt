package com.welderex.mobilebanking.components.bp.transaction

/**
 * The screens the bills payment form opens; the click handler navigates by ordinal: the biller
 * list, the confirmation (OTP) step, the dropdown search and the date picker.
 */
enum class BillsPaymentScreen {
    BILLER_LIST,
    CONFIRMATION,
    DROPDOWN,
    DATE_PICKER
}
