package coil.compose

import android.os.Parcel
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.i1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.ui.platform.t2_2
import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2
import barcode.TextUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.ft.transfer.channel.QrScanIconWrapper
import com.welderex.mobilebanking.components.login.LoginCallbackAction
import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState
import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean
import app.theme.AppColors
import app.account.items.ThirdPartyAccountItem
import fields.FieldRestartLambda
import fields.SelectorFieldModel
import functions.ActionCallback
import functions.ValueCallback
import holder.InstanceHolder
import resources.ComposeStrings
import selector.SelectorFields
import tasks.CompletionSource
import app.util.functional.ValidationResult
import visibility.VisibilityContainer
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.components.others.OthersMenuUiModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper
import com.welderex.mobilebanking.components.account_opening.acknowledgement.ComposeContentLambda
import com.welderex.mobilebanking.components.account_opening.terms_policies.ComposableLambdaWrapper
import com.welderex.mobilebanking.components.account_opening.terms_policies.PolicyContentLambda
import com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda
import com.welderex.mobilebanking.components.favorites.LazyValueFactory
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher

/**
 * Nullable and mutable, so any reader has to handle the unset state.
 */
@JvmField
var instanceHolder: InstanceHolder? = null

@JvmField
val defaultInstance = v_2()

/**
 * Draws a surface-coloured container whose content is built from uiModel and the click callback.
 * changed and defaultFlags hold the caller's per-parameter bits. Bit 0 of defaultFlags means
 * modifier was omitted, bit 1 uiModel, bit 2 onClick.
 */
fun ActionButton(
        modifier: androidx.compose.ui.s_2?,
        uiModel: OthersMenuUiModel,
        onClick: ValueCallback?,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.v_2
        composerImpl.a0(-1642427090)
        var currentModifier = modifier
        // Each parameter gets a slot in dirty: modifier in bits 1-2, uiModel in bits 4-5, onClick
        // in bits 7-8. The caller's value is kept when it already set that slot. Otherwise the
        // slot gets 4, 32 or 256 when the composer's check returns true, and 2, 16 or 128 when it
        // returns false.
        var dirty = changed
        if (defaultFlags and 1 != 0) dirty = dirty or 6
        else if (changed and 6 == 0)
            dirty = dirty or if (composerImpl.g(modifier)) 4 else 2
        if (defaultFlags and 2 != 0) dirty = dirty or 0x30
        else if (changed and 0x30 == 0)
            dirty = dirty or if (composerImpl.i(uiModel)) 32 else 16
        var currentOnClick = onClick
        if (defaultFlags and 4 != 0) dirty = dirty or 0x180
        else if (changed and 0x180 == 0)
            dirty =
                dirty or if (composerImpl.i(onClick)) 256 else 128
        // 0x93 picks bit 0 plus the low bit of each slot, and 146 (0x92) is that mask without bit
        // 0. The body is skipped only when bit 0 is clear, every slot holds its lower value (2,
        // 16, 128 or a default's 6, 0x30, 0x180), and D() returns true.
        if (dirty and 0x93 != 146 || !composerImpl.D()) {
            if (defaultFlags and 1 != 0) currentModifier = androidx.compose.ui.p_2.b
            if (defaultFlags and 4 != 0) currentOnClick = LambdaDispatcher(15)
            androidx.compose.material.k_2.i(
                currentModifier!!.i(j1_2.c),
                null,
                AppColors.surfaceBackground,
                0L,
                null,
                0.0f,
                androidx.compose.runtime.internal.f_2.c(
                    1858137970,
                    ScreenContentLambda(uiModel, currentOnClick, 17),
                    composerImpl
                ),
                composerImpl,
                1572864,
                58
            )
        } else composerImpl.S()
        // The restart lambda gets the original changed and defaultFlags plus the resolved modifier
        // and callback, so a recomposition gets the same inputs.
        val endRestartGroup = composerImpl.w()
        if (endRestartGroup != null)
            endRestartGroup.d =
                ComposeContentLambda(changed, defaultFlags, 17, currentModifier, uiModel, currentOnClick)
    }

/**
 * A status value a of zero or below completes the task with result. Any other value fails it, with
 * ResolvableApiException when c is non-null and a plain ApiException otherwise.
 */
