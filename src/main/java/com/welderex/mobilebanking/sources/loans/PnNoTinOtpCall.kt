/*
 * Activates a loan registration: params built from pnNo and tin get the encrypted OTP under "otp"
 * only when it is non-null, then go to service.activateLoanRegistration. PnNoTinOtpCall stores all
 * three values so the activation can run later.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.pnNoTinOtpCall(pnNo: String?, tin: String?, encryptedOTP: String?) =
    buildRequestParams(pnNo, tin)
        .also { if (encryptedOTP != null) it["otp"] = encryptedOTP }
        .let { service.activateLoanRegistration(it) }

/** The loan registration activation with its OTP, run by performRequest. */
class PnNoTinOtpCall(
    private val api: LoansDataSource,
    private val pnNo: String?,
    private val tin: String?,
    private val encryptedOTP: String?
) : suspend () -> BaseTransactionResponseModel {
    /**
     * A null OTP simply leaves the "otp" key out of the request.
     */
    override suspend fun invoke() = api.pnNoTinOtpCall(pnNo, tin, encryptedOTP)
}
