@file:JvmName("f0_2")
@file:JvmMultifileClass

package coil.compose

import android.os.Parcel
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.q2_2
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.platform.t2_2
import androidx.compose.ui.text.n0_2
import functions.ActionCallback
import functions.ValueCallback
import cards.Cards
import com.facetec.sdk.FaceTecIDScanResult
import com.facetec.sdk.FaceTecIDScanStatus
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseFragment
import com.welderex.mobilebanking.components.account_opening.FaceTecSessionHandler
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileLambda
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsLambda
import com.welderex.mobilebanking.components.account_opening.referral_code.ReferralCodeLambda
import com.welderex.mobilebanking.components.accounts.display.AccountDisplayRestarter
import com.welderex.mobilebanking.components.contactus.ContactItemContent
import com.welderex.mobilebanking.components.contactus.ContactItemRestarter
import com.welderex.mobilebanking.components.contactus.ContactListRestarter
import com.welderex.mobilebanking.components.ft.transfer.channel.TransferActionLambda
import com.welderex.mobilebanking.components.ft.transfer.channel.TransferRestartLambda
import com.welderex.mobilebanking.models.contactus.ContactBean
import com.zallavio.composables.MenuAction
import com.zallavio.composables.MenuHeader
import com.zallavio.composables.MenuInfo
import com.zallavio.composables.MenuItem
import com.zallavio.composables.MenuToggle
import app.ui.DialogConfig
import helpers.ComposerHelpers
import painting.ImagePainter
import app.theme.AppColors
import resources.ColorResources
import restart.StringPairRestarter

// Renders a column with one row per menu item, chosen by the item's kind.
fun f(
    modifier: androidx.compose.ui.s_2?,
    menuItemList: List<MenuItem>,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(-1332624308)
    val companionModifier = androidx.compose.ui.p_2.b
    // Bit 0 of defaults means the modifier was omitted; the companion modifier is used instead.
    val resolvedModifier: androidx.compose.ui.s_2? = if ((defaults and 1) != 0) {
        companionModifier
    } else {
        modifier
    }
    val modifierChanged = changed and 0xe
    val verticalArrangement = androidx.compose.foundation.layout.i_2.c
    val horizontalAlignment = androidx.compose.ui.b_2.m
    val shiftedChanged = modifierChanged shr 3
    val measurePolicy: androidx.compose.foundation.layout.b0_2 = androidx.compose.foundation.layout.z_2.a(
        verticalArrangement, horizontalAlignment, composerImpl,
        (shiftedChanged and 0x70) or (shiftedChanged and 0xe)
    )
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.n()
    val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, resolvedModifier)
    val nodeConstructor = androidx.compose.ui.node.m_2.b
    // The emitted layout node requires this applier type; the check runs before any node is
    // created.
    if (composerImpl.a !is androidx.compose.runtime.f_2) {
        com.google.android.gms.internal.mlkit_common.y_2.o()
    }
    composerImpl.c0()
    // O is true while inserting: a new node is created. Otherwise the existing node is reused and
    // only its properties are updated.
    if (composerImpl.O) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.l0()
    }
    kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
    kotlin.jvm.internal.j_2.x(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
    val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
    // The key hash is written on insertion or when the stored value differs from the current one.
    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
    kotlinx.coroutines.internal.f_2.l(R.dimen.element_spacing, composerImpl, companionModifier, composerImpl, 2061317710)
    // Each item kind is wrapped in its own keyed group, so when the kind at a position changes,
    // slots from the previous kind are not reused for the new one.
    for (item in menuItemList) {
        if (item is MenuHeader) {
            composerImpl.Y(972373797)
            val headerModifier = androidx.compose.foundation.layout.a_2.r(
                companionModifier,
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), ta_2.f(R.dimen.element_spacing_x2, composerImpl),
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), 0.0f, 8
            )
            d9_2.b(
                item.title, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composerImpl.l(g9_2.b) as f9_2).i, composerImpl, 0, 0, 65532
            )
            composerImpl.s(false)
        } else if (item is MenuAction) {
            composerImpl.Y(972909787)
            val title = item.title
            // A MenuAction without an action is still listed but passed as disabled.
            val enabled = item.action != null
            c(0, 1, composerImpl, null, title, TransferActionLambda(item, 26), enabled)
            composerImpl.s(false)
        } else if (item is MenuInfo) {
            composerImpl.Y(973281105)
            val fullWidthModifier = j1_2.c(resolvedModifier, 1.0f)
            val topPadding = ta_2.f(R.dimen.element_spacing_x4, composerImpl)
            val bottomPadding = ta_2.f(R.dimen.element_spacing_x3, composerImpl)
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                fullWidthModifier,
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), topPadding,
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), bottomPadding
            )
            n2_2.k(0, 4, composerImpl, paddedModifier, item.title, item.description, false)
            composerImpl.s(false)
        } else if (item is MenuToggle) {
            composerImpl.Y(973986851)
            w(companionModifier, item.title, item.subtitle, item.checked, item.enabled, composerImpl, 6, 0)
            composerImpl.s(false)
        } else {
            // Unrecognised kinds still open and close a group, keeping the group sequence
            // consistent across recompositions.
            composerImpl.Y(974336128)
            composerImpl.s(false)
        }
    }
    composerImpl.s(false)
    androidx.compose.foundation.layout.a_2.c(
        j1_2.d(companionModifier, ta_2.f(R.dimen.element_spacing, composerImpl)),
        composerImpl
    )
    // Ends the column node opened above; the group closed just before is closed first.
    composerImpl.s(true)
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        // The restart scope captures the resolved arguments so this function can recompose on its
        // own with the same inputs.
        scope.d = TransferRestartLambda(resolvedModifier, menuItemList, changed, defaults, 2)
    }
}

