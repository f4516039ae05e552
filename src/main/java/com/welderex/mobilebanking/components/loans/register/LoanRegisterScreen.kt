/*
 * Draws the loan registration form from its UI model as two radio options, each followed by the
 * text field it governs, then the Submit button. Both fields read their LiveData as Compose state,
 * so a new value recomposes the field. Typing never sets the shown text directly; it goes through
 * the same object's FieldValidator setFilteredValue. The option taps run OptionSelectAction over
 * the model with kind 0 or 1.
 */
package com.welderex.mobilebanking.components.loans.register

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.google.android.gms.internal.mlkit_vision_barcode.AppPrimaryButton
import com.google.android.gms.internal.mlkit_vision_barcode.AppRadioOption
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.FieldValidator

/**
 * The loan registration form: option 1 (PN number) or option 2 (TIN), each with its field, which
 * takes input only while its option is chosen; Submit runs [onSubmit], which checks the inputs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun LoanRegisterScreen(modifier: Modifier, uiModel: LoanRegisterUiModel, onSubmit: () -> Unit) {
    // The initial "" shows an empty field before the LiveData has a value; the later ?: "" covers
    // a posted null.
    val pnNumber = (uiModel.pnNumber as LiveData<String?>).observeAsState("")
    val tin = (uiModel.tin as LiveData<String?>).observeAsState("")
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        AppRadioOption(Modifier, uiModel.isOption1Selected, { OptionSelectAction(uiModel, 0).invoke() }, true, null, null,
            stringResource(R.string.label_option1))
        // The field shows only what the LiveData holds, so the text appears after setFilteredValue
        // stores it.
        OutlinedTextField(
            value = pnNumber.value ?: "",
            onValueChange = { (uiModel.pnNumber as FieldValidator).setFilteredValue(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiModel.isOption1Selected,
            label = { Text(stringResource(R.string.label_pn_no)) }
        )
        AppRadioOption(Modifier, uiModel.isOption2Selected, { OptionSelectAction(uiModel, 1).invoke() }, true, null, null,
            stringResource(R.string.label_option2))
        // While option 2 is not selected the field is disabled, but its text stays visible.
        OutlinedTextField(
            value = tin.value ?: "",
            onValueChange = { (uiModel.tin as FieldValidator).setFilteredValue(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiModel.isOption2Selected,
            label = { Text(stringResource(R.string.label_tin)) }
        )
        // The button is always enabled, so an empty form still reaches onSubmit.
        AppPrimaryButton(Modifier.fillMaxWidth().padding(top = 24.dp), stringResource(R.string.button_next), true, onSubmit)
    }
}
