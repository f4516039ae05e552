/*
 * Draws one of many banking screens through a single callable object. The screenArg and
 * screenIndex fixed at construction decide which body renderScreen emits each time invoke is
 * called with a composer and a changed-flags integer. Most indices expect screenArg to be a
 * fragment. For those, the code reads a state holder from the fragment's view model, builds click
 * handlers bound to that fragment or view model, and hands both to a body in ScreenBodies,
 * OptionScreens or another helper. Indices 3, 10 and 23, and every index outside 0 to 28, take a
 * model or UI state instead, and 3 and 23 lay out their own column of nodes. If screenIndex and
 * the type of screenArg do not match, the first cast throws ClassCastException.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.account_opening.acknowledgement.ProfileAcknowledgementFragment
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionHandler
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsViewModel
import com.welderex.mobilebanking.components.account_opening.already_exists.ComAlreadyExistsFragment
import com.welderex.mobilebanking.components.account_opening.id_entry.ComIDEntryFragment
import com.welderex.mobilebanking.components.account_opening.id_entry.IdEntryViewModel
import com.welderex.mobilebanking.components.account_opening.otp.OTPAcctOpenFragment
import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenViewModel
import com.welderex.mobilebanking.components.account_opening.otp.OtpResendAction
import com.welderex.mobilebanking.components.account_opening.referral_code.COMReferralCodeFragment
import com.welderex.mobilebanking.components.account_opening.referral_code.ReferralCodeViewModel
import com.welderex.mobilebanking.components.account_opening.terms_policies.COMTermsAndPoliciesFragment
import com.welderex.mobilebanking.components.account_opening.terms_policies.LoadingState
import com.welderex.mobilebanking.components.account_opening.terms_policies.LoadTermsReference
import com.welderex.mobilebanking.components.account_opening.terms_policies.TermsViewModel
import com.welderex.mobilebanking.components.account_opening.verification.ComVerificationFragment
import com.welderex.mobilebanking.components.account_opening.verification.VerificationActionRef
import com.welderex.mobilebanking.components.account_opening.verification.VerificationViewModel
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmFragment
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmUIModel
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmViewModel
import com.welderex.mobilebanking.components.account_registration.options.CardTypeSelectionHandler
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsFragment
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsViewModel
import com.welderex.mobilebanking.components.account_registration.verification.VerificationViewModel as DepositVerificationViewModel
import com.welderex.mobilebanking.components.account_registration.verification.MBARegDepositVerificationFragment
import com.welderex.mobilebanking.components.accounts.display.AccountsListCallbacks
import com.welderex.mobilebanking.components.accounts.display.AccountsListData
import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment
import com.welderex.mobilebanking.components.accounts.display.AccountsViewModel
import com.welderex.mobilebanking.components.biometrics.enable.BiometricsEnableFragment
import com.welderex.mobilebanking.components.biometrics.enable.BiometricsEnableViewModel
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerClickHandler
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerListFragment
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerListViewModel
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillersUpdater
import com.welderex.mobilebanking.components.bp.favorites.BPFavoritesFragment
import com.welderex.mobilebanking.components.bp.favorites.BPFavoritesViewModel
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuFragment
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuViewModel
import com.welderex.mobilebanking.components.bp.menu.MenuSelectionReference
import com.welderex.mobilebanking.components.bp.transaction.BillPaymentTransactionViewModel
import com.welderex.mobilebanking.components.bp.transaction.NewBillsPaymentFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessWithdrawalFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.MenuClickHandler
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestUIState
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessUIState
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.FragmentFunctionReference
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderAction
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderFragment
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderViewModel
import com.welderex.mobilebanking.components.checkbook.CheckbookRefreshAction
import com.welderex.mobilebanking.components.contactus.ContactUsFragment
import com.welderex.mobilebanking.components.contactus.ContactUsViewModel
import com.welderex.mobilebanking.components.creditcard.activate.ActivateFragmentActionRef
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCFragment
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCViewModel
import com.welderex.mobilebanking.components.creditcard.activate.ViewModelCheckAction
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsFragment
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsLoading
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsSuccess
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsUiState
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsViewModel
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.components.favorites.EmptyState
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction
import com.welderex.mobilebanking.utils.StateUtils
import callbacks2.ActionCallback
import callbacks2.ComposableFunction2
import callbacks2.ValueCallback
import cardforms.CardForms
import app.callbacks.LambdaDispatcher as FragmentValueLambda
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker as FragmentCallbackLambda
import helpers.NodeUpdates as LayoutNodes
import optionscreens.OptionScreens
import binding.ClipboardUtils as ComposeFunctions

/**
 * Composable content shared by several screens; [screenIndex] selects what is drawn for [screenArg].
 */