// Shows an error dialog for a failed FaceTec session, unless a positive dialog is already on screen.
fun f0(
    sessionHandler: FaceTecSessionHandler,
    result: FaceTecSessionResult?,
    idScanResult: FaceTecIDScanResult?
) {
    var existingDialog: androidx.fragment.app.e0_2? = null
    val status: FaceTecSessionStatus? = if (result != null) {
        result.status
    } else {
        null
    }
    val scanStatus: FaceTecIDScanStatus? = if (idScanResult != null) {
        idScanResult.status
    } else {
        null
    }
    val baseFragment: BaseFragment? = sessionHandler as? BaseFragment
    val message: String?
    if (!sessionHandler.isHandled() && status == FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY &&
        (scanStatus == null || scanStatus == FaceTecIDScanStatus.SUCCESS)
    ) {
        sessionHandler.onScanSucceeded()
        message = if (baseFragment != null) {
            baseFragment.getString(R.string.errmsg_zoom_timeout)
        } else {
            null
        }
    } else if (scanStatus != null && scanStatus != FaceTecIDScanStatus.SUCCESS &&
        scanStatus != FaceTecIDScanStatus.USER_CANCELED
    ) {
        message = scanStatus.toString()
    } else if (status != null && status != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY &&
        status != FaceTecSessionStatus.USER_CANCELLED &&
        status != FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON &&
        status != FaceTecSessionStatus.USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT
    ) {
        // status is non-null here only when result is non-null, so this dereference cannot fail.
        message = result!!.status.toString()
    } else {
        message = null
    }
    // A handler that is not a BaseFragment never finds an existing dialog and never shows one.
    if (baseFragment != null) {
        val fragmentManager: androidx.fragment.app.v0_2? = baseFragment.requireActivity().t.I()
        if (fragmentManager != null) {
            existingDialog = fragmentManager.G("PositiveDialog")
        }
    }
    val dialogShown = existingDialog != null
    // Nothing is shown for a null or empty message, or while a dialog tagged "PositiveDialog" is
    // present.
    if (message != null && message.isNotEmpty() && !dialogShown) {
        val sessionContextSwitch = status != null && status == FaceTecSessionStatus.CONTEXT_SWITCH
        val scanContextSwitch = scanStatus != null && scanStatus == FaceTecIDScanStatus.CONTEXT_SWITCH
        // A context switch from either the session or the scan replaces the computed message with
        // the context-switch text and an OK label.
        if (!sessionContextSwitch && !scanContextSwitch) {
            if (baseFragment != null) {
                s0(baseFragment.getDialogHost(), DialogConfig(0, null, message, null, null, 59))
            }
        } else if (baseFragment != null) {
            val dialogHost = baseFragment.getDialogHost()
            val contextSwitchMessage: String = baseFragment.getString(R.string.errmsg_zoom_override_context_switch)
            val okLabel: String = baseFragment.getString(R.string.button_ok)
            s0(dialogHost, DialogConfig(401, null, contextSwitchMessage, okLabel, null, 42))
        }
    }
    // Runs on every path, whether or not a dialog was shown.
    sessionHandler.onScanFinished()
}

