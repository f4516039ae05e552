/*
 * Turns a PromptContent's resource ids and callbacks into one centered, scrolling column; apart
 * from the scroll position it keeps no state, so each switch shows whatever the matching State in
 * toggleStates holds when composed.
 */
package prompt

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welderex.mobilebanking.R

/**
 * Draws a [PromptContent]: image, title, body texts, one switch per toggle label (its state from
 * toggleStates, its change running the matching toggleActions entry), then the primary button and
 * the secondary ("not now") button.
 */
@Composable
fun PromptScreen(prompt: PromptContent) {
    val spacing = dimensionResource(R.dimen.element_spacing_x3)
    // verticalScroll comes before padding, so the padding scrolls with the content; the same
    // spacing also separates the children.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth(0.2f) sizes the image to a fifth of the column's width.
        Image(painter = painterResource(prompt.imageRes), contentDescription = "", modifier = Modifier.fillMaxWidth(0.2f))
        // titleArg is a string resource id too: its text is resolved first and becomes the format
        // argument of titleRes.
        val title = if (prompt.titleArg != null) {
            stringResource(prompt.titleRes, stringResource(prompt.titleArg))
        } else {
            stringResource(prompt.titleRes)
        }
        Text(text = title, modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        prompt.contentTexts.forEach { textRes ->
            Text(text = stringResource(textRes), modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.body1)
        }
        // toggleLabels sets how many switches there are; states and actions are read at the same
        // index with getOrNull, so a missing entry gives an off switch or one that does nothing. A
        // present state entry must be a State holding a Boolean or null.
        prompt.toggleLabels.forEachIndexed { index, labelRes ->
            val checked = (prompt.toggleStates.getOrNull(index) as State<*>?)?.value as Boolean? ?: false
            val action = prompt.toggleActions.getOrNull(index) as (() -> Unit)?
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(labelRes), modifier = Modifier.weight(1f))
                // The new value is dropped: the switch only runs the action, and it moves only
                // when that action changes the State it reads.
                Switch(checked = checked, onCheckedChange = { action?.invoke() })
            }
        }
        Button(onClick = prompt.primaryAction, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(prompt.primaryLabelRes))
        }
        TextButton(onClick = prompt.secondaryAction, modifier = Modifier.fillMaxWidth()) {
            // Unlike the primary label, the secondary label is fixed.
            Text(text = stringResource(R.string.button_not_now))
        }
    }
}
