/*
 * Captures the inputs for a deposit-account identity check and, when invoked, sends them to the
 * bank service along with the app's settings fields.
 * AccountRegistrationLookups.verifyDepositAccount passes one to CurrencyUtils.performRequest as
 * its caller.
 */
package com.welderex.mobilebanking.sources.account_registration

import com.welderex.mobilebanking.models.account_registration.deposit_verification.DepositVerificationReqModel

class DepositVerificationContinuation(
    private val dependencies: AccountRegistrationDependencies,
    private val accountNo: String,
    private val birthdate: String,
    private val tin: String?,
    private val firstName: String,
    private val middleName: String?,
    private val lastName: String,
    private val nameExt: String?
) {

    /**
     * Settings are read each time invoke runs, not at construction; the nullable tin, middleName
     * and nameExt are forwarded unchanged.
     */
    suspend operator fun invoke() = dependencies.bankService.verifyAccountDeposit(
        DepositVerificationReqModel(
            dependencies.settings.sourceApp,
            dependencies.settings.appKey,
            dependencies.settings.uuid,
            dependencies.settings.udid,
            dependencies.settings.platform,
            dependencies.settings.platformVersion,
            dependencies.settings.appVersion,
            accountNo,
            birthdate,
            tin,
            firstName,
            middleName,
            lastName,
            nameExt)
    )

}
