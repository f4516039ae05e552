package coil.compose

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import androidx.compose.foundation.layout.j1_2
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
import androidx.compose.ui.platform.t2_2
import androidx.compose.ui.text.n0_2
import androidx.fragment.app.q1_2
import app.ui.ConnectivityBaseActivity
import app.ui.DialogConfig
import dialogs.DialogHost
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileRestartLambdas
import com.welderex.mobilebanking.components.account_opening.otp.ContentLambdas
import com.welderex.mobilebanking.components.account_opening.otp.RestartLambdas
import com.welderex.mobilebanking.components.checkbook.CheckbookLambdas
import com.welderex.mobilebanking.components.creditcard.pin_change.PinChangeLambdas
import com.welderex.mobilebanking.components.favorites.DefaultCallbacks
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountActions
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountState
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountUiModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.RequestFocusEffect
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalModel
import com.welderex.mobilebanking.utils.FieldState
import com.welderex.mobilebanking.utils.FieldStates
import com.zallavio.composables.ComposableLambdas
import dialogfragments.PositiveDialogFragment
import mockresponses.DialogFactory
import scopes.ScopeLambdas
import app.theme.AppColors
import java.util.Collections

/**
 * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 and spaced by 3
 * bits (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000). A slot gets 6 for an omitted argument. Otherwise
 * it gets 4 or 2 from the g/i test, unless the caller already filled it.
 */
fun otpScreen(
    modifier: androidx.compose.ui.s_2?,
    _uiModel: o4_2<*>,
    onInputChanged: zd.a_2?,
    onFocusChange: zd.a_2?,
    onSelectClick: zd.a_2?,
    onActionClick: zd.a_2?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    changedDefault: Int,
) {
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    startRestartGroup.a0(378397531)
    val modifierDefault = changedDefault and 1
    var dirty: Int
    var resolvedModifier: androidx.compose.ui.s_2?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier
        dirty = (if (startRestartGroup.g(modifier)) 4 else 2) or changed
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((changedDefault and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startRestartGroup.g(_uiModel)) 32 else 16)
    }
    val inputChangedDefault = changedDefault and 4
    var resolvedOnInputChanged = onInputChanged
    if (inputChangedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onInputChanged)) 256 else 128)
    }
    val focusChangeDefault = changedDefault and 8
    var resolvedOnFocusChange = onFocusChange
    if (focusChangeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onFocusChange)) 2048 else 1024)
    }
    val selectClickDefault = changedDefault and 0x10
    var resolvedOnSelectClick = onSelectClick
    if (selectClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onSelectClick)) 16384 else 8192)
    }
    val actionClickDefault = changedDefault and 0x20
    var resolvedOnActionClick = onActionClick
    if (actionClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onActionClick)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492, the same value
    // without bit 0. Skipping therefore needs every slot to hold 2 or 6 and bit 0 to be clear. A
    // single slot holding 4 makes the body run.
    if ((dirty and 0x12493) == 74898 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        // Defaults are substituted only on this branch. When the body is skipped, the resolved
        // values stay as passed.
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        if (inputChangedDefault != 0) {
            resolvedOnInputChanged = DefaultCallbacks(13)
        }
        if (focusChangeDefault != 0) {
            resolvedOnFocusChange = DefaultCallbacks(14)
        }
        if (selectClickDefault != 0) {
            resolvedOnSelectClick = DefaultCallbacks(15)
        }
        if (actionClickDefault != 0) {
            resolvedOnActionClick = DefaultCallbacks(16)
        }
        // The state's value must be a DeleteAccountState; any other type throws ClassCastException
        // here.
        val value = _uiModel.value as DeleteAccountState
        // The !! throws if a null modifier is passed while bit 0 of changedDefault is clear.
        androidx.compose.material.k_2.i(
            resolvedModifier!!.i(j1_2.c), null, AppColors.surface, 0L, null, 0.0f,
            androidx.compose.runtime.internal.f_2.c(
                -1412764001,
                ContentLambdas(value, resolvedOnInputChanged, resolvedOnFocusChange, resolvedOnSelectClick, resolvedOnActionClick),
                startRestartGroup
            ),
            startRestartGroup, 1572864, 58
        )
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        // The stored callback gets the caller's original changed and changedDefault, not dirty.
        endRestartGroup.d = ProfileRestartLambdas(
            resolvedModifier, _uiModel, resolvedOnInputChanged, resolvedOnFocusChange,
            resolvedOnSelectClick, resolvedOnActionClick, changed, changedDefault
        )
    }
}

