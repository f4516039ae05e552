/*
 * Draws the card PIN change form as a scrollable column: the selected account card, a
 * date-of-birth field that reports taps, three masked numeric fields for CVV, new PIN and
 * re-entered PIN, then a submit button. Every value, focus flag and callback arrives through the
 * constructor, so the caller owns all form state and reacts to taps, focus changes, edits and
 * submission. Only the scroll position and the per-field focus handlers are remembered here.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.verticalSpacer
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.utils.ObservableState
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Each input has a focus flag, a state handed to the field and a separately read value. The CVV
 * field has no focus flag of its own: its handler uses dateOfBirthFocus.
 */
class PinChangeContent(
    val onDateOfBirthChange: (Boolean) -> Unit,
    val dateOfBirthFocus: MutableState<Boolean>,
    val onFocusChange: (String) -> Unit,
    val focusManager: FocusManager,
    val cvvState: ObservableState<String>,
    val newPinFocus: MutableState<Boolean>,
    val newPinState: ObservableState<String>,
    val reenterPinFocus: MutableState<Boolean>,
    val reenterPinState: ObservableState<String>,
    val onSubmit: () -> Unit,
    val selectedAccount: State<BankAccount?>,
    val dateOfBirth: ObservableState<String>,
    val dateOfBirthHint: ObservableState<String>,
    val cvvValue: ObservableState<String>,
    val newPinValue: ObservableState<String>,
    val reenterPinValue: ObservableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes after verticalScroll, so it is part of the scrolled content rather than a
        // fixed frame; rememberScrollState keeps the offset across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(id = R.dimen.element_spacing_x3))
        ) {
            // Reading selectedAccount.value here recomposes the form when the selection changes; a
            // null account is passed through as is.
            accountCard(account = selectedAccount.value)
            verticalSpacer(spaceResourceId = R.dimen.element_spacing_x2)
            // A tap only calls onDateOfBirthChange(true); the field never edits the date itself,
            // which arrives from the caller through dateOfBirth, with dateOfBirthHint as the
            // placeholder.
            DateOfBirthField(
                label = stringResource(id = R.string.label_date_of_birth),
                hint = stringResource(id = R.string.hint_date_of_birth),
                value = CurrencyUtils.nullIfEmpty(dateOfBirth.value),
                placeholder = dateOfBirthHint.value,
                onClick = { onDateOfBirthChange(true) },
                modifier = null
            )
            verticalSpacer(spaceResourceId = R.dimen.element_spacing_x2)
            // remember keyed on the focus flag and the callback keeps one FieldFocusHandler across
            // recompositions and builds a new one only when either key changes.
            PinTextField(
                modifier = Modifier.onFocusChanged(
                    remember(dateOfBirthFocus, onFocusChange) {
                        // The handlers get 0, 1 and 2 for the CVV, new-PIN and re-enter fields,
                        // paired with dateOfBirthFocus, newPinFocus and reenterPinFocus.
                        FieldFocusHandler(onFocusChange, dateOfBirthFocus, 0)
                    }
                ),
                label = stringResource(id = R.string.label_cvv),
                state = cvvState,
                value = cvvValue.value,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                singleLine = true,
                isPassword = true,
                onValueChange = { onFocusChange(it) }
            )
            verticalSpacer(spaceResourceId = R.dimen.element_spacing_x2)
            // NumberPassword with isPassword gives a digit keypad and masks the input.
            // ImeAction.Next makes the action key call onNext, which moves focus down to the next
            // field, as in the CVV field above.
            PinTextField(
                modifier = Modifier.onFocusChanged(
                    remember(newPinFocus, onFocusChange) {
                        FieldFocusHandler(onFocusChange, newPinFocus, 1)
                    }
                ),
                label = stringResource(id = R.string.label_credit_card_new_pin),
                state = newPinState,
                value = newPinValue.value,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                singleLine = true,
                isPassword = true,
                onValueChange = { onFocusChange(it) }
            )
            verticalSpacer(spaceResourceId = R.dimen.element_spacing_x2)
            // The last field uses ImeAction.Done and has no onNext, so its action key only clears
            // focus; submission happens only through the button.
            PinTextField(
                modifier = Modifier.onFocusChanged(
                    remember(reenterPinFocus, onFocusChange) {
                        FieldFocusHandler(onFocusChange, reenterPinFocus, 2)
                    }
                ),
                label = stringResource(id = R.string.label_credit_card_reenter_pin),
                state = reenterPinState,
                value = reenterPinValue.value,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                ),
                singleLine = true,
                isPassword = true,
                onValueChange = { onFocusChange(it) }
            )
            // A wider x3 gap separates the fields from the button.
            verticalSpacer(spaceResourceId = R.dimen.element_spacing_x3)
            // onSubmit is handed over unchanged, so any check on the entries runs in the caller;
            // focusable lets the button take focus in keyboard traversal.
            SubmitButton(
                text = stringResource(id = R.string.button_submit),
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth().focusable()
            )
        }
    }
}
