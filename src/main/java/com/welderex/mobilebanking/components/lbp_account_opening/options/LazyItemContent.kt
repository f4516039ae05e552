/*
 * Compose item body for the options list. For each position it reads items[index] and emits a row
 * chosen by the item's type: a SelectableMenuItemOption becomes a clickable row backed by an
 * ItemClickAction over model and the item, a SubheaderOption becomes text, an ImageHeaderOption
 * shows its drawable, and any other type emits nothing. Every branch opens with composer.Y and
 * closes with composer.s(false), nested inside one outer pair.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.material.d9_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.p_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.display.ItemClickAction

class LazyItemContent(
    private val items: List<OptionsItem>,
    private val model: OptionsUiModel
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val itemScope = p1 as d_2
        val index = (p2 as Number).toInt()
        val composer = p3 as v_2
        val changed = (p4 as Number).toInt()

        // Bits under mask 6 describe itemScope and bits under 0x30 describe index. Each is filled
        // from composer.g or composer.e only when the caller left it zero. Example: changed = 0
        // with both calls false gives 2, then 2 or 16 = 18.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }

        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the skip branch needs exactly 0x92 (146)
        // among them plus composer.D(). In the example, 18 and 0x93 = 18, so the row is built.
        // With changed = 0x80 instead, dirty becomes 0x92 and the outcome depends on D().
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.S()
        } else {
            // Throws IndexOutOfBoundsException if index lies outside items.
            val item = items[index]
            composer.Y(-1461918054)
            val modifier = p_2.b
            if (item is SelectableMenuItemOption) {
                composer.Y(-1461875120)
                val paddedModifier = a_2.o(
                    modifier,
                    ta_2.f(R.dimen.element_spacing_x2, composer),
                    ta_2.f(R.dimen.element_spacing, composer)
                )
                val primaryText = item.primaryText
                val textColor = item.textColor
                composer.Y(-47137687)
                // Non-short-circuit so both instances are recorded by the composer
                val modelChanged = composer.i(model) or composer.i(item)
                // The value from composer.N() is reused as the click handler. A new
                // ItemClickAction is built and handed to composer.i0 only when one of the i()
                // calls returned true or N() returned n_2.a.
                var onClick = composer.N()
                if (modelChanged || onClick === n_2.a) {
                    onClick = ItemClickAction(model, item, 5)
                    composer.i0(onClick)
                }
                composer.s(false)
                f2_2.n(
                    paddedModifier,
                    primaryText,
                    null,
                    onClick as () -> Any?,
                    textColor,
                    composer,
                    0,
                    4
                )
                composer.s(false)
            } else if (item is SubheaderOption) {
                composer.Y(-1461057309)
                val paddedModifier = a_2.o(
                    modifier,
                    ta_2.f(R.dimen.element_spacing_x2, composer),
                    ta_2.f(R.dimen.element_spacing_x1_5, composer)
                )
                d9_2.b(
                    item.primaryText,
                    paddedModifier,
                    item.textColor,
                    0L,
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
                    null,
                    composer,
                    0,
                    0,
                    131064
                )
                composer.s(false)
            } else if (item is ImageHeaderOption) {
                composer.Y(-1460402155)
                yb_2.a(
                    item.drawableRes,
                    0,
                    1,
                    composer,
                    null
                )
                composer.s(false)
            } else {
                composer.Y(-1460290121)
                composer.s(false)
            }
            composer.s(false)
        }
        return Unit
    }
}
