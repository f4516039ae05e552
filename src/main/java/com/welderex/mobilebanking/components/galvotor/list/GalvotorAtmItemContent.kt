/*
 * Lays out one ATM entry as a single column node filled from the GalvotorATM item. The column
 * holds the masked card number only when it is not empty, then the additional info in
 * AppColors.secondaryText, a gap sized by R.dimen.element_spacing, and the status info. Both info
 * strings are resolved with the Context read from LocalContext. The invoke either takes the skip
 * branch or builds the node and its children in a fixed order.
 */
package com.welderex.mobilebanking.components.galvotor.list

import android.content.Context

import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.n0_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem

import helpers.NodeUpdates as NodeUpdater
import app.theme.AppColors

class GalvotorAtmItemContent(val atmItem: GalvotorListItem.GalvotorATM) : (Any?, Any?) -> Any {
    override fun invoke(params: Any?, params1: Any?): Any {
        val p = params as v_2
        // Both arguments are cast without checks, so a composer that is not v_2 or a flag that is
        // not a Number throws ClassCastException.
        val changed = (params1 as Number).toInt()
        // Skip when the inputs are unchanged
        if ((changed and 3) == 2 && p.D()) {
            p.S()
        } else {
            val context = p.l(androidx.compose.ui.platform.LocalContext) as Context
            // Built from p_2.b with a 1.0f factor and the element_spacing_x2 dimension, which is
            // resolved through the composer.
            val modifier: s_2 = androidx.compose.foundation.layout.a_2.n(
                j1_2.c(p_2.b, 1.0f),
                ta_2.f(R.dimen.element_spacing_x2, p)
            )
            // Emit the column layout node
            val columnPolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, p, 0)
            val compositeKeyHash = p.P
            val localMap: i2_2 = p.n()
            val materializedModifier: s_2 = androidx.compose.ui.a_2.d(p, modifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            if (p.a !is androidx.compose.runtime.f_2) {
                y_2.o()
            }
            p.c0()
            if (p.O) {
                p.m(nodeConstructor)
            } else {
                p.l0()
            }
            kotlin.jvm.internal.j_2.x(p, columnPolicy, androidx.compose.ui.node.m_2.f)
            kotlin.jvm.internal.j_2.x(p, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written when p.O is set or when the value from p.N() no longer
            // equals it, so an unchanged hash is not written again.
            if (p.O || !kotlin.coroutines.j_2.a(p.N(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.j_2.x(p, materializedModifier, androidx.compose.ui.node.m_2.c)

            // The Y and s(false) pair surrounds the card-number check, so an empty number still
            // passes through both calls.
            p.Y(1678261168)
            if (atmItem.maskedCardNo.isNotEmpty()) {
                d9_2.b(
                    atmItem.maskedCardNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (p.l(g9_2.b) as f9_2).i, p, 0, 0, 65534
                )
            }
            p.s(false)
            val additionalInfo = atmItem.getAdditionalInfo(context)
            val bodyStyle: n0_2 = (p.l(g9_2.b) as f9_2).j
            d9_2.b(
                additionalInfo, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, p, 0, 0, 65530
            )
            kotlinx.coroutines.internal.f_2.k(R.dimen.element_spacing, p, p_2.b, p)
            d9_2.b(
                atmItem.getStatusInfo(context), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (p.l(g9_2.b) as f9_2).j, p, 0, 0, 65534
            )
            p.s(true)
        }
        return Unit
    }
}
