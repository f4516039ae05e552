/*
 * Draws one product as a tappable card, and lets callers that pass the composer themselves draw
 * it. ProductItemCard lays out a row inside a full-width clickable card: an optional 48dp image,
 * then a bold title and an optional description. ProductItem does not lay anything out. It calls
 * ProductItemCard through ComposerBridge, using the PRODUCT_ITEM lookup made once when the file's
 * class loads, and forwards the composer and change flags it received.
 */
package com.welderex.mobilebanking.components.product_selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerBridge
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.helpers2.ClickableCard
import coil.compose.AsyncImage

/**
 * One product of the product selection list: a clickable card with the product's image, title and
 * description; a tap reports the product.
 */
@Composable
fun ProductItemCard(
    productTitle: String,
    productDescription: String?,
    productImageUrl: String?,
    onClick: () -> Unit,
) {
    // The 16dp horizontal padding insets the card from the screen edges, and the 4dp vertical
    // padding keeps neighbouring cards in the list apart.
    ClickableCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), onClick = onClick) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The image and its spacer are skipped together, so a null or empty URL leaves the
            // text at the row's padding instead of after a 16dp gap.
            if (!productImageUrl.isNullOrEmpty()) {
                // The product title doubles as the image's content description.
                AsyncImage(model = productImageUrl, contentDescription = productTitle, modifier = Modifier.size(48.dp))
                Spacer(modifier = Modifier.width(16.dp))
            }
            Column {
                Text(text = productTitle, fontWeight = FontWeight.Bold)
                // A null or empty description adds no second line, so the card shows the title
                // alone.
                if (!productDescription.isNullOrEmpty()) {
                    Text(text = productDescription)
                }
            }
        }
    }
}

/** [ProductItemCard] for callers that hold the composer, as the list's item content calls it. */
fun ProductItem(
    productTitle: String,
    productDescription: String?,
    productImageUrl: String?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The arguments go in the order PRODUCT_ITEM lists its parameter types, so changing
    // ProductItemCard's parameters means changing both places.
    ComposerBridge.call(PRODUCT_ITEM, productTitle, productDescription, productImageUrl, onClick, composer, changed)
}

/**
 * The lookup is by class name, method name and parameter types: three Strings, a Function0, the
 * Composer and a primitive int. If these stop matching ProductItemCard, the lookup fails when this
 * file's class loads.
 */
private val PRODUCT_ITEM = ComposerBridge.method(
    "com.welderex.mobilebanking.components.product_selection.ProductItemKt", "ProductItemCard",
    String::class.java, String::class.java, String::class.java, Function0::class.java, Composer::class.java, Int::class.javaPrimitiveType
)
