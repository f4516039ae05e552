/*
 * Builds a RegisterAccountContinuation from bean and source and runs it through performRequest
 * with the registration view model's context; activateAccount calls this on the IO dispatcher.
 */
package com.welderex.mobilebanking.components.account_registration.confirm

import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateRespModel
import com.welderex.mobilebanking.sources.account_registration.RegisterAccountContinuation
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/** Decrypts the stored password and security answers and sends the registration request. */
suspend fun MBARegConfirmViewModel.submitRegistration():
    ApiResult {
    val src = source
    val item = bean
    val dec = src.dispatcher

    // The arguments are the account type code, the password, then question and answer pairs 1 to
    // 3. Questions pass as stored and answers go through decrypt. Any null, including a missing
    // securityQuestionsBean, becomes an empty string.
    return performRequest(
        src.registrationViewModel.context,
        RegisterAccountContinuation(
            src.registrationViewModel,
            item.accTypeCode,
            dec.decrypt(item.password) ?: "",
            item.securityQuestionsBean?.securityQuestion1 ?: "",
            dec.decrypt(item.securityQuestionsBean?.securityAnswer1) ?: "",
            item.securityQuestionsBean?.securityQuestion2 ?: "",
            dec.decrypt(item.securityQuestionsBean?.securityAnswer2) ?: "",
            item.securityQuestionsBean?.securityQuestion3 ?: "",
            dec.decrypt(item.securityQuestionsBean?.securityAnswer3) ?: "",
        ),
    )
}
