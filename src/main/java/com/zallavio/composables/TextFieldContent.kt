/*
 * Draws one field row from the nine constructor values: an optional leading icon, a weighted
 * column with the text or placeholder and an optional supporting line, and at most one trailing
 * element, either a clear button or an arrow. f takes the composer and a flags integer, then emits
 * up to three nested layout nodes in one fixed pattern: open the node, create or reuse it, set
 * measure policy, local map, key hash and modifier, emit the children, then close it with s(true).
 * Conditional parts sit inside Y/s(false) groups, so each branch leaves the group stack balanced.
 * The interaction source and the clear callback are kept in composer slots across recompositions.
 */
package com.zallavio.composables

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.y4_2
import androidx.compose.material.z4_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.p4_2
import androidx.compose.ui.text.n0_2

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.terms_policies.CallbackAction
import app.theme.AppColors

/**
 * The settings are read-only; a null leadingIcon both removes the icon node and forces the label
 * to show, and a null text falls back to placeholder.
 */
class TextFieldContent(
    @JvmField val leadingIcon: h1.b_2?,
    @JvmField val clearable: Boolean,
    @JvmField val text: String?,
    @JvmField val enabled: Boolean,
    @JvmField val onClearClick: zd.a_2,
    @JvmField val isSelectable: Boolean,
    @JvmField val showLabel: Boolean,
    @JvmField val placeholder: String,
    @JvmField val supportingText: String?
) : zd.e_2 {
    /**
     * o must be the composer and o1 a Number of change flags; any other types fail the casts with
     * a ClassCastException. Both paths return Unit.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.o_2
        // The body is skipped only when o1 masked with 0xb equals 2 and D() is true; for example,
        // o1 = 2 gives 2 and may skip, while o1 = 3 gives 3 and always composes.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.v_2).D()) {
            (composer as androidx.compose.runtime.v_2).S()
        } else {
            val modifier = androidx.compose.ui.p_2.b
            // The full-width row modifier is combined with the element_spacing_x1_5 dimension,
            // which is resolved through the composer.
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                j1_2.q(j1_2.c(modifier, 1.0f), null, false, 3),
                ta_2.f(R.dimen.element_spacing_x1_5, composer)
            )
            // Outer row holding the leading icon, the text column and the trailing action
            val rowMeasurePolicy: g1_2 =
                e1_2.a(androidx.compose.foundation.layout.i_2.a, androidx.compose.ui.b_2.j, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.v_2
            // P is captured before the node opens, so it can be compared below with the value
            // stored in the slot.
            val rowKeyHash = composerImpl.P
            val rowLocalMap: i2_2 = composerImpl.n()
            val materializedRowModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
            val constructor = androidx.compose.ui.node.m_2.b
            // This is checked once and reused for all three nodes; when the applier is not an f_2,
            // y_2.o() runs before each node starts.
            val hasApplier = composerImpl.a is androidx.compose.runtime.f_2
            if (!hasApplier) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
            }
            // c0 opens the node; when O is set, a new node is built from constructor, otherwise l0
            // is called and the existing node is kept.
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            // Properties are applied in a fixed order: measure policy, local map, key hash, then
            // the materialized modifier.
            kotlin.jvm.internal.j_2.x(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            kotlin.jvm.internal.j_2.x(composer, rowLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written only when O is set or the stored value differs, so an
            // unchanged hash on recomposition skips the write.
            if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), rowKeyHash)) {
                aa.d_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.c
            kotlin.jvm.internal.j_2.x(composer, materializedRowModifier, setModifier)
            // This group is closed by s(false) after the icon block whether or not an icon was
            // drawn, which keeps open and close calls paired.
            composerImpl.Y(1318306953)
            val centerVertically = androidx.compose.ui.b_2.m
            val icon = leadingIcon
            // The icon gets its own node, which is closed by s(true) after the image call.
            if (icon != null) {
                val iconModifier = VerticalAlignElement()
                val iconRowPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.i_2.c,
                    centerVertically, composer, 0
                )
                val iconKeyHash = composerImpl.P
                val iconLocalMap: i2_2 = composerImpl.n()
                val materializedIconModifier = androidx.compose.ui.a_2.d(composer, iconModifier)
                if (!hasApplier) {
                    com.google.android.gms.internal.mlkit_common.y_2.o()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, iconRowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, iconLocalMap, setLocalMap)
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), iconKeyHash)) {
                    aa.d_2.q(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, materializedIconModifier, setModifier)
                // The icon is drawn with a null content description, and element_spacing_half is
                // passed into a_2.r as spacing.
                androidx.compose.foundation.q_2.b(
                    icon, null,
                    androidx.compose.foundation.layout.a_2.r(
                        j1_2.r(modifier, null, 3), 0.0f, 0.0f,
                        ta_2.f(R.dimen.element_spacing_half, composer), 0.0f, 11
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                composerImpl.s(true)
            }
            composerImpl.s(false)
            val weighted = h1_2.a(modifier, 1.0f)
            composerImpl.Y(1318333384)
            // Start spacing applies only when there is no icon; with an icon it is 0f, and the
            // half spacing attached to the icon separates it from the text.
            val startPadding = if (icon == null) ta_2.f(R.dimen.element_spacing_half, composer) else 0f
            composerImpl.s(false)
            // This is built from the weighted modifier, the start spacing above and
            // element_spacing_half, followed by a vertical-align element.
            val columnModifier = androidx.compose.foundation.layout.a_2.r(
                weighted, startPadding, 0.0f,
                ta_2.f(R.dimen.element_spacing_half, composer), 0.0f, 10
            ).i(VerticalAlignElement())
            // Text column with the label and the optional supporting text
            val columnPolicy = androidx.compose.foundation.layout.z_2.a(
                androidx.compose.foundation.layout.i_2.c,
                centerVertically, composer, 0
            )
            val columnKeyHash = composerImpl.P
            val columnLocalMap: i2_2 = composerImpl.n()
            val materializedColumnModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
            if (!hasApplier) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.l0()
            }
            kotlin.jvm.internal.j_2.x(composer, columnPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(composer, columnLocalMap, setLocalMap)
            if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), columnKeyHash)) {
                aa.d_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composer, materializedColumnModifier, setModifier)
            composerImpl.Y(-759005683)
            val currentText = text
            // Text shows when there is no icon or showLabel is true; with an icon and showLabel
            // false, the column node is emitted empty.
            if (icon == null || showLabel) {
                val displayText = currentText ?: placeholder
                // Color i is used only for real text on an enabled field; for example, text null
                // with enabled true shows the placeholder in color d.
                val textColor = if (currentText != null && enabled)
                    androidx.compose.ui.graphics.v_2.i
                else
                    androidx.compose.ui.graphics.v_2.d
                val typographyLocal: p4_2 = g9_2.b
                // Both lines read typography from the composer local; the label uses field i and
                // the hint uses field j.
                val labelStyle: n0_2 = (composerImpl.l(typographyLocal) as f9_2).i
                d9_2.b(
                    displayText, null, textColor, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i_2(5), 0L, 2,
                    false, 1, 0, null, labelStyle, composer, 0, 3120, 54778
                )
                val hint = supportingText
                // A null or zero-length supportingText adds no second text.
                if (hint != null && hint.length != 0) {
                    val hintColor = AppColors.g
                    val hintStyle: n0_2 = (composerImpl.l(typographyLocal) as f9_2).j
                    d9_2.b(
                        hint, null, hintColor, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i_2(5), 0L,
                        0, false, 0, 0, null, hintStyle, composer, 384, 0, 65018
                    )
                }
            }
            // s(false) closes the text group and s(true) then closes the column node, in that
            // order.
            composerImpl.s(false)
            composerImpl.s(true)
            val contentScale = androidx.compose.ui.layout.n_2.d
            // The trailing element is chosen in order: a clear button when clearable and there is
            // text or an icon; otherwise nothing when an icon is set without isSelectable, or when
            // the field is disabled; otherwise the arrow. For example, clearable false, no icon
            // and enabled gives the arrow.
            if (clearable && (currentText != null || icon != null)) {
                // Trailing clear button
                composerImpl.Y(-2079673478)
                val clearIcon: h1.b_2 = cf_2.C(R.drawable.ic_clear_value, composer, 0)
                val clearModifier = j1_2.r(modifier, null, 3).i(VerticalAlignElement())
                composerImpl.Y(1318407260)
                // The slot value is reused unless it equals the empty sentinel, in which case a
                // new interaction source is created and stored with i0, so one instance survives
                // recompositions.
                var interactionSource = composerImpl.N()
                val empty: f8.e_2 = androidx.compose.runtime.n_2.a
                if (interactionSource === empty) {
                    interactionSource = androidx.compose.foundation.interaction.n_2()
                    composerImpl.i0(interactionSource)
                }
                val mutableInteractionSource = interactionSource as androidx.compose.foundation.interaction.m_2
                composerImpl.s(false)
                val ripple: z4_2 = y4_2.b(false, 16, 4)
                composerImpl.Y(1318402424)
                val onClear = onClearClick
                // The CallbackAction is rebuilt only when g reports that onClearClick changed or
                // the slot is empty, so an unchanged callback keeps the stored action.
                val clearChanged = composerImpl.g(onClear)
                var clearAction = composerImpl.N()
                if (clearChanged || clearAction === empty) {
                    clearAction = CallbackAction(onClear, 7)
                    composerImpl.i0(clearAction)
                }
                val onClickAction = clearAction as zd.a_2
                composerImpl.s(false)
                // enabled is passed into q_2.h; the clear icon still appears on a disabled field
                // because the branch test above does not check enabled.
                androidx.compose.foundation.q_2.b(
                    clearIcon, null,
                    androidx.compose.foundation.q_2.h(clearModifier, mutableInteractionSource, ripple, enabled, null, onClickAction, 24),
                    null, contentScale, 0.0f, null, composer,
                    24632, 104
                )
                composerImpl.s(false)
            } else if (icon != null && !isSelectable || !enabled) {
                // An empty group is still opened and closed, so this branch matches the group
                // structure of the other two.
                composerImpl.Y(-2078318995)
                composerImpl.s(false)
            } else {
                // Trailing arrow
                composerImpl.Y(-2078780275)
                val arrowIcon: h1.b_2 = cf_2.C(R.drawable.ic_arrow_right, composer, 0)
                // The arrow is tinted from AppColors.i via a0_2.p and drawn with an empty content
                // description.
                val tint: androidx.compose.ui.graphics.m_2 =
                    com.google.android.gms.internal.mlkit_common.a0_2.p(5, AppColors.i)
                androidx.compose.foundation.q_2.b(
                    arrowIcon, "", j1_2.r(modifier, null, 3).i(VerticalAlignElement()), null, contentScale,
                    0.0f, tint, composer, 1597496, 40
                )
                composerImpl.s(false)
            }
            // This closes the outer row node opened before the icon block.
            composerImpl.s(true)
        }
        return kotlin.Unit.INSTANCE
    }
}
