package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.security_questions.save.SaveSecurityQuestionReqModel

/**
 * The caller supplies the complete request, so no settings-derived fields are added here.
 */
suspend fun AccountOpeningDependencies.saveSecurityQuestion(
   requestModel: SaveSecurityQuestionReqModel
) = bankService.saveSecurityQuestion(requestModel)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class SaveSecurityQuestionCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val requestModel: SaveSecurityQuestionReqModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.saveSecurityQuestion(requestModel)
}
