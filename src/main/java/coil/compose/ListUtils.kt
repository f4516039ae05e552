/*
 * Provides Compose screens, Parcel readers and small utilities that other parts of the app use.
 * The functions that take a composer and two int flag words follow one scheme. Each parameter owns
 * a bit slot in a dirty word, and defaults are put in only inside the body. The body runs unless
 * every slot holds its low value with bit 0 clear and D() agrees, and a restart lambda stored on
 * w()'s result keeps the arguments for the next call. The Parcel readers depend on call order:
 * readSize may consume one more int, so it must run right after the header int. ListUtils adds
 * precondition checks, a %s formatter and Bundle map-state copying, while the loading overlay and
 * the verification form are plain Composables driven by a Flow and LiveData.
 */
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
import callbacks2.ActionCallback
import callbacks2.ValueCallback
import binding.TextResources as ComposeStrings
import app.util.functional.ValidationResult
import transitions.VisibilityTransitions as VisibilityContainer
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
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.helpers2.ClickableCard
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.q2_2
import androidx.compose.ui.platform.b5_2
import androidx.compose.ui.platform.h4_2
import androidx.compose.ui.text.n0_2
import androidx.fragment.app.FragmentActivity
import app.ui.DialogConfig
import dialogs.DialogHost
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import dialogfragments.PositiveDialogFragment
import mockresponses.DialogFactory
import java.util.Collections
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.MutableLiveData
import com.welderex.mobilebanking.components.account_registration.verification.LoadingState
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFieldsContent
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFormData
import com.welderex.mobilebanking.utils.ChunkingTextTransformation
import com.welderex.mobilebanking.utils.nullIfEmpty
import app.theme.ThemeColors
import kotlinx.coroutines.flow.Flow

@JvmField
var instanceHolder: Any? = null

// An R8 singleton of a class that nothing in the tree names; nothing reads it.
@JvmField
val defaultInstance: Any = Any()

/**
 * Draws a container in the surface-background colour through k_2.i, whose content is
 * ScreenContentLambda over uiModel and the click callback. In defaultFlags, bit 1 puts p_2.b in
 * for the modifier and bit 4 puts in a ValueCallback that forwards to LambdaDispatcher(15). Bit 2
 * only fills the uiModel slot, because no value is put in for uiModel.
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
        var dirty = changed
        // Each parameter owns a slot in dirty: the modifier uses 0x6, uiModel 0x30 and onClick
        // 0x180. A defaulted argument fills its slot at once, and a slot already set in changed is
        // kept. Otherwise the slot gets the high value (4, 32 or 256) when the composer check
        // returns true, or the low value (2, 16 or 128) when it returns false.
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
        // Worked case: with changed 0, no defaults and every check false, dirty is 2|16|128 = 146,
        // and 146 and 0x93 is still 146. Only then is D() asked, and if it returns true, S() runs
        // and the body is skipped. Any high slot value, or bit 0 set, clears a masked bit or adds
        // one, so the body runs.
        if (dirty and 0x93 != 146 || !composerImpl.D()) {
            // Defaults are put in only after the skip test, so the slot arithmetic above works on
            // the caller's raw arguments.
            if (defaultFlags and 1 != 0) currentModifier = androidx.compose.ui.p_2.b
            if (defaultFlags and 4 != 0) currentOnClick = ValueCallback { LambdaDispatcher(15).invoke(it) }
            // The modifier must be non-null at this point: a null modifier passed without default
            // bit 1 throws at the !! before anything is drawn.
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
        // When w() returns an object, its d field gets a ComposeContentLambda. The lambda holds
        // the original changed and defaultFlags together with the resolved modifier and callback,
        // so the next call starts from the same inputs.
        val endRestartGroup = composerImpl.w()
        if (endRestartGroup != null)
            endRestartGroup.d =
                ComposeContentLambda(changed, defaultFlags, 17, currentModifier, uiModel, currentOnClick)
    }

/**
 * Completes the task from a Status. A status code of zero or below counts as success and sets
 * result. Any positive code fails the task: with ResolvableApiException when the status carries a
 * resolution, and with ApiException otherwise. Example: code 0 sets the result, while code 4 with
 * no resolution sets an ApiException.
 */
fun setResultOrException(status: Status, result: Any?, source: com.google.android.gms.tasks.TaskCompletionSource<Any?>) {
    if (status.statusCode <= 0) {
        source.setResult(result)
        return
    }
    source.setException(
        if (status.resolution != null) ResolvableApiException(status)
        else ApiException(status)
    )
}

