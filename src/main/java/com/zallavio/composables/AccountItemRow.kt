/*
 * Draws one list row as a four-argument function. It casts its arguments to a scope, an index, a
 * composer and an int change mask, adds bits for the scope and the index to the mask, and then
 * either skips or draws items[index] by its type. A SelectableMenuItem becomes a row whose click
 * is wired through ItemClickAction, a MenuHeaderItem becomes styled text, and any other item draws
 * nothing. Each branch pairs a Y call with s(false), nested inside an outer Y/s pair.
 */
package com.zallavio.composables

import androidx.compose.foundation.lazy.d_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.text.n0_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.display.ItemClickAction

/**
 * items is indexed by the incoming index with no bounds check, so an index outside 0 until
 * items.size throws IndexOutOfBoundsException; onItemClick is used only by SelectableMenuItem
 * rows.
 */
class AccountItemRow(private val items: List<HeaderItem>, private val onItemClick: (Any?) -> Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
    ): Any? {
        val itemsIndexed = arg1 as d_2
        val index = (arg2 as Number).toInt()
        val composer = arg3 as v_2
        val changed =
            (arg4 as Number).toInt()

        var changed1 = changed
        // When bits 2 and 4 (mask 6) are both clear, the caller's mask says nothing about the
        // scope, so 4 is ORed in when g returns true for it and 2 otherwise.
        if ((changed and 6) == 0) {
            changed1 = changed or if (composer.g(itemsIndexed)) 4 else 2
        }
        // Same for the index in bits 16 and 32: with changed = 0 and both checks false, changed1
        // becomes 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            changed1 = changed1 or if (composer.e(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed and skipping is allowed
        if ((changed1 and 0x93) == 146 && composer.D()) {
            composer.S()
        } else {
            val item = items[index]
            composer.Y(56001107)
            val modifierBase = androidx.compose.ui.p_2.b
            when (item) {
                is SelectableMenuItem -> {
                    composer.Y(56035237)
                    // Both drawing branches build the same modifier from modifierBase and four
                    // dimension resources, in the order element_spacing_x2, element_spacing,
                    // element_spacing_x2, element_spacing.
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        modifierBase,
                        ta_2.f(R.dimen.element_spacing_x2, composer),
                        ta_2.f(R.dimen.element_spacing, composer),
                        ta_2.f(R.dimen.element_spacing_x2, composer),
                        ta_2.f(R.dimen.element_spacing, composer)
                    )
                    f2_2.n(
                        modifier,
                        item.primaryText,
                        item.secondaryText,
                        ItemClickAction(onItemClick, item, 8),
                        item.textColor,
                        composer,
                        0,
                        0
                    )
                    composer.s(false)
                }

                is MenuHeaderItem -> {
                    composer.Y(56826171)
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        modifierBase,
                        ta_2.f(R.dimen.element_spacing_x2, composer),
                        ta_2.f(R.dimen.element_spacing, composer),
                        ta_2.f(R.dimen.element_spacing_x2, composer),
                        ta_2.f(R.dimen.element_spacing, composer)
                    )
                    // The cast throws ClassCastException if the value read for g9_2.b is not an
                    // f9_2.
                    val style: n0_2 = (composer.l(g9_2.b) as f9_2).i
                    d9_2.b(
                        item.primaryText,
                        modifier,
                        item.textColor,
                        com.bumptech.glide.e_2.g(20),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        3072,
                        0,
                        65520
                    )
                    composer.s(false)
                }

                else -> {
                    // Items of any other type still get a Y/s(false) pair, so the call sequence
                    // has the same shape for every type.
                    composer.Y(57492578)
                    composer.s(false)
                }
            }
            // Closes the outer Y(56001107) after whichever branch ran.
            composer.s(false)
        }
        return Unit
    }

}