class ScreenContentLambda(
    @JvmField val screenArg: Any,
    @JvmField val screenIndex: Int
) : ComposableFunction2 {
    /**
     * Every branch, the else included, passes the same two arguments to renderScreen, so the
     * actual screen choice is made there. p1 must be an o_2. p2 may be any Number and is narrowed
     * with toInt, so a Long of 6 becomes the Int 6, while a non-Number p2 fails its cast before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = kotlin.Unit
        // The index test here does not change the call; renderScreen switches on screenIndex a
        // second time and picks the body there.
        when (screenIndex) {
            0 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            1 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            2 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            3 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            4 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            5 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            6 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            7 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            8 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            9 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            10 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            11 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            12 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            13 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            14 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            15 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            16 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            17 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            18 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            19 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            20 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            21 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            22 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            23 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            24 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            25 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            26 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            27 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            28 -> renderScreen(p1 as o_2, (p2 as Number).toInt())
            else -> renderScreen(p1 as o_2, (p2 as Number).toInt())
        }
        // Unit is returned whichever branch ran, even when the skip test suppressed all drawing.
        return unit
    }

    /**
     * Lays out the result-screen action for index 3. It builds a column holding the action label,
     * a spacer, and then a row with a contact icon, a gap and the contact text. It opens two nodes
     * with c0() and closes both with s(true) at the end, so the row ends up nested inside the
     * column. The skip test at its top is the same one renderScreen applies in each of its
     * branches.
     */
    private fun drawActionItem(composer: o_2, changed: Int) {
        if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
            composer.S()
        } else {
            // baseModifier is the common starting point for the column modifier, the label width,
            // the spacer and the row, so every chain below begins from the same value.
            val baseModifier = androidx.compose.ui.p_2.b
            // The column modifier combines baseModifier with the element_spacing_x2 dimension read
            // through the composer; the row later uses the plain baseModifier instead.
            val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                baseModifier,
                ta_2.f(R.dimen.element_spacing_x2, composer)
            )
            // screenArg must be a ResultScreenAction here; any other type throws
            // ClassCastException before the column is opened by c0().
            val action = this.screenArg as ResultScreenAction
            // The column policy is computed from i_2.c and b_2.m before c0(), so it is ready to
            // hand to the measure-policy setter as soon as the node exists.
            val columnPolicy = androidx.compose.foundation.layout.z_2.a(
                androidx.compose.foundation.layout.i_2.c,
                androidx.compose.ui.b_2.m,
                composer,
                0
            )
            val composerImpl = composer as v_2
            // P and n() are read before c0() for the column; the same pair is read again for the
            // row after the label and spacer have been emitted.
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            // hasValidApplier is computed once from composerImpl.a and reused for the row check
            // further down.
            val hasValidApplier = composerImpl.a is androidx.compose.runtime.f_2
            // When composerImpl.a is not an f_2, y_2.o() runs and a NullPointerException is
            // thrown, so c0() is never reached and no node is opened.
            if (!hasValidApplier) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            // Emit the column node and apply its measure policy, locals and modifier
            composerImpl.c0()
            // O selects how the node is obtained after c0(): m(nodeConstructor) runs when O is
            // true, l0() otherwise, and exactly one of the two runs.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            // The four node values are applied in a fixed order: measure policy, then locals, then
            // key hash, then modifier. The policy, locals and modifier each go through j_2.x with
            // their matching m_2 setter.
            kotlin.jvm.internal.j_2.x(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            kotlin.jvm.internal.j_2.x(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written only when O is set or j_2.a returns false for N() and
            // columnKeyHash. When neither holds, the call to setCompositeKeyHash is left out.
            if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), columnKeyHash)) {
                LayoutNodes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.c
            kotlin.jvm.internal.j_2.x(composer, columnModifier, setModifier)
            // The action label is drawn with fillWidth, which j_2 builds through j1_2.c with the
            // fraction 1f. Its style is the i value of the f9_2 read through typographyLocal.
            val label = action.label
            val fillWidth = j1_2.c(baseModifier, 1f)
            val typographyLocal = g9_2.b
            d9_2.b(
                label,
                fillWidth,
                0L,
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
                (composerImpl.l(typographyLocal) as f9_2).i,
                composer,
                48,
                0,
                65532
            )
            // A spacer sized by the element_spacing dimension sits between the label and the
            // contact row.
            ToStringFormatter.verticalSpacer(R.dimen.element_spacing, composer, baseModifier, composer)
            // The row policy comes from i_2.a and b_2.j. rowKeyHash and rowLocals are read afresh
            // here rather than reusing the column's values.
            val rowPolicy = e1_2.a(
                androidx.compose.foundation.layout.i_2.a,
                androidx.compose.ui.b_2.j,
                composer,
                0
            )
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowModifier = androidx.compose.ui.a_2.d(composer, baseModifier)
            // This repeats the column's check, reusing hasValidApplier, so a failing
            // composerImpl.a still stops the method before the row's c0().
            if (!hasValidApplier) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            // Emit the row node holding the contact icon and label
            composerImpl.c0()
            // As for the column, O chooses between m(nodeConstructor) and l0() for the row node.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            kotlin.jvm.internal.j_2.x(composer, rowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(composer, rowLocals, setLocals)
            // The row's key hash follows the same rule as the column's, compared against
            // rowKeyHash.
            if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), rowKeyHash)) {
                LayoutNodes.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composer, rowModifier, setModifier)
            // The icon depends on the action: isContactEmail true draws ic_envelope and false
            // draws ic_phone. The drawable is loaded through cf_2.C and handed to q_2.b.
            androidx.compose.foundation.q_2.b(
                cf_2.C(
                    if (action.isContactEmail) R.drawable.ic_envelope else R.drawable.ic_phone,
                    composer,
                    0
                ),
                null,
                null,
                null,
                null,
                0f,
                null,
                composer,
                48,
                124
            )
            // A gap sized by element_spacing, built with j1_2.o, separates the icon from the
            // contact text.
            androidx.compose.foundation.layout.a_2.c(
                j1_2.o(ta_2.f(R.dimen.element_spacing, composer)),
                composer
            )
            // A null contactInfoLabel is drawn as the empty string, so the row still shows its
            // icon when there is no contact text.
            val contactInfoLabel = action.contactInfoLabel
            // Unlike the label above, the contact text gets a style built by n0_2.a from the same
            // i typography value plus the f0_2.h font value.
            d9_2.b(
                contactInfoLabel ?: "",
                j1_2.c(baseModifier, 1f),
                0L,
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
                androidx.compose.ui.text.n0_2.a(
                    0,
                    16777211,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    (composerImpl.l(typographyLocal) as f9_2).i,
                    null,
                    null,
                    androidx.compose.ui.text.font.f0_2.h,
                    null
                ),
                composer,
                48,
                0,
                65532
            )
            // These two s(true) calls pair with the two c0() calls above. The first closes the row
            // and the second closes the column, so the order matters for the nesting.
            composerImpl.s(true)
            composerImpl.s(true)
        }
    }

    /**
     * Draws the body chosen by screenIndex, using composer and the changed flags. Each branch
     * first applies the skip test, then casts screenArg to the type that index expects. Handlers
     * are kept across calls: each one sits inside a Y group with a fixed key, and the current
     * value is read with N(). A new handler is built only when the bound fragment, view model or
     * state is reported changed, or when the slot still holds the empty marker. A new handler is
     * stored with i0, and the group is then closed with s(false).
     */
    fun renderScreen(composer: o_2, changed: Int) {
        // emptyList is the starting value for the accounts list in index 13 and the contacts list
        // in index 26.
        val emptyList = kotlin.collections.w_2.a
        // empty is compared by identity with the value from N(). A match means nothing has been
        // stored in that handler slot yet, so a fresh handler is built.
        val empty = androidx.compose.runtime.n_2.a
        // baseModifier is used by index 10 for its full-width modifier and by index 23 for its
        // column and button.
        val baseModifier = androidx.compose.ui.p_2.b
        when (this.screenIndex) {
            0 -> {
                // This skip test is repeated in every branch. With changed equal to 2 or 6 the low
                // two bits equal 2, and if D() is also true only S() runs and nothing is drawn.
                // With changed equal to 0, 1 or 3, D() is never consulted and the body is always
                // drawn.
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // The profile view model's uiState is wrapped by k0_2 before
                    // ScreenBodies.profile receives it, together with a leading null and the
                    // trailing 0 and 1.
                    val screenConfigurationContent =
                        ((this.screenArg as OFBAccountProfileFragment).getViewModel() as AccountProfileViewModel2).uiState
                    ScreenBodies.profile(
                        null,
                        kotlinx.coroutines.flow.k0_2<Any?>(screenConfigurationContent),
                        composer,
                        0,
                        1
                    )
                }
            }

            1 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // The acknowledgement stateFlow is wrapped with k0_2 in the same way as index
                    // 0, and no handler is passed.
                    val state =
                        ((this.screenArg as ProfileAcknowledgementFragment).getViewModel() as AcknowledgementViewModel).stateFlow
                    ScreenBodies.profileAcknowledgement(
                        null,
                        kotlinx.coroutines.flow.k0_2(state),
                        composer,
                        0,
                        1
                    )
                }
            }

            2 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // This branch keeps only one handler, bound to the fragment. Its lookup is
                    // keyed through g(fragment), whereas most other branches use i(fragment).
                    val fragment = this.screenArg as ComAlreadyExistsFragment
                    val uiModel = (fragment.getViewModel() as AlreadyExistsViewModel).uiState
                    val composerImpl = composer as v_2
                    // The Y(833497258) and s(false) pair brackets the handler lookup, so the
                    // stored handler stays attached to this one position.
                    composerImpl.Y(833497258)
                    val fragmentChanged = composerImpl.g(fragment)
                    var onItemClicked = composerImpl.N()
                    // A new AlreadyExistsActionHandler is made the first time, when N() returns
                    // the empty marker, or when g reports a changed fragment. Otherwise the stored
                    // handler is reused and the screen receives the same handler object.
                    if (fragmentChanged || onItemClicked === empty) {
                        onItemClicked = AlreadyExistsActionHandler(
                            fragment
                        )
                        composerImpl.i0(onItemClicked)
                    }
                    composerImpl.s(false)
                    // The handler is a (ResultScreenAction) -> Unit, as the already-exists screen takes it.
                    @Suppress("UNCHECKED_CAST")
                    val onAction = onItemClicked as (com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction) -> Unit
                    // AlreadyExistsScreen runs inside runComposable with composerImpl. It receives
                    // the element_spacing_x2 and element_spacing dimensions, the screen field of
                    // the view model's uiState, and the handler cast to a ResultScreenAction
                    // callback.
                    coil.compose.runComposable(composerImpl, 0) {
                        com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsScreen(
                            androidx.compose.ui.res.dimensionResource(R.dimen.element_spacing_x2), uiModel.screen,
                            androidx.compose.ui.res.dimensionResource(R.dimen.element_spacing), onAction
                        )
                    }
                }
            }

            // Index 3 uses its own layout in drawActionItem, which applies the skip test itself.
            3 -> drawActionItem(composer, changed)

            4 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // This follows index 0: the id-entry uiStateFlow is wrapped by k0_2 and passed
                    // without handlers.
                    val uiState = ((this.screenArg as ComIDEntryFragment).getViewModel() as IdEntryViewModel).uiStateFlow
                    ScreenBodies.idEntry(
                        null,
                        kotlinx.coroutines.flow.k0_2(uiState),
                        composer,
                        0,
                        1
                    )
                }
            }

            5 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // Two handlers are kept. The first is a fragment action made by
                    // FragmentCallbackLambda with the fragment and 5. The second is the resend
                    // action, built on the fragment's view model.
                    val fragment = this.screenArg as OTPAcctOpenFragment
                    val uiModel = (fragment.getViewModel() as OtpAcctOpenViewModel).uiState
                    val composerImpl = composer as v_2
                    composerImpl.Y(1121674460)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFragmentAction = composerImpl.N()
                    if (fragmentChanged || onFragmentAction === empty) {
                        // The 5 is passed to FragmentCallbackLambda together with the fragment;
                        // indices 7, 13 and 16 pass 8, 14 and 18 to the same class.
                        onFragmentAction = FragmentCallbackLambda(fragment, 5)
                        composerImpl.i0(onFragmentAction)
                    }
                    composerImpl.s(false)
                    val fragmentAction = onFragmentAction as ActionCallback
                    // The view model is fetched from the fragment a second time, so the resend
                    // handler's lookup is keyed on that instance through i(viewModel),
                    // independently of the fragment check above.
                    val viewModel = fragment.getViewModel() as OtpAcctOpenViewModel
                    composerImpl.Y(1121678501)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onResend = composerImpl.N()
                    if (viewModelChanged || onResend === empty) {
                        onResend = OtpResendAction(
                            viewModel
                        )
                        composerImpl.i0(onResend)
                    }
                    composerImpl.s(false)
                    // uiModel is passed as read, without k0_2, followed by the fragment action and
                    // then the resend action.
                    ScreenBodies.otp(
                        null,
                        uiModel,
                        fragmentAction,
                        onResend as ActionCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            6 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val state =
                        ((this.screenArg as COMReferralCodeFragment).getViewModel() as ReferralCodeViewModel).codeState
                    // Unlike the other ScreenBodies calls, referralCode takes neither the leading
                    // null nor the trailing 1, only the state, the composer and 0.
                    ScreenBodies.referralCode(state, composer, 0)
                }
            }

            7 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as COMTermsAndPoliciesFragment
                    // The terms events are observed through j_2.u, with LoadingState.INSTANCE
                    // passed as the starting value.
                    val events = (fragment.getViewModel() as TermsViewModel).events
                    val eventsState = kotlin.jvm.internal.j_2.u(
                        events,
                        LoadingState.INSTANCE,
                        composer,
                        0x30
                    )
                    val composerImpl = composer as v_2
                    // Three handlers follow, each in its own Y group: a fragment action built with
                    // 8, a fragment value callback built with 11, and a terms loader bound to the
                    // view model. They reach a_2.f in that order, after eventsState.
                    composerImpl.Y(-1274151406)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFragmentAction = composerImpl.N()
                    if (fragmentChanged || onFragmentAction === empty) {
                        onFragmentAction = FragmentCallbackLambda(fragment, 8)
                        composerImpl.i0(onFragmentAction)
                    }
                    composerImpl.s(false)
                    val fragmentAction = onFragmentAction as ActionCallback
                    composerImpl.Y(-1274150086)
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onFragmentValue = composerImpl.N()
                    if (fragmentChangedAgain || onFragmentValue === empty) {
                        // FragmentValueLambda takes the fragment and 11 and is used as a
                        // ValueCallback, while the handler built with 8 above is used as an
                        // ActionCallback.
                        onFragmentValue = FragmentValueLambda(fragment, 11)
                        composerImpl.i0(onFragmentValue)
                    }
                    composerImpl.s(false)
                    val fragmentValueAction = onFragmentValue as ValueCallback
                    val viewModel = fragment.getViewModel() as TermsViewModel
                    composerImpl.Y(-1274148447)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onRequestTerms = composerImpl.N()
                    if (viewModelChanged || onRequestTerms === empty) {
                        // LoadTermsReference is built on the view model rather than the fragment,
                        // so its lookup is keyed through i(viewModel).
                        onRequestTerms = LoadTermsReference(
                            viewModel
                        )
                        composerImpl.i0(onRequestTerms)
                    }
                    composerImpl.s(false)
                    androidx.vectordrawable.graphics.drawable.a_2.f(
                        null,
                        eventsState,
                        fragmentAction,
                        fragmentValueAction,
                        onRequestTerms as ActionCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            8 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as ComVerificationFragment
                    val uiModel = (fragment.getViewModel() as VerificationViewModel).uiState
                    val composerImpl = composer as v_2
                    // A single handler, VerificationActionRef built with the fragment and 0, is
                    // kept for the contact verification body.
                    composerImpl.Y(-1341458652)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onVerificationAction = composerImpl.N()
                    if (fragmentChanged || onVerificationAction === empty) {
                        onVerificationAction = VerificationActionRef(fragment, 0)
                        composerImpl.i0(onVerificationAction)
                    }
                    composerImpl.s(false)
                    // The verification uiState is passed as read, without k0_2, next to the
                    // handler.
                    ScreenBodies.contactVerification(
                        null,
                        uiModel,
                        onVerificationAction as ActionCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            9 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // The registration confirm body receives the view model's uiModel directly and
                    // no handlers.
                    val uiModel =
                        ((this.screenArg as MBARegConfirmFragment).getViewModel() as MBARegConfirmViewModel).uiModel
                    ScreenBodies.regConfirm(null, uiModel, composer, 0, 1)
                }
            }

            10 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // Index 10 takes an MBARegConfirmUIModel as screenArg rather than a fragment.
                    // It draws the model's menuItems with a modifier built by j1_2.c from
                    // baseModifier and 1f, and passes 0x6 as the first flag word.
                    coil.compose.f0_2.f(
                        j1_2.c(baseModifier, 1f),
                        (this.screenArg as MBARegConfirmUIModel).menuItems,
                        composer,
                        0x6,
                        0
                    )
                }
            }

            11 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as MBARegOptionsFragment
                    val uiModel = (fragment.getViewModel() as MBARegOptionsViewModel).uiModel
                    val composerImpl = composer as v_2
                    composerImpl.Y(326948763)
                    // CardTypeSelectionHandler is keyed through g(fragment) and reaches
                    // RegistrationOptionsScreen as a ValueCallback, next to the options uiModel.
                    val fragmentChanged = composerImpl.g(fragment)
                    var onMenuItemClick = composerImpl.N()
                    if (fragmentChanged || onMenuItemClick === empty) {
                        onMenuItemClick = CardTypeSelectionHandler(
                            fragment
                        )
                        composerImpl.i0(onMenuItemClick)
                    }
                    composerImpl.s(false)
                    OptionScreens.RegistrationOptionsScreen(
                        null,
                        uiModel,
                        onMenuItemClick as ValueCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            12 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // The deposit verification formStateFlow comes from the view model imported as
                    // DepositVerificationViewModel. It is wrapped by k0_2, as in indices 0, 1 and
                    // 4.
                    val formStateFlow =
                        ((this.screenArg as MBARegDepositVerificationFragment).getViewModel() as DepositVerificationViewModel).formStateFlow
                    ScreenBodies.depositVerification(
                        null,
                        kotlinx.coroutines.flow.k0_2<Any?>(formStateFlow),
                        composer,
                        0,
                        1
                    )
                }
            }

            13 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as AccountsListFragment
                    // accountsState starts as an AccountsListData made from null and emptyList, so
                    // the list body receives a value of the right type on the first pass.
                    val accountsState = StateUtils.observeAsState(
                        (fragment.getViewModel() as AccountsViewModel).accountsState,
                        AccountsListData(null, emptyList),
                        composer,
                        0
                    )
                    // refreshingState starts at false; this observation passes 0x30 as its flag,
                    // where the accounts observation above passes 0.
                    val refreshingState = StateUtils.observeAsState(
                        (fragment.getViewModel() as AccountsViewModel).accountsListData, // the loading flag (Boolean); isRefreshing carries the loaded events
                        false,
                        composer,
                        0x30
                    )
                    val composerImpl = composer as v_2
                    composerImpl.Y(-2138581340)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onAccountAction = composerImpl.N()
                    if (fragmentChanged || onAccountAction === empty) {
                        // AccountsListCallbacks with the fragment and 0 becomes the value
                        // callback, and FragmentCallbackLambda with the fragment and 14 becomes
                        // the action. Both are keyed on the fragment, each in its own Y group.
                        onAccountAction = AccountsListCallbacks(fragment, 0)
                        composerImpl.i0(onAccountAction)
                    }
                    composerImpl.s(false)
                    val accountAction = onAccountAction as ValueCallback
                    composerImpl.Y(-2138578790)
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onFragmentAction = composerImpl.N()
                    if (fragmentChangedAgain || onFragmentAction === empty) {
                        onFragmentAction = FragmentCallbackLambda(fragment, 14)
                        composerImpl.i0(onFragmentAction)
                    }
                    composerImpl.s(false)
                    // Both observed states are passed through o4_2.of and cast to w1_2. Here null
                    // sits in the third position and the trailing argument is 4, while most other
                    // bodies get null first and 1 last.
                    coil.compose.f0_2.b(
                        androidx.compose.runtime.o4_2.of(accountsState) as androidx.compose.runtime.w1_2,
                        androidx.compose.runtime.o4_2.of(refreshingState) as androidx.compose.runtime.w1_2,
                        null,
                        accountAction,
                        onFragmentAction as ActionCallback,
                        composerImpl,
                        0,
                        4
                    )
                }
            }

            14 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val headerContent =
                        ((this.screenArg as BiometricsEnableFragment).getViewModel() as BiometricsEnableViewModel).headerContent
                    // headerContent is read through j_2.t and its value taken once. A null value
                    // means ba_2.r is not called and this branch draws nothing. A non-null value
                    // must be a prompt.PromptContent, or the cast throws.
                    val value = kotlin.jvm.internal.j_2.t(headerContent, composer, 0).value
                    if (value != null) {
                        ba_2.r(value as prompt.PromptContent, composer, 0)
                    }
                }
            }

            15 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as EnrolledBillerListFragment
                    val uiModel = (fragment.getViewModel() as EnrolledBillerListViewModel).uiModel
                    val composerImpl = composer as v_2
                    // Four handlers are kept: EnrolledBillerClickHandler built with 0, 1 and 2,
                    // each keyed on the fragment, and EnrolledBillersUpdater keyed on the view
                    // model. They reach enrolledBillers in the order they are created here.
                    composerImpl.Y(-1425184024)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFirstClick = composerImpl.N()
                    if (fragmentChanged || onFirstClick === empty) {
                        onFirstClick = EnrolledBillerClickHandler(fragment, 0)
                        composerImpl.i0(onFirstClick)
                    }
                    composerImpl.s(false)
                    val firstClickHandler = onFirstClick as ValueCallback
                    composerImpl.Y(-1425181880)
                    val fragmentChangedSecond = composerImpl.i(fragment)
                    var onSecondClick = composerImpl.N()
                    if (fragmentChangedSecond || onSecondClick === empty) {
                        onSecondClick = EnrolledBillerClickHandler(fragment, 1)
                        composerImpl.i0(onSecondClick)
                    }
                    composerImpl.s(false)
                    val secondClickHandler = onSecondClick as ValueCallback
                    // The view model is fetched again so the updater's lookup is keyed through
                    // i(viewModel) on that instance, separately from the fragment keys.
                    val viewModel = fragment.getViewModel() as EnrolledBillerListViewModel
                    composerImpl.Y(-1425179456)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onPrepareBillerList = composerImpl.N()
                    if (viewModelChanged || onPrepareBillerList === empty) {
                        onPrepareBillerList = EnrolledBillersUpdater(
                            viewModel
                        )
                        composerImpl.i0(onPrepareBillerList)
                    }
                    composerImpl.s(false)
                    val prepareBillerList = onPrepareBillerList as ActionCallback
                    composerImpl.Y(-1425177857)
                    val fragmentChangedThird = composerImpl.i(fragment)
                    var onThirdClick = composerImpl.N()
                    if (fragmentChangedThird || onThirdClick === empty) {
                        onThirdClick = EnrolledBillerClickHandler(fragment, 2)
                        composerImpl.i0(onThirdClick)
                    }
                    composerImpl.s(false)
                    ScreenBodies.enrolledBillers(
                        null,
                        uiModel,
                        firstClickHandler,
                        secondClickHandler,
                        prepareBillerList,
                        onThirdClick as ValueCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            16 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as BPFavoritesFragment
                    // The favorites state is collected with EmptyState.instance as its starting
                    // value, and its value is read immediately. The body therefore receives a
                    // plain value rather than a state holder.
                    val favoritesState = ComposeFunctions.collectState(
                        (fragment.getViewModel() as BPFavoritesViewModel).stateFlow,
                        EmptyState.instance,
                        composer,
                        0x30
                    ).value
                    val composerImpl = composer as v_2
                    composerImpl.Y(-91960784)
                    // This handler is keyed through g(fragment), as in indices 2, 11 and 26.
                    val fragmentChanged = composerImpl.g(fragment)
                    var onFragmentAction = composerImpl.N()
                    if (fragmentChanged || onFragmentAction === empty) {
                        onFragmentAction = FragmentCallbackLambda(fragment, 18)
                        composerImpl.i0(onFragmentAction)
                    }
                    composerImpl.s(false)
                    ScreenBodies.favorites(
                        null,
                        favoritesState,
                        onFragmentAction as ActionCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            17 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as BillsPaymentMenuFragment
                    val menuModel = (fragment.getViewModel() as BillsPaymentMenuViewModel).menuModel
                    val composerImpl = composer as v_2
                    composerImpl.Y(577399798)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onMenuItemClick = composerImpl.N()
                    if (fragmentChanged || onMenuItemClick === empty) {
                        // MenuSelectionReference refers to the fragment's onMenuItemClick. Its JVM
                        // descriptor (I)V means that method takes one Int and returns nothing. The
                        // leading 1 and trailing 0 are passed to the reference as given.
                        onMenuItemClick = MenuSelectionReference(
                            1,
                            fragment,
                            BillsPaymentMenuFragment::class.java,
                            "onMenuItemClick",
                            "onMenuItemClick(I)V",
                            0
                        )
                        composerImpl.i0(onMenuItemClick)
                    }
                    composerImpl.s(false)
                    ScreenBodies.billsMenu(
                        null,
                        menuModel,
                        onMenuItemClick as ValueCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            18 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // The payment transaction uiState goes to billsPayment as read, with no
                    // handlers.
                    val uiState =
                        ((this.screenArg as NewBillsPaymentFragment).getViewModel() as BillPaymentTransactionViewModel).uiState
                    ScreenBodies.billsPayment(
                        null,
                        uiState,
                        composer,
                        0,
                        1
                    )
                }
            }

            19 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // The cancel view model's uiState, held in loadingDialog, goes to
                    // CancelScreen.d with a leading null and the trailing 0 and 1.
                    val loadingDialog =
                        ((this.screenArg as CardlessWithdrawalCancelFragment).getViewModel() as CardlessWithdrawalCancelViewModel).uiState
                    com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CancelScreen.d(
                        null,
                        loadingDialog,
                        composer,
                        0,
                        1
                    )
                }
            }

            20 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as InquireCardlessWithdrawalFragment
                    val uiModel = (fragment.getViewModel() as InquireCardlessViewModel).uiModel
                    val composerImpl = composer as v_2
                    composerImpl.Y(1045828351)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFragmentValue = composerImpl.N()
                    if (fragmentChanged || onFragmentValue === empty) {
                        // One value callback, FragmentValueLambda built with the fragment and 24,
                        // is kept for the inquiry body and passed alongside uiModel.
                        onFragmentValue = FragmentValueLambda(fragment, 24)
                        composerImpl.i0(onFragmentValue)
                    }
                    composerImpl.s(false)
                    ScreenBodies.cardlessInquiry(
                        null,
                        uiModel,
                        onFragmentValue as ValueCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            21 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as CardlessWithdrawalMenuFragment
                    val menuModel = (fragment.getViewModel() as CardlessWithdrawalMenuViewModel).menuModel
                    val composerImpl = composer as v_2
                    composerImpl.Y(-872758567)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onMenuItemClick = composerImpl.N()
                    if (fragmentChanged || onMenuItemClick === empty) {
                        // MenuClickHandler is bound to the cardless withdrawal menu fragment and
                        // passed as a ValueCallback together with the menu model.
                        onMenuItemClick = MenuClickHandler(
                            fragment
                        )
                        composerImpl.i0(onMenuItemClick)
                    }
                    composerImpl.s(false)
                    ScreenBodies.cardlessMenu(
                        null,
                        menuModel,
                        onMenuItemClick as ValueCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            22 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // The request view model's formState goes to cardlessRequest with no handlers.
                    val formState =
                        ((this.screenArg as CardlessWithdrawalRequestFragment).getViewModel() as CardlessWithdrawalRequestViewModel).formState
                    ScreenBodies.cardlessRequest(
                        null,
                        formState,
                        composer,
                        0,
                        1
                    )
                }
            }

            23 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    // Index 23 lays out the cardless request form itself. The column is built from
                    // the element_spacing_x3 dimension and holds, in order, an account selector,
                    // an amount field, a masked PIN field, a spacer and the button labelled by
                    // button_next.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        baseModifier,
                        ta_2.f(R.dimen.element_spacing_x3, composer)
                    )
                    // screenArg must be a CardlessWithdrawalRequestUIState. Its ld fields are read
                    // through j_2.t on each pass, and its callbacks are handed on unchanged.
                    val uiState = this.screenArg as CardlessWithdrawalRequestUIState
                    val columnPolicy = androidx.compose.foundation.layout.z_2.a(
                        androidx.compose.foundation.layout.i_2.c,
                        androidx.compose.ui.b_2.m,
                        composer,
                        0
                    )
                    val composerImpl = composer as v_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeConstructor = androidx.compose.ui.node.m_2.b
                    // The check on composerImpl.a is made inline here. A value that is not an f_2
                    // stops the branch with a NullPointerException before c0().
                    if (composerImpl.a !is androidx.compose.runtime.f_2) {
                        com.google.android.gms.internal.mlkit_common.y_2.o()
                        throw NullPointerException()
                    }
                    // Emit the column node and apply its measure policy, locals and modifier
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    // Unlike drawActionItem, the setters are read from m_2 at each use, but the
                    // order is the same: policy, locals, key hash, modifier.
                    kotlin.jvm.internal.j_2.x(composer, columnPolicy, androidx.compose.ui.node.m_2.f)
                    kotlin.jvm.internal.j_2.x(composer, columnLocals, androidx.compose.ui.node.m_2.e)
                    val setKeyHash = androidx.compose.ui.node.m_2.i
                    if (composerImpl.O || !kotlin.coroutines.j_2.a(composerImpl.N(), columnKeyHash)) {
                        LayoutNodes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    kotlin.jvm.internal.j_2.x(composer, columnModifier, androidx.compose.ui.node.m_2.c)
                    // SelectAccount renders selectAccountUIState first, above the amount field.
                    CardForms.SelectAccount(null, uiState.selectAccountUIState, composer, 0, 1)
                    // The amount field gets the label_amount and select_amount strings and the
                    // current ldAmount and ldAmountError values, each read as a nullable String,
                    // along with onAmountSelected. A null value or error is passed through as
                    // null.
                    ba_2.t(
                        null,
                        ComposeFunctions.stringResource(R.string.label_amount, composer),
                        ComposeFunctions.stringResource(R.string.select_amount, composer),
                        null,
                        kotlin.jvm.internal.j_2.t(uiState.ldAmount, composer, 0).value as String?,
                        null,
                        kotlin.jvm.internal.j_2.t(uiState.ldAmountError, composer, 0).value as String?,
                        uiState.onAmountSelected,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        0,
                        16169
                    )
                    val pinLabel = ComposeFunctions.stringResource(R.string.label_cardless_pin, composer)
                    // The raw PIN is read from ldPIN as a nullable String and is only used to
                    // build maskedPin; only the masked form reaches the field.
                    val pin = kotlin.jvm.internal.j_2.t(uiState.ldPIN, composer, 0).value as String?
                    composerImpl.Y(1821644191)
                    // Mask every digit of the PIN with the bullet symbol
                    val maskedPin = if (pin == null) {
                        // A null PIN stays null and is passed to the field as null, so no bullet
                        // string is produced.
                        null
                    } else {
                        // The symbol_bullet string is looked up only when a PIN exists. The group
                        // opened with Y(1821644191) and closed by s(false) below brackets this
                        // conditional read.
                        kotlin.text.f_2("\\d").c(pin, ComposeFunctions.stringResource(R.string.symbol_bullet, composer))
                    }
                    composerImpl.s(false)
                    // The PIN field has no second string, unlike the amount field. It shows
                    // ldPINError and sends input to onPinSelected.
                    ba_2.t(
                        null,
                        pinLabel,
                        null,
                        null,
                        maskedPin,
                        null,
                        kotlin.jvm.internal.j_2.t(uiState.ldPINError, composer, 0).value as String?,
                        uiState.onPinSelected,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        0,
                        16173
                    )
                    // A spacer sized by element_spacing_x3 separates the PIN field from the
                    // button.
                    ToStringFormatter.verticalSpacer(R.dimen.element_spacing_x3, composer, baseModifier, composer)
                    // n2_2.k receives the button_next text, a width modifier built by j1_2.c with
                    // 1f, and onNextClicked; the 6, the 4 and the final false are passed as given.
                    n2_2.k(
                        6,
                        4,
                        composer,
                        j1_2.c(baseModifier, 1f),
                        ComposeFunctions.stringResource(R.string.button_next, composer),
                        uiState.onNextClicked,
                        false
                    )
                    // This s(true) closes the column opened by c0() above. It comes after the
                    // button, so the button is emitted inside the column.
                    composerImpl.s(true)
                }
            }

            24 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as CardlessQRSuccessFragment
                    // The QR code comes from the view model returned by
                    // CardlessQRSuccessFragment.successViewModel. The remaining fields come from
                    // details.value, which is read five separate times while the UI state is
                    // built.
                    val qrCode = CardlessQRSuccessFragment.successViewModel(fragment).qrCode
                    val details = fragment.details
                    // Field order is: qrCode, the amount formatted by StateUtils.formatAmount, the
                    // source account currency, the account display text formatted with
                    // fragment.F0(), tranRefNo, then validity. The state is rebuilt on every pass
                    // that is not skipped.
                    val cardlessQRSuccessUIState = CardlessQRSuccessUIState(
                        qrCode,
                        StateUtils.formatAmount(details.value.amount),
                        details.value.sourceAccount.currencyBean,
                        details.value.sourceAccount.getFormattedDisplayText(fragment.F0()),
                        details.value.tranRefNo,
                        details.value.validity
                    )
                    val composerImpl = composer as v_2
                    composerImpl.Y(1690269238)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFirstAction = composerImpl.N()
                    if (fragmentChanged || onFirstAction === empty) {
                        // FragmentFunctionReference built with 0 and with 1 gives two separate
                        // value callbacks on the same fragment, each in its own Y group. They are
                        // passed to cardlessQrSuccess in that order.
                        onFirstAction = FragmentFunctionReference(fragment, 0)
                        composerImpl.i0(onFirstAction)
                    }
                    composerImpl.s(false)
                    val firstAction = onFirstAction as ValueCallback
                    composerImpl.Y(1690270740)
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onSecondAction = composerImpl.N()
                    if (fragmentChangedAgain || onSecondAction === empty) {
                        onSecondAction = FragmentFunctionReference(fragment, 1)
                        composerImpl.i0(onSecondAction)
                    }
                    composerImpl.s(false)
                    ScreenBodies.cardlessQrSuccess(
                        null,
                        cardlessQRSuccessUIState,
                        firstAction,
                        onSecondAction as ValueCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            25 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as CheckBookReorderFragment
                    val uiModel = (fragment.getViewModel() as CheckBookReorderViewModel).uiModel
                    val composerImpl = composer as v_2
                    composerImpl.Y(1545966864)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFirstAction = composerImpl.N()
                    if (fragmentChanged || onFirstAction === empty) {
                        // CheckBookReorderAction built with 0 and with 1 gives the two fragment
                        // action callbacks. The third handler, bound to the view model, validates
                        // the checkbook count.
                        onFirstAction = CheckBookReorderAction(fragment, 0)
                        composerImpl.i0(onFirstAction)
                    }
                    composerImpl.s(false)
                    val firstAction = onFirstAction as ActionCallback
                    composerImpl.Y(1545968504)
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onSecondAction = composerImpl.N()
                    if (fragmentChangedAgain || onSecondAction === empty) {
                        onSecondAction = CheckBookReorderAction(fragment, 1)
                        composerImpl.i0(onSecondAction)
                    }
                    composerImpl.s(false)
                    val secondAction = onSecondAction as ActionCallback
                    val viewModel = fragment.getViewModel() as CheckBookReorderViewModel
                    composerImpl.Y(1545970556)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onValidate = composerImpl.N()
                    if (viewModelChanged || onValidate === empty) {
                        // CheckbookRefreshAction refers to validateNoOfCheckbooks on the view
                        // model. Its descriptor ()Z means that method takes nothing and returns a
                        // Boolean. The 0 and 8 are passed to the reference as given.
                        val validateAction = CheckbookRefreshAction(
                            0,
                            viewModel,
                            CheckBookReorderViewModel::class.java,
                            "validateNoOfCheckbooks",
                            "validateNoOfCheckbooks()Z",
                            8
                        )
                        // Here the new handler is stored with i0 before onValidate takes it, the
                        // reverse of the other branches, and the result is the same.
                        composerImpl.i0(validateAction)
                        onValidate = validateAction
                    }
                    composerImpl.s(false)
                    OptionScreens.CheckBookReorderScreen(
                        null,
                        uiModel,
                        firstAction,
                        secondAction,
                        onValidate as ActionCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            26 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as ContactUsFragment
                    // The contacts start as emptyList and are read as a value, then cast to
                    // List<*>. A value that is not a List throws ClassCastException.
                    val contacts = kotlin.jvm.internal.j_2.u(
                        (fragment.getViewModel() as ContactUsViewModel).contactsLiveData,
                        emptyList,
                        composer,
                        0x30
                    ).value
                    val composerImpl = composer as v_2
                    composerImpl.Y(1245592592)
                    val fragmentChanged = composerImpl.g(fragment)
                    var onFragmentValue = composerImpl.N()
                    if (fragmentChanged || onFragmentValue === empty) {
                        // FragmentValueLambda with the fragment and 28 is keyed through
                        // g(fragment) and reaches f0_2.i as a ValueCallback.
                        onFragmentValue = FragmentValueLambda(fragment, 28)
                        composerImpl.i0(onFragmentValue)
                    }
                    composerImpl.s(false)
                    coil.compose.f0_2.i(
                        null,
                        contacts as List<*>,
                        onFragmentValue as ValueCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            27 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val fragment = this.screenArg as ActivateRegisterCCFragment
                    val uiState = (fragment.getViewModel() as ActivateRegisterCCViewModel).uiState
                    val composerImpl = composer as v_2
                    composerImpl.Y(-1672595726)
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFirstAction = composerImpl.N()
                    if (fragmentChanged || onFirstAction === empty) {
                        // Two fragment actions, built with 0 and 1, are kept, followed by a
                        // card-number check on the view model. As with the checkbook validator,
                        // the check is stored with i0 before it is assigned.
                        onFirstAction = ActivateFragmentActionRef(fragment, 0)
                        composerImpl.i0(onFirstAction)
                    }
                    composerImpl.s(false)
                    val firstAction = onFirstAction as ActionCallback
                    composerImpl.Y(-1672594124)
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onSecondAction = composerImpl.N()
                    if (fragmentChangedAgain || onSecondAction === empty) {
                        onSecondAction = ActivateFragmentActionRef(fragment, 1)
                        composerImpl.i0(onSecondAction)
                    }
                    composerImpl.s(false)
                    val secondAction = onSecondAction as ActionCallback
                    val viewModel = fragment.getViewModel() as ActivateRegisterCCViewModel
                    composerImpl.Y(-1672591985)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onValidateCardNo = composerImpl.N()
                    if (viewModelChanged || onValidateCardNo === empty) {
                        val viewModelCheckAction = ViewModelCheckAction(
                            viewModel
                        )
                        composerImpl.i0(viewModelCheckAction)
                        onValidateCardNo = viewModelCheckAction
                    }
                    composerImpl.s(false)
                    ScreenBodies.activateCard(
                        null,
                        uiState,
                        firstAction,
                        secondAction,
                        onValidateCardNo as ActionCallback,
                        composerImpl,
                        0,
                        1
                    )
                }
            }

            28 -> {
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val stateFlowReader =
                        ((this.screenArg as CreditCardDetailsFragment).getViewModel() as CreditCardDetailsViewModel).stateFlowReader
                    // The credit card details state is collected with
                    // CreditCardDetailsLoading.INSTANCE as its starting value and cast to
                    // CreditCardDetailsUiState. A value of any other type throws
                    // ClassCastException.
                    val value = ComposeFunctions.collectState(
                        stateFlowReader,
                        CreditCardDetailsLoading.INSTANCE,
                        composer,
                        0x30
                    ).value as CreditCardDetailsUiState
                    // The details screen is a Kotlin composable: it runs in this composer's composition.
                    val detailsBody: @androidx.compose.runtime.Composable () -> Unit = { coil.compose.f0_2.m(uiState = value) }
                    // The lambda is invoked with the composer unwrapped by v_2.unwrap and 1 as the
                    // changed value, so f0_2.m draws inside the same composition.
                    @Suppress("UNCHECKED_CAST")
                    (detailsBody as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(v_2.unwrap(composer), 1)
                }
            }

            else -> {
                // Every screenIndex outside 0 to 28, negatives included, lands here, with
                // screenArg expected to be a CreditCardDetailsUiState.
                if ((changed and 0x3) == 0x2 && (composer as v_2).D()) {
                    composer.S()
                } else {
                    val cardDetailsUiState = this.screenArg as CreditCardDetailsUiState
                    // There are three cases. A CreditCardDetailsSuccess draws d_2.d with a
                    // handler, a CreditCardDetailsLoading draws nothing, and any other state
                    // throws.
                    if (cardDetailsUiState is CreditCardDetailsSuccess) {
                        // fillModifier is j1_2.c itself, not a modifier built from baseModifier as
                        // in indices 10 and 23.
                        val fillModifier = j1_2.c
                        val composerImpl = composer as v_2
                        composerImpl.Y(-1048701154)
                        // The handler lookup is keyed on the state object through g rather than on
                        // a fragment, and CreditCardLambdaDispatcher is built from that state and
                        // 1.
                        val stateChanged = composerImpl.g(cardDetailsUiState)
                        var onCardAction = composerImpl.N()
                        if (stateChanged || onCardAction === empty) {
                            onCardAction = CreditCardLambdaDispatcher(cardDetailsUiState, 1)
                            composerImpl.i0(onCardAction)
                        }
                        composerImpl.s(false)
                        // Only fillModifier and the handler carry values; the remaining nulls and
                        // falses are passed as given, with 6 and 254 as the trailing flag words.
                        com.bumptech.glide.d_2.d(
                            fillModifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            onCardAction as ValueCallback,
                            composerImpl,
                            6,
                            254
                        )
                    } else if (cardDetailsUiState !is CreditCardDetailsLoading) {
                        // A state that is neither CreditCardDetailsSuccess nor
                        // CreditCardDetailsLoading throws NoWhenBranchMatchedException here, after
                        // the skip test has already passed.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
