/*
 * Draws one credit card row of a lazy list per call. The index picks a CreditCard from items, the
 * card's list fields supply the name, caption and icon, and a click forwards the card to
 * onItemClick. The change bits from p4 are widened with the composer's checks on the scope and the
 * index. When they show no change and $composer.D() holds, $composer.S() runs instead of drawing.
 */
package com.welderex.mobilebanking.components.accounts.display

import android.content.Context

import androidx.compose.runtime.v_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.p_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CreditCard

import callbacks2.ActionCallback
import callbacks2.FourArgFunction
import callbacks2.ValueCallback

import kotlinx.coroutines.internal.f_2

class CreditCardItemContent(
    private val items: ArrayList<Any>,
    private val context: Context,
    private val onItemClick: ValueCallback,
) : FourArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val `$this$items` = p1 as androidx.compose.foundation.lazy.d_2
        val index = (p2 as Number).toInt()
        val `$composer` = p3 as v_2
        val `$changed` = (p4 as Number).toInt()
        var bitmask = `$changed`
        // For example, with $changed 128, an unchanged scope (adds 2) and an unchanged index (adds
        // 16), bitmask is 146, so the skip test can pass. A changed scope adds 4 instead, which
        // gives 148, and the row is drawn.
        if ((`$changed` and 6) == 0) {
            bitmask = `$changed` or (if (`$composer`.g(`$this$items`)) 4 else 2)
        }
        if ((`$changed` and 48) == 0) {
            bitmask = bitmask or (if (`$composer`.e(index)) 32 else 16)
        }
        if ((bitmask and 147) != 146 || !`$composer`.D()) {
            // items must hold a CreditCard at this index, because any other element fails the
            // cast.
            val item = items[index] as CreditCard
            `$composer`.Y(-1065522504)
            val fields = item.getListItem(context)
            val name = fields.itemName
            val detail = fields.itemCaption
            val iconRes = fields.drawableRes
            `$composer`.Y(796922822)
            // A new ItemClickAction is built only when onItemClick or item is reported as changed,
            // or when the slot still holds n_2.a. Otherwise the stored action is reused.
            val handleClick = `$composer`
                .g(onItemClick) or `$composer`.i(item)
            var onClickSlot = `$composer`.N()
            if (handleClick || onClickSlot === n_2.a) {
                onClickSlot = ItemClickAction(onItemClick, item, 2)
                `$composer`.i0(onClickSlot)
            }
            val click = onClickSlot as ActionCallback
            `$composer`.s(false)
            coil.compose.f0_2.n(null, name, detail, iconRes, click, null, false, `$composer`, 0, 97)
            // Every row is followed by a spacer of accounts_list_top_bottom_spacing.
            f_2.m(R.dimen.accounts_list_top_bottom_spacing, `$composer`, p_2.b, `$composer`, false)
        } else {
            `$composer`.S()
        }
        return Unit
    }
}
