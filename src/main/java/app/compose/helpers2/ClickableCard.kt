/*
 * Collects Compose screens and form fields with standalone Android and utility helpers. Tp2mForm
 * draws one text field per required merchant value; every field reports focus changes to
 * handleFocusChange through a focusedField integer remembered by the form, and a field's label
 * string id doubles as its identity there. Text state for fields and the checkbook count comes
 * from observeInput, which follows the value of a holder through an observer and writes typed text
 * back through the holder's k setter. The remaining functions are independent: end-icon tinting
 * and accessibility for TextInputLayout buttons, theme attribute lookups, index and range checks
 * with message building, template formatting, byte escaping, and a run-length penalty over a
 * barcode matrix.
 */
package app.compose.helpers2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.lifecycle.i0_2
import androidx.vectordrawable.graphics.drawable.a_2
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_common.a0_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsUIModel
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderUiModel
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuUiModel
import com.welderex.mobilebanking.components.merchantpay.MobilePrefixText
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ObservableState
import com.welderex.mobilebanking.components.account_opening.otp.OtpContentLambda
import com.google.android.gms.internal.mlkit_vision_barcode.AppMenuList
import com.zallavio.composables.SelectableMenuItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.DisposableEffect
import com.welderex.mobilebanking.utils.FieldValidator
import com.zallavio.composables.AppTextField
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.min
import app.capture.createBitmapView
import androidx.core.graphics.drawable.DrawableCompat as DrawableTints
import app.qr.MerchantType
import com.google.zxing.qrcode.encoder.ByteMatrix as BarcodeMatrix
import app.theme.AppColors

/** The callback that does nothing, for callers that take one but have none to give. */
val defaultCallback: () -> Unit = {}

/**
 * Clickable card with the app's corner radius and default elevation.
 *
 * @param modifier Modifier to be applied to the card
 * @param onClick Click handler of the card
 * @param enabled Whether the card reacts to clicks (default: true)
 * @param containerColor Background color of the card
 * @param contentColor Color of the card's content
 * @param border Optional border stroke
 * @param elevation Card elevation
 * @param content Card content
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    containerColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(containerColor),
    border: BorderStroke? = null,
    elevation: Dp = dimensionResource(R.dimen.card_item_elevation_half),
    content: @Composable () -> Unit = {}) {

    // The corner radius comes from the card_corner dimension, so every AppCard shares one shape.
    val cardShape = RoundedCornerShape(dimensionResource(R.dimen.card_corner))

    // This clickable Card overload is the Material API marked experimental, which is why the
    // function opts in to ExperimentalMaterialApi; with enabled false, onClick is not called.
    Card(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = cardShape,
        backgroundColor = containerColor, contentColor = contentColor,
        border = border, elevation = elevation, content = content
    )
}

@Composable
fun CheckbookSection(
    modifier: Modifier = Modifier,
    uiModel: CheckBookReorderUiModel,
    onSubmit: () -> Unit,
    onAccountClicked: () -> Unit,
    onCheckbookValuChange: () -> Unit,
) {

    // The checkbook count starts as an empty string until uiModel.noOfCheckbooks holds a value,
    // and it follows that value afterwards.
    val accountState = CurrencyUtils.observeInput(uiModel.noOfCheckbooks, "")

    // Each of the three callbacks is wrapped in an ActionCallback before being passed to the form
    // content, so the card itself handles no clicks.
    Card(
        modifier = modifier.fillMaxSize(),
        backgroundColor = Color(AppColors.cardBackground.toULong()),
        content = {
            // The reorder form the compiled screen draws (account selector, checkbook count, submit).
            OtpContentLambda(
                uiModel, callbacks2.ActionCallback { onAccountClicked() }, accountState,
                callbacks2.ActionCallback { onCheckbookValuChange() }, callbacks2.ActionCallback { onSubmit() }
            ).invoke(androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        )
}

@Composable
fun BitmapView(uiState: o4_2, onBitmapCreated: (Bitmap) -> Unit) {
    // AndroidView runs this factory only when the view is first created, and no update block is
    // given, so a later uiState passed on recomposition does not reach the created view.
    AndroidView(factory = { context -> createBitmapView(context, uiState, onBitmapCreated) })
}

/**
 *     Composable function to render the TP2M form dynamically
 */
