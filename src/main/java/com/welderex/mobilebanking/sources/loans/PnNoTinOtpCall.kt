package com.welderex.mobilebanking.sources.loans

/**
 * The "otp" key is added only when encryptedOTP is non-null; the value is sent unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.pnNoTinOtpCall(pnNo: String, tin: String, encryptedOTP: String?) =
    buildRequestParams(pnNo, tin)
        .also { if (encryptedOTP != null) it["otp"] = encryptedOTP }
        .let { service.activateLoanRegistration(it) }
