package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welderex.mobilebanking.R
import kotlinx.coroutines.delay

/**
 * The resend control of the OTP forms: [text] as a text button, disabled while the countdown from
 * [seconds] runs (the remaining seconds show beside it). A true [resetTimer] restarts the
 * countdown and is set back to false.
 */
@Composable
fun AppResendControl(modifier: Modifier, text: String, resetTimer: androidx.compose.runtime.MutableState<Any?>, seconds: Int, onClick: () -> Unit) {
    var remaining by remember { mutableIntStateOf(seconds) }
    val reset = resetTimer.value == true
    LaunchedEffect(reset) {
        if (reset) {
            remaining = seconds
            resetTimer.value = false
        }
    }
    LaunchedEffect(remaining) {
        if (remaining > 0) {
            delay(1000L)
            remaining -= 1
        }
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onClick, enabled = remaining <= 0) { Text(text) }
        if (remaining > 0) Text(text = "($remaining)", style = MaterialTheme.typography.caption)
    }
}

/**
 * A summary card: [title], the [amount] and [subtitle], then the cash code's [validity] where it
 * has one; with [onAction], a text button (Cancel) runs it; [highlighted] draws the amount in the
 * primary colour.
 */
@Composable
fun AppSummaryCard(
    modifier: Modifier, title: String, amount: String, subtitle: String, validity: Int?, highlighted: Boolean,
    onAction: (() -> Unit)?,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = title, style = MaterialTheme.typography.subtitle1)
            Text(
                text = amount, style = MaterialTheme.typography.h5,
                color = if (highlighted) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
            )
            Text(text = subtitle, style = MaterialTheme.typography.body2)
            if (validity != null) {
                Text(text = stringResource(R.string.label_cash_code_validity, validity.toString()), style = MaterialTheme.typography.body2)
            }
            if (onAction != null) {
                TextButton(onClick = onAction) { Text(stringResource(R.string.button_cancel)) }
            }
        }
    }
}

/** The transaction details rows: the source account, the amount and the time. */
@Composable
fun AppTransactionDetails(modifier: Modifier, accountName: String, amount: String, timestamp: String) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = accountName, style = MaterialTheme.typography.body1)
        Text(text = amount, style = MaterialTheme.typography.body1)
        Text(text = timestamp, style = MaterialTheme.typography.caption)
    }
}

/** A menu entry: icon, [title] over [description]; tapping it runs [onClick]. */
@Composable
fun AppMenuEntry(modifier: Modifier, title: String, description: String?, iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != 0) Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(text = title, style = MaterialTheme.typography.body1)
            if (!description.isNullOrEmpty()) Text(text = description, style = MaterialTheme.typography.caption)
        }
    }
}

/**
 * The header of a drop-down menu: a full-width row whose arrow shows whether the menu is
 * [expanded]; tapping it runs [onToggle]. While expanded, the system back runs [onDismiss].
 */
@Composable
fun AppMenuHeader(modifier: Modifier, expanded: Boolean, onToggle: () -> Unit, onDismiss: () -> Unit) {
    androidx.activity.compose.BackHandler(enabled = expanded, onBack = onDismiss)
    Row(modifier = modifier.clickable(onClick = onToggle).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = if (expanded) Icons.Filled.ArrowDropUp
            else Icons.Filled.ArrowDropDown,
            contentDescription = null,
        )
    }
}

/**
 * The app's picker field (coil.compose.KosBlueSelectableItem) for the compiled blocks: [label]
 * (or [hint]) over the chosen [value], [error] below; tapping it runs [onClick] while [enabled].
 */
fun pickerField(
    composer: androidx.compose.runtime.o_2?, changed: Int, label: String?, value: String?, hint: String?, error: String?,
    onClick: callbacks2.ActionCallback?, enabled: Boolean,
) = coil.compose.runComposable(composer, changed) {
    coil.compose.KosBlueSelectableItem(
        label = label ?: hint.orEmpty(),
        value = value,
        onClick = { onClick?.invoke() },
        hintEnabled = hint,
        errorValue = error,
        isEnabled = enabled,
    )
}
