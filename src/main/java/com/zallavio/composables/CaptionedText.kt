/*
 * Draws a title with an optional subtitle as a two-argument function that takes a composer and an
 * int change mask. Unless the mask and D() allow a skip, it builds a modifier and a column measure
 * policy and emits a node. It sets the policy, the local map, the key hash and the modifier on
 * that node through m_2 setters, then writes the title and, for a non-empty subtitle only, a
 * second text. amount, title and subtitle are fixed at construction and read on every run.
 */
package com.zallavio.composables

import helpers.NodeUpdates
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p4_2
import androidx.compose.runtime.v_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R

/**
 * amount is passed in the same argument slot of d9_2.b that AccountItemRow fills with textColor.
 */
class CaptionedText(
    val amount: Long,
    val title: String,
    val subtitle: String
) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as o_2
        val changed = (arg2 as Number).toInt()

        // 11 is bits 1, 2 and 8, so only a mask whose low bits reduce to exactly 2 can skip:
        // changed = 2 skips when D() is true, but changed = 3 always draws.
        if ((changed and 11) == 2 && (composer as v_2).D()) {
            (composer as v_2).S()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.n(
                j1_2.c(androidx.compose.ui.p_2.b, 1f),
                ta_2.f(R.dimen.element_spacing_x2, composer)
            )
            // Column layout holding the title and the optional subtitle
            val measurePolicy = androidx.compose.foundation.layout.z_2.a(
                androidx.compose.foundation.layout.i_2.c,
                androidx.compose.ui.b_2.m,
                composer,
                0
            )
            val composerImpl = composer as v_2
            val compositeKeyHash = composerImpl.P
            val localMap: i2_2 = composerImpl.n()
            val materialized = androidx.compose.ui.a_2.d(composer, modifier)
            val factory = androidx.compose.ui.node.m_2.b
            // Any other type for composerImpl.a ends the call with NullPointerException, so the
            // node steps below run only with an f_2 there.
            if (composerImpl.a !is androidx.compose.runtime.f_2) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            // The factory from m_2.b is passed to m only when O is true; otherwise l0 runs
            // instead.
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.l0()
            }
            // The measure policy, the local map and, further down, the modifier are each handed to
            // j_2.x with their own m_2 setter.
            kotlin.jvm.internal.j_2.x(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
            kotlin.jvm.internal.j_2.x(composer, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), compositeKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, v_2.unwrap(composerImpl), compositeKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composer, materialized, androidx.compose.ui.node.m_2.c)

            // The title uses the default style here: no style argument is passed.
            d9_2.b(
                title,
                null,
                amount,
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
                131066
            )

            composerImpl.Y(-692235489)
            if (subtitle.isNotEmpty()) {
                // The subtitle style is field l of the f9_2 read for g9_2.b; a value of any other
                // type throws ClassCastException.
                val typographyLocal: p4_2 = g9_2.b
                d9_2.b(
                    subtitle,
                    null,
                    0L,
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
                    (composerImpl.l(typographyLocal) as f9_2).l,
                    composer,
                    0,
                    0,
                    65534
                )
            }
            composerImpl.s(false)
            // s(true) comes last, after both texts have been written into the node.
            composerImpl.s(true)
        }

        return Unit
    }
}
