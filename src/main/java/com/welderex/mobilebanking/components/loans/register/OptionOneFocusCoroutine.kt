/*
 * Moves focus to the first option's requester, but only when isOption1Selected is true.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.compose.ui.focus.FocusRequester

private fun LoanRegisterUiModel.option1FocusCoroutine(
        option1FocusRequester: FocusRequester,
    ) {
        if (isOption1Selected) {
            option1FocusRequester.requestFocus()
        }
    }
