/*
 * Draws a contact section header as a composable lambda object: a full-width row with a tinted
 * icon, then a column holding the title and, when given, a smaller subtitle in the secondary text
 * color. An instance can be passed wherever a @Composable () -> Unit slot is expected.
 */
package com.welderex.mobilebanking.components.contactus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.welderex.mobilebanking.R
import app.theme.AppColors

class ContactHeaderContent(
    private val title: String,
    private val iconResId: Int,
    private val subtitle: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = R.dimen.element_spacing_x1_5)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null contentDescription marks the icon as decorative to accessibility services,
            // leaving the title text to carry the meaning.
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                tint = colorResource(id = R.color.colorPrimaryDark)
            )
            Spacer(Modifier.width(dimensionResource(id = R.dimen.element_spacing)))
            Column {
                Text(
                    text = title
                )
                // With a null subtitle neither the spacer nor the second Text is emitted, so the
                // title sits alone in the column.
                subtitle?.let { text ->
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing_half)))
                    Text(
                        text = text,
                        color = Color(AppColors.secondaryText.toULong()),
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    }
}
