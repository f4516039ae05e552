/*
 * Renders one row of a lazy product list by calling the Compose runtime directly. It computes a
 * change mask for scope and index and skips the row when nothing changed. Otherwise it casts the
 * item at index to IProductBean and remembers a click action that is rebuilt only when onItemClick
 * or the product instance changes.
 */
package com.welderex.mobilebanking.components.product_selection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.welderex.mobilebanking.components.accounts.display.ItemClickAction
import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean

class ProductItemComposable(
    private val items: List<Any?>,
    private val onItemClick: (IProductBean) -> Unit
) {
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var mask = changed
        // When the caller leaves the scope bits unset, the composer is asked: 4 means changed and
        // 2 means unchanged.
        if ((changed and 6) == 0) {
            mask = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // The index bits follow the same pattern: 32 means changed and 16 means unchanged.
        if ((changed and 48) == 0) {
            mask = mask or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing relevant changed and recomposition may be skipped
        if ((mask and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here is balanced because no group has been started yet.
            return
        }

        // Throws ClassCastException if the element at index is not an IProductBean.
        val product = items[index] as IProductBean
        // Paired with the endReplaceGroup at the end; the keys must stay stable for Compose to
        // match groups across recompositions.
        composer.startReplaceGroup(1791706034)

        // A null title is shown as empty, while a null description or image URL is passed on as
        // null.
        val productTitle = product.prodTitle ?: ""
        val productDescription = product.prodDescription
        val productImageUrl = product.prodImageUrl

        composer.startReplaceGroup(334898063)
        // The non-short-circuit or makes both checks run, so the composer reads its slots in the
        // same order every time.
        val invalid = composer.changed(onItemClick) or composer.changedInstance(product)
        var onClickLocal = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on first composition.
        if (invalid || onClickLocal === Composer.Empty) {
            onClickLocal = ItemClickAction(onItemClick, product, 6)
            composer.updateRememberedValue(onClickLocal)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = onClickLocal as () -> Unit
        composer.endReplaceGroup()

        ProductItem(
            productTitle = productTitle,
            productDescription = productDescription,
            productImageUrl = productImageUrl,
            onClick = onClick,
            composer = composer,
            changed = 0
        )
        composer.endReplaceGroup()
    }
}