fun setResultOrException(status: Status, result: Any?, source: CompletionSource) {
    if (status.a <= 0) {
        source.task.setResult(result)
        return
    }
    source.setException(
        if (status.c != null) ResolvableApiException(status)
        else ApiException(status)
    )
}

/**
 * Bit 0 of defaultFlags means modifier was omitted, bit 1 payMerchantUiState. 0x13 and 18 apply
 * the same skip rule as ActionButton to two slots.
 */
fun PayMerchantFocusSection(
        modifier: androidx.compose.ui.s_2?,
        payMerchantUiState: PayMerchantUiState,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int
    ) {
        var currentModifier = modifier
        var dirty = changed
        val composerImpl = composer as androidx.compose.runtime.v_2
        composerImpl.a0(-961421045)
        if (defaultFlags and 1 != 0) dirty = dirty or 6
        else if (changed and 6 == 0)
            dirty = dirty or if (composerImpl.g(modifier)) 4 else 2
        if (defaultFlags and 2 != 0) dirty = dirty or 0x30
        else if (changed and 0x30 == 0)
            dirty = dirty or if (composerImpl.i(payMerchantUiState)) 32 else 16
        if (dirty and 0x13 != 18 || !composerImpl.D()) {
            if (defaultFlags and 1 != 0) currentModifier = androidx.compose.ui.p_2.b
            val focusManager = composerImpl.l(t2_2.g) as androidx.compose.ui.focus.g_2
            val empty = androidx.compose.runtime.n_2.a
            composerImpl.Y(425052726)
            // Each slot read is compared to the sentinel n_2.a. A new focus requester is built and
            // stored only on the first pass, so later passes reuse the same instance.
            var firstRemembered = composerImpl.N()
            if (firstRemembered === empty) {
                firstRemembered = androidx.compose.ui.focus.t_2()
                composerImpl.i0(firstRemembered)
            }
            val focusRequester = firstRemembered as androidx.compose.ui.focus.t_2
            composerImpl.s(false)
            composerImpl.Y(425054966)
            var secondRemembered = composerImpl.N()
            if (secondRemembered === empty) {
                secondRemembered = androidx.compose.ui.focus.t_2()
                composerImpl.i0(secondRemembered)
            }
            val focusRequester2 = secondRemembered as androidx.compose.ui.focus.t_2
            composerImpl.s(false)
            composerImpl.Y(425058449)
            // The layout callback is rebuilt when focusManager or the UI state changes. Otherwise
            // the stored one is reused, so the callback never holds a stale state object.
            val inputsChanged = composerImpl.i(focusManager) or composerImpl.i(payMerchantUiState)
            var callbackRemembered = composerImpl.N()
            if (inputsChanged || callbackRemembered === empty) {
                val action = LoginCallbackAction(focusManager, focusRequester, payMerchantUiState, focusRequester2, 1)
                composerImpl.i0(action)
                callbackRemembered = action
            }
            val layoutCallback = callbackRemembered as ValueCallback
            composerImpl.s(false)
            androidx.compose.material.k_2.i(
                androidx.compose.ui.layout.y_2.n(currentModifier, layoutCallback),
                null,
                AppColors.surfaceBackground,
                0L,
                null,
                0.0f,
                androidx.compose.runtime.internal.f_2.c(
                    -1021631929,
                    PolicyContentLambda(
                        payMerchantUiState,
                        focusRequester,
                        focusManager,
                        focusRequester2,
                        3
                    ),
                    composerImpl
                ),
                composerImpl,
                1572864,
                58
            )
        } else composerImpl.S()
        val endRestartGroup = composerImpl.w()
        if (endRestartGroup != null)
            endRestartGroup.d =
                FieldRestartLambda(currentModifier, payMerchantUiState, changed, defaultFlags, 24)
    }

/**
 * Always throws, and a null type appears in the message as "null".
 */
fun throwUnsupportedType(type: String?) {
    val hint = kotlinx.coroutines.internal.f_2.e("If you wish to display this ", type, ", use androidx.compose.foundation.Image.")
    throw IllegalArgumentException("Unsupported type: $type. $hint")
}

/**
 * Five parameter slots of 3 bits each, starting at bits 1, 4, 7, 10 and 13. Bits 0-4 of
 * defaultFlags mark omitted parameters. Only the two callbacks get replacement defaults.
 */
