/*
 * Emits one of twenty pieces of Compose UI, chosen by the fixed caseIndex: branches 0 to 18 plus
 * an else branch. invoke casts its two arguments and calls content, which casts first and second
 * to the types its branch expects and passes them to list, text, image and column builders.
 * Several branches build their list-content lambda or effect only when the inputs change, and
 * store it on the composer between a Y(key) and s(false) pair. Five branches build a column by
 * hand with a fixed sequence of composer calls. The private favoritesList helper draws the loaded
 * branch of case 9.
 */
package com.welderex.mobilebanking.components.account_registration.options

import android.content.Context

import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.q_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.graphics.e0_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.font.f0_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentLazyContent
import com.welderex.mobilebanking.components.information.InformationMenuUiModel

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.j_2
import kotlin.jvm.internal.u_2

import binding.ClipboardUtils
import callbacks2.ActionCallback
import callbacks2.ComposableFunction2
import callbacks2.ValueCallback
import colors.ColorResources
import helpers.NodeUpdates as CompositeKeyHashes
import kotlin.jvm.internal.Ref
import channels.ChannelItem as IconItem
import lists.ListDefaults
import lists.ListItemsLambda
import app.layout.HeightAccumulator
import settings.DisplaySettings
import app.theme.AppColors
import com.welderex.mobilebanking.components.account_opening.account_profile.SpacerHelpers
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuUIModel
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentUiState
import com.welderex.mobilebanking.utils.ObservableStates
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelUIState
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CancelScreen
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessUIModel
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuUIModel
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.components.faqs.FAQSUIModel
import com.welderex.mobilebanking.components.faqs.ScrollToTopCoroutine
import com.welderex.mobilebanking.components.favorites.EmptyState
import com.welderex.mobilebanking.components.favorites.ErrorState
import com.welderex.mobilebanking.components.favorites.FavoritesState
import com.welderex.mobilebanking.components.favorites.LazyValueFactory
import com.welderex.mobilebanking.components.favorites.SuccessState
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuUIModel
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRUIState
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectUIState
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsUiModel
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuUiModel
import com.welderex.mobilebanking.components.others.OthersMenuUiModel
import com.welderex.mobilebanking.utils.LiveDataStates

/**
 * Composable content shared by several screens; [caseIndex] selects which content is drawn
 * from [first] (usually the screen's model) and [second] (usually its callback).
 */
class ScreenContentLambda : ComposableFunction2 {
    /**
     * Never changes after construction, so one instance always draws the same branch. Values 0 to
     * 18 have their own branch. Any other value, including the 19 set by the first constructor,
     * falls to the else branch.
     */
    val caseIndex: Int
    /**
     * Its type depends on the branch. In most branches it is a model object. Cases 4 and 15 cast
     * it to s_2, case 7 to n0_2, case 8 to a title String, case 11 to o4_2, case 12 to the icon
     * item, case 18 to an ActionCallback, and the else branch to w1_2.
     */
    val first: Any?
    val second: Any?

    constructor(first: w1_2, second: ValueCallback) {
        // With 19, content takes the else branch. There first must be a w1_2 whose value is the
        // item list, and second the click callback.
        caseIndex = 19
        this.second = second
        this.first = first
    }

