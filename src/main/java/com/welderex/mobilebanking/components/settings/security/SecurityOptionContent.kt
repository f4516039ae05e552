/*
 * Draws one row of the security settings screen in Compose. The row shows a label from a string
 * resource, with an optional switch on its right, and an optional caption below it. The switch
 * appears only when onCheckedChange is non-null, and then checkedState and its value must both be
 * non-null. The caller sets the row's bottom padding; the other paddings come from fixed dimension
 * resources.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.welderex.mobilebanking.R

internal class SecurityOptionContent(
    private val bottomPadding: Dp,
    private val text: String?,
    private val iconResId: Int,
    private val textStyle: TextStyle,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val checkedState: State<Boolean?>?
) {

    @Composable
    operator fun invoke() {
        Column {
            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.element_spacing_x2_5),
                    end = dimensionResource(R.dimen.element_spacing_x2_5),
                    top = dimensionResource(R.dimen.element_spacing_x2),
                    bottom = bottomPadding
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width the switch leaves, which pushes the
                // switch to the row's end.
                val iconModifier = Modifier.fillMaxWidth().weight(1.0f)
                // iconResId goes to stringResource, so it must be a string resource id; the label
                // is drawn with textStyle.
                Text(text = stringResource(iconResId), modifier = iconModifier, style = textStyle)

                if (onCheckedChange != null) {
                    // Either !! throws NullPointerException when a callback is given but
                    // checkedState or its value is null.
                    val checked = checkedState!!.value!!

                    // Only the checked thumb and track take colorAccent; the unchecked colors keep
                    // the SwitchDefaults values.
                    val switchColors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(R.color.colorAccent),
                        checkedTrackColor = colorResource(R.color.colorAccent)
                    )
                    Switch(checked = checked, onCheckedChange = onCheckedChange, colors = switchColors)
                }
            }

            // When text is null or empty, no caption is drawn and the row's bottomPadding is the
            // last spacing.
            if (!text.isNullOrEmpty()) {
                val textModifier = Modifier.padding(
                    start = dimensionResource(R.dimen.element_spacing_x2_5),
                    end = dimensionResource(R.dimen.element_spacing_x2_5),
                    bottom = dimensionResource(R.dimen.element_spacing_x2)
                ).fillMaxWidth()
                // The caption uses the theme's caption style, not textStyle.
                val style = MaterialTheme.typography.caption

                Text(text = text, modifier = textModifier, style = style)
            }
        }
    }
}
