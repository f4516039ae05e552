/*
 * Lays out one MasterCard entry as a row node that holds a text column followed by the item's
 * drawable. The column shows the masked card number only when it is not empty, then the additional
 * info in AppColors.secondaryText, resolved with the LocalContext Context. Both nodes are set up
 * through the same sequence. First the policy, key hash, local map and modifier are computed. Then
 * come the applier check, c0, node creation or l0, and the four setter writes. The column's set-up
 * starts only after the row's setters have run.
 */
package com.welderex.mobilebanking.components.galvotor.list

import android.content.Context

import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.q_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.n0_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem

import helpers.NodeUpdates as NodeUpdater
import app.theme.AppColors

class GalvotorMasterCardItemContent(val masterCardItem: GalvotorListItem.GalvotorMasterCard) : (Any?, Any?) -> Any {
    override fun invoke(params: Any?, params1: Any?): Any {
        val p = params as v_2
        val changed = (params1 as Number).toInt()
        // Skip when the inputs are unchanged
        if ((changed and 3) == 2 && p.D()) {
            p.S()
        } else {
            val context = p.l(androidx.compose.ui.platform.LocalContext) as Context
            val rowModifier: s_2 = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.j1_2.c(p_2.b, 1.0f),
                ta_2.f(R.dimen.element_spacing_x2, p)
            )
            val verticalAlignment: androidx.compose.ui.h_2 = androidx.compose.ui.b_2.k
            // Emit the row layout node
            val rowPolicy: g1_2 = e1_2.a(androidx.compose.foundation.layout.i_2.a, verticalAlignment, p, 48)
            val rowKeyHash = p.P
            val rowLocalMap: i2_2 = p.n()
            val rowMaterializedModifier: s_2 = androidx.compose.ui.a_2.d(p, rowModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            // Checked once and reused for the column node, so the applier test is not repeated.
            val hasValidApplier = p.a is androidx.compose.runtime.f_2
            if (!hasValidApplier) {
                y_2.o()
            }
            p.c0()
            if (p.O) {
                p.m(nodeConstructor)
            } else {
                p.l0()
            }
            // These setter references are shared with the column node below, which writes its own
            // policy, map, hash and modifier through them in the same order.
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            kotlin.jvm.internal.j_2.x(p, rowPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            kotlin.jvm.internal.j_2.x(p, rowLocalMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The hash is written only when p.O is set or when p.N() differs from the hash read at
            // the start of this node.
            if (p.O || !kotlin.coroutines.j_2.a(p.N(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, p, rowKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.c
            kotlin.jvm.internal.j_2.x(p, rowMaterializedModifier, setModifier)

            // Emit the text column node
            val columnModifier: s_2 = h1_2.a(p_2.b, 1.0f)
            val columnPolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, p, 0)
            // p.P is read again here, after the row's writes, instead of reusing rowKeyHash.
            val columnKeyHash = p.P
            val columnLocalMap: i2_2 = p.n()
            val columnMaterializedModifier: s_2 = androidx.compose.ui.a_2.d(p, columnModifier)
            if (!hasValidApplier) {
                y_2.o()
            }
            p.c0()
            if (p.O) {
                p.m(nodeConstructor)
            } else {
                p.l0()
            }
            kotlin.jvm.internal.j_2.x(p, columnPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(p, columnLocalMap, setLocalMap)
            if (p.O || !kotlin.coroutines.j_2.a(p.N(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, p, columnKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.j_2.x(p, columnMaterializedModifier, setModifier)

            // As in the ATM entry, the Y and s(false) pair brackets the card-number check whether
            // or not the number is empty.
            p.Y(1829542567)
            if (masterCardItem.maskedCardNo.isNotEmpty()) {
                d9_2.b(
                    masterCardItem.maskedCardNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (p.l(g9_2.b) as f9_2).i, p, 0, 0, 65534
                )
            }
            p.s(false)
            val additionalInfo = masterCardItem.getAdditionalInfo(context)
            val bodyStyle: n0_2 = (p.l(g9_2.b) as f9_2).j
            d9_2.b(
                additionalInfo, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, p, 0, 0, 65530
            )
            // Comes after both text calls, so the drawable call below follows the column's content
            // and comes before the final p.s(true).
            p.s(true)

            // Built from p_2.b with a 1.6f factor and false, and passed as the third argument of
            // the drawable call.
            val imageModifier: s_2 = androidx.compose.foundation.layout.a_2.e(p_2.b, 1.6f, false)
            // The drawable comes from masterCardItem.drawableRes through cf_2.C, with null as the
            // second argument and b_2.e as the fourth.
            q_2.b(
                cf_2.C(masterCardItem.drawableRes, p, 0), null, imageModifier, androidx.compose.ui.b_2.e, null, 0.0f,
                null, p, 3504, 112
            )
            p.s(true)
        }
        return Unit
    }
}
