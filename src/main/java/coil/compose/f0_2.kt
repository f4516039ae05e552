@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package coil.compose

import android.os.RemoteException
import androidx.compose.foundation.background
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.helpers2.ClickableCard
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.size.SizeResolver
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.welderex.mobilebanking.R
import app.theme.ThemeColors
import android.os.Parcel
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.q2_2
import androidx.compose.ui.platform.t2_2
import androidx.compose.ui.text.n0_2
import callbacks2.ActionCallback
import callbacks2.ValueCallback
import com.facetec.sdk.FaceTecIDScanResult
import com.facetec.sdk.FaceTecIDScanStatus
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.base.BaseFragment
import com.welderex.mobilebanking.components.contactus.ContactHeaderContent
import com.welderex.mobilebanking.models.contactus.ContactBean
import app.ui.DialogConfig
import helpers.NodeUpdates as ComposerHelpers
import app.theme.AppColors
import colors.ColorResources
import android.os.IBinder
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.material.Surface
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import androidx.vectordrawable.graphics.drawable.a_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda
import com.welderex.mobilebanking.components.account_opening.otp.OtpContentLambda
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsUiState
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountSuccessState
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountInputType
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.material.s0_2
import androidx.compose.material.u0_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.w1_2
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper
import com.welderex.mobilebanking.components.account_opening.terms_policies.ComposableLambdaWrapper
import com.welderex.mobilebanking.components.accounts.display.AccountsLazyListContent
import com.welderex.mobilebanking.components.accounts.display.AccountsListCallbacks
import com.welderex.mobilebanking.components.accounts.display.AccountsListData
import com.welderex.mobilebanking.components.accounts.display.TitleComposable
import barcode.TextUtils as Outlines
import app.core.ComponentFactory
import androidx.core.content.ContextCompat as DrawableResources
import markers.EmptySlot
import androidx.compose.ui.unit.Density as PixelDensity
import androidx.appcompat.widget.TintTypedArray as TypedArrayCompat
import java.util.Collections
import java.util.Date
import java.util.Locale

object f0_2 {
/**
 * Draws a section header: a title, an optional Edit label, then a rule. The title takes weight 1f,
 * which pushes the label to the right end of the row. The column gets x2 padding at the start and
 * end, x3 at the top and none at the bottom, so the rule sits directly under the row.
 */
@JvmStatic
@Composable
fun c(modifier: Modifier = Modifier, text: String, onEdit: () -> Unit = {}, editEnable: Boolean = false) {
    Column(
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.element_spacing_x2),
            top = dimensionResource(R.dimen.element_spacing_x3),
            end = dimensionResource(R.dimen.element_spacing_x2)
        )
    ) {
        Row {
            Text(
                text = text,
                style = MaterialTheme.typography.body1,
                color = androidx.compose.ui.graphics.Color(ThemeColors.primaryColor.toULong()),
                modifier = Modifier.weight(1f)
            )
            // With editEnable false the label is not composed at all, so onEdit can never fire.
            // Only this label is clickable, not the title, and its text comes from
            // R.string.label_edit rather than from a parameter.
            if (editEnable) {
                Text(
                    text = stringResource(id = R.string.label_edit),
                    style = MaterialTheme.typography.body1,
                    color = androidx.compose.ui.graphics.Color(ThemeColors.surfaceColor.toULong()),
                    modifier = Modifier
                        .clickable(onClick = onEdit)
                )
            }
        }
        // The rule takes its color from ThemeColors.errorColor, turned into a Compose Color
        // through toULong. Changing that theme value recolors every header built by c.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(androidx.compose.ui.graphics.Color(ThemeColors.errorColor.toULong()))
        )
    }
}

/**
 * Every argument is passed straight through under AsyncImage's own parameter names, with data
 * becoming model. When a caller omits an argument, the default declared here is the value
 * forwarded.
 */
@JvmStatic
@Composable
fun d(
    data: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // This merged copy of coil-compose's AsyncImage reached into the painter's internal members;
    // it forwards to the served AsyncImage, which sizes, loads and draws the request the same way.
    AsyncImage(
        model = data, contentDescription = contentDescription, imageLoader = imageLoader,
        modifier = modifier, transform = transform, onState = onState, alignment = alignment,
        contentScale = contentScale, alpha = alpha, colorFilter = colorFilter, filterQuality = filterQuality
    )
}

/**
 * Always returns a new mutable ArrayList that the caller owns: an empty one with no arguments,
 * otherwise a copy of the vararg elements. Later changes to the list never write back to the
 * array.
 */
@JvmStatic
fun d0(vararg elements: Any?): ArrayList<Any?> = when {
    elements.isEmpty() -> arrayListOf()
    else -> ArrayList(elements.asList())
}

/**
 * Unlike d0, the non-empty result is elements.asList(), a fixed-size view backed by the vararg
 * array. set writes through to that array, while add and remove throw. An empty call gets the
 * read-only listOf().
 */
@JvmStatic
fun c0(vararg elements: Any?): List<Any?> = when {
    elements.isNotEmpty() -> elements.asList()
    else -> listOf()
}

/**
 * itemModifier goes to the ClickableCard itself, while modifier goes to the inner ScreenContent,
 * so sizing or padding meant for the card must be passed as itemModifier. enabled and onClick go
 * to the card, and extaButton is forwarded as ScreenContent's image parameter.
 */
@JvmStatic
@Composable
fun e(
    modifier: Modifier = Modifier,
    name: String,
    description: String,
    balanceDescription: String,
    balanceValue: String,
    itemModifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    extaButton: (() -> Unit)? = null,
    enabled: Boolean = true,
) {

    ClickableCard(
        modifier = itemModifier,
        onClick = onClick,
        enabled = enabled,
    ) {
        ScreenContent(
            modifier,
            description = description,
            balanceDescription = balanceDescription,
            balanceValue = balanceValue,
            name = name,
            image = extaButton
        )
    }
}

/**
 * A camera update that moves to latLng at zoom. This merged copy of the maps library's
 * CameraUpdateFactory.newLatLngZoom made the remote call itself through the factory's delegate;
 * it forwards to the served factory, which holds that delegate.
 */
@JvmStatic
fun e0(latLng: LatLng, zoom: Float): com.google.android.gms.maps.CameraUpdate =
    com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom)

