package com.welderex.mobilebanking.components.account_opening.terms_policies

import android.content.Context
import android.graphics.Bitmap

import com.welderex.mobilebanking.components.login.AlignModifiers
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.r4_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.p4_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.w1_2
import androidx.compose.ui.focus.t_2
import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.n0_2
import androidx.fragment.app.q1_2

import coil.compose.f0_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileToggleAction
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.components.login.LoginCallbackAction
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterUIModel
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsUIModel
import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState
import com.welderex.mobilebanking.components.merchantpay.TipConfig
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler
import com.welderex.mobilebanking.components.bp.transaction.ui.StateUpdateAction
import com.welderex.mobilebanking.components.checkbook.CheckBookValueChangeListener
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRUIState
import com.welderex.mobilebanking.utils.ObservableState
import com.welderex.mobilebanking.utils.ObservableStates
import merchant.MerchantHeaderUi
import securetoken.SecureTokenUi
import app.theme.ThemeColors
import tip.TipAmountLambda

/**
 * Composable lambda shared by several screens; [kind] selects which body is rendered.
 */
class PolicyContentLambda(
    val model: Any?,
    val secondary: Any?,
    val primaryAction: Any?,
    val secondaryAction: Any?,
    val kind: Int
) : zd.e_2 {

    /**
     * Builds the investment registration variant. The arguments are stored out of parameter order:
     * onInputChanged goes to secondary, onSubmit to primaryAction and inputState to
     * secondaryAction. kind is fixed at 5, which only the else branch of content handles, so a
     * change to this mapping must be matched by the casts in that branch.
     */
    constructor(
        model: InvestmentRegisterUIModel,
        inputState: ObservableState,
        onInputChanged: zd.a_2,
        onSubmit: zd.a_2
    ) : this(model, onInputChanged, onSubmit, inputState, 5)

    /**
     * Draws the body for kind by reading the untyped slots through casts chosen per branch, and
     * all output goes through composer. Every branch first tests the low two bits of changed. With
     * changed = 6, 6 and 3 equals 2, so D() is consulted, and when it returns true S() is called
     * and the branch returns with nothing drawn. With changed = 7 the test gives 3, so the body
     * always runs.
     */
    fun content(composer: androidx.compose.runtime.o_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // A null model, or any state other than ErrorState and SuccessState, falls through
                // to the last branch, which draws nothing.
                val termsState = model as TermsUiState?
                if (termsState is ErrorState) {
                    val composerImpl = composer as v_2
                    // Each of the three branches brackets its work between Y with its own constant
                    // and s(false), and the empty branch keeps that pair too. Keep the pairing
                    // when adding a branch.
                    composerImpl.Y(1402180921)
                    // The error view receives only secondary as its callback, while the success
                    // view below gets primaryAction as an a_2 and secondaryAction as a c_2.
                    // Passing a value of the wrong type in any of these slots fails with
                    // ClassCastException.
                    androidx.vectordrawable.graphics.drawable.a_2.d(termsState, secondary as zd.a_2, composerImpl, 0)
                    composerImpl.s(false)
                } else if (termsState is SuccessState) {
                    val composerImpl = composer as v_2
                    composerImpl.Y(1402380406)
                    androidx.vectordrawable.graphics.drawable.a_2.e(
                        termsState, primaryAction as zd.a_2, secondaryAction as zd.c_2, composerImpl, 0
                    )
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1617323218)
                    composerImpl.s(false)
                }
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val baseModifier = androidx.compose.ui.p_2.b
                val modifier: s_2 = androidx.compose.foundation.q_2.o(
                    androidx.compose.foundation.layout.a_2.p(
                        j1_2.c(baseModifier, 1.0f),
                        ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 2
                    ),
                    androidx.compose.foundation.q_2.l(composer)
                )
                val horizontalAlignment: androidx.compose.ui.g_2 = androidx.compose.ui.b_2.n
                // Kind 1 expects model to be an o4_2 whose value is a DisplayQRUIState. The branch
                // re-reads qrState.value and casts it again at every use instead of capturing it
                // once. secondary is the done callback, and primaryAction and secondaryAction are
                // the save and share holders.
                val qrState = model as o4_2
                val doneCallback = secondary as zd.a_2
                val saveCallback = primaryAction as w1_2
                val shareCallback = secondaryAction as w1_2
                val measurePolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, horizontalAlignment, composer, 48)
                val composerImpl = composer as v_2
                val density = composerImpl.P
                val compositionLocal: i2_2 = composerImpl.n()
                val materialize: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // hasApplier is computed once and reused by the button row below, so both layout
                // nodes go through the same check. If composerImpl.a is not an f_2, y_2.o() runs
                // and a NullPointerException is thrown before anything is emitted.
                val hasApplier = composerImpl.a is androidx.compose.runtime.f_2
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                // Each c0 in this method is matched by a later s(true) after that node's children;
                // for this column it is the s(true) at the end of the branch. Nested layouts
                // therefore have to close in the reverse order of opening.
                composerImpl.c0()
                // O chooses between passing the node constructor to m and calling l0. The same O
                // flag also forces the density write below.
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                // The node is configured in a fixed order: measure policy, composition locals,
                // density, then the materialized modifier. The nested row, box and column layouts
                // in this method repeat this order with their own values.
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                kotlin.jvm.internal.j_2.x(composer, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = androidx.compose.ui.node.m_2.e
                kotlin.jvm.internal.j_2.x(composer, compositionLocal, setCompositionLocals)
                val setDensity = androidx.compose.ui.node.m_2.i
                // Density is written only when O is true or when j_2.a returns false for the value
                // from N() and density. An unchanged density is therefore not passed to aa.d_2.q
                // again.
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), density)) {
                    aa.d_2.q(density, composerImpl, density, setDensity)
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, materialize, setModifier)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, baseModifier, composer)
                androidx.compose.foundation.q_2.b(
                    cf_2.C(R.drawable.logo_header_qr, composer, 0), null, null, null, null,
                    0.0f, null, composer, 48, 124
                )
                androidx.compose.foundation.layout.a_2.c(j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer)
                // Nickname, masked account number and amount all use the same alignment value
                // i_2(3). Only their typography fields differ: f for the nickname and g for the
                // other two.
                val nickname = (qrState.value as DisplayQRUIState).nickname
                val typography: p4_2 = g9_2.b
                val nicknameStyle: n0_2 = (composerImpl.l(typography) as f9_2).f
                d9_2.b(
                    nickname, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L,
                    0, false, 0, 0, null, nicknameStyle, composer, 0, 0, 65022
                )
                val maskedAcctNo = (qrState.value as DisplayQRUIState).maskedAcctNo
                val maskedAcctNoStyle: n0_2 = (composerImpl.l(typography) as f9_2).g
                d9_2.b(
                    maskedAcctNo, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L,
                    0, false, 0, 0, null, maskedAcctNoStyle, composer, 0, 0, 65022
                )
                // The amount line is drawn only when hasAmount is true, but the Y/s(false) pair
                // around it is emitted either way.
                composerImpl.Y(556318108)
                if ((qrState.value as DisplayQRUIState).hasAmount) {
                    val amount = (qrState.value as DisplayQRUIState).amount
                    val amountStyle: n0_2 = (composerImpl.l(typography) as f9_2).g
                    d9_2.b(
                        amount, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3),
                        0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65022
                    )
                }
                composerImpl.s(false)
                androidx.compose.foundation.layout.a_2.c(j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer)
                // While isLoading is true, a 64 dp r4_2 in ThemeColors.primaryColor takes the
                // place of the QR image. Once isLoading is false, the bitmap is drawn if one is
                // present.
                if ((qrState.value as DisplayQRUIState).isLoading) {
                    composerImpl.Y(66370552)
                    r4_2.a(j1_2.o(64.0f), ThemeColors.primaryColor, 0.0f, 0L, 0, composer, 6, 28)
                    composerImpl.s(false)
                } else {
                    composerImpl.Y(66552305)
                    val qrBitmap: Bitmap? = (qrState.value as DisplayQRUIState).generatedQR
                    // When generatedQR is still null after loading, no image and no placeholder
                    // are drawn. The fee notice and the buttons below still appear.
                    if (qrBitmap != null) {
                        val qrModifier: s_2 = androidx.compose.foundation.layout.a_2.p(
                            baseModifier,
                            ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, 2
                        )
                        androidx.compose.foundation.q_2.c(
                            androidx.compose.ui.graphics.g_2(qrBitmap), null, qrModifier, null,
                            null, composer, 48, 248
                        )
                    }
                    composerImpl.s(false)
                }
                // The fee notice is drawn in every state, whether loading or not.
                val feeNotice = dd.b_2.B(R.string.msg_transfer_fee_may_apply, composer)
                val feeNoticeStyle: n0_2 = (composerImpl.l(typography) as f9_2).l
                d9_2.b(
                    feeNotice, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L,
                    0, false, 0, 0, null, feeNoticeStyle, composer, 0, 0, 65022
                )
                composerImpl.Y(556357232)
                // isLoading is read a second time here, so the save and share row is hidden for
                // exactly the state that shows the progress indicator.
                val isLoading = (qrState.value as DisplayQRUIState).isLoading
                val emptyMarker = androidx.compose.runtime.n_2.a
                if (!isLoading) {
                    // Row with the save and share buttons
                    val rowModifier: s_2 = j1_2.c(baseModifier, 1.0f)
                    // The row uses i_2.f and b_2.j, and its node setup repeats the outer column's
                    // sequence with its own density, locals and modifier.
                    val rowMeasurePolicy: g1_2 = e1_2.a(androidx.compose.foundation.layout.i_2.f, androidx.compose.ui.b_2.j, composer, 6)
                    val rowDensity = composerImpl.P
                    val rowCompositionLocal: i2_2 = composerImpl.n()
                    val rowMaterialize: s_2 = androidx.compose.ui.a_2.d(composer, rowModifier)
                    if (!hasApplier) {
                        y_2.o()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    kotlin.jvm.internal.j_2.x(composer, rowMeasurePolicy, setMeasurePolicy)
                    kotlin.jvm.internal.j_2.x(composer, rowCompositionLocal, setCompositionLocals)
                    if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), rowDensity)) {
                        aa.d_2.q(rowDensity, composerImpl, rowDensity, setDensity)
                    }
                    kotlin.jvm.internal.j_2.x(composer, rowMaterialize, setModifier)
                    // Both buttons are built from j1_2.r(baseModifier, null, 3) with
                    // element_spacing passed to a_2.n, and an element_spacing_x2 spacer separates
                    // them.
                    val saveButtonModifier: s_2 = androidx.compose.foundation.layout.a_2.n(
                        j1_2.r(baseModifier, null, 3),
                        ta_2.f(R.dimen.element_spacing, composer)
                    )
                    val saveTag = dd.b_2.B(R.string.button_save_to_device, composer)
                    val contentColor = androidx.compose.ui.graphics.v_2.b
                    composerImpl.Y(-1445993937)
                    // The save handler is cached in the composer slot. A new
                    // ProfileToggleAction(saveCallback, 3) is created and stored with i0 only when
                    // N() returns the n_2.a marker, and later passes reuse the stored instance.
                    var saveAction: Any? = composerImpl.N()
                    if (saveAction === emptyMarker) {
                        saveAction = ProfileToggleAction(saveCallback, 3)
                        composerImpl.i0(saveAction)
                    }
                    val onSave = saveAction as zd.a_2
                    composerImpl.s(false)
                    // onSave is cast to Function0<Unit> for n2_2.h, so the cached
                    // ProfileToggleAction must satisfy both a_2 and Function0, or the cast throws.
                    n2_2.h(saveButtonModifier, R.drawable.ic_save, null, saveTag, contentColor, onSave as Function0<Unit>, composer, 221184, 4)
                    androidx.compose.foundation.layout.a_2.c(j1_2.o(ta_2.f(R.dimen.element_spacing_x2, composer)), composer)
                    val shareButtonModifier: s_2 = androidx.compose.foundation.layout.a_2.n(
                        j1_2.r(baseModifier, null, 3),
                        ta_2.f(R.dimen.element_spacing, composer)
                    )
                    val shareTag = dd.b_2.B(R.string.button_share, composer)
                    composerImpl.Y(-1445973904)
                    var shareAction: Any? = composerImpl.N()
                    if (shareAction === emptyMarker) {
                        // The share handler follows the same caching rule as save, with 4 instead
                        // of 3 passed to ProfileToggleAction.
                        shareAction = ProfileToggleAction(shareCallback, 4)
                        composerImpl.i0(shareAction)
                    }
                    val onShare = shareAction as zd.a_2
                    composerImpl.s(false)
                    n2_2.h(shareButtonModifier, R.drawable.ic_share, null, shareTag, contentColor, onShare as Function0<Unit>, composer, 221184, 4)
                    // This s(true) closes the button row opened with c0 above. The s(false) right
                    // after it matches Y(556357232), which is emitted whether or not the row is
                    // drawn.
                    composerImpl.s(true)
                }
                composerImpl.s(false)
                androidx.compose.foundation.layout.a_2.c(j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer)
                val doneModifier: s_2 = j1_2.c(baseModifier, 1.0f)
                val doneTag = dd.b_2.B(R.string.button_done, composer)
                composerImpl.Y(556409020)
                // Unlike save and share, the done handler is also rebuilt whenever g(doneCallback)
                // returns true, not only when the slot holds the marker.
                // TermsActionLambda(doneCallback, 2) is then stored with i0.
                val doneChanged = composerImpl.g(doneCallback)
                var doneAction: Any? = composerImpl.N()
                if (doneChanged || doneAction === emptyMarker) {
                    doneAction = TermsActionLambda(doneCallback, 2)
                    composerImpl.i0(doneAction)
                }
                val onDone = doneAction as zd.a_2
                composerImpl.s(false)
                // n2_2.k receives the modifier, label and handler after the fixed 6, 4 and the
                // composer. Every n2_2.k call in this method passes false as the last argument.
                n2_2.k(6, 4, composer, doneModifier, doneTag, onDone, false)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, baseModifier, composer)
                composerImpl.s(true)
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val baseModifier = androidx.compose.ui.p_2.b
                val modifier: s_2 = androidx.compose.foundation.layout.a_2.n(baseModifier, ta_2.f(R.dimen.element_spacing_x1_5, composer))
                // Kind 2 expects model to be an optional image URL and secondary to be non-null
                // tag text; a null tag throws on the cast. primaryAction must be a w1_2 holding a
                // Boolean loading flag, and secondaryAction is an optional description.
                val imageUrl = model as String?
                val tag = secondary as String
                val loadingState = primaryAction as w1_2
                val description = secondaryAction as String?
                val measurePolicy: g1_2 = e1_2.a(androidx.compose.foundation.layout.i_2.a, androidx.compose.ui.b_2.j, composer, 0)
                val composerImpl = composer as v_2
                val density = composerImpl.P
                val compositionLocal: i2_2 = composerImpl.n()
                val materialize: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                kotlin.jvm.internal.j_2.x(composer, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = androidx.compose.ui.node.m_2.e
                kotlin.jvm.internal.j_2.x(composer, compositionLocal, setCompositionLocals)
                val setDensity = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), density)) {
                    aa.d_2.q(density, composerImpl, density, setDensity)
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, materialize, setModifier)
                composerImpl.Y(-1558036564)
                // The image box is skipped when imageUrl is null or has length 0, so only the text
                // column appears. For example, imageUrl = "" draws the tag and description alone.
                if (imageUrl != null && imageUrl.length != 0) {
                    // Image box with a loading indicator on top
                    val imageBoxModifier: s_2 = androidx.compose.foundation.layout.a_2.r(
                        j1_2.c(AlignModifiers.centerVertically(), 0.3f),
                        0.0f, 0.0f, ta_2.f(R.dimen.element_spacing_x1_5, composer), 0.0f, 11
                    )
                    val boxMeasurePolicy: u0_2 = androidx.compose.foundation.layout.p_2.e(androidx.compose.ui.b_2.a, false)
                    val boxDensity = composerImpl.P
                    val boxCompositionLocal: i2_2 = composerImpl.n()
                    val boxMaterialize: s_2 = androidx.compose.ui.a_2.d(composer, imageBoxModifier)
                    if (composerImpl.a !is androidx.compose.runtime.f_2) {
                        y_2.o()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    kotlin.jvm.internal.j_2.x(composer, boxMeasurePolicy, setMeasurePolicy)
                    kotlin.jvm.internal.j_2.x(composer, boxCompositionLocal, setCompositionLocals)
                    if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), boxDensity)) {
                        aa.d_2.q(boxDensity, composerImpl, boxDensity, setDensity)
                    }
                    kotlin.jvm.internal.j_2.x(composer, boxMaterialize, setModifier)
                    val boxScope = u_2.a
                    val localContext = androidx.compose.ui.platform.LocalContext
                    // The Coil request takes the Context read from LocalContext, a 100 ms
                    // crossfade, and disabled memory and disk caching, so each load fetches the
                    // image again instead of reusing a cached copy. The request object itself is
                    // rebuilt on every pass of this branch.
                    val request = coil.request.ImageRequest.Builder(composerImpl.l(localContext) as Context)
                        .data(imageUrl)
                        .crossfade(100)
                        .memoryCachePolicy(coil.request.CachePolicy.DISABLED)
                        .diskCachePolicy(coil.request.CachePolicy.DISABLED)
                        .build()
                    val imageModifier: s_2 = j1_2.c(baseModifier, 1.0f)
                    composerImpl.Y(5262435)
                    // The StateUpdateAction(loadingState, 3) that receives image states is created
                    // only when N() returns n_2.a and is reused afterwards. It writes into the
                    // same loadingState that controls the indicator below.
                    var stateAction: Any? = composerImpl.N()
                    if (stateAction === androidx.compose.runtime.n_2.a) {
                        stateAction = StateUpdateAction(loadingState, 3)
                        composerImpl.i0(stateAction)
                    }
                    val onImageState = stateAction as zd.c_2
                    composerImpl.s(false)
                    // Z opens a slot that is closed by the s(false) after the image call, in the
                    // same way as the Y pairs elsewhere.
                    composerImpl.Z(-941517612)
                    val centerAlignment: androidx.compose.ui.i_2 = androidx.compose.ui.b_2.e
                    // The shared image loader of the app's context; the image is drawn centred and
                    // fitted (AsyncImage's defaults) while the state callback tracks loading.
                    val imageLoader = coil.Coil.imageLoader(composerImpl.l(localContext) as Context)
                    val imageBody: @androidx.compose.runtime.Composable () -> Unit = {
                        f0_2.d(request, tag, imageLoader, imageModifier, onState = { state -> onImageState.invoke(state) })
                    }
                    @Suppress("UNCHECKED_CAST")
                    (imageBody as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.v_2.unwrap(composer), 1)
                    composerImpl.s(false)
                    composerImpl.Y(5267488)
                    // loadingState.value is cast to Boolean, so the holder must contain a non-null
                    // Boolean. When it is true, a 32 dp r4_2 in colour v_2.d is placed through
                    // boxScope at alignment b_2.e and passed through h_2.a with 0.8f.
                    if (loadingState.value as Boolean) {
                        r4_2.a(
                            androidx.compose.ui.draw.h_2.a(boxScope.a(j1_2.o(32.0f), centerAlignment), 0.8f),
                            androidx.compose.ui.graphics.v_2.d, 0.0f, 0L, 0, composer, 48, 28
                        )
                    }
                    composerImpl.s(false)
                    // This s(true) closes the image box. The two s(true) calls at the end of the
                    // branch close the text column and then the outer row.
                    composerImpl.s(true)
                }
                composerImpl.s(false)
                // The text column is always emitted, aligned with b_2.m and using the plain
                // baseModifier.
                val columnMeasurePolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val columnDensity = composerImpl.P
                val columnCompositionLocal: i2_2 = composerImpl.n()
                val columnMaterialize: s_2 = androidx.compose.ui.a_2.d(composer, baseModifier)
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, columnCompositionLocal, setCompositionLocals)
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), columnDensity)) {
                    aa.d_2.q(columnDensity, composerImpl, columnDensity, setDensity)
                }
                kotlin.jvm.internal.j_2.x(composer, columnMaterialize, setModifier)
                val typography: p4_2 = g9_2.b
                // The tag is always drawn with typography field f. The description below is drawn
                // only when it is non-null and kotlin.text.n_2.Q returns false for it, offset by
                // element_spacing through a_2.r and styled with field l.
                d9_2.b(
                    tag, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typography) as f9_2).f, composer, 48, 0, 65532
                )
                composerImpl.Y(5286760)
                if (description != null && !kotlin.text.n_2.Q(description)) {
                    val descriptionStyle: n0_2 = (composerImpl.l(typography) as f9_2).l
                    d9_2.b(
                        description,
                        androidx.compose.foundation.layout.a_2.r(
                            baseModifier, 0.0f, ta_2.f(R.dimen.element_spacing, composer),
                            0.0f, 0.0f, 13
                        ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                        composer, 0, 0, 65532
                    )
                }
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(true)
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val baseModifier = androidx.compose.ui.p_2.b
                val modifier: s_2 = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.q_2.o(
                        baseModifier,
                        androidx.compose.foundation.q_2.l(composer)
                    ),
                    ta_2.f(R.dimen.element_spacing_x3, composer)
                )
                // Kind 3 expects model to be a PayMerchantUiState whose fields are observed below.
                // secondary and secondaryAction are the t_2 handles attached to the amount and tip
                // fields, and primaryAction is the focus g_2 from which the keyboard callbacks are
                // built.
                val state = model as PayMerchantUiState
                val amountFocus = secondary as t_2
                val focusManager = primaryAction as androidx.compose.ui.focus.g_2
                val tipFocus = secondaryAction as t_2
                val measurePolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val composerImpl = composer as v_2
                val density = composerImpl.P
                val compositionLocal: i2_2 = composerImpl.n()
                val materialize: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, compositionLocal, androidx.compose.ui.node.m_2.e)
                val setDensity = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), density)) {
                    aa.d_2.q(density, composerImpl, density, setDensity)
                }
                kotlin.jvm.internal.j_2.x(composer, materialize, androidx.compose.ui.node.m_2.c)
                // The merchant header is drawn first from state.merchantInfo, with no modifier.
                MerchantHeaderUi.render(null, state.merchantInfo, composer, 0, 1)
                val merchantState = ObservableStates.observe(state.merchantName, "", composer, 48)
                val merchantTag = dd.b_2.B(R.string.label_merchant, composer)
                val merchantName = merchantState.valueState.value as CharSequence
                // The field shows one line per line break in the merchant name
                var lines = 0
                for (index in 0 until merchantName.length) {
                    if (merchantName[index] == '\n') {
                        lines++
                    }
                }
                // Adding one turns the newline count into a line count. A name containing one
                // newline gives 2, and an empty name gives 1, which is the value passed as the
                // field's line argument.
                lines++
                androidx.vectordrawable.graphics.drawable.a_2.i(
                    baseModifier, null, null, merchantTag, merchantState, null, null, null, null,
                    null, false, false, false, 0, lines, null, null, false, false, null, composer, 6, 48, 1030118
                )
                val spacerModifier = androidx.compose.ui.p_2.b
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, spacerModifier, composer)
                // The secure token section appears only while the observed state.secureToken value
                // is a non-null SecureTokenHandler. The Y/s(false) pair around it is emitted
                // either way.
                val secureTokenHandler = kotlin.jvm.internal.j_2.u(state.secureToken, null, composer, 48).value as SecureTokenHandler?
                composerImpl.Y(442019456)
                if (secureTokenHandler != null) {
                    SecureTokenUi.render(null, secureTokenHandler, composer, 0, 1)
                }
                composerImpl.s(false)
                val purposeLabel = dd.b_2.B(R.string.label_purpose, composer)
                val purposeHint = dd.b_2.B(R.string.label_select_purpose, composer)
                // A null purpose passes purposeName = null to the picker. purposeError is also
                // passed through unchanged when its observed value is null.
                val purpose = kotlin.jvm.internal.j_2.t(state.purpose, composer, 0).value as PurposeBean?
                val purposeName = if (purpose != null) purpose.name else null
                val purposeError = kotlin.jvm.internal.j_2.t(state.purposeError, composer, 0).value as String?
                composerImpl.Y(442034715)
                // CallbackAction(state, 19) is rebuilt whenever i(state) returns true or the slot
                // still holds n_2.a, so a new state object gets a fresh picker callback.
                val stateChanged = composerImpl.i(state)
                var purposeAction: Any? = composerImpl.N()
                val emptyMarker = androidx.compose.runtime.n_2.a
                if (stateChanged || purposeAction === emptyMarker) {
                    purposeAction = CallbackAction(state, 19)
                    composerImpl.i0(purposeAction)
                }
                val onSelectPurpose = purposeAction as callbacks2.ActionCallback // CallbackAction is a plain ActionCallback (no zd.a_2)
                composerImpl.s(false)
                ba_2.t(
                    null, purposeLabel, purposeHint, null, purposeName, null, purposeError, onSelectPurpose, false, false, false, null, false, null, composer, 0, 0,
                    16169
                )
                val tipLiveData = state.tip
                // currentTip is read directly with d() rather than observed, and is used only to
                // choose the amount field's keyboard action. The tip is observed separately
                // further down for drawing its field.
                val currentTip = tipLiveData.d() as TipConfig?
                val tipLocked: Boolean?
                val tipLockedLiveData: androidx.lifecycle.LiveData<*>? = currentTip?.locked
                // tipLocked stays null when there is no tip or when the tip's locked LiveData is
                // null, and j_2.a(null, true) does not select 6. For example, a tip whose locked
                // value is false gives imeAction 7, the same as having no tip; only a locked value
                // of true gives 6.
                if (currentTip != null && tipLockedLiveData != null) {
                    tipLocked = tipLockedLiveData.value as Boolean?
                } else {
                    tipLocked = null
                }
                val trueValue: Boolean = true
                // Done when the tip field is locked, otherwise Next
                val imeAction = if (kotlin.coroutines.j_2.a(tipLocked, trueValue)) 6 else 7
                val amountModifier: s_2 = androidx.compose.ui.focus.a_2.k(spacerModifier, amountFocus)
                val amountLabel = dd.b_2.B(R.string.label_amount, composer)
                val amountHint = dd.b_2.B(R.string.hint_amount, composer)
                val amountState = ObservableStates.observe(state.amount, "", composer, 48)
                val amountLocked = kotlin.jvm.internal.j_2.u(state.amountLocked, trueValue, composer, 48).value as Boolean
                val onAmountAction = state.onAmountAction
                val amountError = kotlin.jvm.internal.j_2.t(state.amountError, composer, 0).value as String?
                val keyboardOptions: x2_2 = x2_2.a(3, imeAction, 115)
                composerImpl.Y(442080966)
                val focusChanged = composerImpl.i(focusManager)
                val cachedFirstIme = composerImpl.N()
                // Both amount keyboard callbacks come from q1_2.g with focusManager and either 19
                // or 20. The slot value is reused unless i(focusManager) returns true or the slot
                // holds n_2.a.
                val firstImeCallback = (if (focusChanged || cachedFirstIme === emptyMarker) q1_2.g(focusManager, 19, composerImpl) else cachedFirstIme) as zd.c_2
                composerImpl.s(false)
                composerImpl.Y(442077994)
                val focusChangedSecond = composerImpl.i(focusManager)
                val cachedSecondIme = composerImpl.N()
                val secondImeCallback = (if (focusChangedSecond || cachedSecondIme === emptyMarker) q1_2.g(focusManager, 20, composerImpl) else cachedSecondIme) as zd.c_2
                composerImpl.s(false)
                // The two focus callbacks fill the first two arguments of w2_2, and the tip field
                // later builds its own w2_2 with a single callback.
                val keyboardActions = w2_2(firstImeCallback, secondImeCallback, 58)
                composerImpl.Y(442064587)
                val stateChangedForAmount = composerImpl.i(state)
                var amountChangeAction: Any? = composerImpl.N()
                if (stateChangedForAmount || amountChangeAction === emptyMarker) {
                    // Amount edits go to UsdRtbActionLambda(state, 8), which is rebuilt when the
                    // state object changes.
                    amountChangeAction = UsdRtbActionLambda(state, 8)
                    composerImpl.i0(amountChangeAction)
                }
                val onAmountChange = amountChangeAction as zd.c_2
                composerImpl.s(false)
                // The amount field receives the focus-bound modifier, amountLocked,
                // state.onAmountAction and amountError. The tip field below passes null in the
                // error and action positions.
                androidx.vectordrawable.graphics.drawable.a_2.j(
                    amountModifier, amountState, onAmountChange, amountHint, null, amountLabel, null, amountError, keyboardOptions, keyboardActions,
                    null, amountLocked, false, onAmountAction, false, composer, 0, 0, 21584
                )
                val tip = kotlin.jvm.internal.j_2.t(tipLiveData, composer, 0).value as TipConfig?
                composerImpl.Y(442088409)
                // The tip field block is drawn only while the observed tip is non-null. Its label
                // is taken from tip.title rather than from a string resource, while its hint
                // reuses hint_amount.
                if (tip != null) {
                    ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, spacerModifier, composer)
                    val tipModifier: s_2 = androidx.compose.ui.focus.a_2.k(spacerModifier, tipFocus)
                    val tipLabel = tip.title
                    val tipHint = dd.b_2.B(R.string.hint_amount, composer)
                    val tipAmountState = ObservableStates.observe(tip.amountInput, "", composer, 48)
                    val falseValue: Boolean = false
                    val tipLockedValue = kotlin.jvm.internal.j_2.u(tip.locked, falseValue, composer, 48).value as Boolean
                    val tipKeyboardOptions: x2_2 = x2_2.a(3, 7, 115)
                    composerImpl.Y(442121298)
                    val focusChangedTip = composerImpl.i(focusManager)
                    var tipImeAction: Any? = composerImpl.N()
                    if (focusChangedTip || tipImeAction === emptyMarker) {
                        tipImeAction = q1_2.g(focusManager, 21, composerImpl)
                    }
                    val tipImeCallback = tipImeAction as zd.c_2
                    composerImpl.s(false)
                    val tipKeyboardActions = w2_2(tipImeCallback, null, 62)
                    composerImpl.Y(442106897)
                    // The non-short-circuit or makes i(tip) run even when i(state) is already
                    // true, so both checks happen on every pass. TipAmountLambda(state, tip, 25)
                    // is rebuilt if either check returned true or the slot holds n_2.a.
                    val tipChanged = composerImpl.i(state) or composerImpl.i(tip)
                    var tipChangeAction: Any? = composerImpl.N()
                    if (tipChanged || tipChangeAction === emptyMarker) {
                        tipChangeAction = TipAmountLambda(state, tip, 25)
                        composerImpl.i0(tipChangeAction)
                    }
                    val onTipChange = tipChangeAction as zd.c_2
                    composerImpl.s(false)
                    androidx.vectordrawable.graphics.drawable.a_2.j(
                        tipModifier, tipAmountState, onTipChange, tipHint, null, tipLabel, null, null, tipKeyboardOptions,
                        tipKeyboardActions, null, tipLockedValue, false, null, false, composer, 0, 0, 29904
                    )
                }
                composerImpl.s(false)
                val message = kotlin.jvm.internal.j_2.t(state.message, composer, 0).value as String?
                composerImpl.Y(442128309)
                // The message line, preceded by its own spacer, appears only when the message is
                // non-null and non-empty.
                if (message != null && message.length != 0) {
                    ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, spacerModifier, composer)
                    val typography: p4_2 = g9_2.b
                    d9_2.b(
                        message, spacerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as v_2).l(typography) as f9_2).l, composer, 48, 0, 65532
                    )
                }
                composerImpl.s(false)
                androidx.compose.foundation.layout.a_2.c(j1_2.d(spacerModifier, ta_2.f(R.dimen.element_spacing_x3, composer)), composer)
                // The pay button is always drawn and receives state.onPayNow directly, with no
                // cached wrapper. The s(true) after it closes the column opened with c0.
                n2_2.k(6, 4, composer, j1_2.c(spacerModifier, 1.0f), dd.b_2.B(R.string.button_pay_now, composer), state.onPayNow, false)
                composerImpl.s(true)
                return
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Kind 4 builds no layout node of its own, so it has no c0/s(true) pair. It caches
                // a content lambda and passes it, together with j1_2.c, to
                // com.bumptech.glide.d_2.d.
                val fillModifier = j1_2.c
                val composerImpl = composer as v_2
                composerImpl.Y(1388550780)
                val detailsModel = model as UITFDetailsUIModel
                val modelChanged = composerImpl.i(detailsModel)
                val onUitfAddCallback = secondary as zd.a_2
                // Because of the non-short-circuit or, each i and g call runs on every pass.
                // LoginCallbackAction(detailsModel, add, edit, remove, 2) is rebuilt if any of the
                // four checks returns true or the slot holds n_2.a.
                val addChanged = modelChanged or composerImpl.g(onUitfAddCallback)
                val onUitfEditCallback = primaryAction as zd.a_2
                val editChanged = addChanged or composerImpl.g(onUitfEditCallback)
                val onUitfRemoveCallback = secondaryAction as zd.a_2
                val anyChanged = editChanged or composerImpl.g(onUitfRemoveCallback)
                var listContent: Any? = composerImpl.N()
                if (anyChanged || listContent === androidx.compose.runtime.n_2.a) {
                    listContent = LoginCallbackAction(detailsModel, onUitfAddCallback, onUitfEditCallback, onUitfRemoveCallback, 2)
                    composerImpl.i0(listContent)
                }
                val content = listContent as zd.c_2
                composerImpl.s(false)
                com.bumptech.glide.d_2.d(fillModifier, null, null, false, null, null, null, false, content, composerImpl, 6, 254)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val baseModifier = androidx.compose.ui.p_2.b
                val modifier: s_2 = androidx.compose.foundation.layout.a_2.p(
                    baseModifier, ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f,
                    2
                )
                // The default branch serves kind 5 from the secondary constructor and any kind
                // outside 0 to 4. It casts model to InvestmentRegisterUIModel, secondaryAction to
                // the input holder, secondary to the change callback and primaryAction to the
                // submit callback, matching the constructor's argument order.
                val registerModel = model as InvestmentRegisterUIModel
                val trustAccountInput = secondaryAction as w1_2
                val onInputChanged = secondary as zd.a_2
                val onSubmit = primaryAction as zd.a_2
                val measurePolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val composerImpl = composer as v_2
                val density = composerImpl.P
                val compositionLocal: i2_2 = composerImpl.n()
                val materialize: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, compositionLocal, androidx.compose.ui.node.m_2.e)
                val setDensity = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), density)) {
                    aa.d_2.q(density, composerImpl, density, setDensity)
                }
                kotlin.jvm.internal.j_2.x(composer, materialize, androidx.compose.ui.node.m_2.c)
                val reminderModifier: s_2 = androidx.compose.foundation.layout.a_2.r(
                    baseModifier, 0.0f, ta_2.f(R.dimen.element_spacing_x2, composer),
                    0.0f, 0.0f, 13
                )
                // The reminder text comes first, offset by element_spacing_x2 through a_2.r and
                // styled with typography field i.
                val reminder = dd.b_2.B(R.string.label_uitf_register_reminder, composer)
                val typography: p4_2 = g9_2.b
                d9_2.b(
                    reminder, reminderModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as v_2).l(typography) as f9_2).i, composer, 0, 0, 65532
                )
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing, composer, baseModifier, composer)
                val trustAccountHint = dd.b_2.B(R.string.hint_trust_acct_no, composer)
                // The keyboard options here are built with the x2_2 constructor directly, unlike
                // the payment form, which uses x2_2.a.
                val keyboardOptions = x2_2(0, null, 4, 0, 123)
                // The string passed to the input field is read from
                // registerModel.investmentAcctNoError.value once per pass, and a null value is
                // passed on as null.
                val trustAccountNumber = registerModel.investmentAcctNoError.value as String?
                composerImpl.Y(1176355378)
                // CheckBookValueChangeListener(onInputChanged, 6) is rebuilt when
                // g(onInputChanged) returns true or the slot holds n_2.a.
                val callbackChanged = composerImpl.g(onInputChanged)
                var valueChangeAction: Any? = composerImpl.N()
                if (callbackChanged || valueChangeAction === androidx.compose.runtime.n_2.a) {
                    valueChangeAction = CheckBookValueChangeListener(onInputChanged, 6)
                    composerImpl.i0(valueChangeAction)
                }
                val onValueChange = valueChangeAction as zd.c_2
                composerImpl.s(false)
                androidx.vectordrawable.graphics.drawable.a_2.i(
                    null, trustAccountHint, null, null, trustAccountInput, null, trustAccountNumber, keyboardOptions, null,
                    null, false, false, true, 0, 0, onValueChange, null, false, false, null, composer, 12582912, 384, 1011501
                )
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, baseModifier, composer)
                // The submit button calls onSubmit directly, and the following s(true) closes the
                // column opened with c0.
                n2_2.k(6, 4, composer, j1_2.c(baseModifier, 1.0f), dd.b_2.B(R.string.button_submit, composer), onSubmit, false)
                composerImpl.s(true)
                return
            }
        }
    }

    /**
     * Serves as the entry point from e_2. Every kind follows the same path: it casts composer to
     * o_2 and changed to Number, calls content and returns Unit. A changed argument that is not a
     * Number throws ClassCastException before anything is drawn.
     */
    override fun f(composer: Any?, changed: Any?): Any? {
        val unit = kotlin.Unit
        when (kind) {
            0 -> {
                content(composer as androidx.compose.runtime.o_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                content(composer as androidx.compose.runtime.o_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                content(composer as androidx.compose.runtime.o_2, (changed as Number).toInt())
                return unit
            }
            3 -> {
                content(composer as androidx.compose.runtime.o_2, (changed as Number).toInt())
                return unit
            }
            4 -> {
                content(composer as androidx.compose.runtime.o_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                content(composer as androidx.compose.runtime.o_2, (changed as Number).toInt())
                return unit
            }
        }
    }
}
