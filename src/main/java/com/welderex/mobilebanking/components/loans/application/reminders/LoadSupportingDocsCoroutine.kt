/*
 * Loads the loan's supporting documents off the main thread and turns them into bullet-prefixed
 * display lines. loadSupportingDocs runs the repository fetch on Dispatchers.IO, then branches on
 * the result. On Success it reads loanRepository.supportingDocs after the fetch returns, rather
 * than the result value; on Failure it takes the error message from the result's data.
 * LoadSupportingDocsCoroutine wraps the call so it can be launched as a coroutine body.
 */
package com.welderex.mobilebanking.components.loans.application.reminders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LoanSupportingDocsRespModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoanRemindersViewModel.loadSupportingDocs() {
    q1_2.q(true, secondaryLive)
    loading.k(true)

    // withContext suspends until the fetch finishes and then resumes on the caller's dispatcher,
    // so every update below runs back on that context.
    val result = withContext(Dispatchers.IO) {
        loanRepository.fetchSupportingDocs()
    }

    when (result) {
        is Success -> {
            failed.k(false)
            val docs = ArrayList<String>()
            val supportingDocsArray = loanRepository.supportingDocs
            // A null or empty list still reaches reminders, as an empty list; for example,
            // displayName "ID copy" becomes "• ID copy".
            if (!supportingDocsArray.isNullOrEmpty()) {
                supportingDocsArray.forEach {
                    docs.add("\u2022 ${it.displayName}")
                }
            }
            reminders.k(docs)
        }
        is Failure -> {
            // The cast throws ClassCastException if a Failure carries any other data type.
            val resp = result.data as LoanSupportingDocsRespModel
            errorMessage.k(resp.errorMessage)
            failed.k(true)
        }
    }

    q1_2.q(false, secondaryLive)
    loading.k(false)
}

/**
 * The supporting documents load [LoanRemindersViewModel.loadReminders] launches in the view
 * model's scope; completion is the caller's continuation slot and is not used.
 */
class LoadSupportingDocsCoroutine(
    private val viewModel: LoanRemindersViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSupportingDocs()
}
