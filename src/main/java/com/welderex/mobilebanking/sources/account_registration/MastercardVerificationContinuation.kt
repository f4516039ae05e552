/*
 * Captures a card number, expiry date and card type and, when invoked, sends them to the bank
 * service's Mastercard check after the app's settings fields.
 */
package com.welderex.mobilebanking.sources.account_registration

import com.welderex.mobilebanking.models.account_registration.mastercard_verification.MastercardVerificationReqModel

class MastercardVerificationContinuation(
    private val dependencies: AccountRegistrationDependencies,
    private val cardNo: String,
    private val expiryDate: String,
    private val mastercardType: String
) {

    /**
     * The model takes all values positionally as strings, so swapping cardNo and expiryDate here
     * would send the expiry date as the card number.
     */
    suspend operator fun invoke() = dependencies.bankService.verifyMastercardAccount(
        MastercardVerificationReqModel(
            dependencies.settings.sourceApp,
            dependencies.settings.appKey,
            dependencies.settings.uuid,
            dependencies.settings.udid,
            dependencies.settings.platform,
            dependencies.settings.platformVersion,
            dependencies.settings.appVersion,
            cardNo,
            expiryDate,
            mastercardType)
    )

}