// Renders one clickable contact card.
fun g(
    title: String?,
    subtitle: String?,
    iconRes: Int,
    bean: ContactBean?,
    onContactClicked: ValueCallback,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(-618606956)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val subtitleDefault = defaults and 2
    var resolvedSubtitle: String?
    if (subtitleDefault != 0) {
        dirty = dirty or 0x30
        resolvedSubtitle = subtitle
    } else if ((changed and 0x30) == 0) {
        resolvedSubtitle = subtitle
        dirty = dirty or (if (composerImpl.g(subtitle)) 32 else 16)
    } else {
        resolvedSubtitle = subtitle
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.e(iconRes)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(bean)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onContactClicked)) 16384 else 8192)
    }
    // Skipping needs every input known unchanged and bit 0 clear. 9362 is 2 + 16 + 128 + 1024 +
    // 8192, the "same" value for each of the five parameter slots; any "different" or uncertain
    // slot forces recomposition.
    if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
        composerImpl.S()
    } else {
        // The subtitle default is applied only on this composing path. The skipped path keeps the
        // argument as passed.
        if (subtitleDefault != 0) {
            resolvedSubtitle = null
        }
        // The card fills the full width.
        val cardModifier = j1_2.q(j1_2.c(androidx.compose.ui.p_2.b, 1.0f), null, false, 3)
        composerImpl.Y(1278084045)
        // The click lambda is rebuilt only when onContactClicked (16384 in 0xe000) or bean (2048
        // in 0x1c00) compares different. Otherwise the stored instance is reused, so ClickableCard
        // keeps receiving the same onClick.
        val invalid = ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
        var remembered: Any? = composerImpl.N()
        // The identity check against the sentinel also stores a lambda on first composition, when
        // the slot holds nothing yet.
        if (invalid || remembered === androidx.compose.runtime.n_2.a) {
            remembered = AccountProfileLambda(onContactClicked, bean, 8)
            composerImpl.i0(remembered)
        }
        val onClick = remembered as ActionCallback
        composerImpl.s(false)
        Cards.ClickableCard(
            cardModifier, onClick, false, 0L, 0L, null, 0.0f,
            androidx.compose.runtime.internal.f_2.c(
                -986688801,
                ContactItemContent(title, iconRes, resolvedSubtitle), composerImpl
            ),
            composerImpl, 12582918, 124
        )
    }
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        scope.d = ContactItemRestarter(title, resolvedSubtitle, iconRes, bean, onContactClicked, changed, defaults)
    }
}

// Returns the shared empty list or a single-element list where the size allows it.
fun g0(list: List<*>): List<*> {
    var result: List<*> = list
    val size = list.size
    if (size != 0) {
        if (size == 1) {
            // Lists of two or more elements are returned as the same instance.
            result = b0(list[0])
        }
    } else {
        // An empty list is replaced by the shared empty list.
        result = kotlin.collections.w_2.a
    }
    return result
}

