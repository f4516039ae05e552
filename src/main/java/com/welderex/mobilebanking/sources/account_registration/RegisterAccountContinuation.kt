/*
 * Captures an account type, a password and three security question and answer pairs, and on invoke
 * sends them with the app's settings fields as one registration request.
 */
package com.welderex.mobilebanking.sources.account_registration

import com.welderex.mobilebanking.models.account_registration.acc_registration.AccountRegistrationReqModel

class RegisterAccountContinuation(
    private val dependencies: AccountRegistrationDependencies,
    private val accType: String,
    private val password: String,
    private val question1: String,
    private val answer1: String,
    private val question2: String,
    private val answer2: String,
    private val question3: String,
    private val answer3: String
) {

    /**
     * Questions and answers are sent interleaved, each answer straight after its question;
     * settings are read on every invoke, so the request reflects their values at call time.
     */
    suspend operator fun invoke() = dependencies.bankService.registerAccount(
        AccountRegistrationReqModel(
            dependencies.settings.sourceApp,
            dependencies.settings.appKey,
            dependencies.settings.uuid,
            dependencies.settings.udid,
            dependencies.settings.platform,
            dependencies.settings.platformVersion,
            dependencies.settings.appVersion,
            accType,
            password,
            question1,
            answer1,
            question2,
            answer2,
            question3,
            answer3))

}
