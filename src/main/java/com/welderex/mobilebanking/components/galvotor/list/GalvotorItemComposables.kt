package com.welderex.mobilebanking.components.galvotor.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier

/** The galvotor list's composables, in the R8 argument order its callers use. */
object GalvotorItemComposables {
    /** The card list: one row per item (spacer, header, ATM or Mastercard card) through [GalvotorListItemsContent]. */
    @JvmStatic
    fun renderList(modifier: Any?, items: List<*>?, composer: androidx.compose.runtime.o_2?, changed: Int, defaultFlags: Int) =
        coil.compose.runComposable(composer, changed) {
            val list: List<Any?> = items?.toList() ?: emptyList()
            val rowContent = GalvotorListItemsContent(list)
            LazyColumn(modifier = modifier as? Modifier ?: Modifier) {
                items(list.size) { index ->
                    rowContent(androidx.compose.foundation.lazy.e_2.of(this), index, v_2.of(currentComposer), 0)
                }
            }
        }
}
