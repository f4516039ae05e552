/*
 * Draws the row at one index of $items. An AccountListHeader goes to HeaderContent. Any other item
 * goes to ContentReview with the Success state's onItemToggle and is followed by a k_2.c call. The
 * flags in p4 are widened with g(scope) and e(idx) before the skip test.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import accountlist.AccountListHeader
import account.list.AccountListItem
import accountviews.ContentReview
import accountviews.HeaderContent
import androidx.compose.runtime.v_2

class UnregisterItemContent(
    private val `$items`: List<AccountListItem>,
    private val uiStateInlined: UnregisterAccountUIState.Success
) : zd.g_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val this_ = p1 as androidx.compose.foundation.lazy.d_2
        val index = p2 as Int
        val composer = p3 as androidx.compose.runtime.o_2
        val seen = p4 as Int

        val scope = this_
        val idx = index
        // Example: seen 0 with g true and e false gives 4 or 16 = 20; 20 and 0x93 is 16, not 146,
        // so the row is drawn.
        var res =
            if ((seen and 0x6) == 0) {
                seen or if ((composer as v_2).g(scope)) {
                    4
                } else {
                    2
                }
            } else {
                seen
            }

        res = if ((seen and 0x30) == 0) {
            res or if ((composer as v_2).e(idx)) {
                32
            } else {
                16
            }
        } else {
            res
        }

        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((res and 0x93) != 146 || !(composer as v_2).D()) {
            // idx must lie within $items, or the lookup throws.
            val item = `$items`[idx]
            composer as v_2
            // Each Y call is matched by one s(false): one inside the chosen branch, and a last one
            // for this outer group.
            composer.Y(268218704)
            if (item is AccountListHeader) {
                composer.Y(268253051)
                HeaderContent(null, item, composer, 0, 1)
                composer.s(false)
            } else {
                composer.Y(268336906)
                ContentReview(
                    null,
                    item,
                    uiStateInlined.onItemToggle,
                    composer,
                    0,
                    1
                )
                // k_2.c runs only after ContentReview rows, never after headers.
                androidx.compose.material.k_2.c(null, 0L, 0f, 0f, composer, 0, 15)
                composer.s(false)
            }
            composer.s(false)
        } else {
            (composer as v_2).S()
        }
        return Unit
    }
}