/**
 * Reads a nullable long field; returns null when the field is empty.
 */
fun readNullableLong(parcel: Parcel, header: Int): Long? {
    // A size of 0 marks an absent value. Any other size goes through ensureFieldSize with 8 before
    // the long is read.
    val size = readSize(parcel, header)
    if (size == 0) {
        return null
    }
    ensureFieldSize(parcel, size, 8)
    return parcel.readLong()
}

fun deleteAccountForm(
    uiModel: DeleteAccountUiModel,
    onAction: zd.a_2?,
    onSecondary: zd.a_2?,
    onTertiary: zd.a_2?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    changedDefault: Int,
) {
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    startRestartGroup.a0(-1610076435)
    var dirty: Int
    if ((changedDefault and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (startRestartGroup.i(uiModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val actionDefault = changedDefault and 2
    var resolvedOnAction = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onAction)) 32 else 16)
    }
    val secondaryDefault = changedDefault and 4
    var resolvedOnSecondary = onSecondary
    if (secondaryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onSecondary)) 256 else 128)
    }
    val tertiaryDefault = changedDefault and 8
    var resolvedOnTertiary = onTertiary
    if (tertiaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onTertiary)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the low bit of the four slots, so 1170 (0x492) means all four hold 2
    // or 6 and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (actionDefault != 0) {
            resolvedOnAction = DefaultCallbacks(17)
        }
        if (secondaryDefault != 0) {
            resolvedOnSecondary = DefaultCallbacks(18)
        }
        if (tertiaryDefault != 0) {
            resolvedOnTertiary = DefaultCallbacks(19)
        }
        val focusManager = startRestartGroup.l(t2_2.g) as androidx.compose.ui.focus.g_2
        startRestartGroup.Y(-2113630887)
        val focusManagerChanged = startRestartGroup.i(focusManager)
        val remembered = startRestartGroup.N()
        // The onDone callback is rebuilt only when focusManager tests as changed or the slot is
        // still empty.
        val onDone = (if (focusManagerChanged || remembered === androidx.compose.runtime.n_2.a) {
            q1_2.g(focusManager, 12, startRestartGroup)
        } else {
            remembered
        }) as zd.c_2
        startRestartGroup.s(false)
        val keyboardActions = w2_2(onDone, null, 62)
        // Submit is enabled only without errors, with some input and a selection
        val secondaryError = uiModel.secondaryError.value as CharSequence?
        val enabled: Boolean
        if (secondaryError == null || secondaryError.length == 0) {
            val userIdError = uiModel.userIdError.value as CharSequence?
            enabled = (userIdError == null || userIdError.length == 0) &&
                (uiModel.secondaryState.d().length > 0 || uiModel.userIdState.d().length > 0) &&
                uiModel.selection.value != null
        } else {
            enabled = false
        }
        val baseModifier = androidx.compose.ui.p_2.b
        val columnModifier = androidx.compose.foundation.layout.a_2.n(
            baseModifier,
            ta_2.f(R.dimen.element_spacing_x3, startRestartGroup)
        )
        val measurePolicy = androidx.compose.foundation.layout.z_2.a(
            androidx.compose.foundation.layout.i_2.c,
            androidx.compose.ui.b_2.m, startRestartGroup, 0
        )
        val compositeKeyHash = startRestartGroup.P
        val localMap: i2_2 = startRestartGroup.n()
        val materializedModifier = androidx.compose.ui.a_2.d(startRestartGroup, columnModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        if (startRestartGroup.a !is androidx.compose.runtime.f_2) {
            com.google.android.gms.internal.mlkit_common.y_2.o()
        }
        startRestartGroup.c0()
        if (startRestartGroup.O) {
            startRestartGroup.m(nodeFactory)
        } else {
            startRestartGroup.l0()
        }
        kotlin.jvm.internal.j_2.x(startRestartGroup, measurePolicy, androidx.compose.ui.node.m_2.f)
        kotlin.jvm.internal.j_2.x(startRestartGroup, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        if (startRestartGroup.O || startRestartGroup.N() != compositeKeyHash) {
            aa.d_2.q(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash)
        }
        kotlin.jvm.internal.j_2.x(startRestartGroup, materializedModifier, androidx.compose.ui.node.m_2.c)
        // The next call passes slot 3 as 0xc00 (6 << 9), the value used for an omitted argument,
        // so the callee never tests keyboardOptions. Its keyboardActions slot is left at 0, so the
        // callee tests that argument itself.
        val userIdKeyboardOptions = x2_2(1, null, 0, 7, 118)
        // uiModel and onAction sit in the same positions in both callees, so their slots are
        // forwarded unshifted.
        val uiModelFlags = dirty and 0xe
        val actionFlags = dirty and 0x70
        deleteAccountFields(
            uiModel, resolvedOnAction, keyboardActions, userIdKeyboardOptions, startRestartGroup,
            uiModelFlags or 0xc00 or actionFlags, 0
        )
        androidx.compose.foundation.layout.a_2.c(
            j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing, startRestartGroup)),
            startRestartGroup
        )
        // 0x6000 marks the fifth argument's slot as 6. (dirty and 0x380) forwards the onSecondary
        // slot, which is the third slot here too.
        deleteAccountSecondField(
            uiModel, resolvedOnAction, resolvedOnSecondary, keyboardActions, x2_2(0, null, 3, 7, 115),
            startRestartGroup, uiModelFlags or 0x6000 or actionFlags or (dirty and 0x380), 0
        )
        kotlinx.coroutines.internal.f_2.k(R.dimen.element_spacing_x4, startRestartGroup, baseModifier, startRestartGroup)
        // The onTertiary slot bits (0x1c00) are forwarded as they stand.
        n2_2.k(
            (dirty and 0x1c00) or 6, 0, startRestartGroup, j1_2.c(baseModifier, 1.0f),
            dd.b_2.B(R.string.button_submit, startRestartGroup), resolvedOnTertiary, enabled
        )
        startRestartGroup.s(true)
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = RestartLambdas(uiModel, resolvedOnAction, resolvedOnSecondary, resolvedOnTertiary, changed, changedDefault)
    }
}

