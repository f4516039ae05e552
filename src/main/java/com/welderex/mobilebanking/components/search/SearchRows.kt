package com.welderex.mobilebanking.components.search

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.vectordrawable.graphics.drawable.a_2
import coil.compose.AsyncImage
import com.welderex.mobilebanking.R

/*
 * The rows of the search list as its item content calls them (under the R8-merged holder's names):
 * a data row, a data row with its icon, and a label title.
 */

/** A search result: its primary and secondary text; a tap reports the item and its position. */
@Composable
internal fun a_2.l(
    item: Searchable,
    index: Int,
    context: Context,
    onItemClick: (Searchable, Int) -> Unit,
) {
    SearchRow(item, index, context, onItemClick, withIcon = false)
}

/** A search result shown with its icon or image. */
@Composable
internal fun a_2.w(
    item: Searchable,
    index: Int,
    context: Context,
    onItemClick: (Searchable, Int) -> Unit,
) {
    SearchRow(item, index, context, onItemClick, withIcon = true)
}

/** A section title of the search list. */
@Composable
internal fun a_2.A(modifier: Modifier, title: String?) {
    Text(text = title.orEmpty(), modifier = modifier, fontWeight = FontWeight.Bold)
}

@Composable
private fun SearchRow(
    item: Searchable,
    index: Int,
    context: Context,
    onItemClick: (Searchable, Int) -> Unit,
    withIcon: Boolean,
) {
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    Column(modifier = Modifier.fillMaxWidth().clickable { onItemClick(item, index) }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = spacing, vertical = spacing / 2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (withIcon) {
                val drawable = item.drawableRes
                val url = item.imageUrl
                if (drawable != null) {
                    Image(painter = painterResource(drawable), contentDescription = null, modifier = Modifier.size(spacing * 2))
                    Spacer(modifier = Modifier.width(spacing))
                } else if (!url.isNullOrEmpty()) {
                    AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(spacing * 2))
                    Spacer(modifier = Modifier.width(spacing))
                }
            }
            Column {
                Text(text = item.getPrimaryText(context).orEmpty())
                val secondary = item.getSecondaryText(context)
                if (!secondary.isNullOrEmpty()) {
                    Text(text = secondary)
                }
            }
        }
        if (item.hasBottomDivider) {
            Divider()
        }
    }
}