@Composable
fun Tp2mForm(modifier: Modifier = Modifier, merchantState: SecureTokenHandler) {

    // Holds the label string id of the field that last gained focus; -1 means no field has had
    // focus yet, and handleFocusChange compares against it to decide whether a blur should
    // validate.
    val focusedField = remember { mutableIntStateOf(-1) }
    // Captured once here so the focus handler can pass a Context to the validators.
    val context = LocalContext.current

    // Shared focus handler of all fields; validates a field once it loses focus
    fun onFieldFocusChanged(focusState: FocusState, fieldId: Int, ldError: i0_2<String>, text: String) =
        handleFocusChange(merchantState, context, focusedField, focusState, fieldId, ldError, text)

    // Each required flag is passed as the field's enabled argument, and a disabled field composes
    // nothing, so fields that are not required are hidden rather than shown read-only.
    Column(modifier = modifier) {
        LabeledTextField(
            R.string.label_bill_number,
            merchantState.isBillNumberRequired,
            merchantState.billNumber,
            merchantState.billNumberError as i0_2<String>,
            ::onFieldFocusChanged,
            SecureTokenHandler::validateRequired)

        // skipMobileNo removes the mobile field even when isMobileNumberRequired is true.
        if (!merchantState.skipMobileNo) {
            LabeledMobileField(
                R.string.label_mobile_number,
                merchantState.isMobileNumberRequired,
                merchantState.mobileNumber,
                merchantState.mobileNumberError as i0_2<String>,
                ::onFieldFocusChanged,
                SecureTokenHandler::validateMobileNumber)
        }

        LabeledTextField(
            R.string.label_store_label,
            merchantState.isStoreLabelRequired,
            merchantState.storeLabel,
            merchantState.storeLabelError as i0_2<String>,
            ::onFieldFocusChanged,
            SecureTokenHandler::validateRequired)

        LabeledTextField(
            R.string.label_loyalty_card_number,
            merchantState.isLoyaltyCardNumberRequired,
            merchantState.loyaltyCardNumber,
            merchantState.loyaltyCardNumberError as i0_2<String>,
            ::onFieldFocusChanged,
            SecureTokenHandler::validateRequired)

        LabeledTextField(
            R.string.label_reference_label,
            merchantState.isReferenceLabelRequired,
            merchantState.referenceLabel,
            merchantState.referenceLabelError as i0_2<String>,
            ::onFieldFocusChanged,
            SecureTokenHandler::validateRequired)

        // The customer label field is omitted whenever the merchant type is P2P, whatever
        // isCustomerLabelRequired says.
        if (merchantState.additionalDataTemplate.a != MerchantType.P2P) {
            LabeledTextField(
                R.string.label_customer_label,
                merchantState.isCustomerLabelRequired,
                merchantState.customerLabel,
                merchantState.customerLabelError as i0_2<String>,
                ::onFieldFocusChanged,
                SecureTokenHandler::validateRequired)
        }

        LabeledTextField(
            R.string.label_terminal_label,
            merchantState.isTerminalLabelRequired,
            merchantState.terminalLabel,
            merchantState.terminalLabelError as i0_2<String>,
            ::onFieldFocusChanged,
            SecureTokenHandler::validateRequired)
    }
}

/**
 * The hint string id is both the label text and the field id passed to onFocusChanged, so
 * handleFocusChange identifies fields by their labels.
 */