/**
 * The field size sits in the header's upper 16 bits; when those are all set,
 * the size follows as a separate int.
 */
fun readSize(parcel: Parcel, header: Int): Int {
    // Example: header 0x00080003 gives size 8. Header 0xFFFF0003 makes the size the next int in
    // the parcel, and reading it consumes that int.
    if ((header and 0xffff.inv()) != -65536) {
        // shr is arithmetic, so the 0xffff mask removes the sign bits shifted in from a negative
        // header.
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}

fun deleteAccountFields(
    uiModel: DeleteAccountUiModel,
    onAction: zd.a_2?,
    keyboardActions: w2_2?,
    keyboardOptions: x2_2?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    changedDefault: Int,
) {
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    startRestartGroup.a0(-32245133)
    var dirty: Int
    if ((changedDefault and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (startRestartGroup.i(uiModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val actionDefault = changedDefault and 2
    var resolvedOnAction = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onAction)) 32 else 16)
    }
    val keyboardActionsDefault = changedDefault and 4
    var resolvedKeyboardActions = keyboardActions
    if (keyboardActionsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // 0x180 and 0xc00 are slots 2 and 3. They are tested here only when the caller left them
        // at 0.
        dirty = dirty or (if (startRestartGroup.g(keyboardActions)) 256 else 128)
    }
    val keyboardOptionsDefault = changedDefault and 8
    var resolvedKeyboardOptions = keyboardOptions
    if (keyboardOptionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startRestartGroup.g(keyboardOptions)) 2048 else 1024)
    }
    // The same four-slot skip test as deleteAccountForm: 0x493 must read 1170.
    if ((dirty and 0x493) == 1170 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (actionDefault != 0) {
            resolvedOnAction = DefaultCallbacks(22)
        }
        if (keyboardActionsDefault != 0) {
            resolvedKeyboardActions = w2_2.g
        }
        if (keyboardOptionsDefault != 0) {
            resolvedKeyboardOptions = x2_2.g
        }
        val fieldState: FieldState = FieldStates.rememberFieldState(uiModel.userIdState, "", startRestartGroup, 48)
        val focusRequester = androidx.compose.ui.focus.t_2()
        val keyboardController = startRestartGroup.l(t2_2.n) as h4_2
        val windowInfo = startRestartGroup.l(t2_2.r) as b5_2
        d9_2.b(
            dd.b_2.B(R.string.label_delete_existing_account, startRestartGroup), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070
        )
        val hint = dd.b_2.B(R.string.hint_user_id, startRestartGroup)
        val hasError = uiModel.hasUserIdError()
        startRestartGroup.Y(-290893965)
        val uiModelChanged = startRestartGroup.i(uiModel)
        var rememberedAction = startRestartGroup.N()
        val empty = androidx.compose.runtime.n_2.a
        // The action wrapping uiModel is rebuilt whenever i(uiModel) is true, not only on first
        // composition.
        if (uiModelChanged || rememberedAction === empty) {
            rememberedAction = DeleteAccountActions(uiModel, 1)
            startRestartGroup.i0(rememberedAction)
        }
        val headerAction = rememberedAction as zd.a_2
        startRestartGroup.s(false)
        ua_2.h(null, hasError, headerAction, false, null, null, hint, startRestartGroup, 0, 57)
        val fieldModifier = androidx.compose.ui.focus.a_2.k(
            androidx.compose.foundation.layout.a_2.r(
                androidx.compose.ui.p_2.b,
                ta_2.f(R.dimen.element_spacing_x4, startRestartGroup), 0.0f, 0.0f, 0.0f, 14
            ),
            focusRequester
        )
        val isError = uiModel.hasUserIdError()
        val errorText = if (uiModel.hasUserIdError()) uiModel.userIdError.value as String else ""
        startRestartGroup.Y(-290877271)
        // 0x70 is the onAction slot, and 32 is 4 << 3. A slot of 2 or 6 reuses the stored lambda,
        // so an omitted onAction keeps the first DefaultCallbacks(22) built.
        val actionChanged = (dirty and 0x70) == 32
        var rememberedValueChange = startRestartGroup.N()
        if (actionChanged || rememberedValueChange === empty) {
            rememberedValueChange = CheckbookLambdas(resolvedOnAction, 3)
            startRestartGroup.i0(rememberedValueChange)
        }
        val onValueChange = rememberedValueChange as zd.c_2
        startRestartGroup.s(false)
        // dirty shl 12 moves the keyboardOptions slot (bits 10-12) to bits 22-24, the callee's
        // eighth argument. dirty shl 18 moves the keyboardActions slot (bits 7-9) to bits 25-27,
        // its ninth argument.
        androidx.vectordrawable.graphics.drawable.a_2.i(
            fieldModifier, null, null, null, fieldState, null, errorText, resolvedKeyboardOptions,
            resolvedKeyboardActions, null, false, isError, true, 0, 0, onValueChange, null, false, false, null,
            startRestartGroup, ((dirty shl 12) and 0x1c00000) or ((dirty shl 18) and 0xe000000), 384, 1009198
        )
        // Focus the field while it shows an error
        if (uiModel.hasUserIdError()) {
            // This group exists only while the error is shown. The effect is keyed on windowInfo
            // and rebuilt if the focus requester, window info or keyboard controller tests as
            // changed.
            startRestartGroup.Y(-290870943)
            val effectKeysChanged = startRestartGroup.g(focusRequester) or startRestartGroup.g(windowInfo) or
                startRestartGroup.g(keyboardController)
            var rememberedEffect = startRestartGroup.N()
            if (effectKeysChanged || rememberedEffect === empty) {
                rememberedEffect = RequestFocusEffect(focusRequester, windowInfo, keyboardController, null)
                startRestartGroup.i0(rememberedEffect)
            }
            val effect = rememberedEffect as zd.e_2
            startRestartGroup.s(false)
            androidx.compose.runtime.w_2.e(windowInfo, effect, startRestartGroup)
        }
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = RestartLambdas(uiModel, resolvedOnAction, resolvedKeyboardActions, resolvedKeyboardOptions, changed, changedDefault)
    }
}

