/*
 * Connects search-screen events to the security questions fragment as a (Any?) -> Unit observer
 * callback, with index choosing its role. Index 0 takes a SearchResult, looks its question up in
 * the view model's availableQuestions and stores it in the slot the request id names. Any other
 * index takes a list of Searchable choices and builds a SearchBuilder over them, titled for the
 * slot in selectedIndex. The fragment registers index 1 on questionChoices and index 0 on the
 * search view model's result stream.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.search.SearchBuilder
import com.welderex.mobilebanking.components.search.SearchResult
import com.welderex.mobilebanking.models.account_opening.security_questions.get.SecurityQuestionSearchable

class QuestionResultListener(
    val fragment: MBARegSecurityQuestionsFragment,
    val index: Int
) : (Any?) -> Unit {

    fun handleResult(result: Any?) {
        when (index) {
            0 -> {
                // These casts throw ClassCastException unless the value is a SearchResult carrying
                // a SecurityQuestionSearchable.
                val searchResult = result as SearchResult
                val searchable = searchResult.searchable as SecurityQuestionSearchable
                fragment.viewModel.run {
                    // Only a question still present in availableQuestions is applied; a missing
                    // list or no match ends the call with nothing changed.
                    val question = availableQuestions.value?.firstOrNull {
                        it == searchable.question
                    } ?: return
                    // Request ids 1 to 3 (the slot that opened the search) map to the three
                    // question slots; any other id changes nothing.
                    when (searchResult.requestId) {
                        1 -> {
                            updateAvailableQuestions(-1)
                            selectedQuestion1.value = question
                        }
                        2 -> {
                            updateAvailableQuestions(-1)
                            selectedQuestion2.value = question
                        }
                        3 -> {
                            updateAvailableQuestions(-1)
                            selectedQuestion3.value = question
                        }
                        else -> return@run
                    }
                }
            }
            else -> {
                // A null result returns without opening the search.
                val choices = result as List<com.welderex.mobilebanking.components.search.Searchable>? ?: return
                val viewModel = fragment.viewModel

                SearchBuilder(
                    fragment,
                    viewModel.selectedIndex,
                    choices,
                    when (viewModel.selectedIndex) {
                        1 -> fragment.getString(
                            R.string.label_question1
                        )
                        2 -> fragment.getString(
                            R.string.label_question2
                        )
                        3 -> fragment.getString(
                            R.string.label_question3
                        )
                        else -> fragment.getString(
                            R.string.label_security_questions
                        )
                    }
                ).apply {
                    // Dividers are turned off before updateState is called on the configured
                    // builder.
                    showDividers = false
                }.updateState()
            }
        }
    }

    /**
     * Lets the listener be passed wherever a (Any?) -> Unit is expected; all the work happens in
     * handleResult.
     */
    override fun invoke(p1: Any?) {
        handleResult(p1)
    }
}
