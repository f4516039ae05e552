/*
 * Draws a single-line outlined text field with its label, an optional placeholder and leading
 * icon, and an error line under it when there is a message. The field only displays the value held
 * in state. Typed text reaches the caller through onValueChange, which must write it back into
 * that state for the edit to stay on screen.
 */
package com.zallavio.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The app's outlined text field: [label] above, [placeholder] while empty, the text of [state],
 * and [errorMessage] (when there is one) in the error colour below the field, which is then marked
 * as in error.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String? = null,
    state: State<*>,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    leadingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    // A null or an empty message both mean no error, so passing "" clears the error mark and hides
    // the line below.
    val isError = !errorMessage.isNullOrEmpty()
    // The column always fills the width, and the caller's modifier goes to the field itself, not
    // to the column.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The state must hold a String or null, and null shows as empty text. A value of any other
        // type fails the cast.
        OutlinedTextField(
            value = (state.value as String?).orEmpty(),
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
        if (isError) {
            Text(
                text = errorMessage.orEmpty(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
