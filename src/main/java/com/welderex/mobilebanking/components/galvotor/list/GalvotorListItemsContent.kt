/*
 * Builds the list entry at a given index by casting items[index] to GalvotorListItem and
 * dispatching on its subtype. ATM and MasterCard items go to their GalvotorListItemViews
 * functions, a header passes its header text to a_2.m, and a Spacer adds an element_spacing_x2
 * gap. Change flags for the scope and index are filled in before the skip check.
 */
package com.welderex.mobilebanking.components.galvotor.list

import androidx.compose.runtime.v_2
import androidx.compose.ui.p_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem

import kotlin.NoWhenBranchMatchedException

class GalvotorListItemsContent(private val items: List<Any?>) : (Any?, Int, Any?, Int) -> Any {
    override fun invoke(
        scope: Any?,
        index: Int,
        composer: Any?,
        changed: Int
    ): Any {
        val itemScope = scope as androidx.compose.foundation.lazy.d_2
        val composable = composer as v_2
        var flags = changed
        // Scope bits are filled only when bits 2 and 4 of changed are clear: 4 if
        // composable.g(itemScope) is true, else 2.
        if ((changed and 6) == 0) {
            flags = (if (composable.g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            flags = flags or if (composable.e(index)) 32 else 16
        }

        // Skip when the inputs are unchanged
        if ((flags and 147) == 146 && composable.D()) {
            composable.S()
        } else {
            // Every element must be a GalvotorListItem; anything else fails the cast.
            val item = items[index] as GalvotorListItem
            composable.Y(285075291)
            if (item is GalvotorListItem.GalvotorATM) {
                composable.Y(-1099180967)
                GalvotorListItemViews.AtmItem(item, composable, 0)
                composable.s(false)
            } else if (item is GalvotorListItem.GalvotorHeader) {
                composable.Y(-1099178462)
                androidx.vectordrawable.graphics.drawable.a_2.m(0, 1, composable, null, item.header)
                composable.s(false)
            } else if (item is GalvotorListItem.GalvotorMasterCard) {
                composable.Y(-1099175556)
                GalvotorListItemViews.MasterCardItem(item, composable, 0)
                composable.s(false)
            } else {
                // Any subtype other than the four handled throws NoWhenBranchMatchedException
                // after its own Y and s(false) pair.
                if (item !is GalvotorListItem.Spacer) {
                    composable.Y(-1099182680)
                    composable.s(false)
                    throw NoWhenBranchMatchedException()
                }
                composable.Y(285371681)
                kotlinx.coroutines.internal.f_2.m(R.dimen.element_spacing_x2, composable, p_2.b, composable, false)
            }
            composable.s(false)
        }

        return Unit
    }
}