@Composable
fun LabeledTextField(
        hint: Int,
        enabled: Boolean,
        ldUserInput: FieldValidator,
        ldError: i0_2<String>,
        onFocusChanged: (FocusState, Int, i0_2<String>, String) -> Unit,
        onValueChanged: (Context, i0_2<String>, String) -> Unit,
    ) {
        // Returning before any composable call leaves no field and no spacer, so hidden fields
        // leave no gap in the column.
        if (!enabled) return
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current
        Column {
            // The field starts from ldUserInput.d() until the holder has a value; typing writes
            // back through observeInput into ldUserInput.
            val input = CurrencyUtils.observeInput(ldUserInput, ldUserInput.d())
            val error by ldError.observeAsState()
            AppTextField(
                modifier = Modifier.onFocusChanged {
                    // The text at the moment of the focus change is passed along, so a blur
                    // validates what the field showed then; input.value must be a String or the
                    // cast throws.
                    onFocusChanged(it, hint, ldError, input.value as String)
                },
                label = stringResource(hint),
                state = input,
                errorMessage = error,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }, onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
                onValueChange = { value ->
                    input.setValue(value)
                    onValueChanged(context, ldError, value)
                }
            )

            // Every shown field ends with the same doubled element spacing below it.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.element_spacing_x2)))
        }
}

/**
 * Same flow as LabeledTextField, but with a numeric keyboard, a format placeholder and a fixed
 * prefix as the leading icon.
 */
@Composable
fun LabeledMobileField(
        hint: Int,
        enabled: Boolean,
        ldUserInput: FieldValidator,
        ldError: i0_2<String>,
        onFocusChanged: (FocusState, Int, i0_2<String>, String) -> Unit,
        onValueChanged: (Context, i0_2<String>, String) -> Unit,
    ) {
        // A mobile field that is not required composes nothing, not even its spacer.
        if (!enabled) return
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current
        Column {
            val input = CurrencyUtils.observeInput(ldUserInput, ldUserInput.d())
            val error by ldError.observeAsState()
            AppTextField(
                modifier = Modifier.onFocusChanged {
                    // The hint passed here is what handleFocusChange compares with
                    // label_mobile_number to choose mobile validation over the plain required
                    // check.
                    onFocusChanged(it, hint, ldError, input.value as String)
                },
                placeholder = stringResource(R.string.hint_mobile_format),
                label = stringResource(hint),
                state = input,
                errorMessage = error,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }, onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
                leadingIcon = { MobilePrefixText.INSTANCE.f(androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0) },
                onValueChange = { value ->
                    input.setValue(value)
                    onValueChanged(context, ldError, value)
                }
            )

            // Keeps the same gap as the text fields so the column spacing stays uniform.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.element_spacing_x2)))
        }
}

@Composable
fun RegistrationOptionsScreen(
        modifier: Modifier = Modifier, uiModel: MBARegOptionsUIModel, onClick: (String) -> Unit = {}) {

// Clicking a menu item reports only its primaryText; any item that is not a SelectableMenuItem
// makes the cast throw ClassCastException.
Card(
        modifier = modifier.fillMaxSize(),
        backgroundColor = Color(AppColors.cardBackground.toULong()),
        content = {
            AppMenuList(Modifier.fillMaxWidth(), uiModel.menuItems) { item -> onClick((item as SelectableMenuItem).primaryText) }
        })

}

@Composable
fun ManageAccountsScreen(
    modifier: Modifier = Modifier,
    uiModel: ManageAccountsMenuUiModel,
    onClick: (String) -> Unit = {},
) {

    // Same layout as RegistrationOptionsScreen: a full-size card holding the menu list, reporting
    // the clicked item's primaryText.
    Card(
        modifier = modifier
            .fillMaxSize(),
        backgroundColor = Color(AppColors.cardBackground.toULong()),
        content = {
            AppMenuList(Modifier.fillMaxWidth(), uiModel.menuItems) { item -> onClick((item as SelectableMenuItem).primaryText) }
        }
    )
}

