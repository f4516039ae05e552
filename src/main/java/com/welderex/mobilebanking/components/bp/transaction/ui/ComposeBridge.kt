package com.welderex.mobilebanking.components.bp.transaction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import accountselect.ui.SourceAccountField
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount

/**
 * A read-only field that opens a picker: its [label], the [value] chosen (the [placeholder] while
 * none is), the [error] under it, and [onClick] when tapped (only while [enabled]).
 */
@Composable
internal fun SelectorField(
    label: String,
    placeholder: String,
    value: String?,
    error: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            isError = !error.isNullOrEmpty(),
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
        )
        if (!error.isNullOrEmpty()) {
            Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }
}

/**
 * The bills payment form's source account: the account picked in [field] (its name and number),
 * its error, and the account picker on tap.
 */
@Composable
internal fun SourceAccountHeader(field: SourceAccountField, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val selected = (field.ldSelectedAccount as androidx.lifecycle.LiveData<Any?>).observeAsState().value as BankAccount?
    val error = (field.ldError as androidx.lifecycle.LiveData<Any?>).observeAsState().value as String?
    val value = selected?.getListItem(context)?.let { item ->
        listOfNotNull(item.itemName, item.primaryDesc).filter { it.isNotEmpty() }.joinToString("\n")
    }
    SelectorField(
        label = stringResource(field.labelStringRes),
        placeholder = stringResource(field.hintStringRes),
        value = value,
        error = error,
        enabled = field.isEnabled,
        onClick = { field.onSelectAccount.invoke() },
        modifier = modifier
    )
}