// Renders a column with one row per menu item, chosen by the item's kind.
@JvmStatic
fun f(
    modifier: androidx.compose.ui.s_2?,
    menuItemList: List<*>,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    defaults: Int
) {
    // The cast throws for any composer that is not a v_2. A null composer fails here too, because
    // null cannot be cast to the non-null type.
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(-1332624308)
    val companionModifier = androidx.compose.ui.p_2.b
    // Bit 0 of defaults means the caller omitted modifier, so the companion p_2.b is used even
    // when a non-null modifier was passed. With defaults = 0 the argument is used as given and may
    // be null.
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
    // The same emission sequence appears in k. It reads P and n(), builds the modifier through
    // a_2.d, and calls c0(). It then calls m with the node constructor when O is set, or l0
    // otherwise. Finally it writes the measure policy, the locals and the modifier through j_2.x
    // under m_2.f, m_2.e and m_2.c.
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.n()
    val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, resolvedModifier)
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
    // The key hash is written through m_2.i only when O is set or N() differs from P, so a later
    // pass with the same hash does no write.
    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
    kotlinx.coroutines.internal.f_2.l(R.dimen.element_spacing, composerImpl, companionModifier, composerImpl, 2061317710)
    // Items are matched by runtime type in this order, and an element of any other type, null
    // included, draws nothing. Example: [InstructionsItem, LabelValueItem] gives one padded body
    // text followed by one label/value row.
    for (item in menuItemList) {
        if (item is com.zallavio.composables.InstructionsItem) {
            // Each item kind opens its own group with a distinct constant through Y and closes it
            // with s(false). The final else does the same with nothing inside, so the Y/s calls
            // stay balanced whatever the list holds.
            composerImpl.Y(972373797)
            val headerModifier = androidx.compose.foundation.layout.a_2.r(
                companionModifier,
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), ta_2.f(R.dimen.element_spacing_x2, composerImpl),
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), 0.0f, 8
            )
            d9_2.b(
                item.primaryText, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composerImpl.l(g9_2.b) as f9_2).i, composerImpl, 0, 0, 65532
            )
            composerImpl.s(false)
        } else if (item is com.zallavio.composables.AcctOpenHeader) {
            composerImpl.Y(972909787)
            val title = item.primaryText
            // Edit shows only when the header carries an onEditClicked. The click lambda reads
            // item.onEditClicked again at tap time, so a callback cleared later turns the tap into
            // a no-op instead of a crash.
            val enabled = item.onEditClicked != null
            runComposable(composerImpl) { c(text = title, onEdit = { item.onEditClicked?.invoke() }, editEnable = enabled) }
            composerImpl.s(false)
        } else if (item is com.zallavio.composables.ConfirmButtonItem) {
            composerImpl.Y(973281105)
            // Only this branch uses resolvedModifier instead of the companion. The !! throws when
            // a caller passes a null modifier without setting bit 0 of defaults, but only if the
            // list holds a ConfirmButtonItem.
            val fullWidthModifier = j1_2.c(resolvedModifier!!, 1.0f)
            val topPadding = ta_2.f(R.dimen.element_spacing_x4, composerImpl)
            val bottomPadding = ta_2.f(R.dimen.element_spacing_x3, composerImpl)
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                fullWidthModifier,
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), topPadding,
                ta_2.f(R.dimen.element_spacing_x2, composerImpl), bottomPadding
            )
            n2_2.k(0, 4, composerImpl, paddedModifier, item.primaryText, item.onClick, false)
            composerImpl.s(false)
        } else if (item is com.zallavio.composables.LabelValueItem) {
            composerImpl.Y(973986851)
            // The row always gets the companion modifier. changed = 6 fills the first parameter's
            // slot, and defaults = 0 makes w use that modifier rather than replace it.
            w(companionModifier, item.labelText, item.valueText, item.hasBottomDivider, item.hasWhiteBg, composerImpl, 6, 0)
            composerImpl.s(false)
        } else {
            composerImpl.Y(974336128)
            composerImpl.s(false)
        }
    }
    composerImpl.s(false)
    androidx.compose.foundation.layout.a_2.c(
        j1_2.d(companionModifier, ta_2.f(R.dimen.element_spacing, composerImpl)),
        composerImpl
    )
    composerImpl.s(true)
    // When w() returns a scope, it gets a lambda that calls f again with the same modifier, list
    // and defaults. The changed value it passes has bit 0 set before going through w_2.p.
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> f(resolvedModifier, menuItemList, c as androidx.compose.runtime.o_2?, androidx.compose.runtime.w_2.p(changed or 1), defaults) }
    }
}

// Shows an error dialog for a failed FaceTec session, unless a positive dialog is already on screen.
@JvmStatic
fun f0(
    sessionHandler: com.welderex.mobilebanking.components.account_opening.FaceTecCallback,
    result: FaceTecSessionResult?,
    idScanResult: FaceTecIDScanResult?
) {
    var existingDialog: androidx.fragment.app.Fragment? = null
    // A null session result or a null ID-scan result counts as no status, which the branches below
    // read as nothing to report in that channel.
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
    // Only a handler that is also a BaseFragment can supply strings, a fragment manager and a
    // dialog host. For any other handler no dialog is shown, though onRetry and onFaceTecDone
    // still run.
    val baseFragment: BaseFragment<*>? = sessionHandler as? BaseFragment<*>
    val message: String?
    if (!sessionHandler.isFaceTecEnabled() && status == FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY &&
        (scanStatus == null || scanStatus == FaceTecIDScanStatus.SUCCESS)
    ) {
        // First case: isFaceTecEnabled() is false while the session reports
        // SESSION_COMPLETED_SUCCESSFULLY and the scan is absent or SUCCESS. The handler is told to
        // retry before any dialog. The message becomes R.string.errmsg_zoom_timeout, or null when
        // there is no BaseFragment.
        sessionHandler.onRetry()
        message = if (baseFragment != null) {
            baseFragment.getString(R.string.errmsg_zoom_timeout)
        } else {
            null
        }
    } else if (scanStatus != null && scanStatus != FaceTecIDScanStatus.SUCCESS &&
        scanStatus != FaceTecIDScanStatus.USER_CANCELED
    ) {
        // An ID-scan failure is reported as the scan status's own toString(). USER_CANCELED is
        // excluded, so a user who backs out sees no error. This case is tested before the session
        // status, so a failed scan wins when both channels failed.
        message = scanStatus.toString()
    } else if (status != null && status != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY &&
        status != FaceTecSessionStatus.USER_CANCELLED &&
        status != FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON &&
        status != FaceTecSessionStatus.USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT
    ) {
        // Success and the three cancel variants are excluded, so only a real session failure
        // reaches here. result is non-null at this point because status was read from it. The
        // message is again the status's toString().
        message = result!!.status.toString()
    } else {
        // A successful or cancelled outcome with the feature enabled leaves message null, so no
        // dialog is considered.
        message = null
    }
    if (baseFragment != null) {
        // requireActivity throws IllegalStateException when the fragment is not attached, and in
        // that case both the dialog and the closing onFaceTecDone call are skipped.
        val fragmentManager: androidx.fragment.app.FragmentManager? = baseFragment.requireActivity().supportFragmentManager
        if (fragmentManager != null) {
            // A dialog already registered under the tag "PositiveDialog" suppresses the error
            // dialog, so a failure message is never stacked over it.
            existingDialog = fragmentManager.findFragmentByTag("PositiveDialog")
        }
    }
    val dialogShown = existingDialog != null
    // An empty message counts the same as null. Example: a scan status of CONTEXT_SWITCH with a
    // BaseFragment and no positive dialog gives a message from toString(). When that message is
    // non-empty, it is replaced below by the fixed context-switch text.
    if (message != null && message.isNotEmpty() && !dialogShown) {
        val sessionContextSwitch = status != null && status == FaceTecSessionStatus.CONTEXT_SWITCH
        val scanContextSwitch = scanStatus != null && scanStatus == FaceTecIDScanStatus.CONTEXT_SWITCH
        // CONTEXT_SWITCH in either channel selects the dedicated dialog. Any other failure shows
        // the message text itself through s0, in a DialogConfig with 0 first and 59 last.
        if (!sessionContextSwitch && !scanContextSwitch) {
            if (baseFragment != null) {
                s0(baseFragment.getDialogHost(), DialogConfig(0, null, message, null, null, 59))
            }
        } else if (baseFragment != null) {
            val dialogHost = baseFragment.getDialogHost()
            val contextSwitchMessage: String = baseFragment.getString(R.string.errmsg_zoom_override_context_switch)
            val okLabel: String = baseFragment.getString(R.string.button_ok)
            // This dialog ignores the status text. It uses
            // R.string.errmsg_zoom_override_context_switch as the message and R.string.button_ok
            // as the label, with 401 and 42 as its first and last arguments.
            s0(dialogHost, DialogConfig(401, null, contextSwitchMessage, okLabel, null, 42))
        }
    }
    // Reached after every branch above, whether or not a dialog was shown, so the handler is
    // notified once per call unless an earlier step threw.
    sessionHandler.onFaceTecDone()
}