/**
 * Draws a container in the surface-background colour whose content is PolicyContentLambda over the
 * state, the focus manager and two focus requesters. The modifier is first passed through y_2.n
 * together with a remembered callback. The modifier owns slot 0x6 and the state owns slot 0x30,
 * and defaultFlags bit 1 puts p_2.b in for the modifier.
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
        // The mask 0x13 keeps bit 0 and the low bit of each slot. The value 18 (2 + 16) means both
        // slots hold their low value and bit 0 is clear, and only in that case is D() asked.
        if (dirty and 0x13 != 18 || !composerImpl.D()) {
            if (defaultFlags and 1 != 0) currentModifier = androidx.compose.ui.p_2.b
            // The focus manager is read from the composer by the t2_2.g key each time the body
            // runs; it is not remembered.
            val focusManager = composerImpl.l(t2_2.g) as androidx.compose.ui.focus.g_2
            // n_2.a is the marker compared with what N() returns. Each Y(key) … s(false) pair
            // below brackets one stored value under its own key.
            val empty = androidx.compose.runtime.n_2.a
            composerImpl.Y(425052726)
            // The first requester is created only when N() returns the marker and is then stored
            // with i0. Later passes get the same instance back, so the content lambda and the
            // callback keep referring to one requester.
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
            // Unlike the two requesters, the callback is rebuilt whenever i reports true for the
            // focus manager or for the state, not only on the first pass. Both i calls always run,
            // because Boolean or does not short-circuit.
            val inputsChanged = composerImpl.i(focusManager) or composerImpl.i(payMerchantUiState)
            var callbackRemembered = composerImpl.N()
            if (inputsChanged || callbackRemembered === empty) {
                // The callback takes the library's requesters (t_2 holds one).
                val action = LoginCallbackAction(focusManager, focusRequester.real, payMerchantUiState, focusRequester2.real, 1)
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
            // The restart lambda calls this function again with the resolved modifier, the same
            // state and defaultFlags, and changed or 1 passed through w_2.p.
            endRestartGroup.d =
                { c: Any?, _: Any? -> PayMerchantFocusSection(currentModifier, payMerchantUiState, c as androidx.compose.runtime.o_2?, androidx.compose.runtime.w_2.p(changed or 1), defaultFlags) }
    }

/**
 * Always throws IllegalArgumentException and never returns. The message names the type and appends
 * a hint that f_2.e returns from a fixed prefix, the type and a fixed suffix. A null type is
 * printed as null.
 */
fun throwUnsupportedType(type: String?) {
    val hint = kotlinx.coroutines.internal.f_2.e("If you wish to display this ", type, ", use androidx.compose.foundation.Image.")
    throw IllegalArgumentException("Unsupported type: $type. $hint")
}

/**
 * Draws a column with one destination field, chosen by the current destination's runtime type,
 * followed by a QR scan icon that ldQrVisible shows or hides. ldDestinationWithError supplies two
 * LiveData values, the destination and its error, and ldDestinationEnabled sets whether the field
 * is enabled. The five parameter slots are 0x6, 0x30, 0x180, 0xc00 and 0x6000, in parameter order.
 */
