/*
 * Builds and sends the save request for three security questions, and wraps it in a block class
 * that the view model launches. The questions and plain answers come from the bean that buildBean
 * returns. Each answer goes through the session store's encrypt and is then joined with the device
 * and app fields from the remote source's settings.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.account_opening.security_questions.save.SaveSecurityQuestionReqModel
import com.welderex.mobilebanking.sources.account_opening.SaveSecurityQuestionCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.u_2

// Shows the loading state, sends the questions with encrypted answers on IO and publishes the outcome.
suspend fun SecurityQuestionsViewModel.saveSecurityQuestionsFlow() {
    withContext(Dispatchers.Main) { q1_2.q(true, secondaryLive) }

    // Building the bean, encrypting the answers and sending the request all run on IO, and result
    // holds what performRequest returns.
    val result = withContext(Dispatchers.IO) {
        val model = buildBean()
        val questionOne = model.securityQuestion1.orEmpty()
        // If encrypt returns null, orEmpty gives empty text, so the request never carries a null
        // answer.
        val answerOne = repository.sessionStore.encrypt(model.securityAnswer1).orEmpty()
        val questionTwo = model.securityQuestion2.orEmpty()
        val answerTwo = repository.sessionStore.encrypt(model.securityAnswer2).orEmpty()
        val questionThree = model.securityQuestion3.orEmpty()
        val answerThree = repository.sessionStore.encrypt(model.securityAnswer3).orEmpty()

        val remote = repository.remoteSource
        val settings = remote.settings

        // The arguments are positional, so their order must match the SaveSecurityQuestionReqModel
        // constructor: first the seven settings fields, then each question followed by its answer.
        val req = SaveSecurityQuestionReqModel(
            settings.sourceApp,
            settings.appKey,
            settings.uuid,
            settings.udid,
            settings.platform,
            settings.platformVersion,
            settings.appVersion,
            questionOne,
            answerOne,
            questionTwo,
            answerTwo,
            questionThree,
            answerThree
        )

        val job = SaveSecurityQuestionCoroutine(remote, req)
        CurrencyUtils.performRequest(remote.context, job)
    }

    withContext(Dispatchers.Main) {
        // This call runs before the branches, so it happens for every result, even one that is
        // neither Success nor ErrorResult and publishes nothing else.
        q1_2.q(false, secondaryLive)
        if (result is Success) {
            q1_2.q(true, pendingState)
        } else if (result is ErrorResult) {
            u_2.f(result.errorBean, primaryLive)
        }
    }
}

/** The block the security questions submit launches: [saveSecurityQuestionsFlow]. */
class SaveSecurityQuestionsFlow(
    viewModel: SecurityQuestionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.saveSecurityQuestionsFlow() })
