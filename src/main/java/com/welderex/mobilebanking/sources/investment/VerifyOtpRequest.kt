/*
 * Completes UITF registration through activateUitfRegistration, sending the trust account as TAN
 * with the OTP.
 */
package com.welderex.mobilebanking.sources.investment

class VerifyOtpRequest(
    private val dependencies: Dependencies,
    private val tan: String,
    private val otp: String?,
) {
    suspend operator fun invoke() = dependencies.service.activateUitfRegistration(
        dependencies.appConfig.toMap().apply {
            put("TAN", tan)

            // A null OTP leaves the key out.
            if (otp != null)
                put("otp", otp)
        }
    )
}
