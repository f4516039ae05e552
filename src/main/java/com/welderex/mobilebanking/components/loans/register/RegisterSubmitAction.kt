/*
 * Handles the loan registration submit. It requires a selected option with non-empty text, and
 * when none qualifies it builds an error DialogConfig and hands it to f0_2.s0. Otherwise it starts
 * the registration job in the view model's scope unless a job is already active.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.lifecycle.viewModelScope
import coil.compose.f0_2
import com.welderex.mobilebanking.R
import app.ui.DialogConfig
import kotlinx.coroutines.launch

class RegisterSubmitAction(private val fragment: LoanRegisterFragment) : callbacks2.ActionCallback {
    /** The bound reference form the compiled register content builds (arity, receiver, owner, name, signature, flags). */
    constructor(arity: Int, fragment: LoanRegisterFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(fragment)

    override fun invoke(): Any? {
        val uiModel = (fragment.viewModel as LoanRegisterViewModel).uiModel

        // Validation logic: Ensure at least one option with a valid value is selected
        val isPnValid = uiModel.isOption1Selected && !(uiModel.pnNumber.value as String?).isNullOrEmpty()
        // The options are checked independently, so one valid option is enough; for example,
        // option 1 selected with an empty pnNumber and option 2 unselected leads to the error.
        val isTinValid = uiModel.isOption2Selected && !(uiModel.tin.value as String?).isNullOrEmpty()

        if (!isPnValid && !isTinValid) {
            val dialog = DialogConfig(
                title = fragment.getString(R.string.dialog_title_error),
                message = fragment.getString(R.string.errmsg_loan_register_inputs)
            )
            f0_2.s0(fragment.dialogHost, dialog)
            return Unit
        }

        with(fragment.viewModel as LoanRegisterViewModel) {
            val job = submitJob
            // A new job starts only if none was started or the previous one is no longer active,
            // so repeated taps during a submission do not send twice.
            if (job == null || !job.isActive) {
                submitJob = viewModelScope.launch(block = LoanRegisterResultCoroutine(this@with))
            }
        }
        return Unit
    }
}