fun DestinationSelector(
        ldDestinationWithError: ValidationResult,
        ldDestinationEnabled: androidx.lifecycle.e0_2,
        ldQrVisible: androidx.lifecycle.e0_2,
        onSelectAccount: ValueCallback?,
        onScan: ActionCallback?,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.v_2
        composerImpl.a0(347710127)
        var flags = changed
        if (defaultFlags and 1 != 0) flags = flags or 6
        else if (changed and 6 == 0)
            flags = flags or if (composerImpl.i(ldDestinationWithError)) 4 else 2
        if (defaultFlags and 2 != 0) flags = flags or 0x30
        else if (changed and 0x30 == 0)
            flags = flags or if (composerImpl.i(ldDestinationEnabled)) 32 else 16
        if (defaultFlags and 4 != 0) flags = flags or 0x180
        else if (changed and 0x180 == 0)
            flags = flags or if (composerImpl.i(ldQrVisible)) 256 else 128
        var onSelectAccount = onSelectAccount
        if (defaultFlags and 8 != 0) flags = flags or 0xc00
        else if (changed and 0xc00 == 0)
            flags =
                flags or if (composerImpl.i(onSelectAccount)) 2048 else 1024
        var onScan = onScan
        if (defaultFlags and 0x10 != 0) flags = flags or 0x6000
        else if (changed and 0x6000 == 0)
            flags = flags or if (composerImpl.i(onScan)) 16384 else 8192
        // 0x2493 is bit 0 plus the low bit of all five slots, and 9362 (0x2492) is the same
        // without bit 0.
        if (flags and 0x2493 != 9362 || !composerImpl.D()) {
            if (defaultFlags and 8 != 0) onSelectAccount = AlreadyExistsActionMapper(26)
            if (defaultFlags and 0x10 != 0) onScan = LazyValueFactory(11)
            // ldDestinationWithError carries the destination and the error as a pair. Both parts
            // are cast to i0_2, so anything else throws ClassCastException.
            val ldDestination = ldDestinationWithError.first() as i0_2
            val ldError = ldDestinationWithError.second() as i0_2
            val destinationState = CurrencyUtils.observeState(ldDestination, null, composerImpl, 48)
            val errorState = CurrencyUtils.observeState(ldError, null, composerImpl, 48)
            // (flags shr 3) and 14 moves the ldDestinationEnabled slot from bits 4-6 into bits
            // 1-3, the first-argument slot of the callee. The added 48 sets the second argument's
            // slot to 0x30.
            val observeAsState = kotlin.jvm.internal.j_2.u(
                ldDestinationEnabled, false, composerImpl,
                (flags shr 3) and 14 or 48
            )
            // Same move for ldQrVisible, shifting bits 7-9 down by 6. Its initial value is true,
            // so the QR icon is visible until the source says otherwise.
            val observeAsState2 =
                kotlin.jvm.internal.j_2.u(
                    ldQrVisible,
                    true,
                    composerImpl,
                    (flags shr 6) and 14 or 48
                )
            val modifierCompanion = androidx.compose.ui.p_2.b
            // Column node emitted inline: measure policy, locals, modifier and key hash
            val measurePolicy = e1_2.a(
                androidx.compose.foundation.layout.i_2.a,
                androidx.compose.ui.b_2.j,
                composerImpl,
                0
            )
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            if (composerImpl.a !is androidx.compose.runtime.f_2) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) composerImpl.m(nodeConstructor)
            else composerImpl.l0()
            kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
            kotlin.jvm.internal.j_2.x(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written when O is true or when the stored slot differs from
            // compositeKeyHash.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash)
                TextUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
            val columnScope = i1_2.a
            val destination = destinationState.state.value as FTDestination?
            val empty = androidx.compose.runtime.n_2.a
            // The branch is picked by the runtime type of the current destination. Each branch
            // opens its own group key and closes it with s(false).
            if (destination is BankAccount) {
                composerImpl.Y(-902309790)
                val enabled = observeAsState.value as Boolean
                composerImpl.Y(-583281618)
                // 0x1c00 covers the onSelectAccount slot, and 2048 is that slot's 4 value. The
                // selection callback is rebuilt when that is set or nothing is stored yet.
                val onSelectChanged = flags and 0x1c00 == 2048
                val remembered = composerImpl.N()
                val onSelect = (if (onSelectChanged || remembered === empty)
                    q1_2.f(9, onSelectAccount, composerImpl) else remembered) as ActionCallback
                composerImpl.s(false)
                val selectAcctLabel =
                    SelectorFieldModel(
                        R.string.label_dest_acct,
                        R.string.label_select_dest,
                        ldDestination,
                        ldError,
                        enabled,
                        onSelect,
                        16
                    )
                SelectorFields.selectorField(
                    androidx.compose.foundation.layout.a_2.r(
                        h1_2.a(modifierCompanion, 1.0f),
                        0.0f,
                        0.0f,
                        ta_2.f(R.dimen.element_spacing, composerImpl),
                        0.0f,
                        11
                    ),
                    selectAcctLabel,
                    composerImpl,
                    0,
                    0
                )
                composerImpl.s(false)
            } else {
                // The field below the BankAccount branch shows errors through errorState. The
                // BankAccount branch hands ldError to the selector model.
                val errorValue = errorState.state
                if (destination is ThirdPartyAccountBean) {
                    composerImpl.Y(-901397863)
                    val accountItem = ThirdPartyAccountItem(destination)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.r(
                        h1_2.a(modifierCompanion, 1.0f),
                        0.0f,
                        0.0f,
                        ta_2.f(R.dimen.element_spacing, composerImpl),
                        0.0f,
                        11
                    )
                    val label = ComposeStrings.stringOf(R.string.label_dest_acct, composerImpl)
                    val hint = ComposeStrings.stringOf(R.string.label_select_dest, composerImpl)
                    val title = accountItem.title()
                    val subtitle = accountItem.subtitle()
                    val error = errorValue.value as String?
                    val enabled = observeAsState.value as Boolean
                    composerImpl.Y(-583243710)
                    val onSelectChanged = flags and 0x1c00 == 2048
                    val remembered = composerImpl.N()
                    val onSelect = (if (onSelectChanged || remembered === empty)
                        q1_2.f(10, onSelectAccount, composerImpl) else remembered) as ActionCallback
                    composerImpl.s(false)
                    ba_2.t(
                        fieldModifier, label, hint, null, title, subtitle, error, onSelect, enabled,
                        false, false, null, false, null, composerImpl, 805306368, 0, 15368
                    )
                    composerImpl.s(false)
                } else if (destination is FTFavoriteBean) {
                    composerImpl.Y(-900545673)
                    val bean: FTFavoriteBean = destination
                    val fieldModifier = androidx.compose.foundation.layout.a_2.r(
                        h1_2.a(modifierCompanion, 1.0f),
                        0.0f,
                        0.0f,
                        ta_2.f(R.dimen.element_spacing, composerImpl),
                        0.0f,
                        11
                    )
                    val label = ComposeStrings.stringOf(R.string.label_dest_acct, composerImpl)
                    val hint = ComposeStrings.stringOf(R.string.label_select_dest, composerImpl)
                    val nickName = bean.nickName
                    // An empty nickname falls back to the account number for the title. Then the
                    // subtitle is only the bank name, so the number is never shown twice. Example:
                    // nickname "Rent" gives title "Rent" and subtitle "<bank>\n<accountNo>".
                    val title = if (nickName.length == 0) bean.accountNo else nickName
                    val bankName = bean.bankName
                    val subtitle =
                        if (bean.nickName.length > 0)
                            ToStringFormatter.join(bankName, "\n", bean.accountNo)
                        else bankName
                    val error = errorValue.value as String?
                    val enabled = observeAsState.value as Boolean
                    composerImpl.Y(-583216158)
                    val onSelectChanged = flags and 0x1c00 == 2048
                    val remembered = composerImpl.N()
                    val onSelect = (if (onSelectChanged || remembered === empty)
                        q1_2.f(11, onSelectAccount, composerImpl) else remembered) as ActionCallback
                    composerImpl.s(false)
                    ba_2.t(
                        fieldModifier, label, hint, null, title, subtitle, error, onSelect, enabled,
                        false, false, null, false, null, composerImpl, 805306368, 0, 15368
                    )
                    composerImpl.s(false)
                } else if (destination is NonEnrolledBean) {
                    composerImpl.Y(-899690817)
                    val bean: NonEnrolledBean = destination
                    val fieldModifier = androidx.compose.foundation.layout.a_2.r(
                        h1_2.a(modifierCompanion, 1.0f),
                        0.0f,
                        0.0f,
                        ta_2.f(R.dimen.element_spacing, composerImpl),
                        0.0f,
                        11
                    )
                    val label = ComposeStrings.stringOf(R.string.label_dest_acct, composerImpl)
                    val hint = ComposeStrings.stringOf(R.string.label_select_dest, composerImpl)
                    val receiverName = bean.receiverName
                    val bank: BankBean? = bean.bank
                    // bank may be null. bank?.name is then passed to join as null.
                    val subtitle = ToStringFormatter.join(bank?.name, " ", bean.accountNo)
                    val error = errorValue.value as String?
                    val enabled = observeAsState.value as Boolean
                    composerImpl.Y(-583188830)
                    val onSelectChanged = flags and 0x1c00 == 2048
                    val remembered = composerImpl.N()
                    val onSelect = (if (onSelectChanged || remembered === empty)
                        q1_2.f(12, onSelectAccount, composerImpl) else remembered) as ActionCallback
                    composerImpl.s(false)
                    ba_2.t(
                        fieldModifier, label, hint, null, receiverName, subtitle, error, onSelect, enabled,
                        false, false, null, false, null, composerImpl, 805306368, 0, 15368
                    )
                    composerImpl.s(false)
                } else {
                    composerImpl.Y(-898864419)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.r(
                        h1_2.a(modifierCompanion, 1.0f),
                        0.0f,
                        0.0f,
                        ta_2.f(R.dimen.element_spacing, composerImpl),
                        0.0f,
                        11
                    )
                    val label = ComposeStrings.stringOf(R.string.label_dest_acct, composerImpl)
                    val hint = ComposeStrings.stringOf(R.string.label_select_dest, composerImpl)
                    val error = errorValue.value as String?
                    val enabled = observeAsState.value as Boolean
                    composerImpl.Y(-583169054)
                    val onSelectChanged = flags and 0x1c00 == 2048
                    val remembered = composerImpl.N()
                    val onSelect = (if (onSelectChanged || remembered === empty)
                        q1_2.f(13, onSelectAccount, composerImpl) else remembered) as ActionCallback
                    composerImpl.s(false)
                    ba_2.t(
                        fieldModifier, label, hint, null, null, null, error, onSelect, enabled,
                        false, false, null, false, null, composerImpl, 0, 0, 15928
                    )
                    composerImpl.s(false)
                }
            }
            // The QR scan icon goes inside the column after the destination field. It is shown or
            // hidden by ldQrVisible.
            VisibilityContainer.animated(
                columnScope,
                observeAsState2.value as Boolean,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.f_2.c(
                    1131408875,
                    QrScanIconWrapper(onScan, 0),
                    composerImpl
                ),
                composerImpl,
                1572870,
                30
            )
            // Closes the column node opened before the branch, which is why it is s(true) and not
            // s(false).
            composerImpl.s(true)
        } else composerImpl.S()
        val endRestartGroup = composerImpl.w()
        if (endRestartGroup != null)
            endRestartGroup.d =
                ComposableLambdaWrapper(
                    ldDestinationWithError,
                    ldDestinationEnabled,
                    ldQrVisible,
                    onSelectAccount,
                    onScan,
                    changed,
                    defaultFlags
                )
    }

/**
 * Returns the end position of the object, so the caller can read fields until dataPosition reaches
 * it. Example: start 100 with size 20 gives 120, which must not exceed dataSize().
 */
fun readObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    var end = 0
    val size = readSize(parcel, header)
    // start is taken after readSize, so the size counts bytes after the header and size fields.
    val start = parcel.dataPosition()
    // the low 16 bits of the header carry the object header id
    if (header.toChar() == '\u4f45') end = size + start
    else throw ParseException("Expected object header. Got 0x".plus(Integer.toHexString(header)), parcel)
    // end < start rejects a negative size and an int overflow of size + start. end > dataSize()
    // rejects an object that runs past the parcel.
    if (end < start || end > parcel.dataSize())
        throw ParseException(TextUtils.concat("Size read is invalid start=", start, " end=", end), parcel)
    return end
}
