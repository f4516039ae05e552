/*
 * Produces the content lambda for each row of a lazy list of prepaid cards. It first fills the
 * changed bitmask from itemScope and index. When the mask and composerImpl.D() allow, it only
 * calls composerImpl.S(). Otherwise it reads the PrepaidCard at the index and takes its name and
 * caption from getListItem(context). It then reuses or rebuilds a stored ItemClickAction and
 * passes all of these to f0_2.n, followed by f_2.m with the list spacing dimension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welderex.mobilebanking.components.accounts.display

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2 as ComposerImpl
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.PrepaidCard

internal fun prepaidCardListItemContent(
    items: List<PrepaidCard>,
    context: Context,
    onItemClick: (PrepaidCard) -> Unit
): (LazyItemScope, Int, Composer, Int) -> Unit {
    return { itemScope, index, composer, changed ->
        val composerImpl = composer as ComposerImpl
        var changed = changed
        // When the caller left bits 2 and 4 unset, adds 4 or 2 depending on
        // composerImpl.g(itemScope). Index does the same with 32 or 16.
        if ((changed and 6) == 0) {
            changed =
                changed or if (composerImpl.g(itemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            changed =
                changed or if (composerImpl.e(index)) 32 else 16
        }
        // Skip recomposition when nothing relevant changed
        if ((changed and 147) == 146 && composerImpl.D()) {
            // Reached only with bits 128, 16 and 2 set and bit 1 clear. For example, an incoming
            // 128 with g and e both false becomes 146, and 146 and 147 gives 146.
            composerImpl.S()
        } else {
            // An index outside items throws IndexOutOfBoundsException.
            val item = items[index]
            composerImpl.Y(-1066713896)
            val listItem = item.getListItem(context)
            val itemName = listItem.itemName
            val itemCaption = listItem.itemCaption

            // Every row gets this same icon, whatever the card's data.
            val itemIcon: Int? = R.drawable.logo_mastercard
            composerImpl.Y(796884390)
            val invalid = composerImpl.g(onItemClick) or composerImpl.i(item)
            var value2 = composerImpl.N()
            // A new ItemClickAction is created and stored through i0 when g or i returns true for
            // the handler or the item, or when N returns the n_2.a marker. Otherwise the stored
            // action is reused.
            if (invalid || value2 === androidx.compose.runtime.n_2.a) {
                value2 = ItemClickAction(onItemClick, item, 1)
                composerImpl.i0(value2)
            }
            composerImpl.s(false)
            @Suppress("UNCHECKED_CAST")
            coil.compose.f0_2.n(
                null,
                itemName,
                itemCaption,
                itemIcon,
                value2 as () -> Unit,
                null,
                false,
                composerImpl,
                0,
                0b0110_0001
            )
            kotlinx.coroutines.internal.f_2.m(
                R.dimen.accounts_list_top_bottom_spacing,
                composerImpl,
                androidx.compose.ui.p_2.b,
                composerImpl,
                false
            )
        }
    }
}