fun handleFocusChange(
    merchantState: SecureTokenHandler,
    context: Context,
    focusedField: MutableIntState, focusState: FocusState,
    elementId: Int, ldError: i0_2<String>, text: String
) {
    // Gaining focus only records the field id; nothing is validated on focus.
    val isFocused = focusState.isFocused
    if (isFocused) focusedField.intValue = elementId
    else {
        // An unfocused report is ignored unless this field is the last one recorded, so fields the
        // user never entered stay unvalidated; focusedField is not reset, so repeated blur reports
        // for the same field validate again.
        if (!isFocused && focusedField.intValue == elementId) {
            // The field id is the label string id, so only the field labelled label_mobile_number
            // uses validateMobileNumber, and every other id falls back to validateRequired.
            if (elementId == R.string.label_mobile_number) SecureTokenHandler.validateMobileNumber(
                context, ldError, text)
            else SecureTokenHandler.validateRequired(context, ldError, text)
        }
    }
}

/**
 * Helper function to apply the tint and state color to error icons.
 */
fun applyEndIconTint(
    layout: TextInputLayout,
    button: CheckableImageButton,
    iconTintList: ColorStateList?,
    tintMode: PorterDuff.Mode?
) {
    // With no drawable, nothing is tinted, and the final identity check also finds nothing to
    // replace.
    var icon: Drawable? = button.drawable
    if (icon != null) {
        // mutate gives this button its own drawable state, so setting its tint does not change
        // other drawables built from the same resource.
        icon = icon.mutate()
        if (iconTintList != null && iconTintList.isStateful) {
            // Layout states come first, then the button's, so the color reflects both, for example
            // the layout's error state together with the button's pressed state.
            val endIconStates = intArrayOf(*layout.getDrawableState(), *button.drawableState)
            // The stateful list is reduced to the single color for the current states, or the
            // list's default color if none match, and installed as a fixed single-color tint.
            val newTintColor = iconTintList.getColorForState(endIconStates, iconTintList.defaultColor)
            DrawableTints.setTintList(icon, ColorStateList.valueOf(newTintColor))
        } else DrawableTints.setTintList(icon, iconTintList)
        // The tint mode is changed only when one is given; otherwise the drawable keeps its
        // current mode.
        if (tintMode != null) DrawableTints.setTintMode(icon, tintMode)
    }
    // mutate may return a new instance, and only then does the button need the replacement
    // drawable.
    if (button.drawable !== icon) button.setImageDrawable(icon)
}

/**
 * Sums the penalty for runs of five or more equal cells along rows or columns.
 */
fun computeRunPenalty(matrix: BarcodeMatrix, checkRows: Boolean): Int {
    // With checkRows the outer loop walks rows, from 0 until height, and the inner loop walks
    // columns; otherwise the roles swap so columns are scanned.
    val outerRange = if (checkRows) 0 until matrix.height else 0 until matrix.width
    val innerRange = if (checkRows) 0 until matrix.width else 0 until matrix.height
    @Suppress("UNCHECKED_CAST")
    val array = matrix.array as Array<ByteArray>
    // A run of length n at least 5 adds n - 2, meaning 3 for five equal cells plus 1 for each
    // extra; for example, a row of 7 dark cells, then 3 light ones, adds 5 and then 0.
    var totalPenalty = 0

    for (a in outerRange) {
        var currentRun = 0
        // Starting at -1 means the first cell either opens a run at 1 or, if it equals -1, counts
        // from 0 to 1, so the first run length is correct either way.
        var lastElement = (-1).toByte()

        for (b in innerRange) {
            val currentElement = if (checkRows) array[a][b] else array[b][a]
            if (currentElement == lastElement) {
                currentRun++
            } else {
                // Add penalty points for the run that just ended:
                if (currentRun >= 5) {
                    totalPenalty += (currentRun - 2)
                }
                // A new value starts a run of length one, counting the current cell.
                currentRun = 1
                lastElement = currentElement
            }
        }
        // Check the final run ending at the boundary
        if (currentRun >= 5) {
            totalPenalty += (currentRun - 2)
        }
    }
    return totalPenalty
}

/**
 * Codes 0 to 3, 5 and 6 map to the listed scale types; 4, negatives and any other value give
 * CENTER, and no code gives MATRIX.
 */
