/*
 * Draws one of nine Compose content blocks, chosen by kind. Kind 0 is an OTP verification form, 1
 * a card header row, 2 a withdrawal success view and 3 a checkbook reorder form. Kinds 4 and 7 are
 * card forms, 5 is the delete-account state, 6 is a login username menu, and any other kind is an
 * investment holding card. A constructor stores up to five values in untyped capture slots. invoke
 * passes the composer and changed flags to render, whose branch casts those slots back to the
 * types it needs, so each constructor's slot order must match what its branch reads.
 */
package com.welderex.mobilebanking.components.account_opening.otp

import android.content.Context

import com.welderex.mobilebanking.components.login.AlignModifiers
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.i1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.w1_2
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
import com.welderex.mobilebanking.components.account_opening.account_profile.ClickHandler
import com.welderex.mobilebanking.components.account_opening.terms_policies.CallbackAction
import com.welderex.mobilebanking.components.account_opening.verification.OtpCodeHolder
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CancelRequestAction
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.WithdrawalSuccessUiModel
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderUiModel
import com.welderex.mobilebanking.components.checkbook.CheckBookValueChangeListener
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCUIModel as ActivateCardUiModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountError
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountForm
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountIdle
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountState
import com.welderex.mobilebanking.components.login.LoginCallbackAction
import com.welderex.mobilebanking.components.login.AdditionalMenuWrapper as LoginMenuItem
import com.welderex.mobilebanking.components.login.LoginUIModel
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterUiModel
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean
import com.welderex.mobilebanking.utils.ChunkingTextTransformation
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ObservableState

import callbacks2.ActionCallback
import callbacks2.ComposableFunction2
import callbacks2.ValueCallback

import colors.ColorResources

import common.Callback
import kotlin.Unit

import handlers.IndexedValueCallback

import helpers.NodeUpdates

import selection.AccountSelection

import selectors.AccountSelectors

import binding.ClipboardUtils as StringResources

import app.theme.AppColors

import kotlinx.coroutines.CoroutineScope as c0_2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.NoWhenBranchMatchedException

// Composable content blocks of several screens, merged into one class and selected by kind.
class OtpContentLambda : ComposableFunction2 {
    /**
     * Selects the branch taken by render. The three typed constructors fix it to 1, 3 and 5, and
     * the three generic ones take it as a parameter. Any value outside 0 to 7 falls through to the
     * investment card branch.
     */
    val kind: Int
    /**
     * Holds the values one branch needs, typed Any? so that a single class serves every kind. The
     * constructors fill capture1 to capture5 in different orders; for example, capture4 is the
     * header action in one and the account click in another. Check the casts in the matching
     * branch before reordering any constructor.
     */
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture5: Any?
    val capture4: Any?

    constructor(modifier: s_2?, logoRes: Int?, subtitle: String?, title: String?, onClick: ActionCallback?) {
        // This is the slot layout read by renderCardHeader. capture1 is the outer modifier and
        // capture2 an optional logo resource. capture3 is the subtitle, capture5 the title, and
        // capture4 the optional action that adds the trailing icon button.
        kind = 1
        capture1 = modifier
        capture2 = logoRes
        capture3 = subtitle
        capture5 = title
        capture4 = onClick
    }

    constructor(
        uiModel: CheckBookReorderUiModel?,
        onAccountClick: ActionCallback?,
        checkbookTextField: ObservableState?,
        onCheckbookChange: ActionCallback?,
        onSubmit: ActionCallback?,
    ) {
        // This is the slot layout read by renderCheckbookForm. The values are not stored in
        // parameter order: onSubmit goes to capture2 and onAccountClick to capture4.
        kind = 3
        capture1 = uiModel
        capture4 = onAccountClick
        capture3 = checkbookTextField
        capture5 = onCheckbookChange
        capture2 = onSubmit
    }

    constructor(
        state: DeleteAccountState?,
        onConfirm: ActionCallback?,
        onCancel: ActionCallback?,
        onBack: ActionCallback?,
        onErrorClick: ActionCallback?,
    ) {
        // This is the slot layout read by the kind 5 branch. For a DeleteAccountForm, capture4,
        // capture5 and capture2 are passed on to f0_2.q in that order. For a DeleteAccountError,
        // capture3 becomes the click action around the message.
        kind = 5
        capture1 = state
        capture4 = onConfirm
        capture5 = onCancel
        capture2 = onBack
        capture3 = onErrorClick
    }

