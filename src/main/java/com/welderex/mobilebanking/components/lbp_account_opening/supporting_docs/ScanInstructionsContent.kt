/*
 * Draws one of two scan-instruction screens with Jetpack Compose, picked by the variant given to
 * ScanInstructionsContent: the face-scan screen when variant is 0 and the ID-scan screen for any
 * other value. The override d is the entry point; it casts its three untyped arguments and passes
 * the scope and composer to renderContent. renderContent builds an outer column and one inner row.
 * Both are built with the same sequence: applier check, node setup and four setter calls. It then
 * emits a header, instruction items, an image and a next button whose action is
 * state.onButtonClick. Nothing is written back to state or variant, so the class keeps no mutable
 * state of its own.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2 as ComposerImpl
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import binding.ClipboardUtils
import helpers.NodeUpdates as CompositionUpdates

/**
 * Holds the instruction UI model and the variant for the whole life of the object, and implements
 * zd.f_2 so that d can be invoked with a scope, a composer and a changed value; both properties
 * are read on every call to renderContent.
 */
class ScanInstructionsContent(
    val state: FacetecInstructionsUIModel,
    val variant: Int // 0 = face scan, otherwise ID scan
) : zd.f_2 {

    /**
     * Chooses a layout from variant and emits it into composer. Each branch ends in its own
     * return, so no code after the when runs. The transition argument is not read in either
     * branch.
     */
    fun renderContent(
        transition: AnimatedVisibilityScope,
        composer: Composer
    ) {
        // alignment goes to the inner row's measure policy and alignment2 to the outer column's,
        // in both branches.
        val alignment = androidx.compose.ui.b_2.j
        val alignment2 = androidx.compose.ui.b_2.m
        // Every modifier chain in this method, including those for the header, row, image and
        // button, starts from flowInstance.
        val flowInstance = androidx.compose.ui.p_2.b
        val selectedVariant = variant
        val uiModel = state
        // Face scan: header, a row with the restrictions image, four items, then the button. Any
        // non-zero variant, for example 1 or -1, takes the ID branch instead.
        when (selectedVariant) {
            0 -> {
                // The column modifier is built from the element_spacing_x3 dimension, wrapped by
                // q_2.o together with the value of q_2.l(composer).
                val modifier = androidx.compose.foundation.q_2.o(
                    androidx.compose.foundation.layout.a_2.p(
                        flowInstance,
                        ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 2
                    ),
                    androidx.compose.foundation.q_2.l(composer)
                )
                // Column policy from the i_2.c arrangement and alignment2; the trailing 0 is
                // passed as is here, while the row's policy call passes 6.
                val columnMeasurePolicy =
                    z_2.a(androidx.compose.foundation.layout.i_2.c, alignment2, composer, 0)
                val composerImpl = ComposerImpl.of(composer)
                // The key hash is read before the node sequence starts. The later comparison
                // against composerImpl.N() can therefore detect a stored value that differs from
                // it.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // Computed once and reused by the row's check. When it is false, y_2.o runs and
                // then a NullPointerException ends rendering before any node setup.
                val hasValidApplier = composerImpl.a is androidx.compose.runtime.f_2
                if (!hasValidApplier) {
                    // reports the invalid applier
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                // The composerImpl.O flag decides the path: when true, nodeFactory is handed to m;
                // when false, l0 is called. The same flag also forces the key-hash update below.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // The setters are applied in a fixed order: measure policy, local map, key hash,
                // modifier. The row repeats this order with the same setter objects.
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.m_2.e
                kotlin.jvm.internal.j_2.x(composer, localMap, setLocalMap)
                val compositeKeyHashSetter = androidx.compose.ui.node.m_2.i
                // store the key hash when inserting or when it changed
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    CompositionUpdates.updateCompositeKeyHash(
                        compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter
                    )
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, materializedModifier, setModifier)

                // Header text comes from a string resource with no format arguments, unlike the ID
                // branch, which formats it with idType.
                val columnMeasured2 =
                    ClipboardUtils.getString(R.string.face_scan_instructions_header, composer)
                val typographyLocal = g9_2.b
                // Reads the typography local and takes field i. The cast throws if the local holds
                // anything other than an f9_2.
                val composableBody =
                    (composerImpl.l(typographyLocal) as f9_2).i
                // Emits the header text with its spacing modifier. The long run of zeros, nulls
                // and false, and the 65532 mask, are passed identically in both branches.
                d9_2.b(
                    columnMeasured2,
                    androidx.compose.foundation.layout.a_2.r(
                        flowInstance, 0.0f, ta_2.f(R.dimen.element_spacing_x2, composer),
                        0.0f, 0.0f, 13
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composableBody, composer, 0, 0, 65532
                )

                val rowArrangement = androidx.compose.foundation.layout.i_2.e
                // The row modifier shares its width chain, j1_2.c(flowInstance, 1.0f) then j1_2.q,
                // with the button modifier further down.
                val rowModifier = androidx.compose.foundation.layout.a_2.r(
                    j1_2.q(j1_2.c(flowInstance, 1.0f), null, false, 3),
                    0.0f, ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, 0.0f, 13
                )
                val rowMeasurePolicy = e1_2.a(rowArrangement, alignment, composer, 6)
                // The row captures its own key hash and local map after the column's setters have
                // run, then repeats the column's sequence for the row.
                val rowCompositeKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.n()
                val rowMaterializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                if (!hasValidApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, rowMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.N() != rowCompositeKeyHash) {
                    CompositionUpdates.updateCompositeKeyHash(
                        rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, compositeKeyHashSetter
                    )
                }
                kotlin.jvm.internal.j_2.x(composer, rowMaterializedModifier, setModifier)
                // The restrictions image is drawn with a null content description and a modifier
                // built from element_spacing; composer is followed by 48 and 120.
                androidx.compose.foundation.q_2.b(
                    cf_2.C(R.drawable.ic_face_scan_instructions_restrictions, composer, 0),
                    null,
                    androidx.compose.foundation.layout.a_2.p(
                        flowInstance, ta_2.f(R.dimen.element_spacing, composer), 0.0f, 2
                    ),
                    null, null, 0.0f, null, composer, 48, 120
                )
                // First of two s(true) calls, made right after the row's image; the four items
                // below are emitted after it.
                composerImpl.s(true)

                // Four items, each emitted by ba_2.f with 0, the composer and a string fetched on
                // the spot; the ID branch emits three.
                ba_2.f(0, composer, ClipboardUtils.getString(R.string.face_scan_instructions_item1, composer))
                ba_2.f(0, composer, ClipboardUtils.getString(R.string.face_scan_instructions_item2, composer))
                ba_2.f(0, composer, ClipboardUtils.getString(R.string.face_scan_instructions_item3, composer))
                ba_2.f(0, composer, ClipboardUtils.getString(R.string.face_scan_instructions_item4, composer))

                val string2 =
                    ClipboardUtils.getString(R.string.button_next, composer)
                // The button action is taken straight from the UI model, so a click runs whatever
                // state.onButtonClick holds.
                val event2 =
                    uiModel.onButtonClick
                // The button modifier uses element_spacing_x3 and element_spacing_x2 with mask 5,
                // compared with 13 for the header and row modifiers. The final false argument is
                // also passed in the ID branch.
                n2_2.k(
                    0, 4, composer,
                    androidx.compose.foundation.layout.a_2.r(
                        j1_2.q(j1_2.c(flowInstance, 1.0f), null, false, 3), 0.0f,
                        ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f,
                        ta_2.f(R.dimen.element_spacing_x2, composer), 5
                    ),
                    string2, event2, false
                )
                // Second s(true), matching the second node sequence started by this branch (the
                // column, then the row).
                composerImpl.s(true)
                return
            }
            else -> {
                // ID scan: header, first item, a row with a sample ID image, two more items, then
                // the button.
                val modifier = androidx.compose.foundation.q_2.o(
                    androidx.compose.foundation.layout.a_2.p(
                        flowInstance,
                        ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 2
                    ),
                    androidx.compose.foundation.q_2.l(composer)
                )
                val columnMeasurePolicy =
                    z_2.a(androidx.compose.foundation.layout.i_2.c, alignment2, composer, 0)
                val composerImpl = ComposerImpl.of(composer)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                val hasValidApplier = composerImpl.a is androidx.compose.runtime.f_2
                if (!hasValidApplier) {
                    // reports the invalid applier
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.m_2.e
                kotlin.jvm.internal.j_2.x(composer, localMap, setLocalMap)
                val compositeKeyHashSetter = androidx.compose.ui.node.m_2.i
                // store the key hash when inserting or when it changed
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    CompositionUpdates.updateCompositeKeyHash(
                        compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter
                    )
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, materializedModifier, setModifier)

                // The header is formatted with uiModel.idType as its only argument, so the text
                // changes with the ID type held in state.
                val string3 =
                    ClipboardUtils.getFormattedString(
                        R.string.id_scan_instructions_header,
                        arrayOf<Any?>(uiModel.idType),
                        composer
                    )
                val typographyLocal = g9_2.b
                val composableBody2 =
                    (composerImpl.l(typographyLocal) as f9_2).i
                d9_2.b(
                    string3,
                    androidx.compose.foundation.layout.a_2.r(
                        flowInstance, 0.0f, ta_2.f(R.dimen.element_spacing_x2, composer),
                        0.0f, 0.0f, 13
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composableBody2, composer, 0, 0, 65532
                )

                val idScanInstructionsItem1Text =
                    ClipboardUtils.getString(R.string.id_scan_instructions_item1, composer)

                // Item 1 is emitted before the row is built, so here the row sits between the
                // first and second items rather than after the header.
                ba_2.f(0, composer, idScanInstructionsItem1Text)

                val rowArrangement = androidx.compose.foundation.layout.i_2.e
                val rowModifier = androidx.compose.foundation.layout.a_2.r(
                    j1_2.q(j1_2.c(flowInstance, 1.0f), null, false, 3),
                    0.0f, ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, 0.0f, 13
                )
                val rowMeasurePolicy = e1_2.a(rowArrangement, alignment, composer, 6)
                val rowCompositeKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.n()
                val rowMaterializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                if (!hasValidApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, rowMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.N() != rowCompositeKeyHash) {
                    CompositionUpdates.updateCompositeKeyHash(
                        rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, compositeKeyHashSetter
                    )
                }
                kotlin.jvm.internal.j_2.x(composer, rowMaterializedModifier, setModifier)

                // Reads screenHeightDp from the platform Configuration provided through
                // LocalConfiguration.
                val screenHeight =
                    (composerImpl.l(androidx.compose.ui.platform.LocalConfiguration) as Configuration).screenHeightDp
                // sample ID image takes a tenth of the screen height
                androidx.compose.foundation.q_2.b(
                    cf_2.C(R.drawable.logo_sample_id, composer, 0), null,
                    j1_2.f(0.0f, (screenHeight / 10).toFloat(), 1),
                    null, null, 0.0f, null, composer, 48, 120
                )
                // Follows the sample ID image, as in the face branch; items 2 and 3 are emitted
                // after this call.
                composerImpl.s(true)

                ba_2.f(0, composer, ClipboardUtils.getString(R.string.id_scan_instructions_item2, composer))
                ba_2.f(0, composer, ClipboardUtils.getString(R.string.id_scan_instructions_item3, composer))

                val continueButtonText = ClipboardUtils.getString(
                    R.string.button_next,
                    composer
                )
                // Despite its name, this holds the same click handler as event2 in the face branch
                // and is passed to n2_2.k unchanged.
                val disabled =
                    uiModel.onButtonClick

                n2_2.k(
                    0, 4, composer,
                    androidx.compose.foundation.layout.a_2.r(
                        j1_2.q(j1_2.c(flowInstance, 1.0f), null, false, 3), 0.0f,
                        ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f,
                        ta_2.f(R.dimen.element_spacing_x2, composer), 5
                    ),
                    continueButtonText, disabled, false
                )
                // Second s(true) of this branch, made after the button, just as in the face
                // branch.
                composerImpl.s(true)
                return
            }
        }
    }

    /**
     * Both when branches are identical: each casts receiver to AnimatedVisibilityScope and
     * composer to Composer, then calls renderContent and returns Unit. A receiver or composer of
     * another type makes the cast throw a ClassCastException before anything is drawn.
     */
    override fun d(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val unit = kotlin.Unit
        when (variant) {
            0 -> {
                val scope = receiver as AnimatedVisibilityScope
                val currentComposer = composer as Composer
                (changed as Number).toInt()
                renderContent(scope, currentComposer)
                return unit
            }
            else -> {
                val scope = receiver as AnimatedVisibilityScope
                val currentComposer = composer as Composer
                (changed as Number).toInt()
                renderContent(scope, currentComposer)
                return unit
            }
        }
    }
}
