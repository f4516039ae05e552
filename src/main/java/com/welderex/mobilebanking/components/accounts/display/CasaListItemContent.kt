/*
 * Returns the item content lambda for CASA rows. Each call decodes the scope, index, composer and
 * changed bits, and skips when the composer allows. Otherwise it formats items[index] with
 * getListItem and remembers two click actions. It then passes the texts, the modifier and both
 * actions to f0_2.e before adding the bottom spacing.
 */
package com.welderex.mobilebanking.components.accounts.display

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CASA
import kotlinx.coroutines.internal.f_2
import kotlin.reflect.KFunction

fun CasaListItemContent(
    items: List<Any?>,
    context: Context,
    onItemClick: (Any?) -> Any?,
    onCopyClick: Any,
): (Any?, Any?, Any?, Any?) -> Any? = { scope, i, composer, dirty ->
    val index = (i as Number).toInt()
    val composable = composer as Composer
    val changed = (dirty as Number).toInt()
    var changedFlags = changed
    if ((changed and 6) == 0) {
        // Bits 1-2 describe scope; when the caller left them at 0, the composer is asked, storing
        // 4 for changed or 2 for same.
        changedFlags = (if (composable.changed(scope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // Bits 4-5 do the same for index: 32 if changed, 16 if same.
        changedFlags = changedFlags or (if (composable.changed(index)) 32 else 16)
    }
    if ((changedFlags and 0x93) == 146 && composable.skipping) {
        // Skipping needs the 0x93 mask to read 146 (128+16+2): bit 0 clear, scope and index
        // unchanged, and bit 7 set by the caller. Incoming 128 with both unchanged gives 146; a
        // changed index gives 162, which masks to 130, so the row recomposes.
        composable.skipToGroupEnd()
    } else {
        // Throws if index is out of range or the item is not a CASA.
        val listItem = items[index] as CASA
        composable.startReplaceableGroup(-1068359035)
        val formatted = listItem.getListItem(context)
        val itemName = formatted.itemName
        val itemCaption = formatted.itemCaption
        val primaryDesc = formatted.primaryDesc
        val primaryValue = formatted.primaryValue
        val itemModifier = a_2.p(
            Modifier,
            ta_2.f(R.dimen.accounts_list_left_right_spacing, composable),
            0.0f,
            2,
        )
        composable.startReplaceableGroup(796832070)
        // The click action is rebuilt only when the callback or the item instance changed, or when
        // nothing is stored yet; otherwise the remembered one is reused.
        val itemClickChanged = composable.changed(onItemClick) or composable.changedInstance(listItem)
        var itemClickValue = composable.rememberedValue()
        if (itemClickChanged || itemClickValue === Composer.Empty) {
            itemClickValue = ItemClickAction(onItemClick, listItem, 0)
            composable.updateRememberedValue(itemClickValue)
        }
        composable.endReplaceableGroup()
        val itemClick = itemClickValue as Function0<*>
        composable.startReplaceableGroup(796834185)
        val copyClickChanged = composable.changed(onCopyClick) or composable.changedInstance(formatted)
        var copyClickValue = composable.rememberedValue()
        if (copyClickChanged || copyClickValue === Composer.Empty) {
            copyClickValue = PrimaryKeyClickAction(onCopyClick, formatted, 0)
            composable.updateRememberedValue(copyClickValue)
        }
        composable.endReplaceableGroup()
        val copyClick = copyClickValue as Function0<*>
        f0_2.e(
            null,
            itemName,
            itemCaption,
            primaryDesc,
            primaryValue,
            itemModifier,
            itemClick,
            copyClick,
            false,
            composable,
            0,
            257,
        )
        // Bottom spacing below the item; also closes the item group.
        f_2.m(R.dimen.accounts_list_top_bottom_spacing, composable, Modifier, composable, false)
    }
    Unit
}
