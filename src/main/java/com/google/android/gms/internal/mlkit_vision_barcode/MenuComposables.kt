package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zallavio.composables.MenuHeaderItem
import com.zallavio.composables.SelectableMenuItem

// The app's menu list, which the R8-merged holder f2_2 calls (f2_2.i).

/**
 * A menu: each [SelectableMenuItem] is a row with its primary and (when not empty) secondary
 * text that passes the item to [onItemClick] when tapped; each [MenuHeaderItem] is a section
 * header. Any other entry is shown by its text and is tappable too.
 */
@Composable
fun AppMenuList(modifier: Modifier, items: List<*>, onItemClick: (Any?) -> Any?) {
    Column(modifier = modifier) {
        items.forEach { item ->
            when (item) {
                is MenuHeaderItem -> Text(
                    text = item.primaryText,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                    color = Color(item.textColor.toULong()),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.subtitle2,
                )
                is SelectableMenuItem -> {
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        Text(text = item.primaryText, color = Color(item.textColor.toULong()))
                        if (item.secondaryText.isNotEmpty()) {
                            Text(text = item.secondaryText, style = MaterialTheme.typography.caption)
                        }
                    }
                    Divider()
                }
                else -> {
                    Text(
                        text = item.toString(),
                        modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                    Divider()
                }
            }
        }
    }
}
