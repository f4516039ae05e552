/*
 * Builds the registerUitf request that registers a trust account for UITF or resends its OTP.
 */
package com.welderex.mobilebanking.sources.investment

class ResendTanRequest(
    private val dependencies: Dependencies,
    private val tan: String,
    private val isResend: Boolean,
    private val channel: String?,
) {
    suspend operator fun invoke() = dependencies.service.registerUitf(
        dependencies.appConfig.toMap().apply {
            put("TAN", tan)
            put("resend", if (isResend) "1" else "0")

            // Left out when null, as InvestmentRepository passes it.
            if (channel != null)
                put("channel", channel)
        },
    )
}
