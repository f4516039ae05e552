/*
 * Loads the personal-info fields and reflects the outcome in the view model's live values. The
 * secondary constructor and the two-argument invoke let the class be launched as a coroutine
 * block. The button stays disabled until the fetch succeeds. On failure, the error is shown and
 * its message is set.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPersonalInfoCoroutine(
    private val viewModel: PersonalInfoViewModel
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** The form the view model launches: the load with the launch's continuation. */
    constructor(
        viewModel: PersonalInfoViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel)

    /** Launched as a coroutine block: runs the load under the launch's continuation. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Disabling first means the button cannot be used while the fetch is in flight.
        viewModel.buttonEnabledLive.value = false
        q1_2.q(true, viewModel.secondaryLive)

        // Only the repository call moves to IO, and every live value is written in the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            viewModel.repository.fetchPersonalInfoFields()
        }

        // On success the button is re-enabled, and the same true value is applied to the four
        // locked live values.
        if (result is Success) {
            viewModel.buttonEnabledLive.value = true

            q1_2.q(true, viewModel.lockedLive1)
            q1_2.q(true, viewModel.lockedLive2)
            q1_2.q(true, viewModel.lockedLive3)
            q1_2.q(true, viewModel.lockedLive4)
        } else if (result is ErrorResult) {
            // On error the button stays disabled, and the error bean's message goes to
            // errorMessageLive.
            viewModel.buttonEnabledLive.value = false
            q1_2.q(true, viewModel.errorVisibleLive)
            viewModel.errorMessageLive.value = result.errorBean.message
        }

        // This runs after both outcomes.
        q1_2.q(false, viewModel.secondaryLive)
    }

}