fun h(changed: Int, composer: androidx.compose.runtime.o_2?, text: String?) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(650010299)
    val dirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.S()
    } else {
        val textStyle: n0_2 = (composerImpl.l(g9_2.b) as f9_2).i
        d9_2.b(
            text, null, ColorResources.getColor(R.color.colorPrimary, composerImpl), com.bumptech.glide.e_2.g(20),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
            (dirty and 0xe) or 0xc00, 0, 65522
        )
    }
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        scope.d = AccountDisplayRestarter(text, changed, 2)
    }
}

fun h0(parcel: Parcel, header: Int): Boolean {
    L0(parcel, header, 4)
    // Any nonzero int reads as true; only zero gives false.
    return parcel.readInt() != 0
}

// Renders the card holding the contact list.
fun i(
    modifier: androidx.compose.ui.s_2?,
    contacts: List<*>,
    onContactClicked: ValueCallback?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(1576096186)
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: androidx.compose.ui.s_2?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(contacts)) 32 else 16)
    }
    val callbackDefault = defaults and 4
    var resolvedCallback: ValueCallback?
    if (callbackDefault != 0) {
        dirty = dirty or 0x180
        resolvedCallback = onContactClicked
    } else if ((changed and 0x180) == 0) {
        resolvedCallback = onContactClicked
        dirty = dirty or (if (composerImpl.i(onContactClicked)) 256 else 128)
    } else {
        resolvedCallback = onContactClicked
    }
    // 146 is 2 + 16 + 128, the "same" value for modifier, contacts and callback. Skipping is
    // allowed only when all three match and bit 0 is clear.
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.S()
    } else {
        // Defaults are substituted only when composing, and the restarter below receives the
        // resolved values together with the original defaults bits.
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        if (callbackDefault != 0) {
            resolvedCallback = AlreadyExistsLambda(17)
        }
        androidx.compose.material.k_2.i(
            resolvedModifier!!.i(j1_2.c), null, AppColors.contactListBackground, 0L, null, 0.0f,
            androidx.compose.runtime.internal.f_2.c(
                -1786381826,
                ReferralCodeLambda(resolvedModifier as Any?, contacts as Any?, resolvedCallback as Any?, 3),
                composerImpl
            ),
            composerImpl, 1572864, 58
        )
    }
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        scope.d = ContactListRestarter(resolvedModifier, contacts, resolvedCallback, changed, defaults, 0)
    }
}

fun i0(parcel: Parcel, header: Int): Byte {
    L0(parcel, header, 4)
    // Only the low 8 bits of the int are kept, e.g. 300 becomes 44.
    return parcel.readInt().toByte()
}

// Lays out the painter as a layout node, adding the content description to semantics when given.
fun j(
    modifier: androidx.compose.ui.s_2?,
    painter: ImagePainter?,
    contentDescription: String?,
    alignment: androidx.compose.ui.e_2?,
    contentScale: androidx.compose.ui.layout.o_2?,
    alpha: Float,
    colorFilter: androidx.compose.ui.graphics.w_2?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(10290533)
    var contentModifier: androidx.compose.ui.s_2 = androidx.compose.ui.draw.h_2.c(
        if (contentDescription != null) {
            androidx.compose.ui.semantics.l_2.a(modifier, false, f_2(contentDescription))
        } else {
            modifier
        }
    ).i(b0_2(painter, alignment, contentScale, alpha, colorFilter))
    val measurePolicy = d_2.a
    composerImpl.Z(544976794)
    val density = composerImpl.l(t2_2.f)
    val layoutDirection = composerImpl.l(t2_2.l)
    val viewConfiguration = composerImpl.l(t2_2.q)
    // The bare companion modifier needs no materialising, so the local map is injected only when
    // there is real modifier content.
    if (contentModifier !== androidx.compose.ui.p_2.b) {
        contentModifier = androidx.compose.ui.a_2.d(
            composerImpl,
            CompositionLocalMapInjectionElement(composerImpl.n()).i(contentModifier)
        )
    }
    val nodeConstructor = androidx.compose.ui.node.m_2.b
    composerImpl.Z(1405779621)
    if (composerImpl.a !is androidx.compose.runtime.f_2) {
        com.google.android.gms.internal.mlkit_common.y_2.o()
    }
    composerImpl.c0()
    if (composerImpl.O) {
        composerImpl.m(b_2(nodeConstructor))
    } else {
        composerImpl.l0()
    }
    kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
    kotlin.jvm.internal.j_2.x(composerImpl, density, androidx.compose.ui.node.m_2.d)
    kotlin.jvm.internal.j_2.x(composerImpl, layoutDirection, androidx.compose.ui.node.m_2.g)
    kotlin.jvm.internal.j_2.x(composerImpl, viewConfiguration, androidx.compose.ui.node.m_2.h)
    kotlin.jvm.internal.j_2.x(composerImpl, contentModifier, androidx.compose.ui.node.m_2.c)
    // Ends the node first, then the two groups opened above, innermost first; changing this order
    // would unbalance the slot table.
    composerImpl.s(true)
    composerImpl.s(false)
    composerImpl.s(false)
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        scope.d = e_2(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed)
    }
}