// Renders one clickable contact card.
@JvmStatic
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
    // dirty holds one slot per parameter: bits 1-2 for title, 4-5 for subtitle, 7-8 for iconRes,
    // 10-11 for bean and 13-14 for onContactClicked. A slot whose default bit is set gets both
    // bits. A slot left empty in changed gets the higher bit when the probe (g, e or i) returns
    // true and the lower bit when it returns false. A slot already set in changed is kept as it
    // came.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Example: with changed = 0, g(title) returning true gives dirty = 4, and returning false
        // gives 2.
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
    // 0x2493 keeps bit 0 and the lower bit of each of the five slots, and 9362 is those five lower
    // bits with bit 0 clear. So dirty = 2|16|128|1024|8192 = 9362 allows the skip when D() is
    // true. A title slot of 4 instead gives 9364, and 9364 and 0x2493 = 9360, so the card is
    // drawn. A defaulted slot such as 6 still matches, because 6 and 0x2493 = 2.
    if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
        composerImpl.S()
    } else {
        // subtitle defaults to null. With bit 1 of defaults set, the passed value is dropped here,
        // after the skip test, so a skipped pass leaves resolvedSubtitle as it came in.
        if (subtitleDefault != 0) {
            resolvedSubtitle = null
        }
        val cardModifier = j1_2.q(j1_2.c(androidx.compose.ui.p_2.b, 1.0f), null, false, 3)
        composerImpl.Y(1278084045)
        // The callback is rebuilt when the onContactClicked slot holds 16384 or the bean slot
        // holds 2048, the values written when i or g returned true. Otherwise the value from N()
        // is reused unless it is n_2.a. bean counts because the callback captures it, and a reused
        // callback would pass the old bean.
        val invalid = ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
        var remembered: Any? = composerImpl.N()
        if (invalid || remembered === androidx.compose.runtime.n_2.a) {
            remembered = ActionCallback { onContactClicked.invoke(bean) }
            composerImpl.i0(remembered)
        }
        val onClick = remembered as ActionCallback
        composerImpl.s(false)
        // The app's clickable card around the contact's icon, title and subtitle row.
        runComposable(composerImpl) {
            // A null title shows as an empty string. The card always gets cardModifier, built from
            // the companion rather than from any caller modifier, so callers cannot size or pad
            // this card.
            ClickableCard(
                modifier = androidx.compose.ui.s_2.unwrap(cardModifier), onClick = { onClick.invoke() },
                content = { ContactHeaderContent(title ?: "", iconRes, resolvedSubtitle)() }
            )
        }
    }
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        // The restart lambda passes resolvedSubtitle. defaults is passed unchanged, so when bit 1
        // is set the subtitle becomes null again on the next drawing pass whatever value is handed
        // back.
        scope.d = { c: Any?, _: Any? -> g(title, resolvedSubtitle, iconRes, bean, onContactClicked, c as androidx.compose.runtime.o_2?, androidx.compose.runtime.w_2.p(changed or 1), defaults) }
    }
}

// Returns the shared empty list or a single-element list where the size allows it.
@JvmStatic
fun g0(list: List<*>): List<*> {
    // A list of two or more elements comes back as the same instance. Size 1 is rewrapped by b0
    // into a read-only single-element list, and size 0 becomes w_2.a. Example: a mutable list
    // holding one string becomes a singletonList of that string, so later changes to the argument
    // no longer show in the result.
    var result: List<*> = list
    val size = list.size
    if (size != 0) {
        if (size == 1) {
            result = b0(list[0])
        }
    } else {
        result = kotlin.collections.w_2.a
    }
    return result
}

/**
 * Draws a single-line text in R.color.colorPrimary with typography entry i, passing 20 through
 * e_2.g. With one tracked parameter the skip test is (dirty and 3) == 2. changed = 0 with g(text)
 * false gives 2, which allows the skip when D() is true. g(text) true gives 4, and 4 and 3 = 0, so
 * the text is drawn.
 */
@JvmStatic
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
        scope.d = { c: Any?, _: Any? -> h(androidx.compose.runtime.w_2.p(changed or 1), c as androidx.compose.runtime.o_2?, text) }
    }
}

/**
 * Booleans are stored as 4-byte ints. L0 first demands exactly 4 bytes, then any nonzero value
 * reads as true, so both 2 and -1 give true.
 */
@JvmStatic
fun h0(parcel: Parcel, header: Int): Boolean {
    L0(parcel, header, 4)
    return parcel.readInt() != 0
}

// Renders the card holding the contact list.
@JvmStatic
fun i(
    modifier: androidx.compose.ui.s_2?,
    contacts: List<*>,
    onContactClicked: ValueCallback?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    defaults: Int
) {
    // Three tracked parameters: modifier in bits 1-2, contacts in bits 4-5 (probed by i) and
    // onContactClicked in bits 7-8. The skip test masks 0x93 (bits 0, 1, 4 and 7) and needs 146
    // (bits 1, 4 and 7). That means all three slots hold the unchanged pattern and bit 0 of
    // changed is clear.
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
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.S()
    } else {
        if (modifierDefault != 0) {
            // Defaults are applied only on a drawing pass. An omitted modifier becomes the
            // companion p_2.b and an omitted callback becomes the no-op below, so a null argument
            // whose default bit is set is never used.
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        if (callbackDefault != 0) {
            // The default click does nothing.
            resolvedCallback = ValueCallback { Unit }
        }
        // The outer container gets resolvedModifier.i(j1_2.c) and AppColors.contactListBackground,
        // while the inner list receives resolvedModifier without that addition. The !! throws when
        // a null modifier arrives without bit 0 of defaults.
        androidx.compose.material.k_2.i(
            resolvedModifier!!.i(j1_2.c), null, AppColors.contactListBackground, 0L, null, 0.0f,
            androidx.compose.runtime.internal.f_2.c(
                -1786381826,
                { c: Any?, ch: Any? ->
                    // The contacts as a lazy column, one card per contact.
                    if (((ch as Int) and 3) == 2 && (c as androidx.compose.runtime.v_2).D()) {
                        c.S()
                    } else {
                        // The rows come from ContactsLazyListBuilder, which gets the contacts and
                        // the callback converted through asValueCallback. Every contact card
                        // therefore reports clicks through that one callback.
                        com.bumptech.glide.d_2.d(
                            resolvedModifier, null, null, false, null, null, null, false,
                            com.welderex.mobilebanking.components.contactus.ContactsLazyListBuilder(contacts, asValueCallback(resolvedCallback), 0),
                            c as androidx.compose.runtime.o_2, 0, 254
                        )
                    }
                },
                composerImpl
            ),
            composerImpl, 1572864, 58
        )
    }
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        // The restart hands back the already-defaulted modifier and callback along with the
        // original defaults, so the same defaults are simply applied again on the next drawing
        // pass.
        scope.d = { c: Any?, _: Any? -> i(resolvedModifier, contacts, resolvedCallback, c as androidx.compose.runtime.o_2?, androidx.compose.runtime.w_2.p(changed or 1), defaults) }
    }
}

/**
 * Bytes travel as 4-byte ints, and toByte keeps only the low 8 bits, so 300 reads as 44 and 255
 * reads as -1.
 */
@JvmStatic
fun i0(parcel: Parcel, header: Int): Byte {
    L0(parcel, header, 4)
    return parcel.readInt().toByte()
}