fun toScaleType(i: Int): ImageView.ScaleType {
    return when (i) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * The component that publishes a library's name and version. This merged copy of Firebase's
 * LibraryVersionComponent.create built it from the components library's builder under R8 names;
 * it forwards to the served one.
 */
fun createStringComponent(name: String, value: String): com.google.firebase.components.Component<*> =
    com.google.firebase.platforminfo.LibraryVersionComponent.create(name, value)

/**
 * The component that publishes a library's name with the version [extractor] reads from the
 * app's Context (Firebase's LibraryVersionComponent.fromContext, served).
 */
fun createContextComponent(
    s: String,
    extractor: com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context>
): com.google.firebase.components.Component<*> =
    com.google.firebase.platforminfo.LibraryVersionComponent.fromContext(s, extractor)

/**
 * Helper function to apply the state color of the layout and the button to the icon.
 */
fun applyEndIconStateTint(layout: TextInputLayout, button: CheckableImageButton, focusState: ColorStateList?) {
    val iconDrawable: Drawable? = button.drawable
    // Unlike applyEndIconTint, a missing drawable, a null list or a list that is not stateful
    // leaves the icon untouched instead of clearing or setting its tint.
    if (button.drawable == null || focusState == null || !focusState.isStateful) {
        return
    }

    val layoutStates = layout.drawableState
    val buttonStates = button.drawableState
    // Merged state array of the layout followed by the button
    val mergedStates = layoutStates.copyOf(layoutStates.size + buttonStates.size)
    System.arraycopy(buttonStates, 0, mergedStates, layoutStates.size, buttonStates.size)

    // The default color of the list is used when no entry matches the merged states.
    val dynamicTintColor = focusState.getColorForState(mergedStates, focusState.defaultColor)

    // The null check above makes the non-null assertion hold, unless button.drawable changed
    // between the two reads.
    val newIconDrawable = iconDrawable!!.mutate()
    DrawableTints.setTintList(newIconDrawable, ColorStateList.valueOf(dynamicTintColor))

    // The icon is set even when mutate returned the same instance, and the tint mode is never
    // changed here.
    button.setImageDrawable(newIconDrawable)
}

fun resolveThemeAttribute(context: Context, attrRes: Int): TypedValue? {
    val typedValue = TypedValue()
    // Passing true resolves attribute references through to the final value; a theme without the
    // attribute gives null.
    return if (context.theme.resolveAttribute(attrRes, typedValue, true)) typedValue else null
}

fun resolveBooleanAttribute(context: Context, attrRes: Int, default: Boolean): Boolean {
    val typedValue = resolveThemeAttribute(context, attrRes)
    // Only a value of boolean type counts; an attribute that resolves to any other type, such as a
    // color, falls back to default just like a missing one.
    return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
        typedValue.data != 0
    } else {
        default
    }
}

fun resolveRequiredAttribute(attrRes: Int, context: Context, caller: String): TypedValue {
    val resolved = resolveThemeAttribute(context, attrRes)
    if (resolved == null) {
        // getResourceName throws Resources.NotFoundException when attrRes is not a valid resource
        // id, so that exception can replace the intended message.
        val extractedResourceName = context.resources.getResourceName(attrRes)
        // The message names the caller and the missing attribute so a missing theme setup is
        // reported where the component asks for it.
        throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either " +
                        "set the attribute in your theme or update your theme to inherit from " +
                        "Theme.MaterialComponents (or a descendant).",
                caller,
                extractedResourceName
            )
        )
    }
    return resolved
}

fun setupIconButtonAccessibility(button: CheckableImageButton, listener: View.OnLongClickListener?) {
    // Only listeners already attached to the button count as clickable, so call this after setting
    // the click listener.
    val isButtonPressable = ViewCompat.hasOnClickListeners(button)
    // The long-click listener is only checked for presence; it is not attached to the button here.
    val hasLongClick = listener != null
    val shouldFocus = isButtonPressable || hasLongClick

    button.isFocusable = shouldFocus
    button.isClickable = isButtonPressable
    button.isPressable = isButtonPressable
    button.isLongClickable = hasLongClick
    // Importance 1 (yes) is used when the button takes focus, otherwise 2 (no), which keeps a
    // button without click or long-click out of accessibility services.
    ViewCompat.setImportantForAccessibility(button, if (shouldFocus) 1 else 2)
}

