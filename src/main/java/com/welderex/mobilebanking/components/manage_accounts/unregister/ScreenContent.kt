/*
 * Draws one of many screens with Jetpack Compose, picked by the integer kind given at
 * construction, and hands back the drawing as a two-argument function object. invoke casts its
 * arguments to a composer and a flag word and passes them to renderContent, which branches on
 * kind. Each branch casts target to the one type it expects: a fragment whose view model supplies
 * state and callbacks, a ready-made state object, a PromptContent, a String, or a g_2 for the
 * fallback. Every branch starts with the same early-return check on the flags. Many branches then
 * keep their callbacks across calls through Y/N/i0/s sequences. Neither constructor field is
 * changed after construction.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.graphics.e0_2
import androidx.compose.ui.text.n0_2
import binding.ClipboardUtils
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.components.galvotor.list.GalvotorFragment
import com.welderex.mobilebanking.components.galvotor.list.GalvotorItemComposables
import com.welderex.mobilebanking.components.galvotor.list.GalvotorViewModel
import com.welderex.mobilebanking.components.others.OthersMenuFragment
import com.welderex.mobilebanking.components.others.OthersMenuViewModel
import com.welderex.mobilebanking.components.otpgenerator.proactive.OTPProactivePromptFragment
import com.welderex.mobilebanking.components.otpgenerator.proactive.OtpProactivePromptViewModel as OTPProactivePromptViewModel
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OTPGeneratorTermsConditionsFragment
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OtpGeneratorViewModel as OTPGeneratorTermsConditionsViewModel
import com.welderex.mobilebanking.components.otpgenerator.registertotp.OtpGenerateReference
import com.welderex.mobilebanking.components.pin.PinEnableFragment
import com.welderex.mobilebanking.components.pin.PinEnableViewModel
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterCallbacks
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterFragment
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterViewModel
import com.welderex.mobilebanking.components.product_selection.ProductSelectionFragment
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel
import com.welderex.mobilebanking.components.quick_balance.QuickBalanceEnableFragment
import com.welderex.mobilebanking.components.quick_balance.QuickBalanceEnableViewModel
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceEmptyState
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceFragment
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceLoadingState
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceState
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceSuccessState
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceViewModel
import com.welderex.mobilebanking.components.rtb.usd.UsdCallbacks
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesKt as ManageDevicesComposables
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesFragment
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesViewModel
import com.welderex.mobilebanking.components.settings.security.SecurityFragmentCallback as SecurityCallbacks
import com.welderex.mobilebanking.components.settings.security.SecurityFragment
import com.welderex.mobilebanking.components.settings.security.SecurityScreenState
import com.welderex.mobilebanking.components.settings.security.SecurityViewModel
import com.welderex.mobilebanking.components.termsandconditions.TermsActionHandler as TermsConditionsCallbacks
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsViewModel
import com.welderex.mobilebanking.components.merchantpay.MerchantPaymentViewModel
import com.welderex.mobilebanking.components.merchantpay.PayMerchantQRFragment
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuFragment
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel as TranHistSettingsViewModel
import com.welderex.mobilebanking.components.transaction_history.uitf.TransactionDetailComposables as UITFTransactionsComposables
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsIdleState as UITFTransactionsLoading
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsEmptyState as UITFTransactionsMessage
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsState
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsSuccessState as UITFTransactionsSuccess
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFViewTransactionsFragment
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsViewModel as UITFViewTransactionsViewModel
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsClickAction as UITFDetailsCallbacks
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsFragment
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsUIModel as UITFDetailsUiModel
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterFragment
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterViewModel
import com.welderex.mobilebanking.components.whatsnew.WhatsNewFragment
import com.welderex.mobilebanking.components.whatsnew.WhatsNewViewModel
import helpers.NodeUpdates as ComposeOutlines
import model.WhatsNewUIPage as WhatsNewItem
import app.http.FeatureFlags as FeatureToggles
import kotlin.collections.w_2
import prompt.PromptContent
import screens.ParcelWriter
import com.welderex.mobilebanking.components.search.u
import app.theme.ThemeColors

/**
 * Composable content for several screens; [kind] selects which screen is rendered
 * and [target] holds the fragment or state it renders.
 */