// Lays out the painter as a layout node, adding the content description to semantics when given.
// This merged copy of foundation's Image built the node from the library's internal painter
// modifier; it forwards to the served Image, which does the same.
@JvmStatic
fun j(
    modifier: androidx.compose.ui.s_2?,
    painter: Painter,
    contentDescription: String?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int
) {
    // runComposable gets the raw composer and changed. A null alignment falls back to
    // Alignment.Center and a null contentScale to ContentScale.Fit, and the modifier is unwrapped
    // from s_2 before Image sees it.
    runComposable(composer, changed) {
        androidx.compose.foundation.Image(
            painter = painter, contentDescription = contentDescription,
            modifier = androidx.compose.ui.s_2.unwrap(modifier), alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit, alpha = alpha, colorFilter = colorFilter
        )
    }
}

/**
 * Doubles need an 8-byte field. A 4-byte field throws in L0 instead of reading 4 bytes that belong
 * to the next field.
 */
@JvmStatic
fun j0(parcel: Parcel, header: Int): Double {
    L0(parcel, header, 8)
    return parcel.readDouble()
}

/**
 * A list's label/value row: the row of [k], on a white background when hasWhiteBg and with a
 * divider below it when hasBottomDivider. Bit 0 of defaults means modifier was omitted.
 */
@JvmStatic
fun w(
    modifier: androidx.compose.ui.s_2?,
    label: String,
    value: String,
    hasBottomDivider: Boolean,
    hasWhiteBg: Boolean,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    defaults: Int
) {
    // Bit 0 of defaults replaces the modifier argument even when it is non-null. The white
    // background comes after the caller's modifier in the chain, so it fills only the area left
    // inside any padding the caller set.
    val base = if ((defaults and 1) != 0) Modifier else androidx.compose.ui.s_2.unwrap(modifier)
    runComposable(composer, changed) {
        Column(modifier = if (hasWhiteBg) base.background(androidx.compose.ui.graphics.Color.White) else base) {
            // k receives changed = 0, so label and value are probed on every pass rather than
            // relying on this function's own flags.
            k(label, value, androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0)
            // The divider sits in the same column after the row, so it stays inside the white
            // background when both flags are set.
            if (hasBottomDivider) androidx.compose.material.Divider()
        }
    }
}

