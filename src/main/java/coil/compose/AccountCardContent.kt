/*
 * Lays out one account card as a row. The name sits over the description at the start, the balance
 * value over its label at the end, and an optional overflow button comes last. The row fills the
 * width, is padded by the doubled element spacing and centres its children vertically.
 */
package coil.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.welderex.mobilebanking.R

/**
 * The content of an account card (f0_2.e): the account's name over its description on the left,
 * the balance over its label on the right, and, when [image] is given, a trailing button that
 * runs it.
 */
@Composable
internal fun ScreenContent(
    modifier: Modifier = Modifier,
    description: String,
    balanceDescription: String,
    balanceValue: String,
    name: String,
    image: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(dimensionResource(R.dimen.element_spacing_x2)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name column all the width the balance column and button leave,
        // which keeps those two at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = name, style = MaterialTheme.typography.body1)
            Text(text = description, style = MaterialTheme.typography.caption)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = balanceValue, style = MaterialTheme.typography.body1)
            Text(text = balanceDescription, style = MaterialTheme.typography.caption)
        }
        // With image null no button is composed, and the balance column ends the row.
        if (image != null) {
            IconButton(onClick = image) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }
}