class ScreenContent(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Casts p1 to o_2 and p2 to Number before drawing, so a p2 of any other type throws
     * ClassCastException; a Long such as 6L is narrowed with toInt to 6. The return value is
     * always Unit, whichever branch ran.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as o_2, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Reads three shared values once, before branching on kind: empty is the marker that N()
     * results are compared against, horizontalAlignment is used by cases 12 and 20, and modifier
     * by cases 11, 12 and 20. Kinds 0 to 24 each have their own branch, and any other value,
     * negatives included, falls to the final else.
     */
    fun renderContent(composer: o_2, changed: Int) {
        val horizontalAlignment = androidx.compose.ui.b_2.m
        val empty = androidx.compose.runtime.n_2.a
        val modifier = androidx.compose.ui.p_2.b
        when (kind) {
            0 -> {
                // Kind 0 expects target to be an UnregisterAccountFragment and collects its view
                // model's uiState. The states it yields are the same UnregisterAccountUiState
                // types that case 1 switches over.
                renderUnregisterContent(composer, changed)
                return
            }

            1 -> {
                // Every branch starts with this test. D() is asked only when the low two bits of
                // changed equal 2, and if it answers true, S() is called and the branch returns
                // before target is touched. For example, changed = 6 gives 6 and 3 = 2, so D() is
                // consulted; changed = 1 or 3 leaves 1 or 3, so drawing always goes ahead.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // The cast allows null, but a target of any other type throws ClassCastException
                // here. A success state is drawn, and a loading state draws nothing at all.
                val state = target as UnregisterAccountUiState?
                when (state) {
                    is UnregisterAccountSuccess -> {
                        ParcelWriter.unregisterAccountSuccessContent(null, state, composer, 0, 1)
                    }

                    is UnregisterAccountLoading -> {
                    }

                    else -> {
                        // Reached for a null target and for any UnregisterAccountUiState subtype
                        // besides the two named above, so case 1 always needs a non-null, known
                        // state.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return
            }

            2 -> {
                // Kind 2 expects a GalvotorFragment; its flow is collected and drawn as a list in
                // the helper below.
                renderGalvotorListContent(composer, changed)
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
                // uiModel is read fresh from the view model on each call rather than kept in a
                // group like the callback below, so a replaced uiModel is picked up on the next
                // call.
                val fragment = target as OthersMenuFragment
                val uiModel = (fragment.getViewModel() as OthersMenuViewModel).uiModel
                val composerImpl = composer as v_2
                // Between Y and s(false), N() returns a value kept from an earlier call. A new
                // bound reference to onMenuItemClick is made only when i(fragment) returns true or
                // N() gives the empty marker, and that new value is handed to i0. Otherwise the
                // earlier reference is passed on unchanged. Cases 5, 7, 8, 13, 15, 16, 18, 21, 22
                // and 23 repeat this pattern with their own keys.
                composerImpl.Y(40694009)
                val fragmentChanged = composerImpl.i(fragment)
                var onMenuItemClick = composerImpl.N()
                if (fragmentChanged || onMenuItemClick === empty) {
                    onMenuItemClick = fragment::onMenuItemClick
                    composerImpl.i0(onMenuItemClick)
                }
                composerImpl.s(false)
                // The kept reference is cast to (Any?) -> Any? so that f0_2.A receives it beside
                // uiModel. The leading null and trailing 0 and 1 are passed as shown here, as in
                // the other branches.
                f0_2.A(null, uiModel, onMenuItemClick as (Any?) -> Any?, composerImpl, 0, 1)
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
                val fragment = target as OTPProactivePromptFragment
                // The view model's promptState goes through j_2.t with the composer, and its value
                // is cast to PromptContent?. A null value leaves this branch with nothing drawn.
                // Cases 6 and 9 take the same steps with their own view models.
                val prompt = kotlin.jvm.internal.j_2.t(
                    (fragment.getViewModel() as OTPProactivePromptViewModel).promptState,
                    composer,
                    0
                ).value as PromptContent?
                if (prompt != null) {
                    ba_2.r(prompt, composer, 0)
                }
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
                val fragment = target as OTPGeneratorTermsConditionsFragment
                val viewModel = fragment.getViewModel() as OTPGeneratorTermsConditionsViewModel
                val composerImpl = composer as v_2
                // Two groups follow in a fixed order. The first is keyed on the view model and
                // holds an OtpGenerateReference. The second is keyed on the fragment and holds a
                // CallbackAction built with the fragment and 16. Each is closed by s(false) before
                // the next Y opens.
                composerImpl.Y(1198891965)
                val viewModelChanged = composerImpl.i(viewModel)
                var requestOtp = composerImpl.N()
                if (viewModelChanged || requestOtp === empty) {
                    requestOtp = OtpGenerateReference(viewModel)
                    composerImpl.i0(requestOtp)
                }
                composerImpl.s(false)
                val onRequestOtp = requestOtp as () -> Unit
                composerImpl.Y(1198893646)
                val fragmentChanged = composerImpl.i(fragment)
                var fragmentAction = composerImpl.N()
                if (fragmentChanged || fragmentAction === empty) {
                    fragmentAction = CallbackAction(fragment, 16)
                    composerImpl.i0(fragmentAction)
                }
                val onFragmentAction = fragmentAction as () -> Unit
                composerImpl.s(false)
                // kb_2.j receives the view-model callback second and the fragment callback third;
                // swapping them swaps which action each slot triggers.
                kb_2.j(null, onRequestOtp, onFragmentAction, composerImpl, 0, 1)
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
                // Same steps as case 4, reading promptState from PinEnableViewModel.
                val fragment = target as PinEnableFragment
                val prompt = kotlin.jvm.internal.j_2.t(
                    (fragment.getViewModel() as PinEnableViewModel).promptState,
                    composer,
                    0
                ).value as PromptContent?
                if (prompt != null) {
                    ba_2.r(prompt, composer, 0)
                }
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
                // getViewModel is called twice in this branch, once for uiModel and again for the
                // validation reference. Both results are cast to PrepaidCardRegisterViewModel, so
                // both casts must succeed.
                val fragment = target as PrepaidCardRegisterFragment
                val uiModel = (fragment.getViewModel() as PrepaidCardRegisterViewModel).uiModel
                val composerImpl = composer as v_2
                // Three groups run in order. The index 0 callback is keyed on the fragment, the
                // validation reference on the view model, and the index 1 callback on the fragment
                // again. Each is closed with s(false) before the next opens.
                composerImpl.Y(3210115)
                val fragmentChanged = composerImpl.i(fragment)
                var firstAction = composerImpl.N()
                if (fragmentChanged || firstAction === empty) {
                    firstAction = PrepaidCardRegisterCallbacks(fragment, 0)
                    composerImpl.i0(firstAction)
                }
                composerImpl.s(false)
                val viewModel = fragment.getViewModel() as PrepaidCardRegisterViewModel
                composerImpl.Y(3212286)
                val viewModelChanged = composerImpl.i(viewModel)
                var validateCardNo = composerImpl.N()
                if (viewModelChanged || validateCardNo === empty) {
                    // The Boolean result of validateCardNo is dropped here.
                    val validateReference: () -> Unit = viewModel::validateCardNo
                    validateCardNo = validateReference
                    composerImpl.i0(validateCardNo)
                }
                val onValidateCardNo = validateCardNo as () -> Unit
                composerImpl.s(false)
                composerImpl.Y(3214145)
                val fragmentChangedAgain = composerImpl.i(fragment)
                var secondAction = composerImpl.N()
                if (fragmentChangedAgain || secondAction === empty) {
                    secondAction = PrepaidCardRegisterCallbacks(fragment, 1)
                    composerImpl.i0(secondAction)
                }
                composerImpl.s(false)
                // The argument order is not the creation order: the index 1 callback comes third
                // and the index 0 callback fourth, followed by the card-number validation.
                // Reordering these changes which action each slot of f2_2.k calls.
                f2_2.k(
                    null,
                    uiModel,
                    secondAction as () -> Unit,
                    firstAction as () -> Unit,
                    onValidateCardNo,
                    composerImpl,
                    0,
                    1
                )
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
                // Same shape as case 3. Here the kept reference is to onProductSelected, cast to
                // (Any?) -> Unit, and it is passed into ProductSelectionScreen inside the
                // runComposable block.
                val fragment = target as ProductSelectionFragment
                val uiModel = (fragment.getViewModel() as ProductSelectionViewModel).uiModel
                val composerImpl = composer as v_2
                composerImpl.Y(297267953)
                val fragmentChanged = composerImpl.i(fragment)
                var onProductSelected = composerImpl.N()
                if (fragmentChanged || onProductSelected === empty) {
                    onProductSelected = fragment::onProductSelected
                    composerImpl.i0(onProductSelected)
                }
                composerImpl.s(false)
                val onSelected = onProductSelected as (Any?) -> Unit
                // runComposable is given composerImpl and 0. ProductSelectionScreen inside the
                // block receives the Modifier companion, the uiModel read above and the kept
                // callback.
                coil.compose.runComposable(composerImpl, 0) {
                    com.welderex.mobilebanking.components.product_selection.ProductSelectionScreen(androidx.compose.ui.Modifier, uiModel, onSelected)
                }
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
                // Same steps as case 4, reading promptState from QuickBalanceEnableViewModel.
                val fragment = target as QuickBalanceEnableFragment
                val prompt = kotlin.jvm.internal.j_2.t(
                    (fragment.getViewModel() as QuickBalanceEnableViewModel).promptState,
                    composer,
                    0
                ).value as PromptContent?
                if (prompt != null) {
                    ba_2.r(prompt, composer, 0)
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
                val fragment = target as QuickBalanceFragment
                // The view model's state flow is passed to collectState together with
                // QuickBalanceLoadingState.INSTANCE and 48. The value is cast to
                // QuickBalanceState? for yb_2.p. Case 11 switches over these same state types.
                yb_2.p(
                    null,
                    ClipboardUtils.collectState(
                        (fragment.getViewModel() as QuickBalanceViewModel).state,
                        QuickBalanceLoadingState.INSTANCE,
                        composer,
                        48
                    ).value as QuickBalanceState?,
                    composer,
                    0,
                    1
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
                // A null target passes this cast and ends in the throwing else branch. Each of the
                // four branches opens its own group with a distinct Y key and closes it with
                // s(false).
                val state = target as QuickBalanceState?
                when (state) {
                    is QuickBalanceSuccessState -> {
                        val composerImpl = composer as v_2
                        composerImpl.Y(-1962724391)
                        // A success state is handed whole to yb_2.o inside its group.
                        yb_2.o(null, state, composerImpl, 0, 1)
                        composerImpl.s(false)
                    }

                    is QuickBalanceEmptyState -> {
                        val composerImpl = composer as v_2
                        composerImpl.Y(-1962595028)
                        val message = state.message
                        // A QuickBalanceEmptyState whose message is null is drawn as an empty
                        // string rather than failing, unlike the message branch of case 20, which
                        // passes its message on unchanged.
                        val text = message ?: ""
                        // The text style is field i of the f9_2 that l(g9_2.b) returns; case 20
                        // takes field j of the same object and case 12 takes field f.
                        val style = (composerImpl.l(g9_2.b) as f9_2).i
                        // The text's modifier is j1_2.c(modifier, 1f) wrapped by a_2.n with the
                        // guideline_begin_end dimension that ta_2.f resolves. It is passed with
                        // i_2(3) and 65020, as in case 20.
                        d9_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.n(
                                j1_2.c(modifier, 1f),
                                ta_2.f(R.dimen.guideline_begin_end, composerImpl)
                            ),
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
                            style,
                            composerImpl,
                            0,
                            0,
                            65020
                        )
                        composerImpl.s(false)
                    }

                    is QuickBalanceLoadingState -> {
                        val composerImpl = composer as v_2
                        // A loading state opens and closes an empty group, so nothing is drawn
                        // while loading.
                        composerImpl.Y(-1033127646)
                        composerImpl.s(false)
                    }

                    else -> {
                        // Covers null and any unlisted QuickBalanceState. s(false) runs before the
                        // throw, so every Y in this branch is matched by s(false), as in the other
                        // branches.
                        val composerImpl = composer as v_2
                        composerImpl.Y(-1033146484)
                        composerImpl.s(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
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
                // The same element_spacing_x3 dimension is read twice: once for the column
                // arrangement and once for the padding passed to a_2.n. Changing one of them does
                // not change the other.
                val spacing = ta_2.f(R.dimen.element_spacing_x3, composer)
                val arrangement = androidx.compose.foundation.layout.f_2(
                    spacing,
                    true,
                    androidx.compose.foundation.layout.h_2.a
                )
                // The padded modifier is combined through q_2.o with the value q_2.l gives for
                // this composer, before it is materialized below.
                val columnModifier = androidx.compose.foundation.q_2.o(
                    androidx.compose.foundation.layout.a_2.n(
                        j1_2.c,
                        ta_2.f(R.dimen.element_spacing_x3, composer)
                    ),
                    androidx.compose.foundation.q_2.l(composer)
                )
                // The cast is non-null, so a null target throws here before any node is emitted.
                val prompt = target as PromptContent
                val measurePolicy = z_2.a(arrangement, horizontalAlignment, composer, 0)
                val composerImpl = composer as v_2
                // P and n() are read before c0() runs. compositeKeyHash is compared with N() after
                // the node is set up.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // If the field a is not an f_2, y_2.o() runs and a NullPointerException is thrown,
                // so nothing after this point is emitted.
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                // After c0(), the O flag picks m(nodeFactory) when true and l0() otherwise. The
                // three x() calls that follow always run, whichever was picked, and before any
                // child.
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
                // setCompositeKeyHash runs only when O is true or N() differs from the hash read
                // earlier. For example, with O false and both values equal to 5, it is skipped.
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                kotlin.jvm.internal.j_2.x(composer, materializedModifier, androidx.compose.ui.node.m_2.c)
                // The image comes from prompt.imageRes through cf_2.C and is given an empty
                // content-description string. Its modifier is j1_2.c(modifier, 1f) wrapped by
                // j1_2.b with 0.2f.
                androidx.compose.foundation.q_2.b(
                    cf_2.C(prompt.imageRes, composer, 0),
                    "",
                    j1_2.b(j1_2.c(modifier, 1f), 0.2f),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    432,
                    120
                )
                // titleRes is turned into text through resolveString. The style is built by n0_2.a
                // from field f of the theme object and the font value f0_2.f, and the text is
                // drawn in ThemeColors.primaryText.
                val title = ClipboardUtils.resolveString(prompt.titleRes, composer)
                val titleColor = ThemeColors.primaryText
                val typography = g9_2.b
                val titleStyle = n0_2.a(
                    0,
                    16777211,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    ((composer as v_2).l(typography) as f9_2).f,
                    null,
                    null,
                    androidx.compose.ui.text.font.f0_2.f,
                    null
                )
                d9_2.b(
                    title,
                    j1_2.c(modifier, 1f),
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    48,
                    0,
                    65528
                )
                // The intro, list and details sections are drawn in this order inside the column.
                // accent is shared by the list and details sections.
                // This version's prompt holds its body as a list of texts, each drawn as a line.
                for (textRes in prompt.contentTexts) {
                    // Texts appear in the order they hold in contentTexts, after the image and
                    // title. An empty list leaves only those two in the column.
                    ba_2.f(0, composer, ClipboardUtils.resolveString(textRes, composer))
                }
                // s(true) comes after every child of the column has been emitted; the message
                // branch of case 20 ends its column the same way before its own s(false).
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
                // Two groups are keyed on the same fragment: the first keeps a reference to
                // onSearchableSelected, the second a reference to doOnSearchInputChanged. Each is
                // closed before the next opens.
                val fragment = target as NewGenericSearchFragment
                val uiModel = (fragment.getViewModel() as NewGenericSearchViewModel).uiModel
                val composerImpl = composer as v_2
                composerImpl.Y(-203030874)
                val fragmentChanged = composerImpl.i(fragment)
                var onSearchableSelected = composerImpl.N()
                if (fragmentChanged || onSearchableSelected === empty) {
                    onSearchableSelected = fragment::onSearchableSelected
                    composerImpl.i0(onSearchableSelected)
                }
                composerImpl.s(false)
                composerImpl.Y(-203028728)
                val fragmentChangedAgain = composerImpl.i(fragment)
                var onSearchInputChanged = composerImpl.N()
                if (fragmentChangedAgain || onSearchInputChanged === empty) {
                    onSearchInputChanged = fragment::doOnSearchInputChanged
                    composerImpl.i0(onSearchInputChanged)
                }
                composerImpl.s(false)
                // a_2.u receives the input-changed callback as (String) -> Unit before the
                // selection callback as (Any?, Int) -> Unit, the reverse of the order they were
                // created in.
                androidx.vectordrawable.graphics.drawable.a_2.u(
                    null,
                    uiModel,
                    onSearchInputChanged as (String) -> Unit,
                    onSearchableSelected as (Any?, Int) -> Unit,
                    composerImpl,
                    0,
                    1
                )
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
                // getViewModel is called twice. onViewModelAction is a new UsdCallbacks(viewModel,
                // 4) on every call, since it is not kept in a group like the fragment action
                // below.
                val fragment = target as ManageDevicesFragment
                val uiModel = (fragment.getViewModel() as ManageDevicesViewModel).uiModel
                val viewModel = fragment.getViewModel() as ManageDevicesViewModel
                val onViewModelAction = UsdCallbacks(viewModel, 4)
                val composerImpl = composer as v_2
                composerImpl.Y(-1284594380)
                // This group checks the fragment with g rather than the i used by every other
                // group in this class.
                val fragmentChanged = composerImpl.g(fragment)
                var fragmentAction = composerImpl.N()
                if (fragmentChanged || fragmentAction === empty) {
                    fragmentAction = CallbackAction(fragment, 18)
                    composerImpl.i0(fragmentAction)
                }
                // The kept value is cast to callbacks2.ActionCallback, not to a Kotlin function
                // type, so ManageDevicesScreen must accept that interface in this slot.
                val onFragmentAction = fragmentAction as callbacks2.ActionCallback
                composerImpl.s(false)
                // The arguments are uiModel, the view-model action, the fragment action and null,
                // followed by 0 and 8, where the other branches end with 0 and 1.
                ManageDevicesComposables.ManageDevicesScreen(
                    uiModel,
                    onViewModelAction,
                    onFragmentAction,
                    null,
                    composerImpl,
                    0,
                    8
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
                // Y opens the first group before target is cast here. Four groups follow with
                // SecurityCallbacks indexes 0 to 3, all keyed on the fragment and each closed
                // before the next.
                val composerImpl = composer as v_2
                composerImpl.Y(-1900507971)
                val fragment = target as SecurityFragment
                val firstChanged = composerImpl.i(fragment)
                var firstCallback = composerImpl.N()
                if (firstChanged || firstCallback === empty) {
                    firstCallback = SecurityCallbacks(fragment, 0)
                    composerImpl.i0(firstCallback)
                }
                val onFirst = firstCallback as (Any?) -> Any?
                composerImpl.s(false)
                composerImpl.Y(-1900504705)
                val secondChanged = composerImpl.i(fragment)
                var secondCallback = composerImpl.N()
                if (secondChanged || secondCallback === empty) {
                    secondCallback = SecurityCallbacks(fragment, 1)
                    composerImpl.i0(secondCallback)
                }
                val onSecond = secondCallback as (Any?) -> Any?
                composerImpl.s(false)
                composerImpl.Y(-1900500329)
                val thirdChanged = composerImpl.i(fragment)
                var thirdCallback = composerImpl.N()
                if (thirdChanged || thirdCallback === empty) {
                    thirdCallback = SecurityCallbacks(fragment, 2)
                    composerImpl.i0(thirdCallback)
                }
                val onThird = thirdCallback as (Any?) -> Any?
                composerImpl.s(false)
                composerImpl.Y(-1900496191)
                val fourthChanged = composerImpl.i(fragment)
                var fourthCallback = composerImpl.N()
                if (fourthChanged || fourthCallback === empty) {
                    fourthCallback = SecurityCallbacks(fragment, 3)
                    composerImpl.i0(fourthCallback)
                }
                val onFourth = fourthCallback as (Any?) -> Any?
                composerImpl.s(false)
                // biometricsState, quickBalanceState and pinState each pass through j_2.t, while
                // otpGeneratorState is read straight from the view model without it.
                val biometricsState = kotlin.jvm.internal.j_2.t(
                    (fragment.getViewModel() as SecurityViewModel).biometricsState,
                    composerImpl,
                    0
                )
                // canAuthenticate is called on every run of this branch, so isBioOk reflects the
                // helper's answer at the time of that call.
                val isBioOk = fragment.biometricHelper.canAuthenticate()
                val quickBalanceState = kotlin.jvm.internal.j_2.t(
                    (fragment.getViewModel() as SecurityViewModel).quickBalanceState,
                    composerImpl,
                    0
                )
                val pinState = kotlin.jvm.internal.j_2.t(
                    (fragment.getViewModel() as SecurityViewModel).pinState,
                    composerImpl,
                    0
                )
                val otpGeneratorState = (fragment.getViewModel() as SecurityViewModel).otpGeneratorState
                // SecurityScreenState takes pinState before quickBalanceState, though they are
                // read in the other order above. The four callbacks go in index order 0 to 3.
                androidx.vectordrawable.graphics.drawable.a_2.s(
                    null,
                    onFirst,
                    onSecond,
                    onThird,
                    onFourth,
                    SecurityScreenState(isBioOk, biometricsState, pinState, quickBalanceState, otpGeneratorState),
                    composerImpl,
                    0,
                    1
                )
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
                val fragment = target as TermsConditionsFragment
                // getBoolean returns true when the "showButtons" key is absent, so the buttons are
                // shown unless the key is set to false.
                val showButtons = fragment.E0().getBoolean("showButtons", true)
                val viewModel = fragment.getViewModel() as TermsConditionsViewModel
                val composerImpl = composer as v_2
                // getViewModel is read twice, and each group is keyed on its own read.
                // TermsConditionsCallbacks index 0 fills the primary slot and index 1 the
                // secondary slot.
                composerImpl.Y(1615364544)
                val viewModelChanged = composerImpl.i(viewModel)
                var primaryAction = composerImpl.N()
                if (viewModelChanged || primaryAction === empty) {
                    primaryAction = TermsConditionsCallbacks(viewModel, 0)
                    composerImpl.i0(primaryAction)
                }
                composerImpl.s(false)
                val onPrimaryAction = primaryAction as () -> Unit
                val secondViewModel = fragment.getViewModel() as TermsConditionsViewModel
                composerImpl.Y(1615365923)
                val secondViewModelChanged = composerImpl.i(secondViewModel)
                var secondaryAction = composerImpl.N()
                if (secondViewModelChanged || secondaryAction === empty) {
                    secondaryAction = TermsConditionsCallbacks(secondViewModel, 1)
                    composerImpl.i0(secondaryAction)
                }
                composerImpl.s(false)
                val onSecondaryAction = secondaryAction as () -> Unit
                // TermsConditionsScreen gets the Modifier companion, showButtons and the two kept
                // actions in primary then secondary order.
                coil.compose.runComposable(composerImpl, 0) {
                    com.welderex.mobilebanking.components.termsandconditions.TermsConditionsScreen(androidx.compose.ui.Modifier, showButtons, onPrimaryAction, onSecondaryAction)
                }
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
                val fragment = target as PayMerchantQRFragment
                // The view model's state is passed to f0_2.B as it is, without the collectState or
                // j_2.t step used by cases 10 and 19.
                f0_2.B(
                    null,
                    (fragment.getViewModel() as MerchantPaymentViewModel).state,
                    composer,
                    0,
                    1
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
                // Same shape as case 3, except that the reference is cast to (Int) -> Unit and
                // drawn with ParcelWriter.tranHistSettingsMenu.
                val fragment = target as TranHistSettingsMenuFragment
                val uiModel = (fragment.getViewModel() as TranHistSettingsViewModel).uiModel
                val composerImpl = composer as v_2
                composerImpl.Y(-653575724)
                val fragmentChanged = composerImpl.i(fragment)
                var onMenuItemClick = composerImpl.N()
                if (fragmentChanged || onMenuItemClick === empty) {
                    onMenuItemClick = fragment::onMenuItemClick
                    composerImpl.i0(onMenuItemClick)
                }
                composerImpl.s(false)
                ParcelWriter.tranHistSettingsMenu(null, uiModel, onMenuItemClick as (Int) -> Unit, composerImpl, 0, 1)
                return
            }

            19 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val fragment = target as UITFViewTransactionsFragment
                // The collected value is cast to a non-null UITFTransactionsState, so a null value
                // throws here. Its subtypes are the ones case 20 switches over.
                UITFTransactionsComposables.UITFTransactionsContent(
                    null,
                    ClipboardUtils.collectState<Any?, Any?>(
                        (fragment.getViewModel() as UITFViewTransactionsViewModel).uiState,
                        UITFTransactionsLoading.INSTANCE,
                        composer,
                        48
                    ).value as UITFTransactionsState,
                    composer,
                    0,
                    1
                )
                return
            }

            20 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // A null target passes this nullable cast and reaches the throwing else branch, as
                // in case 11.
                val state = target as UITFTransactionsState?
                when (state) {
                    is UITFTransactionsSuccess -> {
                        val composerImpl = composer as v_2
                        composerImpl.Y(699618483)
                        UITFTransactionsComposables.UITFTransactionList(null, state, composerImpl, 0, 1)
                        composerImpl.s(false)
                    }

                    is UITFTransactionsMessage -> {
                        val composerImpl = composer as v_2
                        composerImpl.Y(699764679)
                        // The graphics v_2 used here is a separate class from the runtime v_2 that
                        // the composer is cast to; the shared short name does not make them
                        // related.
                        val backgroundModifier = androidx.compose.foundation.q_2.d(
                            modifier,
                            androidx.compose.ui.graphics.v_2.e,
                            e0_2.a
                        )
                        // The column emitted here follows the same sequence as case 12: P and n()
                        // first, then the a guard, c0(), the O choice, the three x() calls and the
                        // key-hash check.
                        val measurePolicy = z_2.a(
                            androidx.compose.foundation.layout.i_2.c,
                            horizontalAlignment,
                            composerImpl,
                            0
                        )
                        val compositeKeyHash = composerImpl.P
                        val localMap = composerImpl.n()
                        val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, backgroundModifier)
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
                        kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                        kotlin.jvm.internal.j_2.x(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
                        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                            ComposeOutlines.setCompositeKeyHash(
                                compositeKeyHash,
                                composerImpl,
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }
                        kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
                        // a_2.o pads the message with element_spacing_x2 and element_spacing, read
                        // from resources on each call.
                        val textModifier = androidx.compose.foundation.layout.a_2.o(
                            modifier,
                            ta_2.f(R.dimen.element_spacing_x2, composerImpl),
                            ta_2.f(R.dimen.element_spacing, composerImpl)
                        )
                        // The message is passed to d9_2.b with no fallback for null.
                        val message = state.message
                        val style = (composerImpl.l(g9_2.b) as f9_2).j
                        d9_2.b(
                            message,
                            textModifier,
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
                            style,
                            composerImpl,
                            0,
                            0,
                            65020
                        )
                        // The two closes must stay in this order: s(true) ends the column, then
                        // s(false) ends the group opened by Y above.
                        composerImpl.s(true)
                        composerImpl.s(false)
                    }

                    is UITFTransactionsLoading -> {
                        val composerImpl = composer as v_2
                        // An idle state, imported under the name UITFTransactionsLoading, opens
                        // and closes an empty group and draws nothing.
                        composerImpl.Y(992426728)
                        composerImpl.s(false)
                    }

                    else -> {
                        // Covers null and any unlisted UITFTransactionsState. The group is closed
                        // before the throw, as in case 11.
                        val composerImpl = composer as v_2
                        composerImpl.Y(992398249)
                        composerImpl.s(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                return
            }

            21 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val fragment = target as UITFDetailsFragment
                // Both `!!` reads throw NullPointerException when the detail data is missing, and
                // they run before any group is opened. The two values are wrapped in a new
                // UITFDetailsUiModel on every call.
                val portfolioDetails = fragment.getUitfViewModel().portfolioDetails!!
                val detailsList = fragment.getUitfViewModel().detailsList!!
                val uiModel = UITFDetailsUiModel(portfolioDetails, detailsList)
                val composerImpl = composer as v_2
                // Three groups keyed on the fragment hold UITFDetailsCallbacks indexes 0, 1 and 2,
                // which f0_2.E receives in that order after uiModel.
                composerImpl.Y(-163396354)
                val firstChanged = composerImpl.i(fragment)
                var firstAction = composerImpl.N()
                if (firstChanged || firstAction === empty) {
                    firstAction = UITFDetailsCallbacks(fragment, 0)
                    composerImpl.i0(firstAction)
                }
                val onFirstAction = firstAction as () -> Unit
                composerImpl.s(false)
                composerImpl.Y(-163398840)
                val secondChanged = composerImpl.i(fragment)
                var secondAction = composerImpl.N()
                if (secondChanged || secondAction === empty) {
                    secondAction = UITFDetailsCallbacks(fragment, 1)
                    composerImpl.i0(secondAction)
                }
                val onSecondAction = secondAction as () -> Unit
                composerImpl.s(false)
                composerImpl.Y(-163401303)
                val thirdChanged = composerImpl.i(fragment)
                var thirdAction = composerImpl.N()
                if (thirdChanged || thirdAction === empty) {
                    thirdAction = UITFDetailsCallbacks(fragment, 2)
                    composerImpl.i0(thirdAction)
                }
                val onThirdAction = thirdAction as () -> Unit
                composerImpl.s(false)
                f0_2.E(null, uiModel, onFirstAction, onSecondAction, onThirdAction, composerImpl, 0, 1)
                return
            }

            22 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val fragment = target as InvestmentRegisterFragment
                val uiModel = (fragment.getViewModel() as InvestmentRegisterViewModel).uiModel
                val composerImpl = composer as v_2
                // The submit reference is keyed on the fragment and the validation reference on
                // the view model. Here i0 is called before the local is assigned, which gives the
                // same result as the reverse order used in case 7.
                composerImpl.Y(1933855578)
                val fragmentChanged = composerImpl.i(fragment)
                var onSubmit = composerImpl.N()
                if (fragmentChanged || onSubmit === empty) {
                    onSubmit = fragment::onSubmitButtonClicked
                    composerImpl.i0(onSubmit)
                }
                composerImpl.s(false)
                val onSubmitButtonClicked = onSubmit as () -> Unit
                val viewModel = fragment.getViewModel() as InvestmentRegisterViewModel
                composerImpl.Y(1933857912)
                val viewModelChanged = composerImpl.i(viewModel)
                var validateAccountNo = composerImpl.N()
                if (viewModelChanged || validateAccountNo === empty) {
                    // The Boolean result of validateAccountNo is dropped here.
                    val validateReference: () -> Unit = viewModel::validateAccountNo
                    composerImpl.i0(validateReference)
                    validateAccountNo = validateReference
                }
                val onValidateAccountNo = validateAccountNo as () -> Unit
                composerImpl.s(false)
                // kb_2.h takes the submit action before the account-number validation.
                kb_2.h(null, uiModel, onSubmitButtonClicked, onValidateAccountNo, composerImpl, 0, 1)
                return
            }

            23 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                val fragment = target as WhatsNewFragment
                fragment.getViewModel() as WhatsNewViewModel
                // A new list is built on every call, so flag changes show up on the next call. It
                // holds 5 items with the flag off and 7 with it on. The device-registration item
                // always comes first and the title5 item last.
                val items = ArrayList<WhatsNewItem>()
                items.add(
                    WhatsNewItem(
                        R.string.whats_new_device_reg,
                        R.drawable.ic_whats_new3,
                        R.string.whats_new_description_device_reg
                    )
                )
                // isNewFeaturesEnabled is read on each call. When it is true, the two extra items
                // go between the first item and the title1 item, which moves title1 from index 1
                // to index 3.
                if (FeatureToggles.isNewFeaturesEnabled()) {
                    items.add(
                        WhatsNewItem(
                            R.string.whats_new_ao,
                            R.drawable.ic_whats_new_ao,
                            R.string.whats_new_description_ao
                        )
                    )
                    items.add(
                        WhatsNewItem(
                            R.string.whats_new_uitf,
                            R.drawable.ic_whats_new_uitf,
                            R.string.whats_new_uitf_description
                        )
                    )
                }
                items.add(
                    WhatsNewItem(
                        R.string.whats_new_title1,
                        R.drawable.ic_whats_new1,
                        R.string.whats_new_description1
                    )
                )
                items.add(
                    WhatsNewItem(
                        R.string.whats_new_title3,
                        R.drawable.ic_whats_new3,
                        R.string.whats_new_description3
                    )
                )
                items.add(
                    WhatsNewItem(
                        R.string.whats_new_title4,
                        R.drawable.ic_whats_new4,
                        R.string.whats_new_description4
                    )
                )
                items.add(
                    WhatsNewItem(
                        R.string.whats_new_title5,
                        R.drawable.ic_whats_new5,
                        R.string.whats_new_description5
                    )
                )
                val composerImpl = composer as v_2
                composerImpl.Y(1951157583)
                val fragmentChanged = composerImpl.i(fragment)
                var fragmentAction = composerImpl.N()
                if (fragmentChanged || fragmentAction === empty) {
                    // The fragment callback is created with the index 23 and kept while
                    // i(fragment) stays false.
                    fragmentAction = CallbackAction(fragment, 23)
                    composerImpl.i0(fragmentAction)
                }
                val onFragmentAction = fragmentAction as () -> Unit
                composerImpl.s(false)
                // ua_2.j receives the full list and the kept callback; with an empty list it would
                // get only the callback, but this branch always adds at least 5 items.
                ua_2.j(null, items, onFragmentAction, composerImpl, 0, 1)
                return
            }

            24 -> {
                // This branch and the fallback test with 0xb instead of 3. For example, changed =
                // 10 gives 10 and 11 = 10, so D() is skipped here, while 10 and 3 = 2 would
                // consult it in the other branches.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // target must be a String or null. The value e_2.g(18) goes in the fourth slot and
                // 3072 and 131062 as the trailing flags.
                d9_2.b(
                    target as String?,
                    null,
                    0L,
                    com.bumptech.glide.e_2.g(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131062
                )
                return
            }

            else -> {
                // Any kind outside 0 to 24 lands here, and it uses the same 0xb mask as case 24.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // target must be a g_2 or null; any other type throws ClassCastException.
                r3_2.a(
                    target as androidx.compose.ui.graphics.vector.g_2?,
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
                return
            }
        }
    }

    /**
     * Same early-return test as the main branches. UnregisterAccountLoading is passed to
     * collectState as an object itself, not through an INSTANCE field. The value is cast to a
     * nullable UnregisterAccountUiState for unregisterAccountScreen.
     */
    private fun renderUnregisterContent(composer: o_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as v_2
            if (composerImpl.D()) {
                composerImpl.S()
                return
            }
        }
        val fragment = target as UnregisterAccountFragment
        ParcelWriter.unregisterAccountScreen(
            null,
            ClipboardUtils.collectState(
                (fragment.getViewModel() as UnregisterAccountViewModel).uiState,
                UnregisterAccountLoading,
                composer,
                48
            ).value as UnregisterAccountUiState?,
            composer,
            0,
            1
        )
    }

    /**
     * Casts target to GalvotorFragment and passes its view model's stateFlow to collectState along
     * with w_2.a and 48.
     */
    private fun renderGalvotorListContent(composer: o_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as v_2
            if (composerImpl.D()) {
                composerImpl.S()
                return
            }
        }
        val fragment = target as GalvotorFragment
        val items = ClipboardUtils.collectState(
            (fragment.getViewModel() as GalvotorViewModel).stateFlow,
            w_2.a,
            composer,
            48
        )
        // The collected value is cast to a nullable List<*>, so null passes the cast. It is passed
        // with j1_2.c and the flags 6 and 0.
        GalvotorItemComposables.renderList(j1_2.c, items.value as List<*>?, composer, 6, 0)
    }
}
