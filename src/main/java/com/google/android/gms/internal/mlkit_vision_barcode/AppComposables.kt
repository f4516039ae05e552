package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The app's small composables that the R8-merged holders n2_2, kb_2, ua_2 and ba_2 call with their
// arguments reordered; each holder member forwards here.

/** The app's filled button: [text] on the primary colour; [onClick] runs while [enabled]. */
@Composable
fun AppPrimaryButton(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, textAlign = TextAlign.Center)
    }
}

/** The app's outlined button: [text] on the surface colour; [onClick] runs while [enabled]. */
@Composable
fun AppSecondaryButton(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, textAlign = TextAlign.Center)
    }
}

/** A message the user taps to retry: tapping it runs [onRetry]. */
@Composable
fun AppRetryMessage(modifier: Modifier, message: String, onRetry: () -> Unit) {
    Text(
        text = message,
        modifier = modifier.clickable(onClick = onRetry).padding(16.dp),
        color = MaterialTheme.colors.error,
        textAlign = TextAlign.Center,
    )
}

/**
 * A radio button with its label; the whole row selects. [interactionSource] and [colors] fall
 * back to a remembered source and the theme's radio colours when null.
 */
@Composable
fun AppRadioOption(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    colors: RadioButtonColors?,
    text: String,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    Row(
        modifier = modifier.selectable(
            selected = selected,
            interactionSource = source,
            indication = null,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = enabled,
            interactionSource = source,
            colors = colors ?: RadioButtonDefaults.colors(),
        )
        Text(text = text, modifier = Modifier.padding(start = 8.dp))
    }
}

/** One bulleted line of text, as in an instruction list. */
@Composable
fun AppBulletText(text: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = "\u2022", modifier = Modifier.padding(end = 8.dp))
        Text(text = text)
    }
}

/**
 * A tappable row of an icon and its text in [textColor] (the packed Compose colour; unspecified
 * gives the content colour). The icon is [iconGraphic] when it is a vector, bitmap or painter,
 * else the drawable [iconRes].
 */
@Composable
fun AppIconListItem(modifier: Modifier, iconRes: Int, iconGraphic: Any?, text: String, textColor: Long, onClick: () -> Unit) {
    val color = Color(textColor.toULong())
    val tint = if (color == Color.Unspecified) MaterialTheme.colors.onSurface else color
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val iconModifier = Modifier.size(24.dp)
        when (iconGraphic) {
            is ImageVector -> Icon(imageVector = iconGraphic, contentDescription = null, modifier = iconModifier, tint = tint)
            is ImageBitmap -> Icon(bitmap = iconGraphic, contentDescription = null, modifier = iconModifier, tint = tint)
            is Painter -> Icon(painter = iconGraphic, contentDescription = null, modifier = iconModifier, tint = tint)
            else -> Icon(painter = painterResource(iconRes), contentDescription = null, modifier = iconModifier, tint = tint)
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, color = color)
    }
}

/**
 * A result screen's contact action, the whole block tapping: its label, then a row of the mail or
 * phone icon (by the action's kind) and the contact label in bold; [onClick] runs on a tap.
 */
@Composable
fun AppContactAction(action: com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(androidx.compose.ui.res.dimensionResource(com.welderex.mobilebanking.R.dimen.element_spacing_x2)),
    ) {
        Text(text = action.label, modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.body1)
        Spacer(modifier = Modifier.size(androidx.compose.ui.res.dimensionResource(com.welderex.mobilebanking.R.dimen.element_spacing)))
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.Image(
                painter = painterResource(
                    if (action.isContactEmail) com.welderex.mobilebanking.R.drawable.ic_envelope else com.welderex.mobilebanking.R.drawable.ic_phone
                ),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(androidx.compose.ui.res.dimensionResource(com.welderex.mobilebanking.R.dimen.element_spacing)))
            Text(
                text = action.contactInfoLabel ?: "",
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.body1.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
            )
        }
    }
}
