/*
 * Draws an outlined field whose text is read from state, with optional supporting text above it
 * and an error line and length counter below it. Each edit is cut to maxLength, stored into state
 * and then handed to onValueChange, so both get the same cut text. With clickableItem set, the
 * field turns read-only and an overlay of the same size takes the taps. A null state leaves the
 * field empty, and edits then reach only onValueChange.
 */
package com.zallavio.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's outlined input field over [state] (a MutableState of the text): [supportingText] above,
 * [label] and [placeholder] inside, the error text below. Typing is cut to [maxLength] (when above
 * 0), written into the state and then passed to [onValueChange]. A field with [clickableItem] is
 * a read-only picker: tapping it runs the item's action. [showCounter] shows the length against
 * [maxLength] below the field.
 */
@Composable
fun OutlinedInputField(
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    state: androidx.compose.runtime.MutableState<Any?>?,
    clickableItem: ClickableItem? = null,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = 0,
    onValueChange: ((String) -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    showCounter: Boolean = false,
    textStyle: TextStyle? = null,
) {
    // A null value, or one that is not a CharSequence, shows as empty text.
    val text = (state?.value as? CharSequence)?.toString().orEmpty()
    // isError alone marks the field without a message, while a non-empty errorText marks it and
    // also adds the line below.
    val inError = isError || !errorText.isNullOrEmpty()
    Column(modifier = modifier) {
        if (!supportingText.isNullOrEmpty()) {
            Text(text = supportingText, style = MaterialTheme.typography.body2)
        }
        // Taps run the item's action only while the field is enabled, and a null onClick makes
        // them do nothing.
        val clickModifier = clickableItem?.let { item -> Modifier.clickable(enabled = enabled) { item.onClick?.invoke() } }
            ?: Modifier
        Box {
        // For example, maxLength 4 and typed "12345" store and pass "1234", while maxLength 0
        // keeps everything. singleLine forces one line, and a maxLines below 1 is raised to 1.
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                val cut = if (maxLength > 0 && typed.length > maxLength) typed.substring(0, maxLength) else typed
                state?.value = cut
                onValueChange?.invoke(cut)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly || clickableItem != null,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailingIcon,
            isError = inError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
        )
        // Drawn after the field and sized to the Box around it, this overlay lies on top and gets
        // the taps over the whole field.
        if (clickableItem != null) Box(Modifier.matchParentSize().then(clickModifier))
        }
        if (!errorText.isNullOrEmpty()) {
            Text(text = errorText, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
        // Counts the shown text, so "abc" with maxLength 10 gives "3/10". The counter is hidden
        // when maxLength is 0 or below.
        if (showCounter && maxLength > 0) {
            Text(text = "${text.length}/$maxLength", style = MaterialTheme.typography.caption)
        }
    }
}