fun escapeBytes(bytes: q0_2): String {
    // The builder starts with room for one character per byte; escapes only make it grow.
    val sb = StringBuilder(bytes.e())
    for (i in 0 until bytes.e()) {
        val b_val = bytes.b(i)
        // The named escapes are listed before the printable range, so quote, apostrophe and
        // backslash, which are printable, still get escaped.
        when (b_val.toInt()) {
            7 -> sb.append("\\a")
            8 -> sb.append("\\b")
            9 -> sb.append("\\t")
            10 -> sb.append("\\n")
            11 -> sb.append("\\v")
            12 -> sb.append("\\f")
            13 -> sb.append("\\r")
            39 -> sb.append("\\'")
            34 -> sb.append("\\\"")
            92 -> sb.append("\\\\")
            in 32..126 -> sb.append(b_val.toInt().toChar())
            else -> {
                // Octal escape of the byte
                sb.append('\\')
                // toInt sign-extends bytes above 127, and masking the top digit to two bits keeps
                // three octal digits; for example, byte 200 (-56) becomes \310, and byte 0 becomes
                // \000.
                sb.append((((b_val.toInt() ushr 6) and 3) + 48).toChar())
                sb.append((((b_val.toInt() ushr 3) and 7) + 48).toChar())
                sb.append(((b_val.toInt() and 7) + 48).toChar())
            }
        }
    }
    return sb.toString()
}

fun formatTemplate(s: String, vararg args: Any?): String {
    // The arguments are replaced by their strings in the passed array itself
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // All arguments are converted first, so each toString runs once, even for arguments left over
    // after the template runs out of placeholders.
    val length = values.size
    for (i in 0 until length) {
        val wrapperCellD = values[i]
        // A null argument becomes the text null; a toString that throws is logged as a warning and
        // replaced by a marker naming the class, identity hash and exception, so formatting never
        // fails because of an argument.
        val str: String = if (wrapperCellD == null) "null" else try {
            wrapperCellD.toString()
        } catch (e: Exception) {
            val hexString = Integer.toHexString(System.identityHashCode(wrapperCellD))
            val buildString = wrapperCellD::class.java.name + "@" + hexString
            Logger.getLogger("com.google.common.base.Strings")
                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + buildString, e)
            StringBuilder(buildString.length + 32)
                .append("<")
                .append(buildString)
                .append(" threw ")
                .append(e.javaClass.name)
                .append(">").toString()
        }
        values[i] = str
    }
    // The capacity guesses 16 characters per argument plus the template; it only sizes the
    // builder.
    val sb = StringBuilder(length * 16 + s.length)
    var templateStart = 0
    var argIndex = 0
    // Each %s is filled in order; surplus placeholders stay as literal %s text, so
    // formatTemplate("a %s b %s", 1) gives "a 1 b %s".
    while (argIndex < values.size) {
        val indexOf = s.indexOf("%s", templateStart)
        if (indexOf == -1) break
        sb.append(s, templateStart, indexOf)
        sb.append(values[argIndex])
        argIndex++
        templateStart = indexOf + 2
    }

    sb.append(s, templateStart, s.length)
    // Arguments without a placeholder are appended in brackets, so formatTemplate("x %s", 1, 2)
    // gives "x 1 [2]".
    if (argIndex < values.size) {
        sb.append(" [")
        sb.append(values[argIndex])
        for (j in argIndex + 1 until values.size) {
            sb.append(", ")
            sb.append(values[j])
        }
        sb.append(']')
    }
    return sb.toString()
}

