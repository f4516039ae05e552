/*
 * Draws one menu entry as a Compose lambda that takes a composer and a changed-flags int. The
 * entry is a row padded by element_spacing_x2 that holds an icon sized by
 * additional_menu_item_image_size, followed by a column with start padding element_spacing_x3 that
 * holds the title above the subtitle. Both nodes are set up in the same order: measure policy,
 * then locals, then key hash, then the materialized modifier. The title style is field i of the
 * f9_2 read through g9_2.b with fontFamily applied; the subtitle uses field l of that value
 * unchanged.
 */
package com.welderex.mobilebanking.components.login

import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.p4_2

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R

/**
 * Menu row: an icon beside a column with a title and a subtitle.
 */
class LoginMenuItem(
    val iconRes: Int,
    val fontFamily: androidx.compose.ui.text.font.f0_2,
    val title: String,
    val subtitle: String
) : (Any?, Any?) -> Unit {

    /**
     * o must be the composer and o1 a Number, and o1 is used only in the skip test below.
     */
    override fun invoke(o: Any?, o1: Any?) {
        val composer = o as androidx.compose.runtime.o_2
        // When the low two bits of o1 equal 2 (for example o1 = 6, because 6 and 3 = 2) and D()
        // returns true, only S() runs and nothing is drawn; values such as 1 or 3 draw the whole
        // item.
        if (((o1 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.v_2).D()) {
            (composer as androidx.compose.runtime.v_2).S()
        } else {
            val modifier = androidx.compose.ui.p_2.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                modifier,
                ta_2.f(R.dimen.element_spacing_x2, composer)
            )
            val rowAlignment = androidx.compose.ui.b_2.n
            // The row modifier is the padded modifier followed by AlignModifiers.horizontal with
            // b_2.n.
            val rowModifier = paddedModifier.i(AlignModifiers.horizontal(rowAlignment))
            val rowPolicy = androidx.compose.foundation.layout.e1_2.a(
                androidx.compose.foundation.layout.i_2.a,
                androidx.compose.ui.b_2.j, composer, 0
            )
            val impl = composer as androidx.compose.runtime.v_2
            // The key hash and locals are read before the node starts and are written into it
            // after it exists.
            val rowKeyHash = impl.P
            val rowLocals: i2_2 = impl.n()
            val rowMaterializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            // This is computed once and reused for the column node; when it is false, y_2.o() runs
            // and a NullPointerException is thrown.
            val hasValidApplier = impl.a is androidx.compose.runtime.f_2
            if (!hasValidApplier) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            impl.c0()
            // When O is true, m(nodeConstructor) runs, otherwise l0() runs; both paths then get
            // the same setters.
            if (impl.O) {
                impl.m(nodeConstructor)
            } else {
                impl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            kotlin.jvm.internal.j_2.x(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            kotlin.jvm.internal.j_2.x(composer, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written when O is true or when N() differs from the hash captured
            // before the node started.
            if (impl.O || impl.N() != rowKeyHash) {
                aa.d_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.c
            kotlin.jvm.internal.j_2.x(composer, rowMaterializedModifier, setModifier)
            // The icon comes from cf_2.C(iconRes), is sized by additional_menu_item_image_size and
            // is aligned with AlignModifiers.centerVertically().
            androidx.compose.foundation.q_2.b(
                cf_2.C(iconRes, composer, 0), null,
                androidx.compose.foundation.layout.j1_2.l(
                    modifier,
                    ta_2.f(R.dimen.additional_menu_item_image_size, composer)
                ).i(AlignModifiers.centerVertically()),
                null, null, 0.0f, null, composer, 48, 120
            )

            val columnModifier = androidx.compose.foundation.layout.a_2.r(
                modifier,
                ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 0.0f, 0.0f, 14
            )
            val columnPolicy = androidx.compose.foundation.layout.z_2.a(
                androidx.compose.foundation.layout.i_2.c,
                androidx.compose.ui.b_2.m, composer, 0
            )
            // The column repeats the row's node setup and reuses the node constructor and setters
            // captured for the row.
            val columnKeyHash = impl.P
            val columnLocals: i2_2 = impl.n()
            val columnMaterializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
            if (!hasValidApplier) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            impl.c0()
            if (impl.O) {
                impl.m(nodeConstructor)
            } else {
                impl.l0()
            }
            kotlin.jvm.internal.j_2.x(composer, columnPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(composer, columnLocals, setLocals)
            if (impl.O || impl.N() != columnKeyHash) {
                aa.d_2.q(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composer, columnMaterializedModifier, setModifier)

            val typographyLocal: p4_2 = g9_2.b
            // Only the title gets fontFamily, which is merged into field i; the subtitle style is
            // never given it.
            val titleStyle = androidx.compose.ui.text.n0_2.a(
                0, 16777211, 0L, 0L, 0L, 0L, null,
                (impl.l(typographyLocal) as f9_2).i, null, null, fontFamily, null
            )
            val titleColor = LoginColors.textColor
            // The title takes LoginColors.textColor and the spacings element_spacing_half and
            // element_spacing, while the subtitle passes 0L in that color slot.
            d9_2.b(
                title,
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.j1_2.c(modifier, 1.0f), 0.0f,
                    ta_2.f(R.dimen.element_spacing_half, composer),
                    ta_2.f(R.dimen.element_spacing, composer), 0.0f, 9
                ),
                titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528
            )
            val subtitleStyle = (impl.l(typographyLocal) as f9_2).l
            val subtitleFillModifier = androidx.compose.foundation.layout.j1_2.c(modifier, 1.0f)
            val subtitleBottom = ta_2.f(R.dimen.element_spacing_half, composer)
            // The subtitle's spacings are element_spacing and element_spacing_half, applied to its
            // fill-width modifier.
            d9_2.b(
                subtitle,
                androidx.compose.foundation.layout.a_2.r(
                    subtitleFillModifier, 0.0f, 0.0f,
                    ta_2.f(R.dimen.element_spacing, composer), subtitleBottom, 3
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65532
            )
            // One s(true) runs for each of the two nodes started above: the column closes first,
            // then the row.
            impl.s(true)
            impl.s(true)
        }
    }
}
