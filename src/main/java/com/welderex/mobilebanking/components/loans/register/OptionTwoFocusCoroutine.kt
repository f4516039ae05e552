/*
 * Moves focus to the second option's requester, but only when isOption2Selected is true.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.compose.ui.focus.FocusRequester

private fun LoanRegisterUiModel.option2FocusCoroutine(
        option2FocusRequester: FocusRequester,
    ) {
        if (isOption2Selected) {
            option2FocusRequester.requestFocus()
        }
    }