fun j0(parcel: Parcel, header: Int): Double {
    L0(parcel, header, 8)
    return parcel.readDouble()
}

// Renders a row with a label on the left and its value on the right.
fun k(label: String, value: String, composer: androidx.compose.runtime.o_2?, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(921288036)
    val labelDirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.g(label)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) labelDirty or (if (composerImpl.g(value)) 32 else 16) else labelDirty
    // 18 is 2 + 16: both label and value must compare unchanged before skipping.
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.S()
    } else {
        val companionModifier = androidx.compose.ui.p_2.b
        val rowModifier = androidx.compose.foundation.layout.a_2.r(
            j1_2.c(companionModifier, 1.0f), 0.0f,
            ta_2.f(R.dimen.element_spacing_half, composerImpl), 0.0f, 0.0f, 13
        )
        val measurePolicy: g1_2 = e1_2.a(
            androidx.compose.foundation.layout.i_2.a, androidx.compose.ui.b_2.j, composerImpl, 0
        )
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
        val nodeConstructor = androidx.compose.ui.node.m_2.b
        if (composerImpl.a !is androidx.compose.runtime.f_2) {
            com.google.android.gms.internal.mlkit_common.y_2.o()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.l0()
        }
        kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
        kotlin.jvm.internal.j_2.x(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
        // Weight 1 lets the label take the width left after the value, pushing the value to the
        // right edge.
        val labelModifier = h1_2.a(
            androidx.compose.foundation.layout.a_2.r(
                companionModifier, 0.0f, 0.0f,
                ta_2.f(R.dimen.element_spacing, composerImpl), 0.0f, 11
            ),
            1.0f
        )
        val labelColor = androidx.compose.ui.graphics.v_2.d
        val typographyLocal = g9_2.b
        d9_2.b(
            label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(typographyLocal) as f9_2).j, composerImpl,
            (dirty and 0xe) or 0x180, 0, 65528
        )
        val valueModifier = androidx.compose.foundation.layout.a_2.r(
            companionModifier,
            ta_2.f(R.dimen.element_spacing, composerImpl), 0.0f, 0.0f, 0.0f, 14
        )
        val valueStyle: n0_2 = (composerImpl.l(typographyLocal) as f9_2).j
        // Shifting right by 3 moves value's change bits into the first slot expected by the text
        // call, e.g. 32 >> 3 = 4 ("different").
        d9_2.b(
            value, valueModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(6), 0L, 0,
            false, 0, 0, null, valueStyle, composerImpl, (dirty shr 3) and 0xe, 0, 65020
        )
        composerImpl.s(true)
    }
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        scope.d = StringPairRestarter(changed, 4, label, value)
    }
}
