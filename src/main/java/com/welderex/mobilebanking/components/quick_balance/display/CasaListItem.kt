/*
 * Composes one CASA row of a lazy list from four untyped arguments taken in a fixed order: item
 * scope, index, composer and change flags. Unless it skips, it takes items[index], converts it
 * with getListItem(context), and passes the name, caption, balance description and balance value
 * to f0_2.e with a horizontally padded modifier and enabled = false. It then calls f_2.m with the
 * top/bottom spacing dimension. CasaItemTypeLookup reads the same list with the same index.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import coil.compose.f0_2
import coil.compose.runComposable
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CASA
import kotlinx.coroutines.internal.f_2

class CasaListItem(private val context: Context, private val items: ArrayList<CASA>): (Any?, Any?, Any?, Any?) -> Any? {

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
        // Bits 2 or 4 hold the result of g(scope) and bits 16 or 32 the result of e(index), set
        // only when the caller left those bits zero. For example, changed = 128 with both false
        // gives 146 and may skip, while changed = 0 can never reach 146.
        if ((changed and 6) == 0)
            dirty = (if ((composer as v_2).g(scope)) 4 else 2) or changed
        if ((changed and 0x30) == 0)
            dirty = dirty or (if ((composer as v_2).e(index)) 32 else 16)
        // Skip when neither the item scope nor the index changed.
        if ((dirty and 0x93) == 146 && (composer as v_2).D()) {
            composer.S()
        } else {
            val casa = items[index]
            val composerImpl = composer as v_2
            composerImpl.Y(-214465261)
            val listItem = casa.getListItem(context)
            val itemName = listItem.itemName
            val itemCaption = listItem.itemCaption
            val primaryDesc = listItem.primaryDesc
            val primaryValue = listItem.primaryValue
            val modifier = Modifier
            runComposable(composerImpl) { f0_2.e(name = itemName, description = itemCaption, balanceDescription = primaryDesc, balanceValue = primaryValue,
                itemModifier = a_2.p(modifier, ta_2.f(R.dimen.accounts_list_left_right_spacing, composerImpl), 0.0f, 2),
                enabled = false) }
            f_2.m(R.dimen.accounts_list_top_bottom_spacing, composerImpl, modifier, composerImpl, false)
        }
        return Unit
    }
}