fun findMappedValue(s: String?, array: Array<String?>, array2: Array<String?>): String? {
    // Only indices present in both arrays are scanned, so keys beyond the shorter array are never
    // matched.
    val length = min(array.size, array2.size)
    for (i in 0 until length) {
        // A null key matches only a null entry, and the first matching index wins among duplicate
        // keys; a match whose mapped value is null returns the same null as no match.
        if ((s == null && array[i] == null) || (s != null && s == array[i])) {
            return array2[i]
        }
    }
    return null
}

fun getGoogleAppId(context: Context, firebaseOptionsResourceName: String?): String? {
    n2_2.E(context)
    // When firebaseOptionsResourceName is null or empty, the value from a_2.n0(context) is passed
    // instead; the non-null assertion runs only on a non-empty name.
    return a_2.r0(context.resources, "google_app_id", if (TextUtils.isEmpty(firebaseOptionsResourceName)) a_2.n0(context) else firebaseOptionsResourceName!!)
}

fun checkIndex(index: Int, size: Int) {
    // Valid indices satisfy 0 <= index < size; for example, index 5 with size 5 fails.
    if (index < 0 || index >= size) {
        val s: String
        if (index >= 0) {
            // A negative size is an argument error, not an index error, so it throws
            // IllegalArgumentException with the text negative size: followed by the size.
            if (size >= 0) {
                s = f0_2.E0("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                val length = size.toString().length
                // The extra 15 characters are the length of the negative size prefix.
                val sb = StringBuilder(length + 15)
                sb.append("negative size: ")
                sb.append(size)
                val message = sb.toString()
                throw IllegalArgumentException(message)
            }
        } else {
            // A negative index is reported even when size is also negative, so the size check
            // above is never reached for it.
            s = f0_2.E0("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(s)
    }
}

fun checkRangeBounds(start: Int, end: Int, size: Int) {
    // A valid range satisfies 0 <= start <= end <= size; an empty range with start equal to end is
    // allowed.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    f0_2.E0("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionMessage("end index", end, size)
                }
            } else {
                badPositionMessage("start index", start, size)
            }
        )
    }
}

/**
 * Builds the message for a single position outside 0 to size; a negative size throws
 * IllegalArgumentException instead of returning a message.
 */
fun badPositionMessage(desc: String, index: Int, size: Int): String {
    // A negative index is reported before the size is examined.
    if (index < 0) {
        return f0_2.E0("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        val length = size.toString().length
        val sb = StringBuilder(length + 15)
        sb.append("negative size: ")
        sb.append(size)
        val message = sb.toString()
        throw IllegalArgumentException(message)
    }
    return f0_2.E0("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * The value of [liveData] as the state of a text field, [initial] until it has one: reads follow
 * the LiveData, and writes go to it through its setter (k), so a FieldValidator filters them.
 */
@Composable
private fun CurrencyUtils.observeInput(liveData: i0_2<*>, initial: String): ObservableState {
    @Suppress("UNCHECKED_CAST")
    val data = liveData as i0_2<Any?>
    // The state is recreated only when a different holder is passed, and a null current value
    // shows initial instead.
    val text = remember(data) { androidx.compose.runtime.d2_2.mutableStateOf(data.value ?: initial, null) }
    // observeForever is not bound to any lifecycle, so the observer must be removed on dispose, or
    // when data changes, or it would keep updating a state that is no longer displayed.
    DisposableEffect(data) {
        // A null value emitted later also resets the text to initial.
        val observer = androidx.lifecycle.Observer<Any?> { text.setValue(it ?: initial) }
        data.observeForever(observer)
        onDispose { data.removeObserver(observer) }
    }
    // The returned state is rebuilt only when the holder or its text state changes, so callers
    // keep one instance across recompositions.
    return remember(data, text) {
        ObservableState(text, object : functions.ValueCallback {
            override fun invoke(value: Any?): Any? {
                // Writes are not applied to text directly; the field changes only when the holder
                // reports the new value to the observer.
                data.k(value)
                return Unit
            }
        })
    }
}
