/*
 * Builds the row content lambda for Loan items, shaped like the CASA row but with its own group
 * keys and action arguments. It decodes the changed bits and may skip. Otherwise it formats
 * items[index] via getListItem, caches the item and copy actions, and feeds four texts, the
 * spacing modifier and both actions to f0_2.e.
 */
package com.welderex.mobilebanking.components.accounts.display

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.Loan
import kotlinx.coroutines.internal.f_2
import kotlin.reflect.KFunction

fun LoanListItemContent(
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
        // If the caller gave no scope state (bits 1-2 zero), the composer decides: 4 means
        // changed, 2 unchanged.
        changedFlags = (if (composable.changed(scope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // Likewise for index in bits 4-5: 32 changed, 16 unchanged.
        changedFlags = changedFlags or (if (composable.changed(index)) 32 else 16)
    }
    if ((changedFlags and 0x93) == 146 && composable.skipping) {
        // Reached only when the masked value equals 146 and the composer is skipping. For example,
        // unchanged scope (2) and index (16) plus caller bit 128 give 146, while a changed scope
        // gives 148, which masks to 144 and forces recomposition.
        composable.skipToGroupEnd()
    } else {
        // Indexes must be in range and point at Loan items, or this throws.
        val listItem = items[index] as Loan
        composable.startReplaceableGroup(-1064347387)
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
        composable.startReplaceableGroup(796961478)
        // Keyed on both the callback and the Loan instance, so a new list entry gets a new action
        // even when the callback is the same.
        val itemClickChanged = composable.changed(onItemClick) or composable.changedInstance(listItem)
        var itemClickValue = composable.rememberedValue()
        if (itemClickChanged || itemClickValue === Composer.Empty) {
            // ItemClickAction is also used by the CASA and UITF rows, with last arguments 0 and 4
            // instead of 3.
            itemClickValue = ItemClickAction(onItemClick, listItem, 3)
            composable.updateRememberedValue(itemClickValue)
        }
        composable.endReplaceableGroup()
        val itemClick = itemClickValue as Function0<*>
        composable.startReplaceableGroup(796963593)
        val copyClickChanged = composable.changed(onCopyClick) or composable.changedInstance(formatted)
        var copyClickValue = composable.rememberedValue()
        if (copyClickChanged || copyClickValue === Composer.Empty) {
            copyClickValue = PrimaryKeyClickAction(onCopyClick, formatted, 1)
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
