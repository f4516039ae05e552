/*
 * Builds the UITF row content lambda, with the same changed-bit decoding and skipping as the other
 * rows. Only the item name and caption are used. They go with the two cached actions to f0_2.G,
 * with no spacing modifier, before the bottom spacing.
 */
package com.welderex.mobilebanking.components.accounts.display

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.f0_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.UITF
import kotlinx.coroutines.internal.f_2
import kotlin.reflect.KFunction

fun UitfListItemContent(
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
        // Scope state: when bits 1-2 arrive empty, the composer is asked, giving 4 for changed and
        // 2 for unchanged.
        changedFlags = (if (composable.changed(scope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // Index state in bits 4-5: 32 changed, 16 unchanged.
        changedFlags = changedFlags or (if (composable.changed(index)) 32 else 16)
    }
    if ((changedFlags and 0x93) == 146 && composable.skipping) {
        // Runs when the 0x93-masked flags equal 146 and the composer is skipping; a changed scope
        // or index leaves bit 1 or bit 4 clear and blocks this.
        composable.skipToGroupEnd()
    } else {
        // Throws for an out-of-range index or a non-UITF item.
        val listItem = items[index] as UITF
        composable.startReplaceableGroup(-1062730241)
        val formatted = listItem.getListItem(context)
        val itemName = formatted.itemName
        val itemCaption = formatted.itemCaption
        composable.startReplaceableGroup(797009414)
        val itemClickChanged = composable.changed(onItemClick) or composable.changedInstance(listItem)
        var itemClickValue = composable.rememberedValue()
        if (itemClickChanged || itemClickValue === Composer.Empty) {
            itemClickValue = ItemClickAction(onItemClick, listItem, 4)
            composable.updateRememberedValue(itemClickValue)
        }
        composable.endReplaceableGroup()
        val itemClick = itemClickValue as Function0<*>
        composable.startReplaceableGroup(797011469)
        // The copy action depends on the formatted item, so a different getListItem instance
        // creates a new action.
        val copyClickChanged = composable.changed(onCopyClick) or composable.changedInstance(formatted)
        var copyClickValue = composable.rememberedValue()
        if (copyClickChanged || copyClickValue === Composer.Empty) {
            // The last argument is 2 here, versus 0 for CASA and 1 for Loan.
            copyClickValue = PrimaryKeyClickAction(onCopyClick, formatted, 2)
            composable.updateRememberedValue(copyClickValue)
        }
        composable.endReplaceableGroup()
        val copyClick = copyClickValue as Function0<*>
        f0_2.G(
            null,
            itemName,
            itemCaption,
            itemClick,
            copyClick,
            false,
            composable,
            0,
            33,
        )
        // Bottom spacing below the item; also closes the item group.
        f_2.m(R.dimen.accounts_list_top_bottom_spacing, composable, Modifier, composable, false)
    }
    Unit
}
