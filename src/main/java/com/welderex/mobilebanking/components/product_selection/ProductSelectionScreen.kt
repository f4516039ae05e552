/*
 * Shows the product picker from a LiveData holding a ProductSelectionUiModel: an optional
 * instruction text above a lazy list with one row per product. The LiveData is observed as Compose
 * state, so each posted model recomposes the screen. The rows come from a ProductItemComposable
 * built from the product list, which reports taps through onProductSelected.
 */
package com.welderex.mobilebanking.components.product_selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.LiveData
import com.welderex.mobilebanking.R

/**
 * The product selection screen: the instructions, then one card per product
 * ([ProductItemComposable]); a tap reports the product through [onProductSelected].
 */
@Composable
fun ProductSelectionScreen(modifier: Modifier, uiModel: LiveData<*>, onProductSelected: (Any?) -> Unit) {
    // Seeding with the LiveData's current value lets the first frame show it. A null model, before
    // anything is posted, gives no title and an empty list.
    val model = uiModel.observeAsState(uiModel.value).value as ProductSelectionUiModel?
    val products: List<Any?> = model?.products?.toList() ?: emptyList()
    // The row content is kept across recompositions and rebuilt only when the product list or the
    // callback changes.
    val itemContent = remember(products, onProductSelected) { ProductItemComposable(products) { onProductSelected(it) } }
    Column(modifier = modifier.fillMaxSize()) {
        val title = model?.title
        // A null or empty title draws no text, so the list starts at the top.
        if (!title.isNullOrEmpty()) {
            Text(
                text = title,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.element_spacing_x2))
            )
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // One lazy item per product: the index is handed to itemContent with the current
            // composer and change flags 0.
            items(products.size, contentType = ItemIndexMapper(products)) { index ->
                itemContent(this, index, currentComposer, 0)
            }
        }
    }
}
