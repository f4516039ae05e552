package com.welderex.mobilebanking.components.galvotor.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem

/** The galvotor list's card rows: each card's content, the whole row reporting the card when tapped. */
object GalvotorListItemViews {
    /** An ATM (debit) card row ([GalvotorAtmItemContent]). */
    @JvmStatic
    fun AtmItem(item: GalvotorListItem.GalvotorATM, composer: Any?, changed: Int) =
        coil.compose.runComposable(composer as androidx.compose.runtime.o_2?, changed) {
            Box(modifier = Modifier.fillMaxWidth().clickable { item.onSelected.invoke(item) }) {
                GalvotorAtmItemContent(item).invoke(v_2.of(currentComposer), 1)
            }
        }

    /** A Mastercard (credit) card row ([GalvotorMasterCardItemContent]). */
    @JvmStatic
    fun MasterCardItem(item: GalvotorListItem.GalvotorMasterCard, composer: Any?, changed: Int) =
        coil.compose.runComposable(composer as androidx.compose.runtime.o_2?, changed) {
            Box(modifier = Modifier.fillMaxWidth().clickable { item.onSelected.invoke(item) }) {
                GalvotorMasterCardItemContent(item).invoke(v_2.of(currentComposer), 1)
            }
        }
}
