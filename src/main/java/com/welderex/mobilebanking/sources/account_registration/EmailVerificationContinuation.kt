/*
 * Holds one email address and, when invoked, asks the bank service to verify it, sending the app's
 * seven settings fields ahead of the address.
 */
package com.welderex.mobilebanking.sources.account_registration

import com.welderex.mobilebanking.models.account_registration.email_verification.EmailVerificationReqModel

class EmailVerificationContinuation(
    private val dependencies: AccountRegistrationDependencies,
    private val email: String
) {

    /**
     * Each call builds a fresh request, so invoking twice sends the check twice.
     */
    suspend operator fun invoke() = dependencies.bankService.verifyAccountEmail(
        EmailVerificationReqModel(
            dependencies.settings.sourceApp,
            dependencies.settings.appKey,
            dependencies.settings.uuid,
            dependencies.settings.udid,
            dependencies.settings.platform,
            dependencies.settings.platformVersion,
            dependencies.settings.appVersion,
            email)
    )

}
