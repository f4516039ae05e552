/*
 * Builds one FATCA question as a column that holds a question label and then a row of two answer
 * options, both bound to the same nullable Boolean state. The untyped invoke override casts its
 * arguments and forwards them to the typed invoke, which picks a branch from questionIndex. The
 * two branches run the same steps in the same order and differ only in the label resource, the
 * composer.Y arguments and the codes given to ProfileToggleAction, so a layout change made in one
 * branch has to be made in the other to keep both questions alike. Each option's click action is
 * reused from composer.N() and is rebuilt only when composer.g(selectedAnswer) returns true or
 * nothing is stored yet.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d9_2
import androidx.compose.runtime.f_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.b_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.p_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileToggleAction
import com.welderex.mobilebanking.utils.ObservableState
import binding.ClipboardUtils
import callbacks2.ActionCallback
import callbacks2.ComposableFunction2
import ui.ComposeNodeUtils

/**
 * Content of one FATCA yes/no question. A [questionIndex] of 0 asks whether the customer is a US
 * resident or citizen, any other value whether they hold a US card. The question label sits above a
 * row with a Yes option (selected when [selectedAnswer] is true) and a No option (selected when it
 * is false); both options are disabled while [isLoading] is true.
 */
class FatcaYesNoQuestion(
    val selectedAnswer: ObservableState<Boolean?>,
    val isLoading: ObservableState<Boolean>,
    val questionIndex: Int
) : ComposableFunction2 {

    fun invoke(composer: o_2, changed: Int) {
        // Compared with === against composer.N() in the action lookups below; a match means no
        // action is stored yet, so one is created.
        val emptyMarker = androidx.compose.runtime.n_2.a
        val selectedAnswer = selectedAnswer
        val isLoading = isLoading
        // Only a questionIndex of exactly 0 takes this branch; every other value, negative ones
        // included, takes the card-holder branch.
        if (questionIndex == 0) {
            // changed and 3 keeps the two low bits. Only when they equal 2 and composer.D() also
            // returns true does the method call composer.S() and return early without building the
            // label or the row.
            if ((changed and 3) == 2) {
                composer as v_2
                if (composer.D()) {
                    composer.S()
                    return
                }
            }
            val columnMeasurePolicy = z_2.a(i_2.c, b_2.m, composer, 0)
            composer as v_2
            val density = composer.P
            val layoutDirection = composer.n()
            val modifier = androidx.compose.ui.a_2.d(composer, p_2.b)
            val set = m_2.b
            // If composer.a is not an f_2, the exception returned by y_2.o() is thrown before
            // anything is built.
            if (composer.a !is f_2) throw y_2.o()
            composer.c0()
            // composer.O chooses between composer.m(set) and composer.l0(). The same flag also
            // forces the density call below to run.
            if (composer.O) composer.m(set)
            else composer.l0()
            // The measure policy, layout direction and modifier each go to j_2.x with their own
            // m_2 field, and the row repeats these calls in the same order.
            kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, m_2.f)
            kotlin.jvm.internal.j_2.x(composer, layoutDirection, m_2.e)
            val setDensity = m_2.i
            // setCompositeKeyHash runs when composer.O is true or when composer.N() differs from
            // the value read from composer.P. An unchanged value skips the call.
            if (composer.O || composer.N() != density) {
                ComposeNodeUtils.setCompositeKeyHash(density, composer, density, setDensity)
            }
            kotlin.jvm.internal.j_2.x(composer, modifier, m_2.c)
            val paddingValues1 = p_2.b
            // Three of the four spacing arguments read element_spacing_x1_5 and the last one reads
            // element_spacing. The local named float1_5dp_bottom is passed third, not last.
            val float1_5dp_1_5dp = ta_2.f(R.dimen.element_spacing_x1_5, composer)
            val float1_5dp_bottom = ta_2.f(R.dimen.element_spacing_x1_5, composer)
            val labelModifier = androidx.compose.foundation.layout.a_2.q(
                paddingValues1,
                float1_5dp_1_5dp, ta_2.f(R.dimen.element_spacing_x1_5, composer),
                float1_5dp_bottom, ta_2.f(R.dimen.element_spacing, composer),
            )
            d9_2.b(
                ClipboardUtils.stringResource(R.string.question_us_resident_or_citizen, composer),
                labelModifier, 0L, 0L, null,
                null, null, 0L,
                null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131068
            )
            // Yes / No answer row
            val modifier2 = androidx.compose.foundation.layout.a_2.r(
                p_2.b,
                ta_2.f(R.dimen.element_spacing_x3, composer),
                0.0f,
                ta_2.f(R.dimen.element_spacing_x3, composer),
                ta_2.f(R.dimen.element_spacing, composer),
                2
            )
            // The row goes through the same steps as the column above and reuses set and
            // setDensity. It differs only in using e1_2.a's result and the padded modifier2.
            val horizontalArrangement_1 = e1_2.a(i_2.a, b_2.j, composer, 0)
            val density2 = composer.P
            val layoutDirection2 = composer.n()
            val modifier3 = androidx.compose.ui.a_2.d(composer, modifier2)
            if (composer.a !is f_2) throw y_2.o()
            composer.c0()
            if (composer.O) composer.m(set)
            else composer.l0()
            kotlin.jvm.internal.j_2.x(composer, horizontalArrangement_1, m_2.f)
            kotlin.jvm.internal.j_2.x(composer, layoutDirection2, m_2.e)
            if (composer.O || composer.N() != density2) {
                ComposeNodeUtils.setCompositeKeyHash(density2, composer, density2, setDensity)
            }
            kotlin.jvm.internal.j_2.x(composer, modifier3, m_2.c)

            // answer 1 — Yes
            val yesModifier = h1_2.a(p_2.b, 1.0f)
            // Yes is selected only for a stored true. A null answer leaves both options
            // unselected.
            val yesSelected = selectedAnswer.value == true
            // Both options read the same isLoading value, so they are enabled and disabled
            // together.
            val yesEnabled = !isLoading.value
            val yesLabel = ClipboardUtils.stringResource(R.string.label_yes, composer)
            composer.Y(-253656594)
            val yesChanged = composer.g(selectedAnswer)
            var yesAction = composer.N()
            // A new ProfileToggleAction is built and passed to composer.i0 only when
            // composer.g(selectedAnswer) returns true or the stored value is emptyMarker.
            // Otherwise the object from composer.N() is cast to ActionCallback and reused.
            if (yesChanged || yesAction === emptyMarker) {
                // The Yes option passes 5 and the No option passes 6, while the card-holder branch
                // passes 7 and 8, so each of the four options gets a different code.
                yesAction = ProfileToggleAction(selectedAnswer, 5)
                composer.i0(yesAction)
            }
            val yesCallback = yesAction as ActionCallback
            composer.s(false)
            // Both options receive the same modifier, built by h1_2.a from p_2.b and 1.0f, along
            // with their own selected flag, cached action, enabled flag and label.
            ua_2.h(yesModifier, yesSelected, yesCallback, yesEnabled, null, null, yesLabel, composer, 0, 48)
            // answer 2 — No
            val noModifier = h1_2.a(p_2.b, 1.0f)
            // No is selected only for a stored false, so at most one of the two options is ever
            // selected.
            val noSelected = selectedAnswer.value == false
            val noEnabled = !isLoading.value
            val noLabel = ClipboardUtils.stringResource(R.string.label_no, composer)
            composer.Y(-253643569)
            val noChanged = composer.g(selectedAnswer)
            var noAction = composer.N()
            if (noChanged || noAction === emptyMarker) {
                noAction = ProfileToggleAction(selectedAnswer, 6)
                composer.i0(noAction)
            }
            val noCallback = noAction as ActionCallback
            composer.s(false)
            ua_2.h(noModifier, noSelected, noCallback, noEnabled, null, null, noLabel, composer, 0, 48)
            // Two composer.s(true) calls end the branch, one for each composer.c0() call made
            // above for the column and the row.
            composer.s(true)
            composer.s(true)
        } else {
            // The card-holder branch runs the same early-return check as the resident branch.
            if ((changed and 3) == 2) {
                composer as v_2
                if (composer.D()) {
                    composer.S()
                    return
                }
            }
            val columnMeasurePolicy2 = z_2.a(i_2.c, b_2.m, composer, 0)
            composer as v_2
            val density3 = composer.P
            val layoutDirection3 = composer.n()
            val modifier4 = androidx.compose.ui.a_2.d(composer, p_2.b)
            val set2 = m_2.b
            if (composer.a !is f_2) throw y_2.o()
            composer.c0()
            if (composer.O) composer.m(set2)
            else composer.l0()
            kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy2, m_2.f)
            kotlin.jvm.internal.j_2.x(composer, layoutDirection3, m_2.e)
            val setDensity2 = m_2.i
            if (composer.O || composer.N() != density3) {
                ComposeNodeUtils.setCompositeKeyHash(density3, composer, density3, setDensity2)
            }
            kotlin.jvm.internal.j_2.x(composer, modifier4, m_2.c)
            val paddingValues2 = p_2.b
            val float1_5dp_1_5dp2 = ta_2.f(R.dimen.element_spacing_x1_5, composer)
            val float1_5dp_bottom2 = ta_2.f(R.dimen.element_spacing_x1_5, composer)
            val labelModifier2 = androidx.compose.foundation.layout.a_2.q(
                paddingValues2,
                float1_5dp_1_5dp2, ta_2.f(R.dimen.element_spacing_x1_5, composer),
                float1_5dp_bottom2, ta_2.f(R.dimen.element_spacing, composer),
            )
            // This is the only label difference from the first branch: question_us_card_holder
            // replaces question_us_resident_or_citizen.
            d9_2.b(
                ClipboardUtils.stringResource(R.string.question_us_card_holder, composer),
                labelModifier2, 0L, 0L, null,
                null, null, 0L,
                null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131068
            )
            // Yes / No answer row
            val modifier5 = androidx.compose.foundation.layout.a_2.r(
                p_2.b,
                ta_2.f(R.dimen.element_spacing_x3, composer),
                0.0f,
                ta_2.f(R.dimen.element_spacing_x3, composer),
                ta_2.f(R.dimen.element_spacing, composer),
                2
            )
            val horizontalArrangement = e1_2.a(i_2.a, b_2.j, composer, 0)
            val density4 = composer.P
            val layoutDirection4 = composer.n()
            val modifier6 = androidx.compose.ui.a_2.d(composer, modifier5)
            if (composer.a !is f_2) throw y_2.o()
            composer.c0()
            if (composer.O) composer.m(set2)
            else composer.l0()
            kotlin.jvm.internal.j_2.x(composer, horizontalArrangement, m_2.f)
            kotlin.jvm.internal.j_2.x(composer, layoutDirection4, m_2.e)
            if (composer.O || composer.N() != density4) {
                ComposeNodeUtils.setCompositeKeyHash(density4, composer, density4, setDensity2)
            }
            kotlin.jvm.internal.j_2.x(composer, modifier6, m_2.c)

            // answer 1 — Yes
            val yesModifier = h1_2.a(p_2.b, 1.0f)
            val yesSelected = selectedAnswer.value == true
            val yesEnabled = !isLoading.value
            val yesLabel = ClipboardUtils.stringResource(R.string.label_yes, composer)
            // These composer.Y arguments differ from those in the first branch, so each of the
            // four action lookups has its own fixed value.
            composer.Y(-253594511)
            val yesChanged = composer.g(selectedAnswer)
            var yesAction = composer.N()
            if (yesChanged || yesAction === emptyMarker) {
                // The codes 7 and 8 keep the card-holder options' actions apart from the resident
                // question's 5 and 6.
                yesAction = ProfileToggleAction(selectedAnswer, 7)
                composer.i0(yesAction)
            }
            val yesCallback = yesAction as ActionCallback
            composer.s(false)
            ua_2.h(yesModifier, yesSelected, yesCallback, yesEnabled, null, null, yesLabel, composer, 0, 48)
            // answer 2 — No
            val noModifier = h1_2.a(p_2.b, 1.0f)
            // As in the first branch, a null answer leaves No unselected as well.
            val noSelected = selectedAnswer.value == false
            val noEnabled = !isLoading.value
            val noLabel = ClipboardUtils.stringResource(R.string.label_no, composer)
            composer.Y(-253581294)
            val noChanged = composer.g(selectedAnswer)
            var noAction = composer.N()
            if (noChanged || noAction === emptyMarker) {
                noAction = ProfileToggleAction(selectedAnswer, 8)
                composer.i0(noAction)
            }
            val noCallback = noAction as ActionCallback
            composer.s(false)
            ua_2.h(noModifier, noSelected, noCallback, noEnabled, null, null, noLabel, composer, 0, 48)
            // These calls close the row and then the column, matching this branch's two
            // composer.c0() calls.
            composer.s(true)
            composer.s(true)
        }
    }

    /**
     * This is the untyped entry point. composer must be an o_2 and changed must be a Number,
     * otherwise the casts throw; it always returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // toInt() narrows changed, so a Long or Double argument is truncated before its bits are
        // tested.
        invoke(composer as o_2, (changed as Number).toInt())
        return Unit
    }
}
