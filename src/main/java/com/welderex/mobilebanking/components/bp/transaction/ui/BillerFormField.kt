/*
 * Draws one field of the bills payment biller form according to its runtime type. The field's
 * enabled flag and error are read as state first, then the when branches on the subtype. Dropdown
 * and date items both render a read-only SelectorField whose tap hands a wrapper carrying the
 * field's index to the matching callback. Amount and editable text items share TypedField and
 * differ only in keyboard type. Simple text items show a label and value, and any other subtype
 * draws nothing.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem
import com.welderex.mobilebanking.components.bp.transaction.BillerOptionItem
import com.welderex.mobilebanking.components.bp.transaction.DropdownItem
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem
import com.welderex.mobilebanking.components.bp.transaction.FormField
import com.welderex.mobilebanking.components.bp.transaction.SimpleTextItem
import com.welderex.mobilebanking.utils.FieldValidator

/**
 * One field of the biller's form, drawn by its type: a dropdown or a date opens its picker through
 * [onSelectDropdown] / [onSelectDate] (with the field's [index]), an amount or a text field is typed
 * in and reports its index to [onValueChanged], a plain text field only shows its value. The last
 * field of the form ([isLast]) closes the keyboard on done.
 */
@Composable
internal fun BillerFormField(
    index: Int,
    isLast: Boolean,
    item: FormField,
    onValueChanged: (Any?) -> Any?,
    onSelectDropdown: (Any?) -> Any?,
    onSelectDate: (Any?) -> Any?
) {
    // The context is used only to resolve the placeholder hints of the two selector branches.
    val context = LocalContext.current
    // A field whose enabled state is still null counts as enabled, so it is usable before anything
    // sets the flag.
    val enabled = item.enabledAsState().value ?: true
    // A null or empty error means no error; both SelectorField and TypedField test it with
    // isNullOrEmpty.
    val error = item.errorAsState().value
    // BillerOptionItem is the date field: its tap goes to onSelectDate, and the wrapper's last
    // flag is true only when the item's value equals "paymentTo".
    when (item) {
        is DropdownItem -> SelectorField(
            label = item.label,
            placeholder = item.resolveHint(context),
            value = item.getValueText().takeIf { it.isNotEmpty() },
            error = error,
            enabled = enabled,
            onClick = { onSelectDropdown(DropdownWrapper(item.options, item.label, index)) }
        )
        is BillerOptionItem -> SelectorField(
            label = item.label,
            placeholder = item.resolveHint(context),
            value = item.getValueText().takeIf { it.isNotEmpty() },
            error = error,
            enabled = enabled,
            onClick = {
                onSelectDate(DatePickerWrapper(index, item.label, item.biller, item.source.d(), item.value == "paymentTo"))
            }
        )
        is AmountCurrencyItem -> TypedField(item, item.source, index, isLast, KeyboardType.Decimal, enabled, error, onValueChanged)
        is EditableTextItem -> TypedField(item, item.source, index, isLast, KeyboardType.Text, enabled, error, onValueChanged)
        is SimpleTextItem -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // A plain text field takes no input and never calls onValueChanged; it shows its label
            // as a caption over its current value text.
            Text(item.label, style = MaterialTheme.typography.caption)
            Text(item.getValueText(), style = MaterialTheme.typography.body1)
        }
        else -> Unit
    }
}

/** A typed field bound to [source]: each change is filtered into it and reported with the field's index. */
@Composable
private fun TypedField(
    item: FormField,
    source: FieldValidator,
    index: Int,
    isLast: Boolean,
    keyboardType: KeyboardType,
    enabled: Boolean,
    error: String?,
    onValueChanged: (Any?) -> Any?
) {
    // The validator is observed as LiveData, seeded with its current value from d(). A null value
    // is shown as an empty field by orEmpty below.
    @Suppress("UNCHECKED_CAST")
    val text = (source as LiveData<Any?>).observeAsState(source.d()).value as String?
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Each edit is written through setFilteredValue before the index is reported, so the
        // callback receives the index, not the text. The IME action is Done on the last field and
        // Next on every other.
        OutlinedTextField(
            value = text.orEmpty(),
            onValueChange = {
                source.setFilteredValue(it)
                onValueChanged(index)
            },
            enabled = enabled,
            label = { Text(item.label) },
            placeholder = { Text(item.hint ?: "") },
            isError = !error.isNullOrEmpty(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = if (isLast) ImeAction.Done else ImeAction.Next),
            modifier = Modifier.fillMaxWidth()
        )
        // The error line appears under the same condition that sets isError, so the red outline
        // and the message always show together.
        if (!error.isNullOrEmpty()) {
            Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }
}
