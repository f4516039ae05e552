/*
 * Renders the prepaid card registration form from the values held in its UI model and writes the
 * typed card number back into that model. Checking the fields, opening the date picker and moving
 * on are left to the callbacks the caller passes in. Since each value is read from the model on
 * every composition, anything that sets those values elsewhere, such as the picker's result, shows
 * up here.
 */
package com.welderex.mobilebanking.components.prepaid_card.register

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.welderex.mobilebanking.R

/**
 * The prepaid card registration form: the card number (checked when the field loses focus), the
 * expiry date (tapping it runs [onExpiryClick], the date picker), each with its error, and the next
 * button ([onNext]).
 */
@Composable
fun PrepaidCardRegisterScreen(
    modifier: Modifier,
    uiModel: PrepaidCardRegisterUiModel,
    onExpiryClick: () -> Unit,
    onNext: () -> Unit,
    onValidateCardNo: () -> Unit
) {
    // Each value below falls back to an empty string when the model holds null, so an empty error
    // string means no error is shown.
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    val cardNumber = uiModel.cardNumber.value as String? ?: ""
    val cardError = uiModel.cardNumberError.value as String? ?: ""
    val expiry = uiModel.expiryDate.value as String? ?: ""
    val expiryError = uiModel.expiryError.value as String? ?: ""
    Column(modifier = modifier.fillMaxSize().padding(spacing), verticalArrangement = Arrangement.spacedBy(spacing)) {
        // Only digits are kept as the user types, so entering "4a1-2" stores "412". The card
        // number is checked only when the field loses focus while it holds text, so leaving it
        // empty raises no error.
        OutlinedTextField(
            value = cardNumber,
            onValueChange = { uiModel.cardNumber.setValue(it.filter(Char::isDigit)) },
            label = { Text(stringResource(R.string.label_prepaid_card_no)) },
            isError = cardError.isNotEmpty(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth().onFocusChanged { if (!it.isFocused && cardNumber.isNotEmpty()) onValidateCardNo() }
        )
        // An error text appears under its field only when that text is non-empty.
        if (cardError.isNotEmpty()) {
            Text(text = cardError, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
        // The field is disabled and read-only, so it cannot be typed in. Taps still reach the
        // clickable modifier, and the value changes only when the model's expiryDate is set.
        OutlinedTextField(
            value = expiry,
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { Text(stringResource(R.string.label_expiry)) },
            isError = expiryError.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().clickable { onExpiryClick() }
        )
        if (expiryError.isNotEmpty()) {
            Text(text = expiryError, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
        // The button is always enabled, so any checking of the fields has to happen inside onNext.
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_next))
        }
    }
}