// Renders a row with a label on the left and its value on the right.
@JvmStatic
fun k(label: String, value: String, composer: androidx.compose.runtime.o_2?, changed: Int) {
    // Two tracked parameters: label in bits 1-2 and value in bits 4-5. The skip test masks 0x13
    // (bits 0, 1 and 4) and needs 18 (bits 1 and 4). Example: changed = 0 with g(label) false and
    // g(value) true gives 2 or 32 = 34, and 34 and 0x13 = 2, so the row is drawn.
    val composerImpl = composer as androidx.compose.runtime.v_2
    composerImpl.a0(921288036)
    val labelDirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.g(label)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) labelDirty or (if (composerImpl.g(value)) 32 else 16) else labelDirty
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
        val labelModifier = h1_2.a(
            androidx.compose.foundation.layout.a_2.r(
                companionModifier, 0.0f, 0.0f,
                ta_2.f(R.dimen.element_spacing, composerImpl), 0.0f, 11
            ),
            1.0f
        )
        val labelColor = androidx.compose.ui.graphics.v_2.d
        val typographyLocal = g9_2.b
        // The label is passed with (dirty and 0xe) or 0x180: its own slot bits plus both bits of
        // the third slot, which in this call is the fixed labelColor argument.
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
        // (dirty shr 3) and 0xe moves value's slot from bits 4-6 down to bits 1-3, the
        // first-parameter position of d9_2.b. Example: dirty = 34 gives 34 shr 3 = 4, and 4 and
        // 0xe = 4, so value is passed on as probed true.
        d9_2.b(
            value, valueModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(6), 0L, 0,
            false, 0, 0, null, valueStyle, composerImpl, (dirty shr 3) and 0xe, 0, 65020
        )
        // s(true) closes the row's node opened through c0. The skip path makes neither call, so
        // the two stay paired.
        composerImpl.s(true)
    }
    val scope: q2_2? = composerImpl.w()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> k(label, value, c as androidx.compose.runtime.o_2?, androidx.compose.runtime.w_2.p(changed or 1)) }
    }
}

    /**
     * Read an int from the parcel at the current dataPosition().
     */
    @JvmStatic
    fun n0(parcel: Parcel, header: Int): Int {
        // Int fields must be exactly 4 bytes. L0 throws SafeParcelReader.ParseException for any
        // other declared size, so a mismatched header cannot lead to reading into the neighbouring
        // field.
        L0(
            parcel,
            header,
            4
        )
        return parcel.readInt()
    }

    /**
     * Read a long from the parcel at the current dataPosition().
     */
    @JvmStatic
    fun o0(parcel: Parcel, header: Int): Long {
        // Longs need exactly 8 bytes. With a 4-byte field L0 throws rather than reading into the
        // next header.
        L0(
            parcel,
            header,
            8
        )
        return parcel.readLong()
    }

    /**
     * Read a float from the parcel at the current dataPosition().
     */
    @JvmStatic
    fun k0(parcel: Parcel, header: Int): Float {
        // Same 4-byte rule as n0. No position reset follows the read, because the size check has
        // already fixed how many bytes the field holds.
        L0(
            parcel,
            header,
            4
        )
        return parcel.readFloat()
    }

    /**
     * Read a float from the parcel at the current dataPosition(). Returns null if the float is of zero length.
     */
    @JvmStatic
    fun l0(parcel: Parcel, header: Int): Float? {
        // Unlike k0, a zero-length field is allowed here and means null. Any other size goes to
        // ListUtils.checkSize with 4 before the float is read.
        val parcelSize = q0(parcel, header)
        if (parcelSize == 0) {
            return null
        }
        ListUtils.checkSize(
            parcel,
            parcelSize,
            4
        )
        return parcel.readFloat()
    }

    /**
     * Read an IBinder from the parcel at the given position.
     */
    @JvmStatic
    fun m0(parcel: Parcel, header: Int): IBinder? {
        // The start position is taken before the zero check. After readStrongBinder the position
        // is set from the header's size, not from how much the read consumed. Example: start 100
        // and size 12 leave the parcel at 112.
        val parcelSize = q0(parcel, header)
        val start = parcel.dataPosition()
        if (parcelSize == 0) {
            return null
        }
        val binder = parcel.readStrongBinder()
        parcel.setDataPosition(start + parcelSize)
        return binder
    }

    /**
     * Credit card balance summary with the statement details and a statement-of-account action.
     */
    @JvmStatic
    @Composable
    fun l(
        bean: MasterCardBalanceInqBean,
        onSOAClick: () -> Unit,
    ) {
        // The currency code fills both CurrencyBean fields, and this one bean is used to format
        // every amount on the card through formatSignedAmount.
        val currencyBean = CurrencyBean(bean.currencyCode, bean.currencyCode)

        // The order on screen is the credit card label, the outstanding balance and the available
        // limit as stacked centered blocks, then one k row per statement field, then the
        // statement-of-account item, with x2 spacers at the top and bottom.
        Column(
            modifier = Modifier
                .background(color = colorResource(id = R.color.white))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.element_spacing_x2)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))
            Text(
                stringResource(id = R.string.label_credit_card),
                style = MaterialTheme.typography.body1,
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing)))
            Text(
                CurrencyUtils.formatSignedAmount(bean.outstandingBalance, currencyBean),
                style = MaterialTheme.typography.h6
            )
            // Both captions use v_2.d, the same color k gives its labels, so headline captions and
            // row labels share one tone.
            Text(
                stringResource(id = R.string.label_outstanding),
                style = MaterialTheme.typography.caption,
                color = androidx.compose.ui.graphics.Color(v_2.d.toULong())
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing)))
            Text(
                CurrencyUtils.formatSignedAmount(bean.availCreditLimit, currencyBean),
                fontSize = 16.sp,
                style = MaterialTheme.typography.body2,
            )

            Text(
                stringResource(id = R.string.avail_credit_limit),
                style = MaterialTheme.typography.caption,
                color = androidx.compose.ui.graphics.Color(v_2.d.toULong())
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))
            k(
                stringResource(id = R.string.credit_limit),
                CurrencyUtils.formatSignedAmount(bean.creditLimit, currencyBean), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )
            k(
                stringResource(id = R.string.outstanding_amount_wo_installment),
                CurrencyUtils.formatSignedAmount(
                    bean.outstandingBalanceWithoutLoan,
                    currencyBean
                ), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )
            k(
                stringResource(id = R.string.avail_cash_limit),
                CurrencyUtils.formatSignedAmount(bean.availableCashLimit, currencyBean), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )

            // The last payment and payment due dates go through a_2.H with only the pattern. The
            // statement date also passes its raw text as the default, with orEmpty() of a null
            // statementDate.
            k(
                stringResource(id = R.string.last_payment_date),
                a_2.H(bean.lastPaymentDate, "MM/dd/yyyy"), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )
            k(
                stringResource(id = R.string.last_payment_amount),
                CurrencyUtils.formatSignedAmount(bean.lastPaymentAmount, currencyBean), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )

            k(
                stringResource(id = R.string.statement_balance),
                CurrencyUtils.formatSignedAmount(bean.statementBalance, currencyBean), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )
            k(
                stringResource(id = R.string.statement_date),
                a_2.H(bean.statementDate, "MM/dd/yyyy", default = bean.statementDate.orEmpty()), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )

            k(
                stringResource(id = R.string.min_amount_due),
                CurrencyUtils.formatSignedAmount(bean.minimumAmountDue, currencyBean), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )
            k(
                stringResource(id = R.string.payment_due_date),
                a_2.H(bean.paymentDueDate, "MM/dd/yyyy"), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )

            // Loyalty points are shown as received rather than formatted as an amount, and null
            // shows as an empty value.
            k(
                stringResource(id = R.string.loyalty_point),
                bean.loyaltyPoints.orEmpty(), androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))

            // The statement-of-account item uses ThemeColors.primaryColor for its text and calls
            // onSOAClick directly. It is the only clickable element on this card.
            com.google.android.gms.internal.mlkit_vision_barcode.AppIconListItem(
                modifier = Modifier, iconRes = R.drawable.ic_tranhist_soa, iconGraphic = null,
                text = stringResource(id = R.string.label_soa),
                textColor = ThemeColors.primaryColor,
                onClick = onSOAClick
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))
        }
    }

    /**
     * Full-size surface hosting the credit card details screen.
     */
    @JvmStatic
    @Composable
    fun m(
        modifier: Modifier = Modifier,
        uiState: CreditCardDetailsUiState,
    ) {
        // The caller's modifier comes first and fillMaxSize is added after it, so the surface
        // fills whatever space that modifier leaves, on AppColors.backgroundColor.
        Surface(
                modifier = modifier.fillMaxSize(),
                color = androidx.compose.ui.graphics.Color(AppColors.backgroundColor.toULong())
        ) {
            // Screen 29 of the shared content draws the details of a loaded card.
            ScreenContentLambda(uiState, 29).invoke(androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * Clickable card showing a name and a description, with an optional icon and an optional second action.
     */
    @JvmStatic
    @Composable
    fun n(
        modifier: Modifier = Modifier,
        name: String,
        description: String,
        iconRes: Int? = null,
        onClick: () -> Any? = {},
        onTrailingClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) {
        // The card ignores modifier and always gets the accounts-list side padding, while modifier
        // is wrapped with s_2.of and handed to OtpContentLambda. onClick's return value is
        // discarded. A null onTrailingClick stays null instead of becoming a no-op ActionCallback.
        ClickableCard(
            Modifier.padding(horizontal = dimensionResource(id = R.dimen.accounts_list_left_right_spacing)),
            { onClick() },
            enabled
        ) {
            OtpContentLambda(
                androidx.compose.ui.s_2.of(modifier), iconRes, description, name,
                onTrailingClick?.let { trailing -> callbacks2.ActionCallback { trailing() } }
            ).invoke(androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * Mobile number option of the delete account form: a selection toggle and the number input.
     */
    @JvmStatic
    @Composable
    fun o(
        uiModel: DeleteAccountSuccessState,
        onOptionChange: () -> Unit = {},
        onSubmit: () -> Unit = {},
        keyboardOptions: w2_2 = w2_2.g,
        keyboardActions: x2_2 = x2_2.g
    ) {
        val count = uiModel.mobileInput.rememberLiveAmount("")
        // The toggle lambda is remembered per uiModel, so a new model gets a lambda that flips
        // that model's own choice between the mobile number and the user ID.
        com.google.android.gms.internal.mlkit_vision_barcode.AppRadioOption(
            Modifier, uiModel.isMobileNumberSelected(),
            remember(uiModel) {
                {
                    // The choice is read at tap time through isMobileNumberSelected(), so each tap
                    // switches to the other input type, and two taps return to the first choice.
                    uiModel.inputType.value = if (uiModel.isMobileNumberSelected()) DeleteAccountInputType.USER_ID
                    else DeleteAccountInputType.MOBILE_NUMBER
                }
            },
            true, null, null, stringResource(id = R.string.label_mobile_number)
        )
        // The field follows isMobileNumberSelected: it is disabled when unselected, and the error
        // shows only when selected and non-null, otherwise "". The typed value goes through
        // mobileInput's filter into it, then onOptionChange is called. (The parameter named
        // keyboardOptions holds the keyboard actions, and keyboardActions the options.)
        PrefixedNumberField(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.element_spacing_x4)),
            enabled = uiModel.isMobileNumberSelected(),
            prefix = uiModel.mobileNumberPrefix.value,
            hint = uiModel.mobileNumberLabel.value,
            input = count,
            error = uiModel.mobileError.takeIf { uiModel.isMobileNumberSelected() }?.value ?: "",
            onInputChange = remember(uiModel, onOptionChange) { { text: String -> uiModel.mobileInput.setFilteredValue(text); onOptionChange() } },
            onDone = onSubmit,
            keyboardOptions = keyboardActions.real,
            keyboardActions = keyboardOptions.real
        )
    }

        @JvmField
        var b: Any? = null

        // An R8 singleton of a class that nothing in the tree names (the import of v_2 here is
        // Color, which has no such constructor); nothing reads it.
        @JvmField
        val a: Any = Any()

        /**
         * Bundle field: a size of 0 gives null. Otherwise it calls readBundle, then jumps to the
         * recorded start plus size, whatever readBundle consumed.
         */
        @JvmStatic
        fun L(parcel: Parcel, header: Int): Bundle? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + size)
            return bundle
        }

        /**
         * Compares the header's declared size with the size the caller needs and throws
         * ParseException on any difference, larger or smaller. The message carries both sizes and
         * the actual size in hex. Example: expected 8, got 16 includes "10" from
         * Integer.toHexString.
         */
        @JvmStatic
        fun L0(parcel: Parcel, header: Int, expectedSize: Int) {
            val size = q0(parcel, header)
            if (size != expectedSize) {
                val hexSize = Integer.toHexString(size)
                val message = kotlinx.coroutines.internal.f_2.g(
                    Outlines.concat("Expected size ", expectedSize, " got ", size, " (0x"),
                    hexSize,
                    ")"
                )
                throw SafeParcelReader.ParseException(message, parcel)
            }
        }

        /**
         * Byte array field with the same null-on-zero and reposition steps as L. The final
         * position comes from the declared size, whether or not createByteArray read exactly that
         * many bytes.
         */
        @JvmStatic
        fun M(parcel: Parcel, header: Int): ByteArray? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(dataPosition + size)
            return bytes
        }

        /**
         * Stores one Parcelable under key inside the nested "map_state" bundle. The nested bundle
         * is created only when missing, so other keys already saved there survive. The class
         * loader is set on the outer bundle before getBundle and on the nested one before
         * putParcelable, so later reads can resolve this app's Parcelable classes.
         */
        @JvmStatic
        fun M0(bundle: Bundle, key: String?, parcelable: Parcelable?) {
            val classLoader = f0_2::class.java.classLoader
            n2_2.E(classLoader)
            bundle.setClassLoader(classLoader)
            var mapState = bundle.getBundle("map_state")
            if (mapState == null) {
                mapState = Bundle()
            }
            mapState.setClassLoader(classLoader)
            mapState.putParcelable(key, parcelable)
            bundle.putBundle("map_state", mapState)
        }

        /**
         * The creator reads the object straight from the field's start. The cast allows a null
         * result, and the position is moved to start plus size afterwards either way.
         */
        @JvmStatic
        fun N(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        /**
         * Passes when 0 <= start <= end <= size. Otherwise the failing bound is chosen in this
         * order: start outside 0..size goes to P0 with "start index", then end outside 0..size
         * goes to P0 with "end index", else end < start. Example: start 3, end 1, size 5 reaches
         * the last case, whose template receives end and then start.
         */
        @JvmStatic
        fun N0(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            kb_2.u("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            P0("end index", end, size)
                        }
                    } else {
                        P0("start index", start, size)
                    }
                )
            }
        }

        /**
         * String field, null for a size of 0, with the same reposition to start plus size as L.
         */
        @JvmStatic
        fun O(parcel: Parcel, header: Int): String? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        // True when the byte is not a UTF-8 continuation byte.
        @JvmStatic
        fun O0(value: Byte): Boolean {
            // Kotlin bytes are signed, so continuation bytes 0x80 to 0xBF read as -128 to -65 and
            // fail the test. ASCII 0x41 (65) passes, and so does a lead byte such as 0xC3 (-61).
            return value > -65
        }

        /**
         * String array field, null for a size of 0, with the position restored from the declared
         * size afterwards.
         */
        @JvmStatic
        fun P(parcel: Parcel, header: Int): Array<String>? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val strings = parcel.createStringArray()
            parcel.setDataPosition(dataPosition + size)
            return strings
        }

        /**
         * A negative index is reported before size is looked at, so a negative size throws
         * IllegalArgumentException only when the index is at least 0. Otherwise the index is
         * reported as greater than size. N0 calls this only once an index lies outside 0..size.
         */
        @JvmStatic
        fun P0(description: String, index: Int, size: Int): String {
            if (index < 0) {
                return kb_2.u("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(kotlinx.coroutines.internal.f_2.c("negative size: ", size))
            }
            return kb_2.u("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        /**
         * Typed array built by createTypedArray with the given creator. It is null for a zero-size
         * field and repositions like the other readers.
         */
        @JvmStatic
        fun <T> Q(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val items = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return items
        }

        /**
         * Same as Q but builds an ArrayList through createTypedArrayList.
         */
        @JvmStatic
        fun <T> R(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        /**
         * Called with the end position an object header gave, and the parcel must sit exactly
         * there. Example: end 120 with the position at 116 or at 124 both throw, though the
         * message mentions only overreading.
         */
        @JvmStatic
        fun S(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw SafeParcelReader.ParseException(
                    kotlinx.coroutines.internal.f_2.c("Overread allowed size end=", end),
                    parcel
                )
            }
        }

        /**
         * Prefers the resource reference. When the attribute holds a nonzero resource id and
         * ColorResources returns a list for it, that list wins. A missing attribute, an id of 0 or
         * a null lookup falls back to the array's own getColorStateList.
         */
        @JvmStatic
        fun T(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = colors.ColorResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Same order as T, for a TintTypedArray.
         */
        @JvmStatic
        fun U(context: Context, typedArray: TypedArrayCompat, index: Int): ColorStateList? {
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = colors.ColorResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        /**
         * Drawable version of T: ContextCompat.getDrawable for a nonzero resource id first, then
         * the array's own getDrawable.
         */
        @JvmStatic
        fun V(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = DrawableResources.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        /**
         * The last valid index; an empty list gives -1.
         */
        @JvmStatic
        fun W(list: List<*>): Int {
            return list.size - 1
        }

        // Builds a JSON path such as $.name[0] from the reader's scope stack.
        @JvmStatic
        fun X(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            // Starts at "$" and appends one piece per stack entry. Values 1 and 2 add "[index]",
            // and values 3, 4 and 5 add "." plus the name, or just "." when the name is null. Any
            // other value adds nothing. Example: stack [3, 1], names ["items", null], indices [0,
            // 2] gives "$.items[2]".
            val builder = StringBuilder("\$")
            for (i in 0 until stackSize) {
                val scope = stack[i]
                if (scope != 1 && scope != 2) {
                    if (scope == 3 || scope == 4 || scope == 5) {
                        builder.append('.')
                        val name = pathNames[i]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                } else {
                    builder.append('[')
                    builder.append(pathIndices[i])
                    builder.append(']')
                }
            }
            return builder.toString()
        }

        // Last element reached by a progression from start to end with the given step.
        @JvmStatic
        fun Y(start: Int, end: Int, step: Int): Int {
            // Example: start 0, end 10, step 3 gives endMod 1, startMod 0 and diff 1, so the
            // result is 9 (from 0, 3, 6, 9). Start 10, end 0, step -3 gives diff 1, so the result
            // is 0 + 1 = 1 (from 10, 7, 4, 1). An empty range, such as start >= end with a
            // positive step, returns end unchanged. A step of 0 throws.
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (diff < 0) diff + negatedStep else diff
                }
            }
            return last
        }

        @JvmStatic
        fun Z(time: Long): String {
            // Turns epoch milliseconds into a Date and formats it with "yMMMd" in the device's
            // default locale, through g0_2.b.
            return com.google.android.material.datepicker.g0_2.b("yMMMd", Locale.getDefault()).format(Date(time))
        }

        /**
         * Draws a full-width title in color v_2.e with typography entry i. It uses the same (dirty
         * and 3) == 2 skip test as h. The restart is a TitleComposable built from title, changed
         * and 1, not an inline lambda.
         */
        @JvmStatic
        fun a(changed: Int, composer: androidx.compose.runtime.o_2, title: String) {
            val composerImpl = composer as androidx.compose.runtime.v_2
            composerImpl.a0(-826196899)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composerImpl.D()) {
                composerImpl.S()
            } else {
                val textStyle: n0_2 = (composerImpl.l(g9_2.b) as f9_2).i
                val textColor = androidx.compose.ui.graphics.v_2.e
                d9_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.q_2.d(
                            j1_2.c(androidx.compose.ui.p_2.b, 1.0f),
                            (composerImpl.l(u0_2.a) as s0_2).f,
                            androidx.compose.ui.graphics.e0_2.a
                        ),
                        0.0f,
                        ta_2.f(R.dimen.element_spacing, composerImpl),
                        1
                    ),
                    textColor, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    (dirty and 0xe) or 0x180, 0, 65016
                )
            }
            val restartScope: q2_2? = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = TitleComposable(title, changed, 1)
            }
        }

        @JvmStatic
        fun a0(context: Context): Boolean {
            // True at font scale 1.3 or above: 1.3 itself counts, 1.15 does not.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun b(
            accountsListData: w1_2,
            isRefreshing: w1_2,
            modifier: androidx.compose.ui.s_2?,
            onAccountClick: ValueCallback?,
            onRefresh: ActionCallback?,
            composer: androidx.compose.runtime.o_2,
            changed: Int,
            defaults: Int
        ) {
            // Five tracked parameters in the same slot layout as g: accountsListData in bits 1-2,
            // isRefreshing 4-5, modifier 7-8, onAccountClick 10-11 and onRefresh 13-14. It uses
            // the same 0x2493 == 9362 skip test. The two holders are probed with g and the
            // callbacks with i.
            val composerImpl = composer as androidx.compose.runtime.v_2
            composerImpl.a0(1136298333)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(accountsListData)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(isRefreshing)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier: androidx.compose.ui.s_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            val onAccountClickDefault = defaults and 8
            var currentOnAccountClick: ValueCallback?
            if (onAccountClickDefault != 0) {
                dirty = dirty or 0xc00
                currentOnAccountClick = onAccountClick
            } else if ((changed and 0xc00) == 0) {
                currentOnAccountClick = onAccountClick
                dirty = dirty or (if (composerImpl.i(onAccountClick)) 2048 else 1024)
            } else {
                currentOnAccountClick = onAccountClick
            }
            val onRefreshDefault = defaults and 0x10
            var currentOnRefresh: ActionCallback?
            if (onRefreshDefault != 0) {
                dirty = dirty or 0x6000
                currentOnRefresh = onRefresh
            } else if ((changed and 0x6000) == 0) {
                currentOnRefresh = onRefresh
                dirty = dirty or (if (composerImpl.i(onRefresh)) 16384 else 8192)
            } else {
                currentOnRefresh = onRefresh
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
                composerImpl.S()
            } else {
                val modifierCompanion: androidx.compose.ui.s_2 = androidx.compose.ui.p_2.b
                if (modifierDefault != 0) {
                    // Defaults are applied only when drawing: the companion modifier,
                    // AlreadyExistsActionMapper(4) for account clicks and ComponentFactory(5) for
                    // refresh.
                    currentModifier = modifierCompanion
                }
                if (onAccountClickDefault != 0) {
                    currentOnAccountClick = AlreadyExistsActionMapper(4)
                }
                if (onRefreshDefault != 0) {
                    currentOnRefresh = ComponentFactory(5)
                }
                // This merged copy of material's pull-refresh box built the refresh state through
                // the library's internal constructor and nested-scroll connection; the served
                // rememberPullRefreshState, pullRefresh and PullRefreshIndicator do the same.
                val onAccountClickNow = currentOnAccountClick
                val onRefreshNow = currentOnRefresh
                // The !! throws when a null modifier is passed without bit 2 of defaults set.
                val boxModifierBase = currentModifier!!.i(j1_2.c)
                runComposable(composerImpl) {
                    val context = LocalContext.current
                    // The callbacks object is rebuilt only when the context changes.
                    val accountCallbacks = remember(context) { AccountsListCallbacks(context, 1) }
                    // The casts throw unless accountsListData holds an AccountsListData and
                    // isRefreshing holds a non-null Boolean.
                    val accounts: List<*> = (accountsListData.value as AccountsListData).bankAccountsList
                    val refreshing = isRefreshing.value as Boolean
                    // With exactly one account during a refresh the list is left out and only the
                    // indicator shows.
                    val showList = !(accounts.size == 1 && refreshing)
                    // The state receives refreshing on each pass. Its refresh lambda calls
                    // onRefreshNow and does nothing when that is null.
                    val pullRefreshState = androidx.compose.material.pullrefresh.rememberPullRefreshState(
                        refreshing, { onRefreshNow?.invoke() }
                    )
                    // pullRefresh sits on the box itself, so pulling works even when the list is
                    // left out and only the grey background shows.
                    androidx.compose.foundation.layout.Box(
                        modifier = androidx.compose.ui.s_2.unwrap(boxModifierBase)
                            .pullRefresh(pullRefreshState)
                            .background(androidx.compose.ui.graphics.Color(AppColors.backgroundLightGrey.toULong()))
                    ) {
                        if (showList) {
                            // The list content is rebuilt only when one of the six keys changes.
                            // The keys include the two holders themselves and the accounts list
                            // read from them on this pass.
                            val listContent = remember(accounts, context, onAccountClickNow, accountCallbacks, isRefreshing, accountsListData) {
                                AccountsLazyListContent(accounts, context, onAccountClickNow, accountCallbacks, isRefreshing, accountsListData)
                            }
                            com.bumptech.glide.d_2.d(
                                j1_2.c, null, null, false, null, null, null, false, listContent,
                                androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 6, 254
                            )
                        }
                        // The indicator is always composed, at the box's top center and tinted
                        // with ThemeColors.primaryColor, whether or not the list is shown.
                        androidx.compose.material.pullrefresh.PullRefreshIndicator(
                            refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter),
                            contentColor = androidx.compose.ui.graphics.Color(ThemeColors.primaryColor.toULong())
                        )
                    }
                }
            }
            val restartScope: q2_2? = composerImpl.w()
            if (restartScope != null) {
                // The restart wrapper receives the current values, which after a drawing pass are
                // the defaulted ones, together with the original changed and defaults.
                restartScope.d = ComposableLambdaWrapper(
                    accountsListData, isRefreshing, currentModifier, currentOnAccountClick, currentOnRefresh,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun b0(element: Any?): List<Any?> {
            // Collections.singletonList gives an immutable one-element list, on which add, remove
            // and set all throw UnsupportedOperationException.
            val list = Collections.singletonList(element)
            return list
        }

    // ---- R8-merged members the callers name under f0_2; each is the project's own function ----

    /** SafeParcelReader.readSize: the size of the field a header opens. */
    @JvmStatic
    fun q0(parcel: Parcel, header: Int): Int = readSize(parcel, header)

    /** SafeParcelReader.skipUnknownField: moves past the field a header opens. */
    @JvmStatic
    fun v0(parcel: Parcel, header: Int) {
        // Skips a field by reading its size and moving the position forward by that amount,
        // without reading the content.
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /** Shows the dialog a DialogConfig describes on the host (showErrorDialog). */
    @JvmStatic
    fun s0(dialogHost: dialogs.DialogHost, config: DialogConfig) = showErrorDialog(dialogHost, config)

    /** A new ArrayList of the list's elements, or null for null (toArrayListOrNull). */
    @JvmStatic
    fun <T> x0(list: List<T>?): ArrayList<T>? = if (list == null) null else ArrayList(list)

    /** A new ArrayList of the list's elements, empty for null (toArrayListOrEmpty). */
    @JvmStatic
    fun y0(list: List<Any?>?): ArrayList<Any?> = list.toArrayListOrEmpty()

    /** Clears focus around a value change (clearFocusSafely). */
    @JvmStatic
    fun z0(
        focusManager: androidx.compose.ui.focus.FocusManager,
        focusRequester: androidx.compose.ui.focus.FocusRequester,
        isValueChanging: androidx.lifecycle.MutableLiveData<Boolean>,
    ) = clearFocusSafely(focusManager, focusRequester, isValueChanging)

    /** The error text composable (errorText). */
    @JvmStatic
    fun t(changed: Int, changedDefault: Int, composer: androidx.compose.runtime.o_2?, modifier: androidx.compose.ui.s_2?, errorMessage: String) =
        errorText(changed, changedDefault, composer, modifier, errorMessage)

    /** Kotlin's index overflow error, raised where an indexed loop's counter wraps. */
    @JvmStatic
    fun w0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** SafeParcelReader.validateObjectHeader: the end position of the object a parcel opens (readObjectHeader). */
    @JvmStatic
    fun C0(parcel: Parcel): Int = readObjectHeader(parcel)

    /** SafeParcelReader.readLongObject: the field's long, or null for an absent field (readNullableLong). */
    @JvmStatic
    fun p0(parcel: Parcel, header: Int): Long? = readNullableLong(parcel, header)

    /**
     * Lenient formatting of a check message: each %s takes the next argument in turn; arguments
     * left over are appended in square brackets.
     */
    @JvmStatic
    fun E0(template: String?, vararg args: Any?): String {
        // A null template becomes the text "null", and a null argument appends "null". A %s left
        // without an argument stays as written. Example: ("a %s b %s", 1) gives "a 1 b %s", and
        // ("x", 1, 2) gives "x [1, 2]". The builder is presized at 16 characters per argument.
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            builder.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        builder.append(text, start, text.length)
        if (i < args.size) {
            builder.append(" [").append(args[i++].toString())
            while (i < args.size) builder.append(", ").append(args[i++].toString())
            builder.append(']')
        }
        return builder.toString()
    }

    /** Kotlin's arrayListOf(vararg): a new mutable list of the elements, in order. */
    @JvmStatic
    fun <T> H(vararg elements: T): ArrayList<T> =
        if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

    /** A formatted message with the ".." a message ending in a full stop leaves collapsed (collapseDoubleDots). */
    @JvmStatic
    fun r0(message: String?): String? = collapseDoubleDots(message)

    /** The enrol-additional-account menu composable (enrollAdditionalContent). */
    @JvmStatic
    fun s(
        modifier: androidx.compose.ui.s_2?,
        menu: com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuUiModel?,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        changedDefault: Int,
    ) = enrollAdditionalContent(modifier, menu, composer, changed, changedDefault)

    /**
     * A list's lines, one text line per element in order (an icon item's description lines, the
     * lines under a transfer's remarks). Bit 0 of defaults means modifier was omitted.
     */
    @JvmStatic
    fun u(
        modifier: androidx.compose.ui.s_2?,
        lines: List<*>?,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaults: Int,
    ) {
        // A null list draws an empty column. A null element shows as an empty line, and every line
        // uses body2.
        runComposable(composer, changed) {
            Column(modifier = if ((defaults and 1) != 0) Modifier else androidx.compose.ui.s_2.unwrap(modifier)) {
                lines.orEmpty().forEach { line ->
                    Text(text = line?.toString().orEmpty(), style = MaterialTheme.typography.body2)
                }
            }
        }
    }

    /** The others-menu action button composable (ActionButton). */
    @JvmStatic
    fun A(
        modifier: androidx.compose.ui.s_2?,
        uiModel: com.welderex.mobilebanking.components.others.OthersMenuUiModel,
        onClick: ValueCallback?,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int,
    ) = ActionButton(modifier, uiModel, onClick, composer, changed, defaultFlags)

    /** The pay-merchant focus section composable (PayMerchantFocusSection). */
    @JvmStatic
    fun B(
        modifier: androidx.compose.ui.s_2?,
        payMerchantUiState: com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int,
    ) = PayMerchantFocusSection(modifier, payMerchantUiState, composer, changed, defaultFlags)

    /** The transfer destination selector composable (DestinationSelector). */
    @JvmStatic
    fun C(
        ldDestinationWithError: app.util.functional.ValidationResult<*, *>,
        ldDestinationEnabled: androidx.lifecycle.e0_2<*>,
        ldQrVisible: androidx.lifecycle.e0_2<*>,
        onSelectAccount: ValueCallback?,
        onScan: ActionCallback?,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int,
    ) = DestinationSelector(ldDestinationWithError, ldDestinationEnabled, ldQrVisible, onSelectAccount, onScan, composer, changed, defaultFlags)

    /** The deposit account verification form composable (DepositAccountVerificationForm). */
    @JvmStatic
    @Composable
    fun z(
        modifier: Modifier = Modifier,
        data: com.welderex.mobilebanking.components.account_registration.verification.VerificationFormData,
        onInputValueChanged: (Pair<String, String>) -> Unit,
        onFocusChanged: (String, Boolean) -> Unit,
        onSelectViewClick: (Pair<String, Boolean>) -> Unit,
        onSubmitClick: () -> Unit,
    ) = DepositAccountVerificationForm(modifier, data, onInputValueChanged, onFocusChanged, onSelectViewClick, onSubmitClick)

    /**
     * The delete-application block for [state]: for a form, the mobile-number lookup form
     * ([o]) with Confirm ([onConfirm]) and Cancel ([onCancel]) below it, the system back running
     * [onBack]; other states draw nothing here. R8's argument order: composer, changed flags and
     * default mask last.
     */
    @JvmStatic
    fun q(
        state: com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountState,
        onConfirm: callbacks2.ActionCallback, onCancel: callbacks2.ActionCallback, onBack: callbacks2.ActionCallback,
        composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int,
    ) {
        // Any state other than a DeleteAccountForm returns before runComposable, so nothing is
        // composed and no back handler is registered.
        if (state !is com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountForm) return
        runComposable(composer, changed) {
            // While this form is composed, a system back press runs onBack instead of the default
            // back handling.
            androidx.activity.compose.BackHandler { onBack.invoke() }
            Column(modifier = Modifier.padding(dimensionResource(R.dimen.element_spacing_x3))) {
                // The form's keyboard submit and the Confirm button both run onConfirm. o's
                // onOptionChange keeps its no-op default, so editing the number triggers no extra
                // callback.
                o(state.form, onSubmit = { onConfirm.invoke() })
                androidx.compose.foundation.layout.Spacer(Modifier.padding(top = dimensionResource(R.dimen.element_spacing_x3)))
                com.google.android.gms.internal.mlkit_vision_barcode.AppPrimaryButton(
                    Modifier.fillMaxWidth(), stringResource(R.string.button_confirm), true,
                ) { onConfirm.invoke() }
                com.google.android.gms.internal.mlkit_vision_barcode.AppSecondaryButton(
                    Modifier.fillMaxWidth(), stringResource(R.string.button_cancel), true,
                ) { onCancel.invoke() }
            }
        }
    }
    /** The UITF details screen (UITFDetailsScreen): portfolio header with its three actions, then the funds. */
    @JvmStatic
    fun E(
        modifier: androidx.compose.ui.Modifier?,
        uiModel: com.welderex.mobilebanking.components.uitf.details.UITFDetailsUIModel,
        onSubscribeClick: () -> Unit,
        onPendingClick: () -> Unit,
        onHistoryClick: () -> Unit,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int,
    ) = runComposable(composer, changed) {
        // A null modifier falls back to the empty Modifier before UITFDetailsScreen receives the
        // three click callbacks in the order given.
        com.welderex.mobilebanking.components.uitf.details.UITFDetailsScreen(
            modifier ?: androidx.compose.ui.Modifier, uiModel, onSubscribeClick, onPendingClick, onHistoryClick
        )
    }
}
