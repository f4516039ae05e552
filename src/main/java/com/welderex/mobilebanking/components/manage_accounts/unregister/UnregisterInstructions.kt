/*
 * Draws the unregister instruction block. Under a modifier built from j1_2.c with 1f and passed
 * with element_spacing_x2 to a_2.p, it emits one layout node. The node's children are an
 * addSpacing call, the msg_unregister_instruction text, a second addSpacing call and the
 * msg_unregister_casa_reminder text. When the skip test passes it calls S() instead and emits
 * nothing.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.v_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

object UnregisterInstructions : zd.f_2 {
    override fun d(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // p1 is never read; p2 must be the composer and p3 the Int flags, or the casts throw.
        val composer = p2 as androidx.compose.runtime.o_2
        // Example: with seen 16 the body runs only when D() is false; with seen 0 or 17, seen and
        // 0x11 already differs from 16, so the body always runs.
        val seen = p3 as Int

        // Skip the content when nothing changed and the composer allows skipping
        if ((seen and 0x11) != 16 || !(composer as v_2).D()) {
            val modifier = androidx.compose.ui.p_2.b
            val modifier2 = androidx.compose.foundation.layout.a_2.p(
                j1_2.c(modifier, 1f),
                ta_2.f(R.dimen.element_spacing_x2, composer),
                0f,
                2
            )
            val composer2 = composer as v_2
            val someWhatSomeWhatFlowLayoutMeasurePolicy_ = z_2.a(
                androidx.compose.foundation.layout.i_2.c,
                androidx.compose.ui.b_2.m,
                composer,
                0
            )
            // P is read before the node is opened, so the later check can compare it with N().
            val someWhatSomeWhatFlowLayoutMeasurePolicy_2 = composer2.P
            val cl2 = composer2.n()
            val modifier3 = androidx.compose.ui.a_2.d(composer, modifier2)
            val emitter = androidx.compose.ui.node.m_2.b
            val obj = composer2.a
            // If the composer's a is not an f_2, y_2.o() is called and a NullPointerException is
            // thrown, so nothing below runs.
            if (obj !is androidx.compose.runtime.f_2) {
                y_2.o()
                throw NullPointerException()
            }
            composer2.c0()
            // When O is set, m gets the m_2.b emitter; otherwise l0() is called instead.
            if (composer2.O) {
                composer2.m(emitter)
            } else {
                composer2.l0()
            }

            // The x calls pair the values computed above with m_2.f, m_2.e and m_2.c in that
            // order; q, with m_2.i, runs only when O is set or N() no longer equals the P value
            // read earlier.
            kotlin.jvm.internal.j_2.x(composer, someWhatSomeWhatFlowLayoutMeasurePolicy_, androidx.compose.ui.node.m_2.f)
            kotlin.jvm.internal.j_2.x(composer, cl2, androidx.compose.ui.node.m_2.e)
            val setter = androidx.compose.ui.node.m_2.i
            if (composer2.O || composer2.N() != someWhatSomeWhatFlowLayoutMeasurePolicy_2) {
                aa.d_2.q(
                    someWhatSomeWhatFlowLayoutMeasurePolicy_2,
                    composer2,
                    someWhatSomeWhatFlowLayoutMeasurePolicy_2,
                    setter
                )
            }
            kotlin.jvm.internal.j_2.x(composer, modifier3, androidx.compose.ui.node.m_2.c)

            // Spacing uses element_spacing_x1_5 before the first text and element_spacing_x2
            // between the two texts.
            ToStringFormatter.addSpacing(R.dimen.element_spacing_x1_5, composer, modifier, composer)
            val modifier4 = j1_2.c(modifier, 1f)
            // Both texts pass i_2(3) and the flags 48, 0 and 65020, with a style from
            // composer2.l(g9_2.b) as f9_2: field j here, field l for the reminder.
            d9_2.b(
                dd.b_2.B(R.string.msg_unregister_instruction, composer),
                modifier4,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                (composer2.l(g9_2.b) as f9_2).j,
                composer,
                48,
                0,
                65020
            )
            ToStringFormatter.addSpacing(R.dimen.element_spacing_x2, composer, modifier, composer)
            d9_2.b(
                dd.b_2.B(R.string.msg_unregister_casa_reminder, composer),
                j1_2.c(modifier, 1f),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                (composer2.l(g9_2.b) as f9_2).l,
                composer,
                48,
                0,
                65020
            )
            // s(true) is the last call on the node opened after c0, so any new child must be added
            // before it.
            composer2.s(true)
        } else {
            (composer as v_2).S()
        }
        return Unit
    }
}