    constructor(
        uiModel: Any?,
        textField: ObservableState?,
        onValueChange: ActionCallback?,
        onExpiryClick: ActionCallback?,
        onSubmit: ActionCallback?,
        kind: Int,
    ) {
        // The kind 4 and kind 7 branches read this layout: the model in capture1, the text field
        // state in capture3, and the change, expiry and submit callbacks in capture4, capture5 and
        // capture2. For kind 4, capture1 must be an ActivateCardUiModel; for kind 7 it must be a
        // PrepaidCardRegisterUiModel.
        this.kind = kind
        capture1 = uiModel
        capture3 = textField
        capture4 = onValueChange
        capture5 = onExpiryClick
        capture2 = onSubmit
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, state: w1_2?, kind: Int) {
        // This layout puts the w1_2 state in capture3. Kind 0 reads it as model, focus requester,
        // OTP text, resend and next callbacks. Kind 6 reads login model, scope, text field, list
        // state and item callback. The default branch reads modifier, bean, expanded flag,
        // currency and context.
        this.kind = kind
        capture1 = primary
        capture2 = secondary
        capture4 = tertiary
        capture5 = quaternary
        capture3 = state
    }

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        primaryCallback: Callback?,
        secondaryCallback: Callback?,
        kind: Int,
    ) {
        // Fills the slots in parameter order. The kind 2 branch reads this layout and casts
        // capture3 to capture5 to ValueCallback. Both Callback arguments given here must therefore
        // also be ValueCallback instances, or the draw fails with a ClassCastException.
        this.kind = kind
        capture1 = primary
        capture2 = secondary
        capture3 = tertiary
        capture4 = primaryCallback
        capture5 = secondaryCallback
    }

    /**
     * Kind 0 draws a padded column containing: a title naming mobile number or e-mail
     * verification, an accent divider, the model's message, the OTP input, a resend control fed by
     * the model's timer, and a full-width next button.
     */
    private fun renderVerificationForm(composer: o_2, changed: Int) {
        // An early return is possible only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 and 3 = 2, so D() is consulted; if it is true, S() runs and nothing
        // is drawn. With changed = 7 the result is 3 and the form is always drawn.
        if ((changed and 3) == 2) {
            val skipComposer = composer as v_2
            if (skipComposer.D()) {
                skipComposer.S()
                return
            }
        }
        // Every child modifier in this method is built from this base. Only the column itself gets
        // the element_spacing_x3 padding.
        val modifier = androidx.compose.ui.p_2.b
        val paddedModifier =
            androidx.compose.foundation.layout.a_2.n(modifier, ta_2.f(R.dimen.element_spacing_x3, composer))
        // These casts assume the five-argument layout with the w1_2 state in capture3. A slot of
        // any other type throws ClassCastException here, before any node is opened.
        val uiModel = capture1 as OtpAcctOpenUiModel
        val focusRequester = capture2 as androidx.compose.ui.focus.g_2
        val otpTextField = capture3 as w1_2
        val onResendClick = capture4 as ActionCallback
        val onNextClick = capture5 as ActionCallback
        // The measure policy, the key hash P and the local map are all read before c0 opens the
        // node. So the hash compared against N() below is the value from before the column starts.
        val columnMeasurePolicy =
            z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, composer, 0)
        val composerImpl = composer as v_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        // This node sequence needs the composer's a to be an f_2. Otherwise y_2.o() runs and a
        // NullPointerException ends the call.
        if (composerImpl.a !is androidx.compose.runtime.f_2) {
            y_2.o()
            throw NullPointerException()
        }
        // c0 opens the column node that the final s(true) closes, and everything emitted in
        // between becomes its content. When O is set, m is given nodeFactory; otherwise l0 is
        // called.
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        // The measure policy, local map and modifier are each written through j_2.x with their m_2
        // setter. The key hash is written only when O is set or N() returns something other than
        // the hash read before c0.
        kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, androidx.compose.ui.node.m_2.f)
        kotlin.jvm.internal.j_2.x(composer, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        kotlin.jvm.internal.j_2.x(composer, materializedModifier, androidx.compose.ui.node.m_2.c)
        // The channel picks both the title here and the resend label further down. Only a channel
        // equal to MOBILE_NUMBER's value gets the mobile strings; any other value, including null,
        // gets the e-mail strings.
        val channel = uiModel.channel
        val mobileNumber = OtpCodeHolder.MOBILE_NUMBER
        val titleText: String
        if (channel == mobileNumber.getValue()) {
            // Each arm pairs Y, with its own integer key, with s(false). Both arms therefore leave
            // the composer at the same depth before the title is drawn.
            composerImpl.Y(-1098404310)
            titleText = StringResources.stringResource(R.string.label_mobile_no_verification, composer)
            composerImpl.s(false)
        } else {
            composerImpl.Y(-1098301266)
            titleText = StringResources.stringResource(R.string.label_email_verification, composer)
            composerImpl.s(false)
        }
        d9_2.b(
            titleText, null, ColorResources.colorResource(R.color.colorPrimary, composer), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
        )
        val dividerHeight = ta_2.f(R.dimen.divider_height, composer)
        androidx.compose.material.k_2.c(
            null, ColorResources.colorResource(R.color.colorAccent, composer), dividerHeight, 0.0f, composer, 0, 9,
        )
        ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
        // message.value is cast to a non-null String, so a null message fails the cast and the
        // form stops drawing at this point.
        d9_2.b(
            uiModel.message.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131070,
        )
        androidx.compose.foundation.layout.a_2.c(
            j1_2.d(modifier, ta_2.f(R.dimen.element_spacing_x2, composer)),
            composer,
        )
        val keyboardOptions = x2_2(0, null, 8, 7, 115)
        // onDone is rebuilt through q1_2.g only when i reports that focusRequester changed or N()
        // returns the empty marker. Otherwise the object N() returned is reused.
        composerImpl.Y(1211527219)
        val focusRequesterChanged = composerImpl.i(focusRequester)
        val cachedOnDone = composerImpl.N()
        val empty = androidx.compose.runtime.n_2.a
        val onDone = (
            if (focusRequesterChanged || cachedOnDone === empty) {
                q1_2.g(focusRequester, 0, composerImpl)
            } else {
                cachedOnDone
            }
            ) as ValueCallback
        composerImpl.s(false)
        val keyboardActions = w2_2(onDone, null, 62)
        val typographyLocal = g9_2.b
        val textStyle = n0_2.a(
            3, 16744447, 0L, 0L, 0L, 0L, null, ((composer as v_2).l(typographyLocal) as f9_2).i, null, null, null,
            null,
        )
        // An IndexedValueCallback bound to uiModel, with 8, is built and stored with i0 when i
        // reports a different uiModel or nothing is cached. Every other pass reuses the stored
        // listener.
        composerImpl.Y(1211531316)
        val uiModelChanged = composerImpl.i(uiModel)
        var cachedOnValueChange = composerImpl.N()
        if (uiModelChanged || cachedOnValueChange === empty) {
            cachedOnValueChange = IndexedValueCallback(uiModel, 8)
            composerImpl.i0(cachedOnValueChange)
        }
        val onValueChange = cachedOnValueChange as ValueCallback
        composerImpl.s(false)
        // The OTP field receives the w1_2 state, keyboardOptions, keyboardActions carrying onDone,
        // the typography-based textStyle and the cached onValueChange. It is the only text field
        // in this file given keyboard actions.
        androidx.vectordrawable.graphics.drawable.a_2.i(
            null, null, null, null, otpTextField, null, null, keyboardOptions, keyboardActions, null, true,
            false, true, 0, 0, onValueChange, null, false, false, textStyle, composer, 12582912, 390, 485999,
        )
        ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
        val fillWidthModifier = j1_2.c(modifier, 1.0f)
        val resendText: String
        // The same channel test as the title chooses between the SMS and e-mail resend labels. A
        // model whose channel changes therefore switches both texts together.
        if (uiModel.channel == mobileNumber.getValue()) {
            composerImpl.Y(-1096796619)
            resendText = StringResources.stringResource(R.string.button_resend_sms, composer)
            composerImpl.s(false)
        } else {
            composerImpl.Y(-1096704301)
            resendText = StringResources.stringResource(R.string.button_resend_email, composer)
            composerImpl.s(false)
        }
        val timer = uiModel.timer
        // n2_2.q receives the model's resetTimer and timer together with onResendClick. The
        // countdown values come straight from the model, and nothing here computes them.
        n2_2.q(fillWidthModifier, resendText, uiModel.resetTimer, onResendClick, timer, composer, 6, 0)
        ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
        // The final argument comes from the current OTP text: an empty field gives false, and "4"
        // already gives true. The checkbook and card forms pass a constant false in this position.
        n2_2.k(
            6, 0, composer, j1_2.c(modifier, 1.0f), StringResources.stringResource(R.string.button_next, composer),
            onNextClick, (otpTextField.value as CharSequence).length > 0,
        )
        // s(true) closes the column opened by c0. Every Y above was already closed with s(false),
        // so this is the only node-level close in the method.
        composerImpl.s(true)
    }

    /**
     * Kind 1: the card header row. On the left a weighted column holds the title row (the title
     * and, when a second action is given, its button) and the subtitle. On the right is an
     * optional logo.
     */
    private fun renderCardHeader(composer: o_2, changed: Int) {
        // This uses the same early-return rule as kind 0: only changed values whose low two bits
        // are 2 may stop here.
        if ((changed and 3) == 2) {
            val skipComposer = composer as v_2
            if (skipComposer.D()) {
                skipComposer.S()
                return
            }
        }
        // The outer row takes the caller's modifier from capture1, pads it by
        // element_spacing_x1_5, and passes the result to j1_2.c with 1.0f.
        val rowModifier = j1_2.c(
            androidx.compose.foundation.layout.a_2.n(
                capture1 as s_2,
                ta_2.f(R.dimen.element_spacing_x1_5, composer),
            ),
            1.0f,
        )
        // logoRes only decides whether the logo is drawn. subtitle and title are cast to non-null
        // String, so the header needs both, and a null in either slot throws.
        val logoRes = capture2 as Int?
        val subtitle = capture3 as String
        val title = capture5 as String
        val horizontalArrangement = androidx.compose.foundation.layout.i_2.a
        val verticalAlignment = androidx.compose.ui.b_2.j
        val rowMeasurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composer, 0)
        val composerImpl = composer as v_2
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.n()
        val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        // isValidApplier is computed once and rechecked before each of the three nested nodes. A
        // composer whose a is not an f_2 ends in y_2.o() and a NullPointerException.
        val isValidApplier = composerImpl.a is androidx.compose.runtime.f_2
        if (!isValidApplier) {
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
        kotlin.jvm.internal.j_2.x(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.m_2.e
        kotlin.jvm.internal.j_2.x(composer, rowLocalMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.m_2.c
        kotlin.jvm.internal.j_2.x(composer, rowMaterialized, setModifier)
        val modifier = androidx.compose.ui.p_2.b
        // The column gets h1_2.a(modifier, 1.0f), built on the plain base modifier rather than
        // capture1. The caller's modifier and padding therefore apply only to the outer row.
        val columnModifier = h1_2.a(modifier, 1.0f)
        val columnMeasurePolicy =
            z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, composer, 0)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.n()
        val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
        if (!isValidApplier) {
            y_2.o()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, setMeasurePolicy)
        kotlin.jvm.internal.j_2.x(composer, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        kotlin.jvm.internal.j_2.x(composer, columnMaterialized, setModifier)
        // The title row reuses the outer row's arrangement and alignment and opens inside the
        // column. The nesting is row, column, title row, and the s(true) closes below run in
        // reverse order.
        val titleRowMeasurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composer, 0)
        val titleRowKeyHash = composerImpl.P
        val titleRowLocalMap = composerImpl.n()
        val titleRowMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
        if (!isValidApplier) {
            y_2.o()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        kotlin.jvm.internal.j_2.x(composer, titleRowMeasurePolicy, setMeasurePolicy)
        kotlin.jvm.internal.j_2.x(composer, titleRowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.N() != titleRowKeyHash) {
            NodeUpdates.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setCompositeKeyHash)
        }
        kotlin.jvm.internal.j_2.x(composer, titleRowMaterialized, setModifier)
        // The title gets the same h1_2.a(modifier, 1.0f) as the column, and its style is field i
        // of the typography. The subtitle below uses field l instead.
        val titleModifier = h1_2.a(modifier, 1.0f)
        val typographyLocal = g9_2.b
        val typographyComposer = composer as v_2
        d9_2.b(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (typographyComposer.l(typographyLocal) as f9_2).i, composer, 0, 0, 65532,
        )
        // The second action, when given, sits after the title in its own group, so the row's
        // slot layout stays the same whether or not it is present.
        composerImpl.Y(732346183)
        // A null capture4 leaves the group empty. A non-null one is invoked with no arguments when
        // the icon button is clicked.
        val onClick = capture4 as ActionCallback?
        if (onClick != null) {
            coil.compose.runComposable(composer) {
                androidx.compose.material.IconButton(onClick = { onClick.invoke() }) {
                    androidx.compose.material.Icon(
                        imageVector = androidx.compose.material.icons.Icons.Filled.MoreVert,
                        contentDescription = null,
                    )
                }
            }
        }
        // s(false) ends the action group and s(true) closes the title row. The subtitle that
        // follows is therefore a child of the column, placed under the title row.
        composerImpl.s(false)
        composerImpl.s(true)
        d9_2.b(
            subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (typographyComposer.l(typographyLocal) as f9_2).l, composer, 0, 0, 65534,
        )
        // This s(true) closes the column, so the logo group opens directly in the outer row, next
        // to the column.
        composerImpl.s(true)
        composerImpl.Y(1792872008)
        // With a null logoRes the group is opened and closed empty. Otherwise, the painter from
        // cf_2.C is drawn at credit_card_logo_height with AlignModifiers.centerVertically().
        if (logoRes != null) {
            androidx.compose.foundation.q_2.b(
                cf_2.C(logoRes.toInt(), composer, 0),
                null,
                androidx.compose.foundation.layout.a_2.e(
                    j1_2.d(modifier, ta_2.f(R.dimen.credit_card_logo_height, composer)),
                    1.6f,
                    false,
                ).i(AlignModifiers.centerVertically()),
                androidx.compose.ui.b_2.f,
                null,
                0.0f,
                null,
                composer,
                3120,
                112,
            )
        }
        // s(false) ends the logo group and s(true) closes the outer row, the last of the three
        // nodes opened in this method.
        composerImpl.s(false)
        composerImpl.s(true)
    }

    /**
     * Kind 3 draws a column padded by element_spacing_x2. It contains an account label and
     * selector, a label and input for the number of checkbooks, and a full-width submit button.
     */
    private fun renderCheckbookForm(composer: o_2, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as v_2
            if (skipComposer.D()) {
                skipComposer.S()
                return
            }
        }
        val modifier = androidx.compose.ui.p_2.b
        val paddedModifier =
            androidx.compose.foundation.layout.a_2.n(modifier, ta_2.f(R.dimen.element_spacing_x2, composer))
        // The casts follow the checkbook constructor's layout, so onSubmit comes from capture2 and
        // onAccountClick from capture4.
        val uiModel = capture1 as CheckBookReorderUiModel
        val onAccountClick = capture4 as ActionCallback
        val checkbookTextField = capture3 as w1_2
        val onCheckbookChange = capture5 as ActionCallback
        val onSubmit = capture2 as ActionCallback
        val columnMeasurePolicy =
            z_2.a(androidx.compose.foundation.layout.i_2.c, androidx.compose.ui.b_2.m, composer, 0)
        val composerImpl = composer as v_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        if (composerImpl.a !is androidx.compose.runtime.f_2) {
            y_2.o()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, androidx.compose.ui.node.m_2.f)
        kotlin.jvm.internal.j_2.x(composer, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        kotlin.jvm.internal.j_2.x(composer, materializedModifier, androidx.compose.ui.node.m_2.c)
        d9_2.b(
            StringResources.stringResource(R.string.label_account, composer), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
        )
        // The selector receives a single AccountSelection built from the model's current
        // selectedAccount and accountError. Both are cast to nullable types, so no selection and
        // no error pass through as null without throwing.
        AccountSelectors.accountSelector(
            AccountSelection(uiModel.selectedAccount.value as BankAccount?, uiModel.accountError.value as String?),
            onAccountClick,
            composer,
            0,
        )
        ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
        val checkbooksLabel = StringResources.stringResource(R.string.label_number_of_checkbooks, composer)
        val typographyLocal = g9_2.b
        d9_2.b(
            checkbooksLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((composer as v_2).l(typographyLocal) as f9_2).i, composer, 0, 0, 65534,
        )
        val keyboardOptions = x2_2(0, null, 3, 0, 123)
        // Unlike the card forms, checkbookError is cast to String?, so the model may hold null
        // here.
        val checkbookError = uiModel.checkbookError.value as String?
        composerImpl.Y(-1205766336)
        // A new CheckBookValueChangeListener wrapping onCheckbookChange with 0 is stored through
        // i0 only when g reports the callback changed or N() returns the empty marker.
        val callbackChanged = composerImpl.g(onCheckbookChange)
        var cachedOnValueChange = composerImpl.N()
        if (callbackChanged || cachedOnValueChange === androidx.compose.runtime.n_2.a) {
            cachedOnValueChange = CheckBookValueChangeListener(onCheckbookChange, 0)
            composerImpl.i0(cachedOnValueChange)
        }
        val onValueChange = cachedOnValueChange as ValueCallback
        composerImpl.s(false)
        // This field gets checkbookError and keyboardOptions but no keyboard actions and no visual
        // transformation, unlike the OTP and card number fields.
        androidx.vectordrawable.graphics.drawable.a_2.i(
            null, null, null, null, checkbookTextField, null, checkbookError, keyboardOptions, null, null, false,
            false, true, 0, 0, onValueChange, null, false, false, null, composer, 12582912, 384, 1011503,
        )
        ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
        n2_2.k(
            6, 4, composer, j1_2.c(modifier, 1.0f), StringResources.stringResource(R.string.button_submit, composer),
            onSubmit, false,
        )
        composerImpl.s(true)
    }

    /**
     * Dispatches on kind. Kinds 0, 1 and 3 go to their private methods, kinds 2 and 4 to 7 are
     * drawn inline, and every other value draws the investment card. top, empty and modifier are
     * shared by the inline branches.
     */
    fun render(composer: o_2, changed: Int) {
        val top = androidx.compose.ui.b_2.m
        val empty = androidx.compose.runtime.n_2.a
        val modifier = androidx.compose.ui.p_2.b
        when (kind) {
            0 -> {
                renderVerificationForm(composer, changed)
                return
            }

            1 -> {
                renderCardHeader(composer, changed)
                return
            }

            // Kind 2 draws an unpadded column with a summary header (title, formatted amount,
            // subtitle, icon and cancel action). Below it are a detail block (account name, amount
            // with currency and a timestamp), n2_2.b holding onDone, and a bottom spacer.
            2 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.D()) {
                        skipComposer.S()
                        return
                    }
                }
                // capture2 must be a CoroutineScope, and capture3 to capture5 must all be
                // ValueCallback. This matches the constructor that stores its arguments in
                // parameter order.
                val successModel = capture1 as WithdrawalSuccessUiModel
                val scope = capture2 as c0_2
                val onCancelSuccess = capture3 as ValueCallback
                val onCancelError = capture4 as ValueCallback
                val onDone = capture5 as ValueCallback
                val columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.i_2.c, top, composer, 0)
                val composerImpl = composer as v_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash,
                    )
                }
                kotlin.jvm.internal.j_2.x(composer, materializedModifier, androidx.compose.ui.node.m_2.c)
                val title = successModel.title
                // The amount is formatted twice: with formatAmount for the header, and with
                // formatWithCurrency and the model's currency for the detail line.
                val formattedAmount = CurrencyUtils.formatAmount(successModel.amount)
                val subtitle = successModel.subtitle
                val iconRes = successModel.iconRes
                composerImpl.Y(1691640140)
                // The checks are joined with or, not ||, so all three comparisons run on every
                // pass even after one reports a change. A new CancelRequestAction is built and
                // stored with i0 only when one of them did, or when nothing is cached.
                val cancelChanged =
                    composerImpl.i(scope) or composerImpl.g(onCancelSuccess) or composerImpl.i(onCancelError)
                var cachedCancel = composerImpl.N()
                if (cancelChanged || cachedCancel === empty) {
                    cachedCancel = CancelRequestAction(scope, onCancelSuccess, onCancelError)
                    composerImpl.i0(cachedCancel)
                }
                val onCancel = cachedCancel as ActionCallback
                composerImpl.s(false)
                // The header receives the cached onCancel instead of the two result callbacks. The
                // scope and both callbacks reach it only through CancelRequestAction.
                n2_2.c(modifier, title, formattedAmount, subtitle, iconRes, false, onCancel, composer, 6, 32)
                val accountName = successModel.accountName
                val amountWithCurrency = CurrencyUtils.formatWithCurrency(
                    successModel.amount, successModel.currency, 0, null, false, 14,
                )
                // The timestamp is read from Calendar during composition, using pattern MMMM d,
                // yyyy h:mm:ss a in Locale.ENGLISH. That gives a full English month name, an
                // unpadded day, a four-digit year and a 12-hour clock with AM or PM. Each pass
                // shows its own current time, not a time stored in the model.
                val locale = Locale.ENGLISH
                val time = Calendar.getInstance().time
                val timestamp = SimpleDateFormat("MMMM d, yyyy h:mm:ss a", locale).format(time)
                n2_2.f(null, accountName, amountWithCurrency, timestamp, composer, 0, 1)
                n2_2.b(null, onDone, composer, 0, 1)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
                // Closes the column opened above. The only Y group in this branch was already
                // closed after the cancel action was read.
                composerImpl.s(true)
                return
            }

            3 -> {
                renderCheckbookForm(composer, changed)
                return
            }

            // Kind 4 is the card activation form: a card number label and field, an expiry label
            // and selector, and a submit button. They sit in a column padded by element_spacing_x3
            // through a_2.p.
            4 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.D()) {
                        skipComposer.S()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    modifier, ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 2,
                )
                // capture1 must be an ActivateCardUiModel. The other casts follow the
                // five-argument constructor that takes an explicit kind.
                val uiModel = capture1 as ActivateCardUiModel
                val cardNumberTextField = capture3 as w1_2
                val onCardNumberChange = capture4 as ActionCallback
                val onExpiryClick = capture5 as ActionCallback
                val onSubmit = capture2 as ActionCallback
                val columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.i_2.c, top, composer, 0)
                val composerImpl = composer as v_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash,
                    )
                }
                kotlin.jvm.internal.j_2.x(composer, materializedModifier, androidx.compose.ui.node.m_2.c)
                val labelModifier = androidx.compose.foundation.layout.a_2.r(
                    modifier, 0.0f, ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, 0.0f, 13,
                )
                val cardNumberLabel = StringResources.stringResource(R.string.label_cc_no, composer)
                val typographyLocal = g9_2.b
                val typographyComposer = composer as v_2
                d9_2.b(
                    cardNumberLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (typographyComposer.l(typographyLocal) as f9_2).i, composer, 0, 0, 65532,
                )
                val keyboardOptions = x2_2(0, null, 3, 0, 123)
                // cardNumberError, expiryDate and expiryError are all cast to non-null String. The
                // model must therefore hold a String, possibly empty, in each; a null fails the
                // cast and stops the draw.
                val cardNumberError = uiModel.cardNumberError.value as String
                // A new ChunkingTextTransformation is created on every pass rather than cached. It
                // is passed to the card number field.
                val visualTransformation = ChunkingTextTransformation()
                composerImpl.Y(133309451)
                // The listener wraps onCardNumberChange with 1, where kind 7 uses 5 and the
                // checkbook form uses 0. It is rebuilt only when g reports the callback changed or
                // N() returns the empty marker.
                val callbackChanged = composerImpl.g(onCardNumberChange)
                var cachedOnValueChange = composerImpl.N()
                if (callbackChanged || cachedOnValueChange === empty) {
                    cachedOnValueChange = CheckBookValueChangeListener(onCardNumberChange, 1)
                    composerImpl.i0(cachedOnValueChange)
                }
                val onValueChange = cachedOnValueChange as ValueCallback
                composerImpl.s(false)
                androidx.vectordrawable.graphics.drawable.a_2.i(
                    null, null, null, null, cardNumberTextField, null, cardNumberError, keyboardOptions, null, null,
                    false, false, true, 0, 0, onValueChange, visualTransformation, false, false, null, composer,
                    12582912, 384, 945967,
                )
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
                d9_2.b(
                    StringResources.stringResource(R.string.label_expiry, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (typographyComposer.l(typographyLocal) as f9_2).i,
                    composer, 0, 0, 65534,
                )
                // ba_2.s shows expiryDate with the hint_expiry text and expiryError, and receives
                // onExpiryClick. The expiry value comes from the model, not from a text field
                // state.
                ba_2.s(
                    null, null, uiModel.expiryDate.value as String,
                    StringResources.stringResource(R.string.hint_expiry, composer), null,
                    uiModel.expiryError.value as String, null, false, false, false, false, null, onExpiryClick,
                    composer, 0, 0, 4051,
                )
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
                n2_2.k(
                    6, 4, composer, j1_2.c(modifier, 1.0f),
                    StringResources.stringResource(R.string.button_submit, composer), onSubmit, false,
                )
                composerImpl.s(true)
                return
            }

            // Kind 5 draws the delete-account content for the current DeleteAccountState. A form
            // goes through f0_2.q, an error shows as a clickable message, and an idle state draws
            // nothing.
            5 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.D()) {
                        skipComposer.S()
                        return
                    }
                }
                val state = capture1 as DeleteAccountState
                if (state is DeleteAccountForm) {
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1535882165)
                    // For a DeleteAccountForm, the state and three callbacks go straight to
                    // f0_2.q. The callbacks are taken from capture4, capture5 and capture2, in the
                    // order confirm, cancel, back.
                    f0_2.q(
                        state, capture4 as ActionCallback, capture5 as ActionCallback, capture2 as ActionCallback,
                        composerImpl, 0, 0,
                    )
                    composerImpl.s(false)
                } else if (state is DeleteAccountError) {
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1535561253)
                    // The error branch opens two groups. The outer one is closed by the last
                    // s(false) of the branch; the nested one, for the cached click action, is
                    // closed right after the action is read.
                    composerImpl.Y(1058846458)
                    val onErrorClick = capture3 as ActionCallback
                    val callbackChanged = composerImpl.g(onErrorClick)
                    var cachedOnClick = composerImpl.N()
                    // CallbackAction wraps onErrorClick with 3 and is rebuilt only when g reports
                    // onErrorClick changed or nothing is cached. The modifier from a_2.e0 carries
                    // it and is applied to the box node, not to the text.
                    if (callbackChanged || cachedOnClick === empty) {
                        cachedOnClick = CallbackAction(onErrorClick, 3)
                        composerImpl.i0(cachedOnClick)
                    }
                    val onClick = cachedOnClick as ActionCallback
                    composerImpl.s(false)
                    val clickableModifier = androidx.vectordrawable.graphics.drawable.a_2.e0(modifier, onClick)
                    val boxMeasurePolicy =
                        androidx.compose.foundation.layout.p_2.e(androidx.compose.ui.b_2.e, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, clickableModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    if (composerImpl.a !is androidx.compose.runtime.f_2) {
                        y_2.o()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    kotlin.jvm.internal.j_2.x(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.m_2.f)
                    kotlin.jvm.internal.j_2.x(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        NodeUpdates.updateCompositeKeyHash(
                            compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash,
                        )
                    }
                    kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
                    // state.message!! throws NullPointerException when the error carries no
                    // message, so a DeleteAccountError needs one to be shown. The text uses
                    // AppColors.alertColor, i_2(3) and element_spacing_x3 padding.
                    val message = state.message!!
                    val messageColor = AppColors.alertColor
                    d9_2.b(
                        message,
                        androidx.compose.foundation.layout.a_2.n(
                            modifier,
                            ta_2.f(R.dimen.element_spacing_x3, composerImpl),
                        ),
                        messageColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 130552,
                    )
                    // s(true) closes the box node, and s(false) then closes the outer error group.
                    composerImpl.s(true)
                    composerImpl.s(false)
                } else {
                    // A DeleteAccountState that is neither form, error nor idle closes its group
                    // and then throws NoWhenBranchMatchedException, so any new subtype needs its
                    // own branch here. An idle state still opens and closes an empty group.
                    if (state !is DeleteAccountIdle) {
                        val composerImpl = composer as v_2
                        composerImpl.Y(1058832917)
                        composerImpl.s(false)
                        throw NoWhenBranchMatchedException()
                    }
                    val composerImpl = composer as v_2
                    composerImpl.Y(1058863690)
                    composerImpl.s(false)
                }
                return
            }

            // Kind 6 draws a full-width a_2.c element driven by the username trailing item's
            // expandedState, followed by one n2_2.a row per entry in menuItems. No container node
            // is opened, so everything is emitted into the caller's layout.
            6 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.D()) {
                        skipComposer.S()
                        return
                    }
                }
                val fillWidthModifier = j1_2.c(modifier, 1.0f)
                val loginModel = capture1 as LoginUIModel
                // expandedState.value is cast to Boolean, so it must never hold null.
                val expanded = loginModel.usernameTrailingItem.expandedState.value as Boolean
                val composerImpl = composer as v_2
                composerImpl.Y(1124201377)
                val scope = capture2 as c0_2
                // onToggle is a ClickHandler over the scope and list state, with 11. The two
                // checks are joined with or, so both run on each pass. The handler is rebuilt only
                // when either reports a change or nothing is cached.
                val scopeChanged = composerImpl.i(scope)
                val listState = capture4 as androidx.compose.foundation.lazy.n0_2
                val toggleChanged = scopeChanged or composerImpl.g(listState)
                var cachedToggle = composerImpl.N()
                if (toggleChanged || cachedToggle === empty) {
                    cachedToggle = ClickHandler(scope, listState, 11)
                    composerImpl.i0(cachedToggle)
                }
                val onToggle = cachedToggle as ActionCallback
                composerImpl.s(false)
                composerImpl.Y(1124208350)
                // onDismiss comes from q1_2.f(20, onItemSelected, composerImpl) when g reports
                // onItemSelected changed or N() returns the empty marker. Otherwise the object N()
                // returned is used as is.
                val onItemSelected = capture5 as ValueCallback
                val selectedChanged = composerImpl.g(onItemSelected)
                val cachedDismiss = composerImpl.N()
                val onDismiss = (
                    if (selectedChanged || cachedDismiss === empty) {
                        q1_2.f(20, onItemSelected, composerImpl)
                    } else {
                        cachedDismiss
                    }
                    ) as ActionCallback
                composerImpl.s(false)
                androidx.vectordrawable.graphics.drawable.a_2.c(
                    fillWidthModifier, expanded, onToggle, onDismiss, composerImpl, 6, 0,
                )
                // menuItems is iterated in order through an unchecked cast to
                // Iterable<LoginMenuItem>. An element of another type throws ClassCastException
                // once its title is read. An empty list leaves only the a_2.c element.
                val menuItems = loginModel.menuItems as Iterable<*>
                val textField = capture3 as w1_2
                for (item in menuItems as Iterable<LoginMenuItem>) {
                    val itemTitle = item.title
                    val itemDescription = item.description
                    val itemIconRes = item.iconRes
                    // Every item opens a group with the same key and gets its own cached
                    // LoginCallbackAction, built from scope, listState, onItemSelected and
                    // textField with 0. All four checks run for each item because they are joined
                    // with or.
                    composerImpl.Y(606879151)
                    val itemChanged = composerImpl.i(scope) or composerImpl.g(textField) or
                        composerImpl.g(listState) or composerImpl.g(onItemSelected)
                    var cachedSelect = composerImpl.N()
                    if (itemChanged || cachedSelect === empty) {
                        cachedSelect = LoginCallbackAction(scope, listState, onItemSelected, textField, 0)
                        composerImpl.i0(cachedSelect)
                    }
                    val onSelect = cachedSelect as ValueCallback
                    composerImpl.s(false)
                    // Each row receives the item's title, description and icon resource together
                    // with the cached onSelect.
                    n2_2.a(null, itemTitle, itemDescription, itemIconRes, onSelect, composerImpl, 0, 1)
                }
                return
            }

            // Kind 7 is the prepaid card registration form. It follows kind 4 step for step,
            // differing in its PrepaidCardRegisterUiModel, the label_prepaid_card_no label, its
            // group keys, and 5 in place of 1 for the value-change listener.
            7 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.D()) {
                        skipComposer.S()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    modifier, ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 2,
                )
                val uiModel = capture1 as PrepaidCardRegisterUiModel
                val cardNumberTextField = capture3 as w1_2
                val onCardNumberChange = capture4 as ActionCallback
                val onExpiryClick = capture5 as ActionCallback
                val onSubmit = capture2 as ActionCallback
                val columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.i_2.c, top, composer, 0)
                val composerImpl = composer as v_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnMeasurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash,
                    )
                }
                kotlin.jvm.internal.j_2.x(composer, materializedModifier, androidx.compose.ui.node.m_2.c)
                val labelModifier = androidx.compose.foundation.layout.a_2.r(
                    modifier, 0.0f, ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, 0.0f, 13,
                )
                val cardNumberLabel = StringResources.stringResource(R.string.label_prepaid_card_no, composer)
                val typographyLocal = g9_2.b
                val typographyComposer = composer as v_2
                d9_2.b(
                    cardNumberLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (typographyComposer.l(typographyLocal) as f9_2).i, composer, 0, 0, 65532,
                )
                val keyboardOptions = x2_2(0, null, 3, 0, 123)
                // This applies the same non-null String casts as kind 4, so cardNumberError,
                // expiryDate and expiryError must all hold Strings.
                val cardNumberError = uiModel.cardNumberError.value as String
                val visualTransformation = ChunkingTextTransformation()
                composerImpl.Y(-1632859779)
                val callbackChanged = composerImpl.g(onCardNumberChange)
                var cachedOnValueChange = composerImpl.N()
                if (callbackChanged || cachedOnValueChange === empty) {
                    cachedOnValueChange = CheckBookValueChangeListener(onCardNumberChange, 5)
                    composerImpl.i0(cachedOnValueChange)
                }
                val onValueChange = cachedOnValueChange as ValueCallback
                composerImpl.s(false)
                androidx.vectordrawable.graphics.drawable.a_2.i(
                    null, null, null, null, cardNumberTextField, null, cardNumberError, keyboardOptions, null, null,
                    false, false, true, 0, 0, onValueChange, visualTransformation, false, false, null, composer,
                    12582912, 384, 945967,
                )
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
                d9_2.b(
                    StringResources.stringResource(R.string.label_expiry, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (typographyComposer.l(typographyLocal) as f9_2).i,
                    composer, 0, 0, 65534,
                )
                ba_2.s(
                    null, null, uiModel.expiryDate.value as String,
                    StringResources.stringResource(R.string.hint_expiry, composer), null,
                    uiModel.expiryError.value as String, null, false, false, false, false, null, onExpiryClick,
                    composer, 0, 0, 4051,
                )
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
                n2_2.k(
                    6, 4, composer, j1_2.c(modifier, 1.0f),
                    StringResources.stringResource(R.string.button_submit, composer), onSubmit, false,
                )
                composerImpl.s(true)
                return
            }

            else -> {
                // Any kind other than 0 to 7 draws an investment holding card: fund name and
                // market value, then unrealized gain or loss. When the expanded flag is true, it
                // also shows units, latest NAVPU and total amount invested.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as v_2
                    if (skipComposer.D()) {
                        skipComposer.S()
                        return
                    }
                }
                // capture1, the caller's modifier, is the base for the container and for every
                // row. The texts inside the rows build on the plain p_2.b modifier instead.
                val baseModifier = capture1 as s_2
                val containerModifier = androidx.compose.foundation.layout.a_2.o(
                    j1_2.q(j1_2.c(baseModifier, 1.0f), null, false, 3),
                    ta_2.f(R.dimen.element_spacing_x2, composer),
                    ta_2.f(R.dimen.element_spacing_x1_5, composer),
                )
                val bean = capture2 as InvestmentCollectionBean
                val currency = capture4 as CurrencyBean
                val context = capture5 as Context
                // capture3 is held as o4_2, and its value is cast to Boolean only where the
                // expanded rows are decided.
                val expandedState: o4_2 = capture3 as w1_2
                val columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.i_2.c, top, composer, 0)
                val composerImpl = composer as v_2
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, containerModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // isValidApplier is checked once and reused before each row node. Every row then
                // follows the same open, set and close sequence as the container.
                val isValidApplier = composerImpl.a is androidx.compose.runtime.f_2
                if (!isValidApplier) {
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
                kotlin.jvm.internal.j_2.x(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, columnMaterialized, setModifier)
                // All rows use arrangement i_2.g and alignment b_2.j with 6, and each starts again
                // from baseModifier through j1_2.c and j1_2.q.
                val spaceBetween = androidx.compose.foundation.layout.i_2.g
                val fundRowModifier = j1_2.q(j1_2.c(baseModifier, 1.0f), null, false, 3)
                val centerVertically = androidx.compose.ui.b_2.j
                val fundRowMeasurePolicy = e1_2.a(spaceBetween, centerVertically, composer, 6)
                val fundRowKeyHash = composerImpl.P
                val fundRowLocalMap = composerImpl.n()
                val fundRowMaterialized = androidx.compose.ui.a_2.d(composer, fundRowModifier)
                if (!isValidApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, fundRowMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, fundRowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.N() != fundRowKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(fundRowKeyHash, composerImpl, fundRowKeyHash, setCompositeKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, fundRowMaterialized, setModifier)
                // In every row, the left-hand text gets rowScope.b(…, 1.0f, true) and i_2(5), and
                // the right-hand value gets j1_2.r(modifier, null, 3).
                val rowScope = i1_2.a
                val fundNameStyle = androidx.compose.material.k_2.x(composer).i
                val fundName = bean.fundName
                val emptyText = ""
                // A null fund name shows as an empty string. The market value beside it comes from
                // CurrencyUtils.formatCurrency with the holding's currency.
                d9_2.b(
                    fundName ?: "", rowScope.b(j1_2.q(modifier, null, false, 3), 1.0f, true), 0L, 0L, null,
                    null, null, 0L, null, androidx.compose.ui.text.style.i_2(5), 0L, 0, false, 0, 0, null,
                    fundNameStyle, composer, 0, 0, 65020,
                )
                val marketValueStyle = androidx.compose.material.k_2.x(composer).i
                d9_2.b(
                    CurrencyUtils.formatCurrency(bean.fundMarketValue, currency),
                    j1_2.r(modifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    marketValueStyle, composer, 48, 0, 65532,
                )
                // Closes the fund row. The gain or loss row that follows is its sibling inside the
                // container.
                composerImpl.s(true)
                val gainLossRowModifier = j1_2.q(j1_2.c(baseModifier, 1.0f), null, false, 3)
                val gainLossRowMeasurePolicy = e1_2.a(spaceBetween, centerVertically, composer, 6)
                val gainLossRowKeyHash = composerImpl.P
                val gainLossRowLocalMap = composerImpl.n()
                val gainLossRowMaterialized = androidx.compose.ui.a_2.d(composer, gainLossRowModifier)
                if (!isValidApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, gainLossRowMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, gainLossRowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.N() != gainLossRowKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(
                        gainLossRowKeyHash, composerImpl, gainLossRowKeyHash, setCompositeKeyHash,
                    )
                }
                kotlin.jvm.internal.j_2.x(composer, gainLossRowMaterialized, setModifier)
                val gainLossLabelStyle = androidx.compose.material.k_2.x(composer).l
                val gainLossLabel = StringResources.stringResource(R.string.label_unrealized_gain_loss, composer)
                // Both texts in this row use style l and the same e_2.g(12) size. The optional
                // rows below use style j with no size override.
                val gainLossLabelSize = com.bumptech.glide.e_2.g(12)
                d9_2.b(
                    gainLossLabel, rowScope.b(j1_2.q(modifier, null, false, 3), 1.0f, true), 0L, gainLossLabelSize,
                    null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(5), 0L, 0, false, 0, 0, null,
                    gainLossLabelStyle, composer, 3072, 0, 65012,
                )
                val gainLossStyle = androidx.compose.material.k_2.x(composer).l
                // The shown text comes from getDisplayGainLoss with the context and currency. The
                // color is chosen from the raw unrealizedGainLoss, so text and color are derived
                // separately.
                val displayGainLoss = bean.getDisplayGainLoss(context, currency)
                val gainLossSize = com.bumptech.glide.e_2.g(12)
                val unrealizedGainLoss = bean.unrealizedGainLoss
                // A null unrealizedGainLoss counts as 0.0, which is not below zero. For example,
                // -12.5 picks errorTextColor, while null, 0 and 3.2 all pick primaryTextColorDark.
                val gainLossColor: Long
                // Losses are shown in the error color.
                if ((if (unrealizedGainLoss != null) unrealizedGainLoss.toDouble() else 0.0) < 0.0) {
                    composerImpl.Y(-122634546)
                    gainLossColor = ColorResources.colorResource(R.color.errorTextColor, composer)
                    composerImpl.s(false)
                } else {
                    composerImpl.Y(-122538322)
                    gainLossColor = ColorResources.colorResource(R.color.primaryTextColorDark, composer)
                    composerImpl.s(false)
                }
                d9_2.b(
                    displayGainLoss, j1_2.r(modifier, null, 3), gainLossColor, gainLossSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, gainLossStyle, composer, 3120, 0, 65520,
                )
                composerImpl.s(true)
                // This Y group surrounds the three optional rows. It is closed by s(false) in both
                // cases, so a collapsed card still opens and closes it.
                composerImpl.Y(1495363965)
                if (expandedState.value as Boolean) {
                    // Each optional row pairs a label in secondaryTextColorDark with a value. Both
                    // get style j and element_spacing passed to a_2.r.
                    val unitsRowModifier = j1_2.q(j1_2.c(baseModifier, 1.0f), null, false, 3)
                    val unitsRowMeasurePolicy = e1_2.a(spaceBetween, centerVertically, composer, 6)
                    val unitsRowKeyHash = composerImpl.P
                    val unitsRowLocalMap = composerImpl.n()
                    val unitsRowMaterialized = androidx.compose.ui.a_2.d(composer, unitsRowModifier)
                    if (!isValidApplier) {
                        y_2.o()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    kotlin.jvm.internal.j_2.x(composer, unitsRowMeasurePolicy, setMeasurePolicy)
                    kotlin.jvm.internal.j_2.x(composer, unitsRowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.N() != unitsRowKeyHash) {
                        NodeUpdates.updateCompositeKeyHash(
                            unitsRowKeyHash, composerImpl, unitsRowKeyHash, setCompositeKeyHash,
                        )
                    }
                    kotlin.jvm.internal.j_2.x(composer, unitsRowMaterialized, setModifier)
                    val unitsLabelStyle = androidx.compose.material.k_2.x(composer).j
                    val unitsLabel = StringResources.stringResource(R.string.label_units, composer)
                    val unitsLabelColor = ColorResources.colorResource(R.color.secondaryTextColorDark, composer)
                    d9_2.b(
                        unitsLabel,
                        androidx.compose.foundation.layout.a_2.r(
                            rowScope.b(j1_2.q(modifier, null, false, 3), 1.0f, true),
                            0.0f, ta_2.f(R.dimen.element_spacing, composer), 0.0f, 0.0f, 13,
                        ),
                        unitsLabelColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(5), 0L, 0,
                        false, 0, 0, null, unitsLabelStyle, composer, 0, 0, 65016,
                    )
                    val unitsStyle = androidx.compose.material.k_2.x(composer).j
                    // displayUnits is passed without an empty-string fallback, unlike latestPrice
                    // below.
                    d9_2.b(
                        bean.displayUnits,
                        androidx.compose.foundation.layout.a_2.r(
                            j1_2.r(modifier, null, 3), 0.0f,
                            ta_2.f(R.dimen.element_spacing, composer), 0.0f, 0.0f, 13,
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitsStyle, composer, 0, 0,
                        65532,
                    )
                    composerImpl.s(true)
                    val navpuRowModifier = j1_2.q(j1_2.c(baseModifier, 1.0f), null, false, 3)
                    val navpuRowMeasurePolicy = e1_2.a(spaceBetween, centerVertically, composer, 6)
                    val navpuRowKeyHash = composerImpl.P
                    val navpuRowLocalMap = composerImpl.n()
                    val navpuRowMaterialized = androidx.compose.ui.a_2.d(composer, navpuRowModifier)
                    if (!isValidApplier) {
                        y_2.o()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    kotlin.jvm.internal.j_2.x(composer, navpuRowMeasurePolicy, setMeasurePolicy)
                    kotlin.jvm.internal.j_2.x(composer, navpuRowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.N() != navpuRowKeyHash) {
                        NodeUpdates.updateCompositeKeyHash(
                            navpuRowKeyHash, composerImpl, navpuRowKeyHash, setCompositeKeyHash,
                        )
                    }
                    kotlin.jvm.internal.j_2.x(composer, navpuRowMaterialized, setModifier)
                    val navpuLabelStyle = androidx.compose.material.k_2.x(composer).j
                    val navpuLabel = StringResources.stringResource(R.string.label_latest_navpu, composer)
                    val navpuLabelColor = ColorResources.colorResource(R.color.secondaryTextColorDark, composer)
                    d9_2.b(
                        navpuLabel,
                        androidx.compose.foundation.layout.a_2.r(
                            rowScope.b(j1_2.q(modifier, null, false, 3), 1.0f, true),
                            0.0f, ta_2.f(R.dimen.element_spacing, composer), 0.0f, 0.0f, 13,
                        ),
                        navpuLabelColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(5), 0L, 0,
                        false, 0, 0, null, navpuLabelStyle, composer, 0, 0, 65016,
                    )
                    val navpuStyle = androidx.compose.material.k_2.x(composer).j
                    val latestPrice = bean.latestPrice
                    // A null latestPrice shows as an empty string.
                    val latestPriceText = latestPrice ?: emptyText
                    d9_2.b(
                        latestPriceText,
                        androidx.compose.foundation.layout.a_2.r(
                            j1_2.r(modifier, null, 3), 0.0f,
                            ta_2.f(R.dimen.element_spacing, composer), 0.0f, 0.0f, 13,
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, navpuStyle, composer, 0, 0,
                        65532,
                    )
                    composerImpl.s(true)
                    val investedRowModifier = j1_2.q(j1_2.c(baseModifier, 1.0f), null, false, 3)
                    val investedRowMeasurePolicy = e1_2.a(spaceBetween, centerVertically, composer, 6)
                    val investedRowKeyHash = composerImpl.P
                    val investedRowLocalMap = composerImpl.n()
                    val investedRowMaterialized = androidx.compose.ui.a_2.d(composer, investedRowModifier)
                    if (!isValidApplier) {
                        y_2.o()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    kotlin.jvm.internal.j_2.x(composer, investedRowMeasurePolicy, setMeasurePolicy)
                    kotlin.jvm.internal.j_2.x(composer, investedRowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.N() != investedRowKeyHash) {
                        NodeUpdates.updateCompositeKeyHash(
                            investedRowKeyHash, composerImpl, investedRowKeyHash, setCompositeKeyHash,
                        )
                    }
                    kotlin.jvm.internal.j_2.x(composer, investedRowMaterialized, setModifier)
                    val investedLabelStyle = androidx.compose.material.k_2.x(composer).j
                    val investedLabel = StringResources.stringResource(R.string.label_total_amount_invested, composer)
                    val investedLabelColor = ColorResources.colorResource(R.color.secondaryTextColorDark, composer)
                    d9_2.b(
                        investedLabel,
                        androidx.compose.foundation.layout.a_2.r(
                            rowScope.b(j1_2.q(modifier, null, false, 3), 1.0f, true),
                            0.0f, ta_2.f(R.dimen.element_spacing, composer), 0.0f, 0.0f, 13,
                        ),
                        investedLabelColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(5), 0L,
                        0, false, 0, 0, null, investedLabelStyle, composer, 0, 0, 65016,
                    )
                    val investedStyle = androidx.compose.material.k_2.x(composer).j
                    // The invested total comes from getDisplayTotalAmountInvested with the same
                    // currency used for the market value.
                    d9_2.b(
                        bean.getDisplayTotalAmountInvested(currency),
                        androidx.compose.foundation.layout.a_2.r(
                            j1_2.r(modifier, null, 3), 0.0f,
                            ta_2.f(R.dimen.element_spacing, composer), 0.0f, 0.0f, 13,
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, investedStyle, composer, 0,
                        0, 65532,
                    )
                    composerImpl.s(true)
                }
                // s(false) ends the optional-rows group and s(true) closes the container column.
                composerImpl.s(false)
                composerImpl.s(true)
                return
            }
        }
    }

    /**
     * p1 must be the composer and p2 a Number whose Int value is used as changed. Every kind takes
     * the same path to render and returns Unit. A non-Number p2 throws ClassCastException before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            1 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            2 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            3 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            4 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            5 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            6 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            7 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }

            else -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
