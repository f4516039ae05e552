/*
 * Renders one of nine Compose screen bodies from a single function object: invoke casts its two
 * arguments to a composer and an int of changed flags and hands them to content, which switches on
 * screenIndex. Each branch casts first, second and third to the types that body expects, so the
 * values given to a constructor must match the index or a ClassCastException is thrown on the
 * first composition. Branches 0, 1, 2 and the default emit column nodes directly and fill them
 * with images, text, input fields and buttons. Branches 3, 5 and 7 remember a list-content lambda
 * and pass it to a list builder, 4 shows a tab layout, and 6 draws one or two lines of text.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code

import android.content.Context
import androidx.compose.foundation.h3_2
import com.welderex.mobilebanking.components.login.AlignModifiers
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.p4_2
import androidx.compose.runtime.w1_2
import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_opening.verification.UiStateInvoker as InputChangeHandler
import com.welderex.mobilebanking.components.account_opening.verification.VerificationUiState as VerificationState
import com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda as OptionsTabContent
import com.welderex.mobilebanking.components.accounts.display.AccountsPagerContent
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CancelCardlessState
import com.welderex.mobilebanking.components.contactus.ContactsLazyListBuilder as ContactListContent
import com.welderex.mobilebanking.components.favorites.FavoritesLambda as FavoritesListContent
import com.welderex.mobilebanking.components.ft.transfer.channel.TransferActions
import com.welderex.mobilebanking.components.information.InformationMenuUiModel as InformationState
import com.welderex.mobilebanking.components.search.Searchable as SearchItem
import com.welderex.mobilebanking.components.settings.manage_devices.ManageRegisteredDevicesUIModel as ManageDevicesState
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean
import com.welderex.mobilebanking.utils.ComposeUtils
import binding.TextResources
import app.http.FeatureFlags
import app.model.selection.Selectable as CaptionedItem
import helpers.NodeUpdates as CompositeKeyHash
import tabs.TabLayout

/**
 * Composable content lambdas; [screenIndex] selects which body is emitted and
 * [first], [second] and [third] hold the values captured for it.
 */
class ReferralCodeContent : Function2<Any?, Any?, Any> {
    /**
     * Set at construction and never changed. Values 0 through 7 pick a body; any other value,
     * negatives included, falls to the pager body.
     */
    @JvmField
    val screenIndex: Int

