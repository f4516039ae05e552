/*
 * Lays out the contact form of the delete-account not-validated screen: a heading, an optional
 * mobile-number field with a prefix picker, an email field and a Next button, stacked in one
 * column. It keeps no state of its own. Input values come in as mobileInput and emailInput, and
 * errors come from uiModel. Every edit or click is passed back through the callbacks.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.g9_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.w1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R

@Composable
internal fun ContactFormContent(
    modifier: Modifier,
    spacing: Float,
    showMobileNumber: Boolean,
    fieldSpacing: Float,
    uiModel: DeleteAOState,
    focusRequester: g_2,
    mobileInput: w1_2,
    onPrefixClick: () -> Unit,
    onMobileChanged: (String) -> Unit,
    emailInput: w1_2,
    onEmailChanged: (String) -> Unit,
    buttonSpacing: Float,
    onNextClick: () -> Unit
) {
    Column(modifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing)) {
        Text(text = stringResource(R.string.label_delete_account_not_validated), style = g9_2.b.current.i)


        // When showMobileNumber is false, the whole mobile block is skipped, spacers included, so
        // the email label follows the heading after a single spacing gap.
        if(showMobileNumber){
            Spacer(j1_2.d(modifier, spacing))
            Text(text = stringResource(R.string.label_mobile_number), fontWeight = f0_2.h, style = g9_2.b.current.i)
            Spacer(j1_2.d(modifier, fieldSpacing))
            // The Number keyboard's Next action calls h() on focusRequester, the same call the
            // email field's Done action makes.
            ba_2.l(
                prefix = uiModel.mobileNumberPrefix,
                hint = uiModel.mobileNumberHint,
                input = mobileInput,
                onPrefixClick = onPrefixClick,
                error = uiModel.mobileError,
                onInputChanged = onMobileChanged,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(onNext = { focusRequester.h() }),
            )
        }

        // spacing separates sections and fieldSpacing separates a label from its field;
        // buttonSpacing is used once, above the button.
        Spacer(j1_2.d(modifier, spacing))
        Text(text = stringResource(R.string.label_email_address), fontWeight = f0_2.h, style = g9_2.b.current.i)
        Spacer(j1_2.d(modifier, fieldSpacing))
        // The email field is always shown and is marked single-line, unlike the mobile field.
        androidx.vectordrawable.graphics.drawable.a_2.i(
            hint = stringResource(R.string.hint_enter_email),
            mutableState = emailInput,
            error = uiModel.emailError,
            onInputChanged = onEmailChanged,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { focusRequester.h() }),
            singleLine = true,
        )

        Spacer(j1_2.d(modifier, buttonSpacing))
        // No validation happens here: the button only calls onNextClick, whatever the current
        // inputs hold.
        n2_2.k(
            modifier = j1_2.c(Modifier, 1F),
            text = stringResource(R.string.button_next),
            onClickAction = onNextClick
        )
    }
}
