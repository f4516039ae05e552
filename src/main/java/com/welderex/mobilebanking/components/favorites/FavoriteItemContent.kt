package com.welderex.mobilebanking.components.favorites

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * One row of the favorites list (the items of the favorites LazyColumn): the favorite's main text
 * and caption; a tap hands the favorite to [onClickBean]. [onHiddenClick] is the list's hide action,
 * kept with the row's callbacks.
 */
class FavoriteItemContent(
    private val favorites: List<*>,
    private val onClickBean: callbacks2.ValueCallback,
    @Suppress("unused") private val onHiddenClick: callbacks2.ValueCallback,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val favorite = favorites[index]
        val labels = favorite as FavoriteLabels
        coil.compose.runComposable(composer) {
            val row = com.zallavio.composables.SelectableMenuItem(index, labels.mainText, labels.captionText, 0L, 8)
            com.google.android.gms.internal.mlkit_vision_barcode.AppMenuList(Modifier, listOf(row)) {
                onClickBean.invoke(favorite)
            }
        }
    }
}
