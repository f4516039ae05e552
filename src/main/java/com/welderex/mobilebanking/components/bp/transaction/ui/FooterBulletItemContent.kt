/*
 * Draws one line of a footer bullet list from the string at the given index. It uses the same
 * change-bit skip test as the other list entries. A non-empty string is laid out as a node holding
 * the bullet resource text, a gap and the item text, and both texts share one typography style. An
 * empty string still takes up its slot in the list but draws nothing.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui

import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p4_2
import androidx.compose.runtime.v_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R

class FooterBulletItemContent(
    private val items: List<String>
) : Function4<androidx.compose.foundation.lazy.d_2, Int, o_2, Int, Unit> {

    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: o_2,
        changed: Int,
    ) {
        var dirty: Int
        // Scope bits come from the g check on itemScope (4 if true, 2 if false) only when changed
        // carries neither bit 2 nor bit 4.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as v_2).g(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as v_2).e(index)) 32 else 16)
        }
        // Nothing changed and recomposition may be skipped
        if ((dirty and 0x93) == 146 && (composer as v_2).D()) {
            composer.S()
        } else {
            // items[index] throws IndexOutOfBoundsException when index is not below items.size.
            val item = items[index]
            val dirtyItem = dirty and 0xe
            val composerImpl = composer as v_2
            composerImpl.Y(-1285903623)
            // Example: for "" only s(false) runs, so no node, bullet or spacing is emitted for
            // that index.
            if (item.length == 0) {
                composerImpl.s(false)
            } else {
                // Row holding the bullet, a spacer and the item text
                val modifier = androidx.compose.ui.p_2.b
                val measurePolicy: g1_2 = e1_2.a(
                    androidx.compose.foundation.layout.i_2.a,
                    androidx.compose.ui.b_2.j,
                    composerImpl,
                    0
                )
                val keyHash = composerImpl.P
                val locals: i2_2 = composerImpl.n()
                val nodeModifier: androidx.compose.ui.s_2 = androidx.compose.ui.a_2.d(composerImpl, modifier)
                val nodeFactory: androidx.compose.ui.node.l_2 = androidx.compose.ui.node.m_2.b
                // Unless the composer's a field is an f_2, y_2.o() is called and a
                // NullPointerException ends this call before any node is started.
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                // Only when O is true is nodeFactory passed to m; otherwise l0 is called, and the
                // property setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // The setters run in a fixed order: measure policy, then composition locals, then
                // the key hash when needed, then the modifier.
                kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composerImpl, locals, androidx.compose.ui.node.m_2.e)
                val setKeyHash: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.m_2.i
                // Example: when O is false and N() already equals keyHash, q is skipped and the
                // stored key is left as is.
                if (composerImpl.O || composerImpl.N() != keyHash) {
                    aa.d_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composerImpl, nodeModifier, androidx.compose.ui.node.m_2.c)
                val bullet = dd.b_2.B(R.string.footer_bullet, composerImpl)
                // The bullet and the item text both read style l from the same typography local,
                // so they always match.
                val typographyLocal: p4_2 = g9_2.b
                d9_2.b(
                    bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as f9_2).l, composerImpl, 0, 0, 65534
                )
                // The gap between bullet and text is read from R.dimen.element_spacing_half
                // through ta_2.f.
                androidx.compose.foundation.layout.a_2.c(
                    j1_2.o(ta_2.f(R.dimen.element_spacing_half, composerImpl)),
                    composerImpl
                )
                d9_2.b(
                    item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as f9_2).l, composerImpl, dirtyItem shr 3 and 0xe, 0, 65534
                )
                // On this path s(true) runs before s(false); the empty-string path runs only
                // s(false).
                composerImpl.s(true)
                composerImpl.s(false)
            }
        }
    }
}
