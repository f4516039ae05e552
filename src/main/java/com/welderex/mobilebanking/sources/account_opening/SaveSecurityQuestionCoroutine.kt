package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.security_questions.save.SaveSecurityQuestionReqModel

/**
 * The caller supplies the complete request, so no settings-derived fields are added here.
 */
suspend fun AccountOpeningDependencies.saveSecurityQuestion(
   requestModel: SaveSecurityQuestionReqModel
) = bankService.saveSecurityQuestion(requestModel)
