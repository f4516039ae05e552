/*
 * Lays out the verify-user screen as one column with a label picked by transaction type, an input
 * bound to textFieldValue, and a full-width submit button. State, padding sizes and the submit
 * action all come from the caller.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.stringResource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.vectordrawable.graphics.drawable.a_2
import com.google.android.gms.internal.mlkit_vision_barcode.AppPrimaryButton
import com.welderex.mobilebanking.R

@Composable
fun VerifyUserContent(
    uiState: VerifyUserUiModel,
    isSubmitEnabled: State<Boolean>,
    textFieldValue: MutableState<String>,
    focusManager: FocusManager,
    containerPadding: Dp,
    fieldTopPadding: Dp,
    labelTopPadding: Dp,
    buttonHorizontalPadding: Dp,
    onSubmit: () -> Unit
) {
    // The when is an expression over both enum values, so adding a transaction type fails to
    // compile until it gets a label here.
    val label = when (uiState.transactionType) {
        VerifyUserTransactionType.FORGOT_PASSWORD -> stringResource(R.string.label_provide_user_id)
        VerifyUserTransactionType.UNLOCK_USER     -> stringResource(R.string.label_provide_user_id_for_unlock)
    }

    Column(
        modifier = Modifier.padding(containerPadding)
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(top = labelTopPadding),
            style = MaterialTheme.typography.body2
        )
        // The Done key only clears focus and does not call onSubmit, so within this layout the
        // button is what submits.
        a_2.i(
            modifier = Modifier.padding(top = fieldTopPadding),
            hint = stringResource(R.string.hint_user_id),
            value = textFieldValue,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true
        )
        // fillMaxWidth comes before padding, so the button spans the width minus the horizontal
        // inset. Reading isSubmitEnabled.value here recomposes the button when that state changes.
        AppPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = buttonHorizontalPadding, top = fieldTopPadding, end = buttonHorizontalPadding),
            text = stringResource(R.string.button_submit),
            onClick = onSubmit,
            enabled = isSubmitEnabled.value
        )
    }
}
