/*
 * Draws the list entry at one index. Unless the flag test sends it to S(), it casts items[index]
 * to UITFTransactionItem, draws it with TransactionDetailComposables.UITFTransactionItem and then
 * calls k_2.c, all between Y and s(false).
 */
package com.welderex.mobilebanking.components.transaction_history.uitf

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2 as ComposerImpl
import history.UITFTransactionItem as UITFTransactionWrapper

/**
 * Item content of the transaction list: renders the transaction at the given index, followed by a
 * divider.
 */
class LazyItemComposable(
    private val items: List<Any?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        var dirty = flags
        if ((flags and 6) == 0) {
            dirty = (if (composerImpl.g(scope)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // 0x93 is 147 and 146 lacks only bit 1, so the S() branch needs bits 2, 16 and 128 set;
        // with flags 0, dirty is at most 4 or 32, which is 36, so bit 128 is missing and the item
        // is drawn.
        if ((dirty and 0x93) == 146 && composerImpl.D()) {
            composerImpl.S()
        } else {
            val item = items[index] as UITFTransactionWrapper
            composerImpl.Y(198025778)
            TransactionDetailComposables.UITFTransactionItem(null, item, composerImpl, 0, 1)
            androidx.compose.material.k_2.c(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15)
            composerImpl.s(false)
        }
    }
}