    /**
     * Cast differently in each branch. With index 2 it must be a non-null
     * InquireCardlessTransactionBean, with index 3 a modifier, and in the default branch a
     * non-null List.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, screenIndex: Int) {
        // Stores the values in the order given. This constructor accepts any types, so matching
        // them to screenIndex is left to the call site.
        this.screenIndex = screenIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes second before first and types third as pd.c_2?. The fields are assigned by name, so
     * swapping the first two arguments at a call site swaps which value each branch reads.
     */
    constructor(second: Any?, first: Any?, third: pd.c_2?, screenIndex: Int) {
        this.screenIndex = screenIndex
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Emits the body for screenIndex into composer; changed is used only for the early-skip check
     * that opens each branch. In every branch, each c0() call is matched by one s(true) before the
     * return, and each Y(...) by one s(false). Adding or removing a node or group must keep these
     * pairs balanced.
     */
    fun content(composer: androidx.compose.runtime.o_2, changed: Int) {
        // Shared values read once per call. columnScope is used only by branch 2, and
        // centerHorizontally only by branch 2 and the default branch.
        val columnScope = d0_2.a
        val centerHorizontally = androidx.compose.ui.b_2.n
        val start = androidx.compose.ui.b_2.m
        // Whenever a remembered value is read, it is compared by identity with empty, and a slot
        // holding empty is treated as unfilled.
        val empty = androidx.compose.runtime.n_2.a
        val modifier = androidx.compose.ui.p_2.b
        val index = screenIndex
        val thirdValue = third
        val secondValue = second
        val firstValue = first
        when (index) {
            0 -> {
                // Example: changed = 6 gives 6 and 3 = 2, so D() is consulted and, when it returns
                // true, S() runs and nothing is emitted. With changed = 1 or 3 this check is
                // skipped and the body is always emitted. The same test opens every branch.
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                val scrollModifier = androidx.compose.foundation.q_2.o(j1_2.c,
                        androidx.compose.foundation.q_2.l(composer))
                // Screen 0 casts: first must be the focus manager, second the w1_2 holding the
                // code text, and third the ReferralCodeUiModel whose onNext and onSkip drive the
                // two buttons.
                val focusManager = firstValue as androidx.compose.ui.focus.g_2
                val referralCode = secondValue as w1_2
                val actions = thirdValue as ReferralCodeUiModel
                val columnArrangement = androidx.compose.foundation.layout.i_2.c
                // Measure policy of the outer column, built from the vertical arrangement and
                // start alignment; the inner column below is built the same way.
                val outerPolicy: b0_2 = z_2.a(columnArrangement, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.v_2
                val outerKeyHash = composerImpl.P
                val outerLocals: i2_2 = composerImpl.n()
                val outerModifier = androidx.compose.ui.a_2.d(composer, scrollModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // validApplier is computed once and checked before both columns. When
                // composerImpl.a is not an f_2, y_2.o() is called before the node is emitted.
                val validApplier = composerImpl.a is androidx.compose.runtime.f_2
                if (!validApplier) {
                    y_2.o()
                }
                // Emits the outer column node
                composerImpl.c0()
                // O selects between m(nodeFactory) and l0() for this node, and the same choice
                // repeats for every column emitted in this method.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                // The measure policy, locals and modifier are applied in this order through j_2.x,
                // each with its m_2 setter. The key-hash update sits between locals and modifier.
                kotlin.jvm.internal.j_2.x(composer, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                kotlin.jvm.internal.j_2.x(composer, outerLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                // The key-hash update runs when O is set or when j_2.a returns false for N() and
                // the hash read before the node was emitted. CompositeKeyHash.update then receives
                // that hash twice, along with the composer and the setter.
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), outerKeyHash)) {
                    CompositeKeyHash.update(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, outerModifier, setModifier)
                // Fraction 1.0f gives the header image the full width.
                val imageModifier = j1_2.c(modifier, 1.0f)
                // The flavour is read on every composition to choose between the header logo (ofb)
                // and the banner drawable (lbp), as the welcome screen does.
                androidx.compose.foundation.q_2.b(cf_2.C(if (FeatureFlags.isOfbFlavor()) R.drawable.logo_header_acct_opening
                        else R.drawable.banner_lbp_ao, composer, 0), null, imageModifier, null,
                        androidx.compose.ui.layout.n_2.a, 0.0f, null, composer, 25008, 104)
                // The inner column's modifier takes element_spacing_x3 through a_2.p. The header
                // image sits outside this column and keeps the full width.
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                        ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 2)
                val innerPolicy: b0_2 = z_2.a(columnArrangement, start, composer, 0)
                val innerKeyHash = composerImpl.P
                val innerLocals: i2_2 = composerImpl.n()
                val innerModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                if (!validApplier) {
                    y_2.o()
                }
                // Emits the inner padded column node
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, innerPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, innerLocals, setLocals)
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), innerKeyHash)) {
                    CompositeKeyHash.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, innerModifier, setModifier)
                // Spacers of x3, x2, x3, x2 and x4 sit before the message, before the field,
                // before Next, before Skip and after Skip.
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
                // The message text comes from message_referral_code and the field label from
                // label_referral_code, both read through TextResources.string on each pass.
                d9_2.b(TextResources.string(R.string.message_referral_code, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
                val fieldModifier = j1_2.c(modifier, 1.0f)
                val keyboardOptions = x2_2(0, null, 0, 7, 119)
                composerImpl.Y(-1040246229)
                val focusChanged = composerImpl.i(focusManager)
                val remembered = composerImpl.N()
                // A new done action (a KeyboardActionHandler that clears focus, as in the
                // verification fields) is built only when i(focusManager) is true or the slot still
                // holds the empty marker; otherwise the stored value is reused.
                val doneAction = (if (focusChanged || remembered === empty) com.welderex.mobilebanking.components.login.KeyboardActionHandler(focusManager, 1)
                        else remembered) as Function1<Any?, Any?>
                // Closes the group opened by Y just above, once doneAction has been chosen.
                composerImpl.s(false)
                val keyboardActions = w2_2(doneAction, null, 62)
                // referralCode is passed to the field as its value holder. The Next button below
                // reads referralCode.value, so both use the same holder.
                androidx.vectordrawable.graphics.drawable.a_2.i(fieldModifier,
                        TextResources.string(R.string.label_referral_code, composer), null, null, referralCode, null,
                        null, keyboardOptions, keyboardActions, null, false, false, true, 0, 0, null, null, false,
                        false, null, composer, 12582918, 384, 1044076)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
                // Next is enabled only when the code has at least 4 characters: "AB12" has length
                // 4 and enables it, while "AB1" has 3 and leaves it disabled. The cast to String
                // throws if the holder's value is null or not a String.
                n2_2.k(6, 0, composer, j1_2.c(modifier, 1.0f), TextResources.string(R.string.button_next, composer),
                        actions.onNext, (referralCode.value as String).length >= 4)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x2, composer, modifier, composer)
                // Skip calls actions.onSkip and always gets false as its last argument, where Next
                // gets the length check.
                n2_2.l(6, 4, composer, j1_2.c(modifier, 1.0f),
                        TextResources.string(R.string.button_skip_referral_code, composer), actions.onSkip, false)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x4, composer, modifier, composer)
                // The first s(true) closes the inner column and the second closes the outer one,
                // matching the two c0() calls above.
                composerImpl.s(true)
                composerImpl.s(true)
                return
            }
            // Screen 1 shows the verification message and a single input, for either a mobile
            // number or an email address, followed by a Next button.
            1 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                // j1_2.c is passed through a_2.n with guideline_begin_end, and the result is
                // combined with the scroll state from q_2.l.
                val scrollModifier = androidx.compose.foundation.q_2.o(androidx.compose.foundation.layout.a_2.n(j1_2.c,
                        ta_2.f(R.dimen.guideline_begin_end, composer)), androidx.compose.foundation.q_2.l(composer))
                // Screen 1 casts: second must be the VerificationState, first the focus manager,
                // and third a Function0.
                val state = secondValue as VerificationState
                val focusManager = firstValue as androidx.compose.ui.focus.g_2
                val onTrailingAction = thirdValue as Function0<*>
                val columnPolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.v_2
                val keyHash = composerImpl.P
                val locals: i2_2 = composerImpl.n()
                val columnModifier = androidx.compose.ui.a_2.d(composer, scrollModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnPolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, locals, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, columnModifier, androidx.compose.ui.node.m_2.c)
                // A null message is passed on as is, unlike the label, placeholder and error in
                // the mobile branch, which fall back to "".
                val message = state.message.value as String?
                val typographyLocal: p4_2 = g9_2.b
                d9_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as androidx.compose.runtime.v_2).l(typographyLocal) as f9_2).i, composer, 0, 0, 65534)
                androidx.compose.foundation.layout.a_2.c(j1_2.d(modifier, ta_2.f(R.dimen.element_spacing_x2, composer)),
                        composer)
                // isMobileMode() is read on each pass, so a change of mode switches branches. Each
                // branch opens its own group with a distinct Y key and closes it with s(false).
                val mobileMode = state.isMobileMode()
                val errorState: o4_2 = state.errorMessage
                if (mobileMode) {
                    composerImpl.Y(-1285758206)
                    val mobileNumber: i0_2<*> = state.mobileNumber
                    val input = state.inputText()
                    val inputState = ComposeUtils.rememberInput(mobileNumber,
                            input ?: "", composer, 0)
                    // Label, placeholder and error each fall back to "" when the state holds null,
                    // so a null error counts as no error. error.isNotEmpty() is false for "" and
                    // true for, say, "Invalid number".
                    val labelValue = state.mobileLabel.value as String?
                    val label = labelValue ?: ""
                    val placeholderValue = state.mobilePlaceholder.value as String?
                    val placeholder = placeholderValue ?: ""
                    val errorValue = errorState.value as String?
                    val error = errorValue ?: ""
                    val keyboardOptions = x2_2(0, null, 4, 7, 115)
                    composerImpl.Y(-872735271)
                    val focusChanged = composerImpl.i(focusManager)
                    val remembered = composerImpl.N()
                    val doneAction = (if (focusChanged || remembered === empty) com.welderex.mobilebanking.components.login.KeyboardActionHandler(focusManager, 1)
                            else remembered) as Function1<Any?, Any?>
                    composerImpl.s(false)
                    val keyboardActions = w2_2(doneAction, null, 62)
                    // enabled is false whenever state.readOnly is true.
                    val enabled = !state.readOnly
                    composerImpl.Y(-872745219)
                    // The value-change handler is remembered. InputChangeHandler(state, 0) is
                    // built and stored with i0 only when i(state) is true or N() returned empty;
                    // otherwise the stored handler is reused. The email branch does the same with
                    // a second argument of 1.
                    val stateChanged = composerImpl.i(state)
                    var rememberedHandler = composerImpl.N()
                    if (stateChanged || rememberedHandler === empty) {
                        rememberedHandler = InputChangeHandler(state, 0)
                        composerImpl.i0(rememberedHandler)
                    }
                    val onValueChange = rememberedHandler as callbacks2.ValueCallback
                    composerImpl.s(false)
                    // This version's outlined field (as the email branch); it has no trailing action.
                    androidx.vectordrawable.graphics.drawable.a_2.i(null, label, placeholder, null, inputState, null,
                            error, keyboardOptions, keyboardActions, null, enabled, false, error.isNotEmpty(), 0, 0,
                            onValueChange, null, true, false, null, composer, 100663296, 0, 24577)
                    composerImpl.s(false)
                } else {
                    // In the email branch, the field's value holder comes from rememberInput over
                    // state.emailAddress, seeded with inputText(), or "" when that is null.
                    composerImpl.Y(-1284800430)
                    val input = state.inputText()
                    val inputText = input ?: ""
                    val inputState = ComposeUtils.rememberInput(state.emailAddress, inputText, composer,
                            0)
                    val keyboardOptions = x2_2(0, null, 6, 7, 115)
                    composerImpl.Y(-872713511)
                    val focusChanged = composerImpl.i(focusManager)
                    val remembered = composerImpl.N()
                    val doneAction = (if (focusChanged || remembered === empty) com.welderex.mobilebanking.components.login.KeyboardActionHandler(focusManager, 1)
                            else remembered) as Function1<Any?, Any?>
                    composerImpl.s(false)
                    val keyboardActions = w2_2(doneAction, null, 62)
                    // In the email branch, the label slot takes the hint_enter_email string and no
                    // placeholder is passed. errorValue may be null and is passed without a
                    // fallback.
                    val hint = TextResources.string(R.string.hint_enter_email, composer)
                    val errorValue = errorState.value as String?
                    composerImpl.Y(-872710652)
                    val stateChanged = composerImpl.i(state)
                    var rememberedHandler = composerImpl.N()
                    if (stateChanged || rememberedHandler === empty) {
                        rememberedHandler = InputChangeHandler(state, 1)
                        composerImpl.i0(rememberedHandler)
                    }
                    val onValueChange = rememberedHandler as callbacks2.ValueCallback
                    composerImpl.s(false)
                    androidx.vectordrawable.graphics.drawable.a_2.i(null, hint, null, null, inputState, null,
                            errorValue, keyboardOptions, keyboardActions, null, false, false, true, 0, 0,
                            onValueChange, null, false, false, null, composer, 12582912, 384, 1011245)
                    composerImpl.s(false)
                }
                // Both input branches share the spacer and Next button, which come after the group
                // the branch closed.
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
                // Next calls state.onNext and takes the constant false as its last argument, where
                // the referral screen passes its length check.
                n2_2.k(6, 4, composer, j1_2.c(modifier, 1.0f), TextResources.string(R.string.button_next, composer),
                        state.onNext, false)
                // Closes the single column opened by c0() above.
                composerImpl.s(true)
                return
            }
            // Screen 2 lays out a cardless withdrawal: the cash code with its formatted amount,
            // then the item's name and caption with amount and date, then a centred logo.
            2 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                // Screen 2 needs a non-null bean and cancel state. The third value may be null, in
                // which case both parts given to concat are empty.
                val bean = firstValue as InquireCardlessTransactionBean
                val cancelState = secondValue as CancelCardlessState
                val item = thirdValue as CaptionedItem?
                val columnPolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.v_2
                val keyHash = composerImpl.P
                val locals: i2_2 = composerImpl.n()
                // This column takes the plain modifier, with no scroll.
                val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnPolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, locals, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, columnModifier, androidx.compose.ui.node.m_2.c)
                // A null cash code is shown as "". The amount goes through
                // ComposeUtils.formatAmount here, and the same raw getDisplayAmount() value goes
                // unformatted to n2_2.f below.
                val cashCode = bean.cashCode
                val code = cashCode ?: ""
                n2_2.c(modifier, code, ComposeUtils.formatAmount(bean.getDisplayAmount()), "", 0,
                        true, cancelState.onAction, composer, 199686, 64)
                // Example: an item named "Water" with caption "Bill" gives concat of "Water", a
                // newline and "Bill". A null name or null caption contributes "" only for its own
                // part.
                n2_2.f(null,
                        ToStringFormatter.concat(item?.getItemName()?.toString() ?: "", "\n", item?.getItemCaption()?.toString() ?: ""),
                        bean.getDisplayAmount(), bean.getDisplayTransactionDate(), composer, 0, 1)
                androidx.compose.foundation.layout.a_2.c(c0_2.a(columnScope, modifier), composer)
                // The logo is centred through AlignModifiers.horizontal with centerHorizontally,
                // while the column itself aligns to start.
                val element = AlignModifiers.horizontal(centerHorizontally)
                androidx.compose.foundation.q_2.b(cf_2.C(R.drawable.logo_header_qr, composer, 0), "Acme Logo",
                        element, null, null, 0.0f, null, composer, 48, 120)
                ToStringFormatter.sizedSpacer(R.dimen.element_spacing_x3, composer, modifier, composer)
                // Closes the single column opened by c0() above.
                composerImpl.s(true)
                return
            }
            // Screen 3: first is a modifier that gets j1_2.c appended through i, second is the
            // list, and third the item-click callback.
            3 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                val listModifier = (firstValue as androidx.compose.ui.s_2).i(j1_2.c)
                val spacing = ta_2.f(R.dimen.element_spacing_x2, composer)
                // All four arguments to z0_2 get the same element_spacing_x2 value, read once.
                val contentPadding = z0_2(spacing, spacing, spacing, spacing)
                val composerImpl = composer as androidx.compose.runtime.v_2
                composerImpl.Y(1613817810)
                val list = secondValue as List<*>
                val listChanged = composerImpl.i(list)
                val onItemClick = thirdValue as Function1<*, *>
                // The list-content lambda is rebuilt and stored with i0 when i(list) or
                // g(onItemClick) reports a change, or when the slot is empty. The infix or
                // evaluates both checks on every pass.
                val inputsChanged = listChanged or composerImpl.g(onItemClick)
                var remembered = composerImpl.N()
                if (inputsChanged || remembered === empty) {
                    remembered = ContactListContent(list, onItemClick, 0)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as Function1<*, *>
                composerImpl.s(false)
                // No column is emitted here, so the branch closes only its Y group before handing
                // the remembered lambda to the list builder.
                com.bumptech.glide.d_2.d(listModifier, null, contentPadding, false, null, null, null, false,
                        listContent, composerImpl, 0, 250)
                return
            }
            // Screen 4 reads the selected tab index from the w1_2 in second as a Number and
            // truncates it with toInt, so 2.0 and 2.9 both select tab 2. The tab content is an
            // OptionsTabContent over the information state in first and the callback in third,
            // wrapped by f_2.c.
            4 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                TabLayout.show(androidx.compose.foundation.q_2.o(j1_2.q(modifier, null, false, 3),
                        androidx.compose.foundation.q_2.l(composer)), ((secondValue as w1_2).value as Number).toInt(),
                        androidx.compose.runtime.internal.f_2.c(734430158,
                        OptionsTabContent(firstValue as InformationState, thirdValue as Function1<*, *>, 14),
                        composer), composer, 384, 0)
                return
            }
            // Screen 5: first and second are both o4_2 values and third the callback. All three
            // are checked with g and combined with or, so a change to any of them rebuilds the
            // FavoritesListContent.
            5 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                // The list modifier comes from a_2.n with element_spacing_x2, and no content
                // padding is passed, unlike screens 3 and 7.
                val listModifier = androidx.compose.foundation.layout.a_2.n(modifier,
                        ta_2.f(R.dimen.element_spacing_x2, composer))
                val composerImpl = composer as androidx.compose.runtime.v_2
                composerImpl.Y(251189516)
                val firstState = firstValue as o4_2
                val firstChanged = composerImpl.g(firstState)
                val secondState = secondValue as o4_2
                val statesChanged = firstChanged or composerImpl.g(secondState)
                val onItemClick = thirdValue as Function1<*, *>
                val inputsChanged = statesChanged or composerImpl.g(onItemClick)
                var remembered = composerImpl.N()
                if (inputsChanged || remembered === empty) {
                    remembered = FavoritesListContent(firstState, secondState, onItemClick)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as Function1<*, *>
                composerImpl.s(false)
                com.bumptech.glide.d_2.d(listModifier, null, null, false, null, null, null, false, listContent,
                        composerImpl, 0, 254)
                return
            }
            // Screen 6: first is the SearchItem, whose getPrimaryText takes second as the Context,
            // and third is optional secondary text.
            6 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                // The primary and secondary lines share the full-width modifier and
                // element_spacing_x2_5 as the first a_2.o dimension. The second dimension is
                // element_spacing_x1_5 for the primary line and element_spacing_x2 for the
                // secondary.
                val textModifier = androidx.compose.foundation.layout.a_2.o(j1_2.c(modifier, 1.0f),
                        ta_2.f(R.dimen.element_spacing_x2_5, composer), ta_2.f(R.dimen.element_spacing_x1_5, composer))
                val primaryText = (firstValue as SearchItem).getPrimaryText(secondValue as Context)
                // Both lines take their style from the f9_2 read through this local: field i for
                // the primary line and l for the secondary.
                val typographyLocal: p4_2 = g9_2.b
                val composerImpl = composer as androidx.compose.runtime.v_2
                d9_2.b(primaryText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.l(typographyLocal) as f9_2).i, composer, 0, 0, 65532)
                composerImpl.Y(-774718040)
                // Secondary text is drawn only when non-null and non-empty: null or "" skips it,
                // while "Savings" draws it. The s(false) after the if runs in both cases.
                val secondaryText = thirdValue as String?
                if (secondaryText != null && secondaryText.length != 0) {
                    d9_2.b(secondaryText,
                            androidx.compose.foundation.layout.a_2.o(j1_2.c(modifier, 1.0f),
                            ta_2.f(R.dimen.element_spacing_x2_5, composerImpl),
                            ta_2.f(R.dimen.element_spacing_x2, composerImpl)), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composerImpl.l(typographyLocal) as f9_2).l, composerImpl,
                            0, 0, 65532)
                }
                composerImpl.s(false)
                // After the text, a_2.c receives j1_2.d with element_spacing_half.
                androidx.compose.foundation.layout.a_2.c(j1_2.d(modifier,
                        ta_2.f(R.dimen.element_spacing_half, composerImpl)), composerImpl)
                return
            }
            // Screen 7: first is the device-management state, second the item-click callback and
            // third an action. The state is checked with i and each callback with g, and any
            // change rebuilds the list content.
            7 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                val verticalSpacing = ta_2.f(R.dimen.element_spacing_x2, composer)
                val horizontalSpacing = 0f
                // Content padding: 0 for the first and third arguments and element_spacing_x2 for
                // the second and fourth.
                val contentPadding = z0_2(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing)
                // The list modifier takes simple_list_left_right_spacing through a_2.p.
                val listModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                        ta_2.f(R.dimen.simple_list_left_right_spacing, composer), 0.0f, 2)
                val composerImpl = composer as androidx.compose.runtime.v_2
                composerImpl.Y(-1058869887)
                val devicesState = firstValue as ManageDevicesState
                val stateChanged = composerImpl.i(devicesState)
                val onItemClick = secondValue as Function1<*, *>
                val clickChanged = stateChanged or composerImpl.g(onItemClick)
                val onAction = thirdValue as Function0<*>
                val inputsChanged = clickChanged or composerImpl.g(onAction)
                var remembered = composerImpl.N()
                if (inputsChanged || remembered === empty) {
                    // FavoritesListContent is called here with four arguments, the last being 6,
                    // unlike the three-argument call in screen 5.
                    remembered = FavoritesListContent(devicesState, onItemClick, onAction, 6)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as Function1<*, *>
                composerImpl.s(false)
                com.bumptech.glide.d_2.d(listModifier, null, contentPadding, false, null, null, null, false,
                        listContent, composerImpl, 0, 250)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as androidx.compose.runtime.v_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                // The default branch is used for any index outside 0 to 7: first is the account
                // list, second the base modifier and third a page action.
                val composerImpl = composer as androidx.compose.runtime.v_2
                composerImpl.Y(-188341094)
                val list = firstValue as List<*>
                val listChanged = composerImpl.i(list)
                var remembered = composerImpl.N()
                // The page-count function is TransferActions(list, 24). It is rebuilt and stored
                // only when i(list) is true or the slot is empty.
                if (listChanged || remembered === empty) {
                    remembered = TransferActions(list, 24)
                    composerImpl.i0(remembered)
                }
                val pageCount = remembered as Function0<*>
                composerImpl.s(false)
                // This version's pager state (rememberPagerState), its page count read from pageCount on
                // every pass.
                var rememberedPager: androidx.compose.foundation.pager.PagerState? = null
                // runComposable must run its block before the next line; otherwise rememberedPager
                // stays null and the !! below throws a NullPointerException.
                coil.compose.runComposable(composerImpl, 0) {
                    rememberedPager = androidx.compose.foundation.pager.rememberPagerState(0, 0.0f) {
                        (pageCount.invoke() as Number).toInt()
                    }
                }
                val pagerState = rememberedPager!!
                // The scroll state is handed to AccountsPagerContent alongside the pager state.
                val scrollState: h3_2 = androidx.compose.foundation.q_2.l(composerImpl)
                // second must be a modifier. j1_2.c is appended to it for the column, while the
                // unmodified value goes to AccountsPagerContent.
                val pagerModifier = secondValue as androidx.compose.ui.s_2
                val columnBaseModifier = pagerModifier.i(j1_2.c)
                val onPageAction = thirdValue as Function0<*>
                // Horizontally centred column; this call passes 48 to z_2.a, where the other
                // columns pass 0.
                val columnPolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, centerHorizontally,
                        composerImpl, 48)
                val keyHash = composerImpl.P
                val locals: i2_2 = composerImpl.n()
                val columnModifier = androidx.compose.ui.a_2.d(composerImpl, columnBaseModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composerImpl, columnPolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composerImpl, locals, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composerImpl, columnModifier, androidx.compose.ui.node.m_2.c)
                // LocalOverscrollConfiguration is provided as null around the pager content, so no
                // overscroll effect is drawn inside it.
                @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
                cf_2.a(androidx.compose.foundation.LocalOverscrollConfiguration provides null,
                        androidx.compose.runtime.internal.f_2.c(-283172948,
                        AccountsPagerContent(pagerModifier, pagerState, list, scrollState, onPageAction), composerImpl),
                        composerImpl, 56)
                // Closes the single column opened by c0() above.
                composerImpl.s(true)
                return
            }
        }
    }

    /**
     * Every index takes the same path: p1 must be the composer and p2 a Number whose int value
     * becomes the changed flags, so 6 and 6L both give 6. A wrong type throws ClassCastException
     * before content runs, and Unit is returned once content finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = Unit
        // Each arm makes the same call; the body is chosen inside content by its own switch on
        // screenIndex.
        when (screenIndex) {
            0 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            3 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            5 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            6 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            7 -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
            else -> {
                content(p1 as androidx.compose.runtime.o_2, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
