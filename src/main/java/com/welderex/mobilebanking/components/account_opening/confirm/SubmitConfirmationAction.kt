/*
 * Submits the account-opening confirmation and turns the reply into screen items. It flags
 * secondaryLive and sends the comment through SaveCommentAction on the IO dispatcher. It then
 * either posts an Event holding a list of display items to messageLiveData, or passes the error to
 * DialogHelper with primaryLive. Finally it clears the flag.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import androidx.fragment.app.q1_2
import cd.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.holders.ButtonItem
import app.ui.holders.DetailItem
import app.ui.holders.MessageItem
import app.ui.holders.ReferenceItem
import app.ui.holders.StatusItem
import v.DialogHelper

class SubmitConfirmationAction(
    private val viewModel: AccountOpeningConfirmViewModel,
    private val userComment: String?
) {
    suspend fun submit() {
        // Paired with the false call at the end, which runs after either result branch.
        q1_2.q(true, viewModel.secondaryLive)

        // Null when respBean or appRemarks is null or the remark is blank; e.g. appRemarks of "  "
        // gives null, so the comment below is dropped even if the user typed one.
        val remarks = viewModel.accountOpeningBean
            .respBean
            ?.appRemarks
            ?.takeIf { it.isNotBlank() }

        // the user's comment is sent only when the application has remarks
        val comment = if (remarks != null) userComment?.takeIf { it.isNotBlank() } else null

        // call enrollment activate
        val result = withContext(Dispatchers.IO) {
            // Runs off the main thread; submit resumes here with the result once save completes.
            SaveCommentAction(
                viewModel = viewModel,
                comment = comment
            ).save()
        }

        when (result) {
            is Success -> {
                // Items go in a fixed order: status, reference, first message, each detail, the
                // optional second message, and the OK button last.
                var items = mutableListOf<Any>()

                viewModel.messageLiveData.k(
                    Event(
                        items.apply {
                            (result.data as EnrollActivateRespModel).let {
                                add(
                                    StatusItem(it.getApplicationStatus())
                                )

                                add(
                                    ReferenceItem(
                                        refNo = it.getRefNo(),
                                        dateTime = it.getDateTime()
                                    )
                                )

                                add(
                                    MessageItem(
                                        message = it.getMessage1()
                                    )
                                )

                                // A null listDetails adds no detail rows.
                                it.listDetails?.forEach { details ->
                                    add(
                                        DetailItem(
                                            details.label,
                                            details.value
                                        )
                                    )
                                }

                                // Unlike the first message, the second is added only when it is
                                // non-null and non-empty.
                                if (!it.message2.isNullOrEmpty()) {
                                    add(
                                        MessageItem(
                                            message = it.message2
                                        )
                                    )
                                }
                            }

                            add(
                                ButtonItem(
                                    viewModel.application.getString(R.string.button_ok)
                                )
                            )
                        }
                    )
                )
            }
            is ErrorResult -> {
                DialogHelper.f(result.errorBean, viewModel.primaryLive)
            }
        }

        q1_2.q(false, viewModel.secondaryLive)
    }
}