    /**
     * The caller must pair caseIndex with values of the types that branch casts to. A mismatch is
     * not caught here; it throws ClassCastException only when content runs.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Every branch begins the same way. When the low two bits of changed equal 2 and composer's
     * D() returns true, it calls S() and returns without emitting anything. For example, changed =
     * 6 gives 6 and 3 = 2, so D() is consulted, while changed = 5 gives 1 and the branch always
     * draws.
     */
    fun content(composer: o_2, changed: Int) {
        val horizontalAlignment = androidx.compose.ui.b_2.m
        // Branches that keep a value on the composer compare N()'s result with this object by
        // identity. A match forces a new value to be built even when none of the change checks
        // fired.
        val emptyValue = n_2.a
        val shape = e0_2.a
        val baseModifier = p_2.b
        val index = caseIndex
        val callback = second
        val model = first
        when (index) {
            0 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val fillWidth = j1_2.c(baseModifier, 1.0F)
                val uiModel = model as MBARegOptionsUIModel
                val onClick = callback as ValueCallback
                // Cases 0, 8, 11, 12 and 18 build a column with the same steps: a policy from
                // z_2.a, the composer's P and n() values, and the modifier passed through a_2.d.
                // Then come the checks and x calls below. Children are emitted only after the last
                // j_2.x and before the closing s(true).
                val columnPolicy = z_2.a(i_2.c, horizontalAlignment, composer, 0)
                val composerImpl = composer as v_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = androidx.compose.ui.a_2.d(composer, fillWidth)
                val factory = m_2.b
                // When the composer's a field is not an f_2, y_2.o() is called, and then a
                // NullPointerException is thrown. Nothing from this branch is emitted in that
                // case.
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                // The O flag chooses between m(factory) and l0(). The same flag also forces the
                // keyHash write two steps below.
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.l0()
                }
                j_2.x(composer, columnPolicy, m_2.f)
                j_2.x(composer, locals, m_2.e)
                val setHash = m_2.i
                // apply runs when O is set or when j_2.a(N(), keyHash) returns false. On a pass
                // where both fail, the hash step is skipped.
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHashes.apply(keyHash, composerImpl, keyHash, setHash)
                }
                j_2.x(composer, materialized, m_2.c)
                val bannerModifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 2.0F, false)
                // Children are emitted in this order: the banner image, the subheader text, then
                // the menu items.
                q_2.b(cf_2.C(R.drawable.banner_lbp_ao, composer, 0), null, bannerModifier, null, null, 0.0F, null, composer, 432, 120)
                val topPadding = ta_2.f(R.dimen.element_spacing_x2, composer)
                val endPadding = ta_2.f(R.dimen.element_spacing_x2, composer)
                // All three spacing values are read from element_spacing_x2 in separate calls. The
                // fourth value is 0.0F, and 8 is passed as the last argument.
                val subheaderModifier = androidx.compose.foundation.layout.a_2.r(
                    baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer), topPadding,
                    endPadding, 0.0F, 8
                )
                val subheader = ClipboardUtils.stringResource(R.string.label_register_options_subheader, composer)
                val typographyLocal = g9_2.b
                // The style is field i of the f9_2 read from the composer for g9_2.b. Case 11
                // reads f, g and l from the same kind of object, and case 18 reads j.
                val textStyle = ((composer as v_2).l(typographyLocal) as f9_2).i
                d9_2.b(
                    subheader, subheaderModifier, AppColors.subheaderText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65528
                )
                // Unlike the other menu branches, this one passes a null modifier and 1 as the
                // last argument. The model's menuItems and the callback go through unchanged.
                f2_2.i(null, uiModel.menuItems, onClick, composer, 0, 1)
                // Paired with the c0() call above. Every column branch ends with s(true) after its
                // last child, so new children must be emitted before this call.
                composerImpl.s(true)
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
                // Like cases 6, 10 and 16, this passes the model's items and the callback to
                // f2_2.i. Here the full-width modifier is first wrapped by q_2.o with
                // q_2.l(composer), as in cases 17 and 18.
                f2_2.i(
                    q_2.o(j1_2.c(baseModifier, 1.0F), q_2.l(composer)), (model as BillsPaymentMenuUIModel).menuItems,
                    callback as ValueCallback, composer, 0, 0
                )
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
                val contextLocal = androidx.compose.ui.platform.LocalContext
                val composerImpl = composer as v_2
                // The Context is read from LocalContext and handed to BillsPaymentLazyContent
                // together with the observed states.
                val context = composerImpl.l(contextLocal) as Context
                val viewModel = model as BillsPaymentUiState
                val uiState = viewModel.billerUIState
                val listState = ObservableStates.observe(uiState.ldSelectedBiller, uiState.ldSelectedBiller.d(), composerImpl, 0)
                val searchLiveData = viewModel.ldRemarks
                // A null d() result for ldRemarks becomes the empty string, so searchState never
                // starts from null. The other four observe calls pass their d() result through as
                // it is.
                val searchText = searchLiveData.d() as String?
                val searchState = ObservableStates.observe(
                    searchLiveData,
                    searchText ?: "", composerImpl, 0
                )
                val selectionState = ObservableStates.observe(uiState.ldServiceCharge, uiState.ldServiceCharge.d(), composerImpl, 0)
                val filterState = ObservableStates.observe(uiState.ldFieldValues, uiState.ldFieldValues.d(), composerImpl, 0)
                val messageState = ObservableStates.observe(uiState.ldFieldState, uiState.ldFieldState.d(), composerImpl, 0)
                // Here second is an s_2, not a callback. Its i method, given j1_2.c, yields the
                // list modifier.
                val listModifier = (callback as s_2).i(j1_2.c)
                val spacing = ta_2.f(R.dimen.element_spacing_x3, composerImpl)
                // The element_spacing_x3 value fills all four positions of z0_2.
                val contentPadding = z0_2(spacing, spacing, spacing, spacing)
                // Cases 2, 5, 7, 13 and 15 use the same pattern between Y(key) and s(false). The
                // value from N() is reused unless a g or i check on the inputs returned true, or
                // the value is emptyValue. Otherwise a new one is built and handed to i0.
                composerImpl.Y(58543159)
                // The checks are joined with or, not ||, so all eight are evaluated on every pass,
                // even after one has reported a change. A change in any of the eight rebuilds
                // BillsPaymentLazyContent.
                val invalid = composerImpl.i(viewModel) or composerImpl.g(listState) or composerImpl.i(context) or composerImpl.i(uiState) or composerImpl.g(filterState) or composerImpl.g(searchState) or composerImpl.g(selectionState) or
                    composerImpl.g(messageState)
                var remembered = composerImpl.N()
                if (invalid || remembered === emptyValue) {
                    remembered = BillsPaymentLazyContent(viewModel, context, uiState, listState, filterState, searchState, selectionState, messageState)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as ValueCallback
                composerImpl.s(false)
                // The remembered builder goes in as the list content, with the s_2-derived
                // modifier and the padding built above.
                com.bumptech.glide.d_2.d(listModifier, null, contentPadding, false, null, null, null, false, listContent, composerImpl, 0, 250)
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
                val itemCount = ListDefaults.itemCount
                // useAlternateLayout() selects CancelScreen.k, which also receives the callback,
                // or CancelScreen.m, which does not. Each call sits inside its own Y key and
                // s(false), so the two layouts never share a key.
                if (DisplaySettings.useAlternateLayout()) {
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1456134533)
                    CancelScreen.k(
                        null, model as CardlessWithdrawalCancelUIState,
                        callback as ValueCallback, composerImpl, 0, 1
                    )
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1455965738)
                    CancelScreen.m(
                        null, model as CardlessWithdrawalCancelUIState, composerImpl, 0,
                        1
                    )
                    composerImpl.s(false)
                }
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
                // first and second swap roles here: first is cast to s_2 and second to the cancel
                // UI state. No callback is passed in this branch.
                CancelScreen.b(model as s_2, callback as CardlessWithdrawalCancelUIState, composer, 0, 0)
                return
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // The chain starts from j1_2.c itself rather than baseModifier, and passes 0.0F,
                // 0.0F and 3 to a_2.p.
                val listModifier = androidx.compose.foundation.layout.a_2.p(j1_2.c, 0.0F, 0.0F, 3)
                val composerImpl = composer as v_2
                composerImpl.Y(1354972502)
                val uiModel = model as InquireCardlessUIModel
                val modelChanged = composerImpl.i(uiModel)
                val onClick = callback as ValueCallback
                val invalid = modelChanged or composerImpl.g(onClick)
                var remembered = composerImpl.N()
                if (invalid || remembered === emptyValue) {
                    // A new ListItemsLambda is built only when the model or the callback changes.
                    // Its third argument is 10 here and 16 in case 13.
                    remembered = ListItemsLambda(uiModel, onClick, 10)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as ValueCallback
                composerImpl.s(false)
                com.bumptech.glide.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254)
                return
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // The model's items list and the callback go to f2_2.i, with a full-width modifier
                // and 6 as the first int.
                f2_2.i(
                    j1_2.c(baseModifier, 1.0F), (model as CardlessWithdrawalMenuUIModel).items,
                    callback as ValueCallback, composer, 6, 0
                )
                return
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val listModifier = q_2.d(baseModifier, AppColors.screenBackground, shape)
                // first is the n0_2. Its real field is passed to d_2.d, and the n0_2 itself keys
                // the remembered effect below.
                val listState = model as androidx.compose.foundation.lazy.n0_2
                val composerImpl = composer as v_2
                composerImpl.Y(41527346)
                val uiModel = callback as FAQSUIModel
                // Only the FAQ model is checked. When it changes, CreditCardLambdaDispatcher is
                // rebuilt with 3 as its selector argument.
                val modelChanged = composerImpl.g(uiModel)
                var remembered = composerImpl.N()
                if (modelChanged || remembered === emptyValue) {
                    remembered = CreditCardLambdaDispatcher(uiModel, 3)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as ValueCallback
                composerImpl.s(false)
                com.bumptech.glide.d_2.d(listModifier, listState.real, null, false, null, null, null, false, listContent, composerImpl, 0, 252)
                // The effect key is Unit, so w_2.e gets the same key on every pass. The effect
                // object itself is kept on the composer and replaced only when g(listState)
                // reports a change to the n0_2.
                val effectKey = Unit
                composerImpl.Y(41548602)
                val stateChanged = composerImpl.g(listState)
                var rememberedEffect = composerImpl.N()
                if (stateChanged || rememberedEffect === emptyValue) {
                    // The remembered effect is built from the n0_2 and a null second argument.
                    rememberedEffect = ScrollToTopCoroutine(listState, null)
                    composerImpl.i0(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                composerImpl.s(false)
                w_2.e(effectKey, effect, composerImpl)
                return
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Both texts are plain Strings: the title from first and the body from second. The
                // column is padded with element_spacing_x2 through a_2.n.
                val columnModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer))
                val title = model as String
                val body = callback as String
                val columnPolicy = z_2.a(i_2.c, horizontalAlignment, composer, 0)
                val composerImpl = composer as v_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val factory = m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.l0()
                }
                j_2.x(composer, columnPolicy, m_2.f)
                j_2.x(composer, locals, m_2.e)
                val setHash = m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHashes.apply(keyHash, composerImpl, keyHash, setHash)
                }
                j_2.x(composer, materialized, m_2.c)
                // The title passes f0_2.h in the sixth argument and 196608 as a flag. The body
                // uses default values for both.
                d9_2.b(
                    title, null, 0L, 0L, null, f0_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038
                )
                d9_2.b(
                    body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070
                )
                composerImpl.s(true)
                return
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // first is a FavoritesState and second the n0_2 that goes to favoritesList. Each
                // outcome below opens and closes its own Y key.
                val state = model as FavoritesState
                if (state is ErrorState) {
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1596755308)
                    val popup = state.msg
                    // The message comes from msg.message. When onCenterMessageClicked is null,
                    // LazyValueFactory(4) is used as the action instead, so kb_2.g never receives
                    // a null function.
                    kb_2.g(
                        null, popup.message, (state.onCenterMessageClicked ?: LazyValueFactory(4)) as Function0<Unit>, composerImpl,
                        0, 1
                    )
                    composerImpl.s(false)
                } else if (state is SuccessState) {
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1596332933)
                    // The loaded list, the n0_2 from second and onClickBean are handed to
                    // favoritesList, which builds the menu.
                    favoritesList(state.list, callback as androidx.compose.foundation.lazy.n0_2, state.onClickBean, composerImpl)
                    composerImpl.s(false)
                } else {
                    // A state that is none of ErrorState, SuccessState or EmptyState throws
                    // NoWhenBranchMatchedException. s(false) is called before the throw, so its Y
                    // key is already closed.
                    if (state !is EmptyState) {
                        val composerImpl = composer as v_2
                        composerImpl.Y(1888152822)
                        composerImpl.s(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // EmptyState emits nothing between its Y key and s(false).
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1595990166)
                    composerImpl.s(false)
                }
                return
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Identical in form to case 6, using FundTransferMenuUIModel.menuItems.
                f2_2.i(
                    j1_2.c(baseModifier, 1.0F), (model as FundTransferMenuUIModel).menuItems, callback as ValueCallback, composer, 6,
                    0
                )
                return
            }
            11 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // The column modifier chains j1_2.c with 1.0F, q_2.d with R.color.white and the
                // shared shape, then a_2.p with element_spacing_x3 and mask 2.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(
                    q_2.d(
                        j1_2.c(baseModifier, 1.0F),
                        ColorResources.colorResource(R.color.white, composer), shape
                    ), ta_2.f(R.dimen.element_spacing_x3, composer), 0.0F, 2
                )
                // Unlike the other column branches, this one passes b_2.n and 48 to z_2.a.
                val centerAlignment = androidx.compose.ui.b_2.n
                val uiState = model as o4_2
                // second is an IntRef shared by every HeightAccumulator in this column. Each child
                // gets it along with its own index from 0 to 9.
                val measuredHeight = callback as Ref.IntRef
                val columnPolicy = z_2.a(i_2.c, centerAlignment, composer, 48)
                val composerImpl = composer as v_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val factory = m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.l0()
                }
                j_2.x(composer, columnPolicy, m_2.f)
                j_2.x(composer, locals, m_2.e)
                val setHash = m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHashes.apply(keyHash, composerImpl, keyHash, setHash)
                }
                j_2.x(composer, materialized, m_2.c)
                // Indices follow emit order: 0 a_2.c block, 1 logo, 2 a_2.c block, 3 nickname, 4
                // masked account, 5 amount, 6 a_2.c block, 7 QR image, 8 fee text, 9 a_2.c block.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.ui.layout.y_2.n(
                        j1_2.d(
                            baseModifier,
                            ta_2.f(R.dimen.element_spacing_x2, composer)
                        ), HeightAccumulator(measuredHeight, 0)
                    ), composer
                )
                val logoModifier = androidx.compose.ui.layout.y_2.n(baseModifier, HeightAccumulator(measuredHeight, 1))
                q_2.b(cf_2.C(R.drawable.logo_header_qr, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 432, 120)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.ui.layout.y_2.n(
                        j1_2.d(
                            baseModifier,
                            ta_2.f(R.dimen.element_spacing_x2, composer)
                        ), HeightAccumulator(measuredHeight, 2)
                    ), composer
                )
                val primaryModifier = androidx.compose.ui.layout.y_2.n(baseModifier, HeightAccumulator(measuredHeight, 3))
                // uiState.value is cast to DisplayQRUIState again for each field read. A value of
                // another type throws at the first of these casts, after the logo has been
                // emitted.
                val primaryText = (uiState.value as DisplayQRUIState).nickname
                val typographyLocal = g9_2.b
                val typographyComposer = composer as v_2
                val primaryStyle = (typographyComposer.l(typographyLocal) as f9_2).f
                d9_2.b(
                    primaryText, primaryModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L,
                    0, false, 0, 0, null, primaryStyle, composer, 48, 0, 65020
                )
                val secondaryModifier = androidx.compose.ui.layout.y_2.n(baseModifier, HeightAccumulator(measuredHeight, 4))
                val secondaryText = (uiState.value as DisplayQRUIState).maskedAcctNo
                val secondaryStyle = (typographyComposer.l(typographyLocal) as f9_2).g
                d9_2.b(
                    secondaryText, secondaryModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L,
                    0, false, 0, 0, null, secondaryStyle, composer, 48, 0, 65020
                )
                // This Y key and the s(false) after it wrap the hasAmount check, so the pair is
                // balanced whether or not the amount text is emitted. When hasAmount is false, no
                // HeightAccumulator with index 5 is created.
                composerImpl.Y(1553453063)
                if ((uiState.value as DisplayQRUIState).hasAmount) {
                    val tertiaryModifier = androidx.compose.ui.layout.y_2.n(baseModifier, HeightAccumulator(measuredHeight, 5))
                    val tertiaryText = (uiState.value as DisplayQRUIState).amount
                    val tertiaryStyle = (typographyComposer.l(typographyLocal) as f9_2).g
                    d9_2.b(
                        tertiaryText, tertiaryModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3),
                        0L, 0, false, 0, 0, null, tertiaryStyle, composer, 48, 0, 65020
                    )
                }
                composerImpl.s(false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.ui.layout.y_2.n(
                        j1_2.d(
                            baseModifier,
                            ta_2.f(R.dimen.element_spacing_x2, composer)
                        ), HeightAccumulator(measuredHeight, 6)
                    ), composer
                )
                val qrBitmap = (uiState.value as DisplayQRUIState).generatedQR
                composerImpl.Y(1553478609)
                // A null generatedQR skips the image and index 7. With no amount and no QR, only
                // indices 0 to 4, 6, 8 and 9 are attached.
                if (qrBitmap != null) {
                    val qrModifier = androidx.compose.ui.layout.y_2.n(
                        androidx.compose.foundation.layout.a_2.p(
                            baseModifier,
                            ta_2.f(R.dimen.element_spacing_x2, composer), 0.0F, 2
                        ), HeightAccumulator(measuredHeight, 7)
                    )
                    // The bitmap is wrapped by graphics.g_2 before it reaches q_2.c, with 48 and
                    // 248 as the flag ints.
                    q_2.c(androidx.compose.ui.graphics.g_2(qrBitmap), null, qrModifier, null, null, composer, 48, 248)
                }
                composerImpl.s(false)
                val feeModifier = androidx.compose.ui.layout.y_2.n(baseModifier, HeightAccumulator(measuredHeight, 8))
                // The fee text is emitted on every pass, unlike the amount and the QR image.
                val feeText = ClipboardUtils.stringResource(R.string.msg_transfer_fee_may_apply, composer)
                val feeStyle = (typographyComposer.l(typographyLocal) as f9_2).l
                d9_2.b(
                    feeText, feeModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0,
                    false, 0, 0, null, feeStyle, composer, 48, 0, 65020
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.ui.layout.y_2.n(
                        j1_2.d(
                            baseModifier,
                            ta_2.f(R.dimen.element_spacing_x3, composer)
                        ), HeightAccumulator(measuredHeight, 9)
                    ), composer
                )
                composerImpl.s(true)
                return
            }
            12 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // The padding comes from element_spacing, which is smaller than the x2 and x3
                // values used elsewhere. first is the icon item, and second a list passed
                // unchanged to coil.compose.f0_2.u.
                val columnModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, ta_2.f(R.dimen.element_spacing, composer))
                val item = model as IconItem
                val list = callback as List<Nothing>
                val columnPolicy = z_2.a(i_2.c, horizontalAlignment, composer, 0)
                val composerImpl = composer as v_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val factory = m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.l0()
                }
                j_2.x(composer, columnPolicy, m_2.f)
                j_2.x(composer, locals, m_2.e)
                val setHash = m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHashes.apply(keyHash, composerImpl, keyHash, setHash)
                }
                j_2.x(composer, materialized, m_2.c)
                // j1_2.r is called with null and 3. element_spacing_half is then passed as the
                // third spacing value, with mask 11.
                val iconModifier = androidx.compose.foundation.layout.a_2.r(
                    j1_2.r(baseModifier, null, 3), 0.0F, 0.0F,
                    ta_2.f(R.dimen.element_spacing_half, composer), 0.0F, 11
                )
                // The icon comes from item.iconRes. The list is emitted after it, inside the same
                // column.
                q_2.b(cf_2.C(item.iconRes, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 48, 120)
                coil.compose.f0_2.u(null, list, composer, 0, 1)
                composerImpl.s(true)
                return
            }
            13 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // This uses the same remembered-builder pattern as case 5, with
                // FTChannelSelectUIState, selector 16 and element_spacing_x2 padding on j1_2.c.
                val listModifier = androidx.compose.foundation.layout.a_2.n(j1_2.c, ta_2.f(R.dimen.element_spacing_x2, composer))
                val composerImpl = composer as v_2
                composerImpl.Y(461629418)
                val uiState = model as FTChannelSelectUIState
                val stateChanged = composerImpl.i(uiState)
                val onClick = callback as ValueCallback
                val invalid = stateChanged or composerImpl.g(onClick)
                var remembered = composerImpl.N()
                if (invalid || remembered === emptyValue) {
                    remembered = ListItemsLambda(uiState, onClick, 16)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as ValueCallback
                composerImpl.s(false)
                com.bumptech.glide.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254)
                return
            }
            14 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val fillWidth = j1_2.c(baseModifier, 1.0F)
                val uiModel = model as InformationMenuUiModel
                // The menu items come first, then versionItems as a single text. That text has
                // element_spacing_x3 padding and i_2(3), the same value the case 11 texts pass.
                f2_2.i(fillWidth, uiModel.menuItems, callback as ValueCallback, composer, 6, 0)
                d9_2.b(
                    uiModel.versionItems,
                    androidx.compose.foundation.layout.a_2.n(
                        j1_2.c(baseModifier, 1.0F),
                        ta_2.f(R.dimen.element_spacing_x3, composer)
                    ), 0L, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556
                )
                return
            }
            15 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Roles are reversed as in case 4: first is the s_2 passed straight to d_2.d, and
                // second is the OptionsUiModel. CreditCardLambdaDispatcher gets 17 here, against 3
                // in case 7.
                val listModifier = model as s_2
                val composerImpl = composer as v_2
                composerImpl.Y(-849981949)
                val optionsModel = callback as OptionsUiModel
                val modelChanged = composerImpl.i(optionsModel)
                var remembered = composerImpl.N()
                if (modelChanged || remembered === emptyValue) {
                    remembered = CreditCardLambdaDispatcher(optionsModel, 17)
                    composerImpl.i0(remembered)
                }
                val listContent = remembered as ValueCallback
                composerImpl.s(false)
                com.bumptech.glide.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254)
                return
            }
            16 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Same form as cases 6 and 10, using ManageAccountsMenuUiModel.menuItems.
                f2_2.i(
                    j1_2.c(baseModifier, 1.0F), (model as ManageAccountsMenuUiModel).menuItems,
                    callback as ValueCallback, composer, 6, 0
                )
                return
            }
            17 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // The callback is wrapped by ClickableCard.menuItemIdClick before it reaches
                // f2_2.i. Every other menu branch passes its callback directly.
                f2_2.i(
                    q_2.o(j1_2.c(baseModifier, 1.0F), q_2.l(composer)), (model as OthersMenuUiModel).menuItems,
                    cards.ClickableCard.menuItemIdClick(callback as ValueCallback), composer, 0, 0
                )
                return
            }
            18 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.p(
                    q_2.o(j1_2.c, q_2.l(composer)),
                    ta_2.f(R.dimen.element_spacing_x3, composer), 0.0F, 2
                )
                // first goes to the button labelled with R.string.i_agree, and second to the one
                // labelled R.string.i_disagree. Both are ActionCallback.
                val onAgree = model as ActionCallback
                val onDisagree = callback as ActionCallback
                val columnPolicy = z_2.a(i_2.c, horizontalAlignment, composer, 0)
                val composerImpl = composer as v_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val factory = m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.l0()
                }
                j_2.x(composer, columnPolicy, m_2.f)
                j_2.x(composer, locals, m_2.e)
                val setHash = m_2.i
                if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), keyHash)) {
                    CompositeKeyHashes.apply(keyHash, composerImpl, keyHash, setHash)
                }
                j_2.x(composer, materialized, m_2.c)
                // The vertical order is: x2 spacer, terms text, x3 spacer, agree button, x2
                // spacer, disagree button, x3 spacer.
                SpacerHelpers.verticalSpacer(R.dimen.element_spacing_x2, composer, baseModifier, composer)
                val termsText = ClipboardUtils.stringResource(R.string.otpGeneratorTermsAndConditions, composer)
                val typographyLocal = g9_2.b
                d9_2.b(
                    termsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as v_2).l(typographyLocal) as f9_2).j, composer, 0, 0, 65534
                )
                SpacerHelpers.verticalSpacer(R.dimen.element_spacing_x3, composer, baseModifier, composer)
                // n2_2.k and n2_2.l receive the same argument layout. Only the label, the action
                // and the function differ.
                n2_2.k(6, 4, composer, j1_2.c(baseModifier, 1.0F), ClipboardUtils.stringResource(R.string.i_agree, composer), onAgree, false)
                SpacerHelpers.verticalSpacer(R.dimen.element_spacing_x2, composer, baseModifier, composer)
                n2_2.l(6, 4, composer, j1_2.c(baseModifier, 1.0F), ClipboardUtils.stringResource(R.string.i_disagree, composer), onDisagree, false)
                SpacerHelpers.verticalSpacer(R.dimen.element_spacing_x3, composer, baseModifier, composer)
                composerImpl.s(true)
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
                // This branch is reached by caseIndex 19 from the two-argument constructor and by
                // any unmatched value. w1_2.value is cast to a list without any element check.
                f2_2.i(j1_2.c(baseModifier, 1.0F), (model as w1_2).value as List<Nothing>, callback as ValueCallback, composer, 6, 0)
                return
            }
        }
    }

    /**
     * Casts composer to o_2 and changed to Number, converts it to Int and calls content, then
     * returns Unit. Every branch of the when makes the same call. A changed argument that is not a
     * Number throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            3 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            4 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            5 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            6 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            7 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            8 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            9 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            10 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            11 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            12 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            13 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            14 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            15 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            16 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            17 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            18 -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                content(composer as o_2, (changed as Number).toInt())
                return unit
            }
        }
    }
}

/**
 * The favorites of a loaded favorites state: each favorite's name and caption; a tapped one goes to
 * [onSelect]. [listState] is the screen's list state, kept for the list the favorites sit in.
 */
private fun favoritesList(
    favorites: List<*>,
    @Suppress("UNUSED_PARAMETER") listState: androidx.compose.foundation.lazy.n0_2,
    onSelect: zd.c_2,
    composer: o_2,
) {
    // The whole list is built inside coil.compose.runComposable with the given composer.
    coil.compose.runComposable(composer) {
        // Each favorite becomes a SelectableMenuItem whose id is its index in favorites, so a
        // click can map back to the same element. An element that is not a FavoriteLabels throws
        // ClassCastException here.
        val items = favorites.mapIndexed { index, item ->
            val labels = item as com.welderex.mobilebanking.components.favorites.FavoriteLabels
            com.zallavio.composables.SelectableMenuItem(index, labels.mainText, labels.captionText, 0L, 8)
        }
        // On a click, menuItemId indexes back into favorites: the third favorite has id 2, so
        // favorites[2] goes to onSelect. This holds only while favorites is the same list the
        // items were built from.
        com.google.android.gms.internal.mlkit_vision_barcode.AppMenuList(androidx.compose.ui.Modifier, items) { item ->
            onSelect.invoke(favorites[(item as com.zallavio.composables.SelectableMenuItem).menuItemId])
        }
    }
}