fun DestinationSelector(
        ldDestinationWithError: ValidationResult<*, *>,
        ldDestinationEnabled: androidx.lifecycle.e0_2<*>,
        ldQrVisible: androidx.lifecycle.e0_2<*>,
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
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. The value 9362 is
        // 2+16+128+1024+8192, meaning all five slots hold their low values and bit 0 is clear. Any
        // other pattern runs the body without asking D().
        if (flags and 0x2493 != 9362 || !composerImpl.D()) {
            // defaultFlags bit 8 puts in AlreadyExistsActionMapper(26) and bit 0x10 puts in
            // LazyValueFactory(11). The three data parameters get no substitutes, so their default
            // bits only fill their dirty slots.
            if (defaultFlags and 8 != 0) onSelectAccount = AlreadyExistsActionMapper(26)
            if (defaultFlags and 0x10 != 0) onScan = LazyValueFactory(11)
            // first and second are cast to i0_2 and then to LiveData, so a ValidationResult that
            // holds other types fails here with ClassCastException.
            val ldDestination = ldDestinationWithError.first as i0_2<*>
            val ldError = ldDestinationWithError.second as i0_2<*>
            val destinationState = binding.ClipboardUtils.observeState(ldDestination as androidx.lifecycle.LiveData<Any?>, null, composerImpl, 48)
            val errorState = binding.ClipboardUtils.observeState(ldError as androidx.lifecycle.LiveData<Any?>, null, composerImpl, 48)
            // The enabled flag is observed with an initial value of false and QR visibility with
            // an initial value of true. (flags shr 3) and 14 moves this parameter's slot into the
            // first-slot position for the callee, and 48 fills the callee's second slot; the QR
            // call shifts by 6 because its parameter is third. Example: an enabled slot of 32
            // becomes 4, so the callee receives 4 or 48 = 52.
            val observeAsState = kotlin.jvm.internal.j_2.u(
                ldDestinationEnabled, false, composerImpl,
                (flags shr 3) and 14 or 48
            )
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
            // The column is emitted only when composerImpl.a is an f_2. For any other value,
            // y_2.o() is called and a NullPointerException is thrown, so nothing after this point
            // runs.
            if (composerImpl.a !is androidx.compose.runtime.f_2) {
                com.google.android.gms.internal.mlkit_common.y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            // O selects the path: m with the node constructor when O is true, l0 otherwise. The
            // measure policy, the local map and the modifier are then written through j_2.x, and
            // the key hash is written only when O is true or N() differs from it.
            if (composerImpl.O) composerImpl.m(nodeConstructor)
            else composerImpl.l0()
            kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
            kotlin.jvm.internal.j_2.x(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            if (composerImpl.O || composerImpl.N() != compositeKeyHash)
                TextUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
            val columnScope = i1_2.a
            // The value may be null or any FTDestination. The type checks run in the order
            // BankAccount, ThirdPartyAccountBean, FTFavoriteBean, NonEnrolledBean, so a value
            // matching several types takes the first matching branch, and null falls through to
            // the last branch.
            val destination = destinationState.value as FTDestination?
            val empty = androidx.compose.runtime.n_2.a
            if (destination is BankAccount) {
                // Each branch opens its own group key with Y and closes it with s(false), so one
                // branch's remembered select callback never shares a slot with another branch's.
                composerImpl.Y(-902309790)
                val enabled = observeAsState.value as Boolean
                composerImpl.Y(-583281618)
                // The callback is rebuilt only when the onSelectAccount slot (mask 0x1c00) equals
                // 2048 or nothing is stored yet. A slot value of 1024 reuses the stored callback.
                val onSelectChanged = flags and 0x1c00 == 2048
                val remembered = composerImpl.N()
                // q1_2.f gets a different first argument in each branch, 9 through 13, along with
                // onSelectAccount and the composer.
                val onSelect = (if (onSelectChanged || remembered === empty)
                    q1_2.f(9, onSelectAccount, composerImpl) else remembered) as ActionCallback
                composerImpl.s(false)
                // The bank-account branch passes the LiveData objects themselves to
                // SelectorFieldModel, so errorState is not read here; the other branches pass the
                // error string current at this pass.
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
                val errorValue = errorState
                if (destination is ThirdPartyAccountBean) {
                    composerImpl.Y(-901397863)
                    // The title and subtitle come from a ThirdPartyAccountItem built around the
                    // destination.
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
                    val title = accountItem.title
                    val subtitle = accountItem.subtitle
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
                    // An empty nickname shows the account number as the title and the bank name
                    // alone as the subtitle. A non-empty nickname becomes the title, and the
                    // subtitle joins the bank name, a newline and the account number. Example:
                    // nickname "" and account "0012" give the title "0012" and the bank name as
                    // subtitle.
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
                    // The receiver name is the title. The subtitle joins the bank name, a space
                    // and the account number, and a null name is passed when bank is null.
                    val receiverName = bean.receiverName
                    val bank: BankBean? = bean.bank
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
                    // Any other destination, null included, gets a field with a label, a hint and
                    // an error but no title or subtitle. It also passes different trailing ints
                    // (0, 0, 15928) from the three branches above.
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
            // The QR icon is placed in the column scope after the field and shows while
            // observeAsState2 holds true. Its content is QrScanIconWrapper around onScan, which
            // may be the default substitute.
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
            composerImpl.s(true)
        } else composerImpl.S()
        val endRestartGroup = composerImpl.w()
        if (endRestartGroup != null)
            // The restart lambda calls this function again with the three data parameters, the
            // current callbacks, defaultFlags, and changed or 1 passed through w_2.p.
            endRestartGroup.d =
                { c: Any?, _: Any? ->
                    DestinationSelector(
                        ldDestinationWithError,
                        ldDestinationEnabled,
                        ldQrVisible,
                        onSelectAccount,
                        onScan,
                        c as androidx.compose.runtime.o_2?,
                        androidx.compose.runtime.w_2.p(changed or 1),
                        defaultFlags
                    )
                }
    }

/**
 * Reads an object header and returns the parcel position where the object ends. start is taken
 * only after readSize, so it lies past any separate size int. Example: start 100 and size 24 give
 * end 124. A negative size, or an int overflow in size + start, puts end below start and throws,
 * and so does an end past dataSize().
 */
fun readObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    var end = 0
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    // the low 16 bits of the header carry the object header id
    if (header.toChar() == '\u4f45') end = size + start
    else throw ParseException("Expected object header. Got 0x".plus(Integer.toHexString(header)), parcel)
    if (end < start || end > parcel.dataSize())
        throw ParseException(TextUtils.concat("Size read is invalid start=", start, " end=", end), parcel)
    return end
}

/**
 * Holds composables and helpers called as ListUtils members, and keeps no state. Its check helpers
 * throw at the first failed condition, and its Bundle helpers read parcelables through this
 * object's class loader.
 */
data object ListUtils {


    /**
     * Draws a 30 dp image above centred text inside one column. clickable comes after the top
     * padding in the modifier chain, so the padded band above the image is outside the click
     * target. The image has no content description.
     */
    @Composable
    fun ImageTextButton(
        modifier: Modifier = Modifier,
        imagePainter: Painter,
        buttonText: String,
        onClick: () -> Unit = {},
    ) {
        Column(
            modifier = modifier
                .wrapContentSize()
                .padding(top = dimensionResource(R.dimen.element_spacing_x2))
                .clickable {
                    onClick()
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier
                    .size(30.dp),
                painter = imagePainter,
                contentDescription = null
            )

            Text(
                modifier = Modifier.wrapContentSize()
                    .padding(top = dimensionResource(R.dimen.element_spacing_half)),
                text = buttonText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6,
                color = colorResource(id = R.color.colorPrimary)
            )
        }
    }
    @Composable
    fun NameDescriptionToggleItem(
        modifier: Modifier = Modifier,
        name: String,
        description: String,
        onClick: () -> Unit = {},
        onToggle: (() -> Unit)? = null,
        checked: Boolean = true,
    ) {
        // Passes every argument through to f0_2.n, with null in the fourth position.
        f0_2.n(modifier, name, description, null, onClick, onToggle, checked)
    }

    /**
     * Reads the nested "map_state" bundle and returns its parcelable under key, or null when that
     * bundle is missing. Both bundles get this object's class loader before any read, because a
     * Parcelable can only be unmarshalled by a loader that finds its class. n2_2.E receives the
     * loader first.
     */
    fun getMapStateParcelable(key: String, bundle: Bundle): Parcelable? {
        val classLoader = ListUtils::class.java.classLoader
        n2_2.E(classLoader)
        bundle.classLoader = classLoader
        val mapState = bundle.getBundle("map_state") ?: return null
        mapState.classLoader = classLoader
        return mapState.getParcelable<Parcelable>(key)
    }

    /**
     * Replaces each %s in template with the next argument, in order; any other format specifier
     * stays as plain text. Example: ("%s is %s", "a") gives "a is %s", and ("x=%s", 1, 2, 3) gives
     * "x=1 [2, 3]".
     */
    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        // The loop overwrites each element of args in place with its string form, and null becomes
        // the text "null".
        for (i in values.indices) {
            val arg = values[i]
            values[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    // When toString throws an Exception, the element becomes "<ClassName@hexhash
                    // threw ExceptionClass>" and a WARNING is logged under the
                    // com.google.common.base.Strings logger. This keeps one bad argument from
                    // stopping the whole format.
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // The capacity guesses 16 characters per argument; the builder grows beyond that if
        // needed.
        val builder = StringBuilder(template.length + 16 * values.size)
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            // The loop stops at the first missing placeholder, leaving i as the count of arguments
            // already placed.
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            templateStart = placeholderStart + 2
            i++
        }
        // The template text after the last used placeholder is appended whole, including any %s
        // left in it once the arguments run out.
        builder.append(template, templateStart, template.length)
        // Arguments without a placeholder are appended in square brackets
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (j in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[j])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Passes when 0 <= index < size. A negative index always throws IndexOutOfBoundsException,
     * even with a negative size, while a non-negative index with a negative size throws
     * IllegalArgumentException. Examples: (3, 3) and (0, 0) throw IndexOutOfBounds, (2, -1) throws
     * IllegalArgument, and (-1, -1) throws IndexOutOfBounds.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            // The message comes from kb_2.u, given the template and its three values.
            kb_2.u("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            kb_2.u("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Only the first count entries are checked, so entries at count and beyond may be null. A
     * count larger than the array throws ArrayIndexOutOfBoundsException from the access, and a
     * count of zero or less checks nothing.
     */
    fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
        for (i in 0 until count) {
            if (array[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    /**
     * Always returns a new list that can be changed freely. In the non-empty case the elements are
     * copied, so later writes to the vararg array do not show in the list.
     */
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
        if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

    /**
     * Requires an exact field width after a size read; readNullableLong, for example, requires 8.
     * The message gives the actual size in both decimal and hex.
     */
    fun checkSize(parcel: Parcel, actualSize: Int, expectedSize: Int) {
        if (actualSize != expectedSize) {
            val hex = Integer.toHexString(actualSize)
            throw ParseException("Expected size $expectedSize got $actualSize (0x$hex)", parcel)
        }
    }

    /**
     * Uses Kotlin's List.binarySearch, which expects the list sorted ascending and orders null
     * before any value. A hit returns the element's index, and a miss returns -(insertion point) -
     * 1. Example: searching for 5 in [1, 3, 7] gives -3.
     */
    fun <T : Comparable<T>> binarySearch(list: ArrayList<T?>, element: T?): Int =
        list.binarySearch(element)

    /**
     * Two nulls are equal through the identity check. A null first argument with a non-null second
     * gives false without calling equals, while a non-null first argument calls its own equals.
     */
    fun equal(first: Any?, second: Any?): Boolean =
        first === second || (first != null && first == second)

    /**
     * The message is built by the caller before this runs, so any string work happens even when
     * the check passes.
     */
    fun checkArgument(message: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes, because a position may sit after
     * the last element. For size 3, 0 through 3 pass while -1 and 4 throw with
     * badPositionMessage's text.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(app.compose.helpers2.badPositionMessage("index", index, size))
        }
    }

    fun checkArgumentNotNull(arg: Any?) {
        if (arg == null) {
            throw NullPointerException("Argument must not be null")
        }
    }

    /**
     * Copies map state from source to target. MapOptions, StreetViewPanoramaOptions and camera are
     * read through getMapStateParcelable, and each is handed to f0_2.M0 only when found.
     * "position" and the low-bit ambient flag follow, each only when source has the key. When
     * either bundle is null, nothing happens.
     */
    fun copyMapState(source: Bundle?, target: Bundle?) {
        if (source != null && target != null) {
            val mapOptions = getMapStateParcelable("MapOptions", source)
            if (mapOptions != null) {
                f0_2.M0(target, "MapOptions", mapOptions)
            }
            val panoramaOptions = getMapStateParcelable("StreetViewPanoramaOptions", source)
            if (panoramaOptions != null) {
                f0_2.M0(target, "StreetViewPanoramaOptions", panoramaOptions)
            }
            val camera = getMapStateParcelable("camera", source)
            if (camera != null) {
                f0_2.M0(target, "camera", camera)
            }
            // The containsKey guards keep target free of keys that source lacks; without them,
            // position would be written as null and the flag as false.
            if (source.containsKey("position")) {
                target.putString("position", source.getString("position"))
            }
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                target.putBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
                )
            }
        }
    }

    // ---- The members the Java callers name on ListUtils; each is the project's own function ----

    /** Kotlin's listOf(vararg): the array as a list (an empty list for no elements). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

    /** Shows the dialog a DialogConfig describes on the host (showErrorDialog). */
    @JvmStatic
    fun showDialog(dialogHost: DialogHost, config: DialogConfig) = showErrorDialog(dialogHost, config)

    /** A new ArrayList of the list's elements, or null for null (toArrayListOrNull). */
    @JvmStatic
    fun toArrayList(list: List<Any?>?): ArrayList<Any?>? = list.toArrayListOrNull()

}


/**
 * Reads a nullable long field; returns null when the field is empty.
 */
fun readNullableLong(parcel: Parcel, header: Int): Long? {
    // Size 0 gives null without reading further. Any other size must be exactly 8, or checkSize
    // throws before the long is read.
    val size = readSize(parcel, header)
    if (size == 0) {
        return null
    }
    ListUtils.checkSize(parcel, size, 8)
    return parcel.readLong()
}


/**
 * The field size sits in the header's upper 16 bits; when those are all set,
 * the size follows as a separate int.
 */
fun readSize(parcel: Parcel, header: Int): Int {
    // Example: header 0x00080003 has upper bits 0x0008, so the size is 8 and nothing more is read.
    // Header 0xFFFF0003 has all upper bits set, so the next int is read as the size and the parcel
    // position moves 4 bytes further.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}


/**
 * Replaces ".." with "." in one left-to-right pass over pairs that do not overlap: "a..b" gives
 * "a.b", while "a...b" and "a....b" both give "a..b". A null input is returned as null.
 */
fun collapseDoubleDots(s1: String?): String? {
    if (s1 == null) {
        return null
    }
    return s1.replace("..", ".")
}


/**
 * Draws a container in the surface colour whose content lists the menu's items; with a null menu
 * the container is drawn empty. The modifier owns slot 0x6 and the menu owns slot 0x30, and
 * defaultFlags bit 1 puts p_2.b in for the modifier.
 */
fun enrollAdditionalContent(
    modifier: androidx.compose.ui.s_2?,
    menu: com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuUiModel?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    changedDefault: Int,
) {
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    startRestartGroup.a0(349698288)
    val modifierDefault = changedDefault and 1
    var dirty: Int
    var resolvedModifier: androidx.compose.ui.s_2?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (startRestartGroup.g(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((changedDefault and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startRestartGroup.i(menu)) 32 else 16)
    }
    // The body is skipped only when the masked dirty value is 18, meaning both slots are low and
    // bit 0 is clear, and D() also returns true. A null modifier without default bit 1 then throws
    // at the !!.
    if ((dirty and 0x13) == 18 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        androidx.compose.material.k_2.i(
            resolvedModifier!!.i(j1_2.c), null, AppColors.surface, 0L, null, 0.0f,
            androidx.compose.runtime.internal.f_2.c(658265644, { c: Any?, ch: Any? ->
                // The menu's items; a tapped item's id goes to the menu's callback.
                if (menu != null) {
                    runComposable(c as androidx.compose.runtime.o_2?, ch as Int) {
                        // Each clicked item is cast to SelectableMenuItem, so an item of another
                        // type fails with ClassCastException before onItemClick runs.
                        com.google.android.gms.internal.mlkit_vision_barcode.AppMenuList(Modifier.fillMaxWidth(), menu.enrollAdditionalMenuList) { item ->
                            menu.onItemClick.invoke((item as com.zallavio.composables.SelectableMenuItem).menuItemId)
                        }
                    }
                }
            }, startRestartGroup),
            startRestartGroup, 1572864, 58
        )
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = { c: Any?, _: Any? -> enrollAdditionalContent(resolvedModifier, menu, c as androidx.compose.runtime.o_2?, androidx.compose.runtime.w_2.p(changed or 1), changedDefault) }
    }
}

/**
 * Shows an error dialog on the host, which must be a FragmentActivity or the cast throws. Code -1
 * builds a one-button PositiveDialogFragment with dialog id 100 and an OK label. Any other code
 * goes to DialogFactory with that code and the config's own button labels. In both paths a null or
 * empty title falls back to dialog_title_error.
 */
fun showErrorDialog(dialogHost: DialogHost, errorMessage: DialogConfig) {
    val activity = dialogHost as FragmentActivity
    val code = errorMessage.code
    val fragmentHost = activity.supportFragmentManager
    if (code == -1) {
        val title = if (!android.text.TextUtils.isEmpty(errorMessage.title)) {
            errorMessage.title
        } else {
            activity.getString(R.string.dialog_title_error)
        }
        val message = errorMessage.message
        val positiveButtonName = activity.getString(R.string.button_ok)
        val dialog = PositiveDialogFragment()
        val bundle = Bundle()
        bundle.putInt("dialog_id", 100)
        bundle.putString("title", title)
        bundle.putString("message", message)
        bundle.putString("positiveButtonName", positiveButtonName)
        // The bundle is handed to I0 before S0 is called with the fragment manager and the
        // dialog's name, so the arguments are in place before the show call.
        dialog.I0(bundle)
        dialog.S0(fragmentHost, dialog.dialogName)
    } else {
        val title = if (!android.text.TextUtils.isEmpty(errorMessage.title)) {
            errorMessage.title
        } else {
            activity.getString(R.string.dialog_title_error)
        }
        val dialog = DialogFactory.newAlertDialogFragment(
            code, title, errorMessage.message,
            errorMessage.positiveButton, errorMessage.negativeButton, null, 0x60
        )
        dialog.S0(fragmentHost, dialog.dialogName)
    }
}

/**
 * Draws the message in the error colour, with start padding edittext_padding_left_right and top
 * padding element_spacing_half. The slot order differs from the functions above: errorMessage owns
 * slot 0xe (defaultFlags bit 1) and the modifier owns slot 0x70 (defaultFlags bit 2). errorMessage
 * gets no substitute value.
 */
fun errorText(
    changed: Int,
    changedDefault: Int,
    composer: androidx.compose.runtime.o_2?,
    modifier: androidx.compose.ui.s_2?,
    errorMessage: String,
) {
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    startRestartGroup.a0(794737819)
    var dirty: Int
    if ((changedDefault and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // The slot masks here are 0xe and 0x70, one bit wider than the 0x6 and 0x30 used above, so
        // a caller bit 3 or bit 6 also counts as already set.
        dirty = (if (startRestartGroup.g(errorMessage)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = changedDefault and 2
    var resolvedModifier: androidx.compose.ui.s_2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        resolvedModifier = modifier
    } else if ((changed and 0x70) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (startRestartGroup.g(modifier)) 32 else 16)
    } else {
        resolvedModifier = modifier
    }
    // The mask 0x5b keeps bits 0, 1, 3, 4 and 6. The value 18 means only bits 1 and 4 are set, so
    // both slots are low, and only then is D() asked.
    if ((dirty and 0x5b) == 18 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        val textColor = AppColors.errorText
        val textStyle: n0_2 = (startRestartGroup.l(g9_2.b) as f9_2).l
        // Only the errorMessage slot (dirty and 0xe) is passed on, together with 0x180. The text
        // style is field l of the value read under g9_2.b.
        d9_2.b(
            errorMessage,
            androidx.compose.foundation.layout.a_2.r(
                resolvedModifier!!, ta_2.f(R.dimen.edittext_padding_left_right, startRestartGroup),
                ta_2.f(R.dimen.element_spacing_half, startRestartGroup), 0.0f, 0.0f, 12
            ),
            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            startRestartGroup, (dirty and 0xe) or 0x180, 0, 65528
        )
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = { c: Any?, _: Any? -> errorText(androidx.compose.runtime.w_2.p(changed or 1), changedDefault, c as androidx.compose.runtime.o_2?, resolvedModifier, errorMessage) }
    }
}

/**
 * Collections.singleton returns an immutable one-element set that allows null as its element;
 * adding or removing throws UnsupportedOperationException.
 */
fun singletonSet(element: Any?): Set<Any?> {
    val set: Set<Any?> = Collections.singleton(element)
    return set
}

/**
 * Null maps to null; otherwise the result is a new list with the same elements, so changes to it
 * do not reach the source.
 */
fun List<Any?>?.toArrayListOrNull(): ArrayList<Any?>? {
    return if (this == null) null
    else ArrayList<Any?>().apply { addAll(this@toArrayListOrNull) }
}

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    kEvent: Flow<Boolean>
) {
    // Until the flow emits, the state holds LoadingState.INSTANCE, which is not true and so never
    // raises the counter.
    val isLoading = kEvent.collectAsState(LoadingState.INSTANCE)
    // The counter survives recompositions through remember and is handed to StateContent, the only
    // code that changes it.
    val loaderCount = remember { mutableStateOf(0) }

    Surface(
        modifier = modifier.fillMaxSize(),
        color = androidx.compose.ui.graphics.Color(AppColors.background.toULong()),
    ) {
        StateContent(isLoading, loaderCount)
    }
}

@Composable
private fun StateContent(isLoading: State<Any?>, loaderCount: MutableState<Int>) {
    val isLoadingValue by isLoading

    // The effect runs again only when the collected value differs from the previous one. A flow
    // emitting true, true, false therefore moves the counter 0, 1, 0, because the second true
    // never restarts the effect.
    LaunchedEffect(isLoadingValue) {
        // Only true counts as a load start. Any other value, false and the initial placeholder
        // included, lowers it, and the maxOf floor keeps it from going below zero. For example,
        // placeholder, true, false gives 0, 1, 0.
        loaderCount.value = if (isLoadingValue == true) loaderCount.value + 1 else maxOf(
            loaderCount.value - 1, 0
        )
    }

    // The overlay exists only while at least one start is unmatched by a later non-true value.
    if (loaderCount.value > 0) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White.copy(alpha = 0.3f))
                .padding(dimensionResource(R.dimen.element_spacing_quarter)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = androidx.compose.ui.graphics.Color(ThemeColors.primaryColor.toULong()))
        }
    }
}

/**
 * Never returns null: a null receiver gives a new empty list, and anything else gives a copy.
 */
fun List<Any?>?.toArrayListOrEmpty(): ArrayList<Any?> {
    return if (this == null) ArrayList()
    else ArrayList(this)
}

@Composable
fun DepositAccountVerificationForm(
    modifier: Modifier = Modifier,
    data: VerificationFormData,
    onInputValueChanged: (Pair<String, String>) -> Unit,
    onFocusChanged: (String, Boolean) -> Unit,
    onSelectViewClick: (Pair<String, Boolean>) -> Unit,
    onSubmitClick: () -> Unit,
) {
    // Each LiveData in data is wrapped once with rememberLiveAmount and a start value: "" for the
    // text fields, null for the suffix and false for the verified flag.
    with(data) {
        val accountNoInfo = accountNo.rememberLiveAmount("")
        val accountNoErrorInfo = accountNoError.rememberLiveAmount("")
        val firstNameInfo = firstName.rememberLiveAmount("")
        val firstNameErrorInfo = errorFirstName.rememberLiveAmount("")
        val middleNameInfo = middleName.rememberLiveAmount("")
        val middleNameErrorInfo = errorMiddleName.rememberLiveAmount("")
        val lastNameInfo = lastName.rememberLiveAmount("")
        val lastNameErrorInfo = errorLastName.rememberLiveAmount("")
        val nameSuffixInfo = nameSuffix.rememberLiveAmount<com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean?>(null)
        val birthDateInfo = birthDate.rememberLiveAmount("")
        val birthDateErrorInfo = errorBirthDate.rememberLiveAmount("")
        val tinInfo = tin.rememberLiveAmount("")
        val tinErrorInfo = tinError.rememberLiveAmount("")
        val isAccountVerifiedInfo = isAccountVerified.rememberLiveAmount(false)

        // isVerfied controls only whether the TIN section is shown. The fields below read the same
        // flag through isAccountVerifiedInfo.data.value and pass its negation as isEnabled, so
        // they turn disabled once the account is verified.
        val isVerfied by isAccountVerifiedInfo.data

        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(R.dimen.element_spacing_x3))
                .verticalScroll(rememberScrollState()),
        ) {
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x3)
            Text(
                text = stringResource(R.string.label_deposit_account_info),
                color = androidx.compose.ui.graphics.Color(ThemeColors.primaryColor.toULong()),
                style = MaterialTheme.typography.body1
            )
            Divider(
                thickness = dimensionResource(R.dimen.divider_height),
                color = colorResource(R.color.colorAccent)
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            Text(
                text = stringResource(R.string.deposit_account_verification_subheader),
                style = MaterialTheme.typography.body1
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            // Every field reports focus through onFocusChanged and edits through
            // onInputValueChanged, each with its own FocusLabels key, so the caller tells the
            // fields apart by that key alone.
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_NO, focusState.isFocused)
                },
                inputField = accountNoInfo,
                errorField = accountNoErrorInfo.data.value,
                label = stringResource(R.string.label_deposit_acc_no),
                hintEnabled = stringResource(R.string.hint_deposit_card_no),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                visualTransformation = ChunkingTextTransformation(),
                onChange = { onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_NO to it) },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_FIRST_NAME, focusState.isFocused)
                },
                inputField = firstNameInfo,
                errorField = firstNameErrorInfo.data.value,
                label = stringResource(R.string.label_first_name),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                onChange = {
                    onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_FIRST_NAME to it)
                },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_MIDDLE_NAME, focusState.isFocused)
                },
                inputField = middleNameInfo,
                errorField = middleNameErrorInfo.data.value,
                label = stringResource(R.string.label_middle_name),
                hintEnabled = stringResource(R.string.label_optional),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                onChange = {
                    onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_MIDDLE_NAME to it)
                },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_LAST_NAME, focusState.isFocused)
                },
                inputField = lastNameInfo,
                errorField = lastNameErrorInfo.data.value,
                label = stringResource(R.string.label_last_name),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                onChange = {
                    onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_LAST_NAME to it)
                },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            // The suffix value passes through nullIfEmpty. The clear action sets the suffix to
            // null and is remembered per nameSuffixInfo, so the same lambda is reused across
            // recompositions. Clicking sends SUFFIX with true.
            KosBlueSelectableItem(
                label = stringResource(R.string.label_suffix),
                hintEnabled = stringResource(R.string.label_optional),
                value = nameSuffixInfo.data.value?.getName().nullIfEmpty(),
                onClick = { onSelectViewClick.invoke(FocusLabels.SUFFIX to true) },
                isEnabled = !(isAccountVerifiedInfo.data.value),
                onClear = remember(nameSuffixInfo) {
                    { nameSuffixInfo.updateValue(null) }
                },
                isClearable = true
            )

            // The stored birth date text is passed to a_2.H with the patterns yyyy-MM-dd and MMMM
            // d, yyyy, then through nullIfEmpty. Clicking sends BIRTH_DATE with false, and this
            // row has no clear action.
            KosBlueSelectableItem(
                label = stringResource(R.string.label_birth_date),
                value = androidx.vectordrawable.graphics.drawable.a_2.H(
                    birthDateInfo.data.value, "yyyy-MM-dd",
                    "MMMM d, yyyy"
                ).nullIfEmpty(),
                errorValue = birthDateErrorInfo.data.value,
                isEnabled = !(isAccountVerifiedInfo.data.value),
                onClick = { onSelectViewClick.invoke(FocusLabels.BIRTH_DATE to false) }
            )

            // The TIN field exists only while verified. It passes no isEnabled argument, so it
            // takes the field's default, and ImeAction.Done marks it as the last input.
            AnimatedVisibility(visible = isVerfied) {
                Column(
                    modifier = Modifier.animateContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
                    // The TIN field, written like the fields above (the compiled screen draws it
                    // through VerificationFieldsContent, whose callbacks take another form).
                    KosOutlinedTextField(
                        modifier = Modifier.onFocusChanged { focusState ->
                            onFocusChanged.invoke(FocusLabels.TIN, focusState.isFocused)
                        },
                        inputField = tinInfo,
                        errorField = tinErrorInfo.data.value,
                        label = stringResource(R.string.label_tin),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        onChange = { onInputValueChanged.invoke(FocusLabels.TIN to it) }
                    )
                }
            }

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x4)
            Text(
                text = stringResource(R.string.mba_reg_label_reminders),
                style = MaterialTheme.typography.caption
                    .copy(fontStyle = FontStyle.Italic)
            )
            Text(
                text = stringResource(R.string.label_deposit_account_verification_reminders),
                style = MaterialTheme.typography.caption
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x3)

            // Submit is always shown and calls onSubmitClick directly; nothing in this form checks
            // the inputs before that call.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().focusable(),
                text = stringResource(R.string.button_submit),
                onClicked = onSubmitClick
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x3)
        }
    }
}

/**
 * Sets isValueChanging to true while the requester frees its focus and the manager clears focus,
 * so observers see the flag set during these calls. freeFocus runs before clearFocus, and an
 * Exception from either is swallowed. MutableLiveData.value may only be set on the main thread, so
 * this must be called there.
 */
fun clearFocusSafely(
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    isValueChanging: MutableLiveData<Boolean>
) {
    // The previous flag value is restored even when clearing focus fails.
    val previousValue = isValueChanging.value
    // Example: a previous value of false gives observers false, true, false in turn, and a
    // previous null is set back to null.
    isValueChanging.value = true
    try {
        focusRequester.freeFocus()
        focusManager.clearFocus()
    }
    catch (_: Exception) { }
    finally {
        isValueChanging.value = previousValue
    }
}