/**
 * replace works in one left-to-right pass without overlaps: "..." becomes "..", and "...." becomes
 * "..". A result can still contain "..".
 */
fun collapseDoubleDots(s1: String?): String? {
    if (s1 == null) {
        return null
    }
    return s1.replace("..", ".")
}

fun enrollAdditionalContent(
    modifier: androidx.compose.ui.s_2?,
    menu: EnrollAdditionalModel?,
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
    // 0x13 covers bit 0 and the low bits of both slots, so 18 (0x12) means both slots hold 2 or 6
    // and bit 0 is clear.
    if ((dirty and 0x13) == 18 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        // The !! throws if a null modifier is passed while bit 0 of changedDefault is clear.
        androidx.compose.material.k_2.i(
            resolvedModifier!!.i(j1_2.c), null, AppColors.surface, 0L, null, 0.0f,
            androidx.compose.runtime.internal.f_2.c(658265644, PinChangeLambdas(menu, 29), startRestartGroup),
            startRestartGroup, 1572864, 58
        )
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = ScopeLambdas(resolvedModifier, menu, changed, changedDefault, 16)
    }
}

fun showErrorDialog(dialogHost: DialogHost, errorMessage: DialogConfig) {
    val activity = dialogHost as ConnectivityBaseActivity
    val code = errorMessage.code
    val fragmentHost = activity.t
    // A code of -1 selects the single-button dialog. That path ignores the configured button names
    // and always uses the OK string with dialog_id 100.
    if (code == -1) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the generic
        // error title.
        val title = if (!TextUtils.isEmpty(errorMessage.title)) {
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
        dialog.I0(bundle)
        dialog.S0(fragmentHost.I(), dialog.dialogTag)
    } else {
        val title = if (!TextUtils.isEmpty(errorMessage.title)) {
            errorMessage.title
        } else {
            activity.getString(R.string.dialog_title_error)
        }
        // Any other code becomes the dialog id, and both button names come from the config as
        // given.
        val dialog = DialogFactory.newPositiveNegativeDialog(
            code, title, errorMessage.message,
            errorMessage.positiveButtonName, errorMessage.negativeButtonName
        )
        dialog.S0(fragmentHost.I(), dialog.dialogTag)
    }
}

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
    // 0x5b keeps bits 0, 1, 3, 4 and 6. A value of 18 needs bits 1 and 4 set and bits 0, 3 and 6
    // clear.
    if ((dirty and 0x5b) == 18 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        val textColor = AppColors.errorText
        val textStyle: n0_2 = (startRestartGroup.l(g9_2.b) as f9_2).l
        // (dirty and 0xe) forwards the errorMessage slot unshifted because it is the first
        // argument in both calls. 0x180 (6 << 6) marks the third argument, textColor, like an
        // omitted one.
        d9_2.b(
            errorMessage,
            androidx.compose.foundation.layout.a_2.r(
                resolvedModifier, ta_2.f(R.dimen.edittext_padding_left_right, startRestartGroup),
                ta_2.f(R.dimen.element_spacing_half, startRestartGroup), 0.0f, 0.0f, 12
            ),
            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            startRestartGroup, (dirty and 0xe) or 0x180, 0, 65528
        )
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComposableLambdas(errorMessage, resolvedModifier, changed, changedDefault)
    }
}

fun singletonSet(element: Any?): Set<Any?> {
    // Collections.singleton accepts a null element and returns an immutable set; add or remove
    // throws UnsupportedOperationException.
    val set: Set<Any?> = Collections.singleton(element)
    return set
}
