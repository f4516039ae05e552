/*
 * Draws the fund transfer form as one column when called with composer p1 and flag word p2. The
 * column holds the source account field and picker, then a card when tp2mFlow holds one, then the
 * amount field with focus and keyboard callbacks. After that come verification and channel fee
 * blocks shown by flags, the remarks field, a list block and the transfer button. Values are read
 * from the ObservableState and w1_2 holders passed in. Each callback sits in a composer slot and
 * is rebuilt only when what it captures changes.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.compose.foundation.e1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.runtime.w1_2
import androidx.fragment.app.q1_2

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.ft.otherbankparam.FTChannelBean
import com.welderex.mobilebanking.utils.ObservableState
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFieldsContent
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerContent
import com.welderex.mobilebanking.components.bp.transaction.ui.RemarksFieldContent
import com.welderex.mobilebanking.components.creditcard.pin_change.FocusChangeHandler
import com.welderex.mobilebanking.components.merchantpay.Tp2mCardData
import accountselect.ui.SourceAccountField
import cards.ClickableCard
import channels.ChannelItem
import lambdas.StatePairLambda
import parcel.ParcelWriter

class TransferScreenContent(
    val navigator: SourceAccountField,
    val uiState: FundTransferUiData,
    val onSourceSelected: (String) -> Unit,
    val onRetry: () -> Unit,
    val dependencies: FundTransferUiState,
    val accountState: w1_2<Any?>,
    val onAccountChange: (Any?) -> Unit,
    val focusRequester: androidx.compose.ui.focus.g_2,
    val amountInput: ObservableState,
    val amountError: ObservableState,
    val remarksInput: ObservableState,
    val onTransferClick: () -> Unit,
    val amountText: ObservableState,
    val isEnabled: w1_2<Boolean>,
    val showDialog: w1_2<Boolean>,
    val selectedChannel: ObservableState,
    val verificationState: w1_2<Any?>,
    val verificationInput: ObservableState,
    val feeState: ObservableState,
    val feeInput: ObservableState,
    val accountList: ObservableState,
) : (androidx.compose.runtime.o_2, Int) -> Unit {

    override operator fun invoke(p1: androidx.compose.runtime.o_2, p2: Int) {
        // The body is skipped via S() only when p2's low two bits equal 2 and composer.D() is
        // true. For p2 = 6, 6 and 3 gives 2, so skipping is possible; p2 = 7 gives 3 and always
        // draws.
        if ((p2 and 3) == 2 && (p1 as androidx.compose.runtime.v_2).D()) {
            (p1 as androidx.compose.runtime.v_2).S()
        } else {
            // Only the column gets scrollModifier, which wraps modifier with q_2.o/q_2.l and the
            // element_spacing_x3 dimension; the children below start from the plain modifier.
            val modifier = androidx.compose.ui.p_2.b
            val scrollModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.q_2.o(modifier, androidx.compose.foundation.q_2.l(p1)),
                ta_2.f(R.dimen.element_spacing_x3, p1)
            )
            val d = onRetry
            val i1 = amountInput
            val k1 = remarksInput
            val l1 = onTransferClick

            // Column layout node
            val measurePolicy = androidx.compose.foundation.layout.z_2.a(
                androidx.compose.foundation.layout.i_2.c,
                androidx.compose.ui.b_2.m,
                p1,
                0
            )
            val composer = p1 as androidx.compose.runtime.v_2
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = androidx.compose.ui.a_2.d(p1, scrollModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            // composer.a must be an f_2; otherwise y_2.o() runs and a NullPointerException is
            // thrown before any node work.
            if (composer.a !is androidx.compose.runtime.f_2) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            // c0() pairs with the closing s(true) after the button, and every child below is
            // emitted between the two.
            composer.c0()
            // When composer.O is set, m() makes a node from nodeFactory; otherwise l0() is called
            // instead.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.l0()
            }
            kotlin.jvm.internal.j_2.x(p1, measurePolicy, androidx.compose.ui.node.m_2.f)
            kotlin.jvm.internal.j_2.x(p1, localMap, androidx.compose.ui.node.m_2.e)
            val setKeyHash = androidx.compose.ui.node.m_2.i
            // keyHash is written only when composer.O is set or the slot value from N() differs
            // from it, so an unchanged hash skips the write.
            if (composer.O || !kotlin.coroutines.j_2.a(composer.N(), keyHash)) {
                aa.d_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(p1, materialized, androidx.compose.ui.node.m_2.c)
            val columnScope = androidx.compose.foundation.layout.d0_2.a

            ParcelWriter.render(null, navigator, p1, 0, 1)

            val b2 = uiState
            val b3 = b2.selectedAccount
            val i4 = b2.accounts
            val k2 = b2.accountsState
            // Every Y(key) group below is closed by s(false) once its callback or optional block
            // is built, so keep these pairs matched when editing.
            composer.Y(1258832806)
            val c2 = onSourceSelected
            val sourceChanged = composer.g(c2)
            val rememberedSelect = composer.N()
            val empty = androidx.compose.runtime.n_2.a
            // q1_2.e rebuilds onSelect only when composer.g reports that onSourceSelected changed
            // or the slot holds n_2.a; otherwise the stored lambda is used.
            val onSelect = (if (sourceChanged || rememberedSelect === empty) q1_2.e(16, c2, composer)
            else rememberedSelect) as (Any?) -> Unit
            composer.s(false)
            coil.compose.f0_2.C(b3, i4, k2, onSelect, d, p1, 0, 0)

            // tp2mFlow is read through j_2.u with null, and the card below renders only while the
            // result is a non-null Tp2mCardData.
            val c = kotlin.jvm.internal.j_2.u(dependencies.state.tp2mFlow, null, p1, 48).value as Tp2mCardData?
            composer.Y(1258840026)
            if (c != null) {
                ClickableCard.render(null, c, p1, 0, 1)
            }
            composer.s(false)

            composer.Y(1258846118)
            val f1 = accountState
            val stateChanged = composer.g(f1)
            val g3 = onAccountChange
            // The focus handler depends on both accountState and onAccountChange. A change in
            // either, or an empty slot, builds a new FocusChangeHandler and stores it with i0.
            val focusInputsChanged = stateChanged or composer.g(g3)
            var focusCallback = composer.N()
            if (focusInputsChanged || focusCallback === empty) {
                focusCallback = FocusChangeHandler(g3, f1, 3)
                composer.i0(focusCallback)
            }
            val onFocusChanged = focusCallback as (Any?) -> Unit
            composer.s(false)
            val amountModifier = androidx.compose.ui.focus.a_2.v(modifier, onFocusChanged)
            val label = dd.b_2.B(R.string.label_amount, p1)
            val hint = dd.b_2.B(R.string.hint_amount, p1)
            val value = amountText.value as String?
            val keyboardOptions = x2_2.a(3, 6, 115)

            composer.Y(1258882828)
            // q1_2.g builds onNext and onDone from focusRequester with 10 and 11. Each is rebuilt
            // only when composer.i sees focusRequester change.
            val h = focusRequester
            val nextChanged = composer.i(h)
            val rememberedNext = composer.N()
            val onNext = (if (nextChanged || rememberedNext === empty) q1_2.g(h, 10, composer)
            else rememberedNext) as (Any?) -> Unit
            composer.s(false)
            composer.Y(1258878924)
            val doneChanged = composer.i(h)
            val rememberedDone = composer.N()
            val onDone = (if (doneChanged || rememberedDone === empty) q1_2.g(h, 11, composer)
            else rememberedDone) as (Any?) -> Unit
            composer.s(false)
            val keyboardActions = w2_2(onNext, onDone, 58)
            val enabled = isEnabled.value

            composer.Y(1258867002)
            val inputChanged = composer.g(i1)
            val j = amountError
            val amountInputsChanged = inputChanged or composer.g(j)
            var valueCallback = composer.N()
            // StatePairLambda captures amountInput and amountError together, so replacing either
            // holder builds a new value callback.
            if (amountInputsChanged || valueCallback === empty) {
                valueCallback = StatePairLambda(i1, j, 15)
                composer.i0(valueCallback)
            }
            val onValueChanged = valueCallback as (Any?) -> Unit
            composer.s(false)
            composer.Y(1258862078)
            val accountChanged = composer.g(g3)
            val rememberedAccount = composer.N()
            // onAccountValue wraps onAccountChange via q1_2.e with 17, apart from the focus
            // handler that holds the same callback.
            val onAccountValue = (if (accountChanged || rememberedAccount === empty) q1_2.e(17, g3, composer)
            else rememberedAccount) as (Any?) -> Unit
            composer.s(false)
            // The amount field receives amountInput, the amountText value, the isEnabled flag and
            // the callbacks built above.
            androidx.vectordrawable.graphics.drawable.a_2.j(amountModifier, i1, onValueChanged, hint, null, label, null,
                value, keyboardOptions, keyboardActions, null, enabled, false, onAccountValue, false, p1, 0, 0, 21584)
            ToStringFormatter.spacer(R.dimen.element_spacing_x2, p1, modifier, p1)

            // showDialog.value is the flag passed with the VerificationFieldsContent block, which
            // receives onSourceSelected, the selected channel and the verification holders.
            t6.a_2.b(columnScope, showDialog.value, null, null, null, null,
                androidx.compose.runtime.internal.f_2.c(-1208783056,
                    VerificationFieldsContent(c2, selectedChannel, verificationState, verificationInput), p1),
                p1, 1572870, 30)

            // Extra fields only for InstaPay or PESONet channels
            val channelItem = selectedChannel.value as ChannelItem?
            val showChannelFields: Boolean
            // A null channel or any other bean type yields false. For example, a
            // PesonetChannelBean fails this check, passes the next one and sets true.
            if (channelItem == null || channelItem.channelBean !is FTChannelBean.InstapayChannelBean) {
                val otherChannelItem = selectedChannel.value as ChannelItem?
                if (otherChannelItem == null || otherChannelItem.channelBean !is FTChannelBean.PesonetChannelBean) {
                    showChannelFields = false
                } else {
                    showChannelFields = true
                }
            } else {
                showChannelFields = true
            }
            // The flag computed above governs the fee block built from feeState and feeInput.
            t6.a_2.b(columnScope, showChannelFields, null, null, null, null,
                androidx.compose.runtime.internal.f_2.c(-1057065241,
                    EnrolledBillerContent(c2, feeState, feeInput), p1),
                p1, 1572870, 30)

            val remarksLabel = dd.b_2.B(R.string.label_remarks, p1)
            androidx.vectordrawable.graphics.drawable.a_2.i(modifier, dd.b_2.B(R.string.label_optional, p1), null,
                remarksLabel, k1, null, null, x2_2(2, null, 0, 6, 118), null, null, false, false, false, 1, 0, null,
                null, false, false, null, p1, 6, 3072, 1040228)

            val u = accountList
            // accountList.value must be a List, because null or any other type makes this cast
            // throw. An empty list passes false for the RemarksFieldContent block.
            t6.a_2.b(columnScope, !(u.value as List<*>).isEmpty(), null, null, null, null,
                androidx.compose.runtime.internal.f_2.c(-2122032472, RemarksFieldContent(u, 1), p1),
                p1, 1572870, 30)

            // The transfer button shows button_transfer_now and calls onTransferClick. Its
            // modifier starts from the base modifier with j1_2.c at 1.0f and element_spacing_x3
            // spacing.
            n2_2.k(0, 4, p1,
                androidx.compose.foundation.layout.a_2.p(e1_2.b(3, j1_2.c(modifier, 1.0f), false), 0.0f,
                    ta_2.f(R.dimen.element_spacing_x3, p1), 1),
                dd.b_2.B(R.string.button_transfer_now, p1), l1, false)
            // This closes the node opened by c0() and follows every child of the column.
            composer.s(true)
        }
    }
}
