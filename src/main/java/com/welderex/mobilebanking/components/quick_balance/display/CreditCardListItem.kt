/*
 * Composes one credit card row of a lazy list from item scope, index, composer and change flags,
 * passed in that order. Unless it skips, it converts items[index] with getListItem(context) and
 * passes the name, caption and that item's drawableRes icon to f0_2.n with enabled = false, then
 * calls f_2.m with the top/bottom spacing. Unlike the CASA and loan rows, it passes no balance
 * fields and no padded modifier.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import coil.compose.f0_2
import coil.compose.runComposable
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CreditCard
import kotlinx.coroutines.internal.f_2

class CreditCardListItem(private val context: Context, private val items: ArrayList<CreditCard>): (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val scope = p1 as LazyItemScope?
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // The flags get 2 or 4 from g(scope) and 16 or 32 from e(index), only where the caller
        // left them zero. For example, 128 | 2 | 16 = 146 passes the mask test.
        if ((changed and 6) == 0)
            dirty = (if ((composer as v_2).g(scope)) 4 else 2) or changed
        if ((changed and 0x30) == 0)
            dirty = dirty or (if ((composer as v_2).e(index)) 32 else 16)
        // Skip when neither the item scope nor the index changed.
        if ((dirty and 0x93) == 146 && (composer as v_2).D()) {
            composer.S()
        } else {
            val card = items[index]
            val composerImpl = composer as v_2
            composerImpl.Y(-212168130)
            val listItem = card.getListItem(context)
            runComposable(composerImpl) { f0_2.n(name = listItem.itemName, description = listItem.itemCaption, iconRes = listItem.drawableRes,
                enabled = false) }
            f_2.m(R.dimen.accounts_list_top_bottom_spacing, composerImpl, Modifier, composerImpl, false)
        }
        return Unit
    }
}
