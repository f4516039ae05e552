package androidx.vectordrawable.graphics.drawable

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.CompoundButton
import androidx.compose.foundation.clickable
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.datepicker.u_2
import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import com.welderex.mobilebanking.services.SessionCallback
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * R8-merged holder of the app's small helpers (dates, HTML text, the session end, a two-way checkbox
 * binding) and of the library calls they stand for. Each member forwards to the library or does what
 * its callers expect of it.
 */
object a_2 {

    /** The current date and time in [pattern]. */
    @JvmStatic
    fun O(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

    /**
     * Reformats [date], read with [from], into [to]; a date that is null or does not read gives
     * [default].
     */
    @JvmStatic
    fun H(date: String?, from: String, to: String = "MMMM d, yyyy", default: String = ""): String {
        if (date.isNullOrEmpty()) return default
        val parsed = I(date, from, Locale.ENGLISH) ?: return default
        return SimpleDateFormat(to, Locale.ENGLISH).format(parsed)
    }

    /** [H] as compiled callers call it: a null argument takes its default (the mask is not needed). */
    @JvmStatic
    fun H(date: String?, from: String?, to: String?, default: String?, mask: Int): String =
        H(date, from ?: "MM/dd/yyyy", to ?: "MMMM d, yyyy", default ?: "")

    /** Parses [date] with [pattern]; null when it does not read. */
    @JvmStatic
    fun I(date: String?, pattern: String, locale: Locale): Date? {
        if (date == null) return null
        return try {
            SimpleDateFormat(pattern, locale).apply { isLenient = false }.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Hands the picked date to [callback] as (UTC millis, year, month, day), the month and day as
     * two digits.
     */
    @JvmStatic
    fun P(picker: u_2, callback: Function4<Any?, Any?, Any?, Any?, Any?>) {
        picker.picker.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<Long> { selection ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = selection
            val year = calendar.get(Calendar.YEAR).toString()
            val month = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MONTH) + 1)
            val day = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.DAY_OF_MONTH))
            callback.invoke(selection, year, month, day)
        })
    }

    /**
     * Ends the session the callback stands for: the session service's stopSession(true), which
     * closes the session scopes, removes the notification and cancels the timeout countdown. It is
     * looked up on the callback's class, so this holder does not need the service class to load.
     */
    @JvmStatic
    fun c0(session: SessionCallback) {
        val stop = session.javaClass.getMethod("stopSession", Boolean::class.javaPrimitiveType)
        stop.invoke(session, true)
    }

    /** Binds a checkbox both ways to [state]: the box shows the value and writes its changes back. */
    @JvmStatic
    fun G(box: CompoundButton, owner: LifecycleOwner, state: MutableLiveData<Boolean>) {
        state.observe(owner) { value ->
            val checked = value == true
            if (box.isChecked != checked) box.isChecked = checked
        }
        box.setOnCheckedChangeListener { _, checked ->
            if (state.value != checked) state.value = checked
        }
    }

    /** The string [id] formatted with [args], read as HTML. */
    @JvmStatic
    fun R(resources: Resources, id: Int, vararg args: Any?): Spanned =
        Html.fromHtml(resources.getString(id, *args), Html.FROM_HTML_MODE_LEGACY)

    private val lookAheadTest by lazy {
        HighLevelEncoder::class.java.getDeclaredMethod(
            "lookAheadTest", CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }
    }

    /** HighLevelEncoder.lookAheadTest (package-private in the library, so reached by reflection). */
    @JvmStatic
    fun d0(message: CharSequence, startPos: Int, currentMode: Int): Int =
        lookAheadTest.invoke(null, message, startPos, currentMode) as Int

    /** HighLevelEncoder.illegalCharacter: throws for a character the encoding can't hold. */
    @JvmStatic
    fun T(c: Char) {
        val hex = Integer.toHexString(c.code)
        throw IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(0, 4 - hex.length) + hex + ')')
    }

    /** HtmlCompat.toHtml(text, TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) */
    @JvmStatic
    fun j0(text: Spanned): String = Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

    /** The styled text as an AnnotatedString: bold, italic, underline, colour and links are kept. */
    @JvmStatic
    fun h0(text: Spanned, density: Any?): androidx.compose.ui.text.f_2 {
        val builder = AnnotatedString.Builder(text.toString())
        for (span in text.getSpans(0, text.length, Any::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                }
                is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is ForegroundColorSpan -> builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
                is URLSpan -> {
                    builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    builder.addStringAnnotation("URL", span.url, start, end)
                }
            }
        }
        return androidx.compose.ui.text.f_2(builder.toAnnotatedString())
    }

    /** The package whose resources hold the app's values. */
    @JvmStatic
    fun n0(context: Context): String = context.packageName

    /** The string resource [name] of [packageName]; null when there is none. */
    @JvmStatic
    fun r0(resources: Resources, name: String, packageName: String): String? {
        val id = resources.getIdentifier(name, "string", packageName)
        return if (id == 0) null else try {
            resources.getString(id)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /** Checks a location request priority: high accuracy, balanced, low power or passive. */
    @JvmStatic
    fun o0(priority: Int) {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) {
            "priority $priority must be a Priority.PRIORITY_* constant"
        }
    }

    /**
     * The app's outlined input field (com.zallavio.composables.OutlinedInputField) in R8's argument
     * order: the twenty field arguments, then the composer, two changed-flag words and the default
     * mask (bit n: argument n takes its default).
     */
    @JvmStatic
    fun i(
        modifier: androidx.compose.ui.s_2?, label: String?, placeholder: String?, supportingText: String?,
        value: androidx.compose.runtime.w1_2?, clickableItem: com.zallavio.composables.ClickableItem?, errorText: String?,
        keyboardOptions: androidx.compose.foundation.text.x2_2?, keyboardActions: androidx.compose.foundation.text.w2_2?,
        trailingIcon: callbacks2.ComposableFunction2?, enabled: Boolean, readOnly: Boolean, isError: Boolean, maxLines: Int,
        maxLength: Int, onValueChange: callbacks2.ValueCallback?, visualTransformation: androidx.compose.ui.text.input.t0_2?,
        singleLine: Boolean, showCounter: Boolean, textStyle: androidx.compose.ui.text.n0_2?,
        composer: androidx.compose.runtime.o_2?, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun default(bit: Int) = (defaults and (1 shl bit)) != 0
        coil.compose.runComposable(composer, changed) {
            com.zallavio.composables.OutlinedInputField(
                modifier = if (default(0) || modifier == null) androidx.compose.ui.Modifier else androidx.compose.ui.s_2.unwrap(modifier),
                label = label,
                placeholder = placeholder,
                supportingText = supportingText,
                state = value,
                clickableItem = clickableItem,
                errorText = errorText,
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
                trailingIcon = trailingIcon?.let { icon -> { icon.invoke(androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0) } },
                enabled = default(10) || enabled,
                readOnly = !default(11) && readOnly,
                isError = !default(12) && isError,
                maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
                maxLength = if (default(14)) 0 else maxLength,
                onValueChange = onValueChange?.let { callback -> { text: String -> callback.invoke(text); Unit } },
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                singleLine = !default(17) && singleLine,
                showCounter = !default(18) && showCounter,
                textStyle = textStyle?.real,
            )
        }
    }

    /** Modifier.clickable(onClick) on [modifier]: the compiled blocks' tappable areas. */
    @JvmStatic
    fun e0(modifier: androidx.compose.ui.Modifier, onClick: callbacks2.ActionCallback): androidx.compose.ui.s_2 =
        androidx.compose.ui.s_2.of(
            androidx.compose.ui.s_2.unwrap(modifier).clickable { onClick.invoke() }
        )

    /** The terms screen's error block (TermsErrorBlock) in R8's argument order. */
    @JvmStatic
    fun d(
        state: com.welderex.mobilebanking.components.account_opening.terms_policies.ErrorState,
        onRetry: callbacks2.ActionCallback, composer: androidx.compose.runtime.o_2?, changed: Int,
    ) = coil.compose.runComposable(composer, changed) {
        com.welderex.mobilebanking.components.account_opening.terms_policies.TermsErrorBlock(state) { onRetry.invoke() }
    }

    /** The terms screen's list block (TermsListBlock) in R8's argument order. */
    @JvmStatic
    fun e(
        state: com.welderex.mobilebanking.components.account_opening.terms_policies.SuccessState,
        onNext: callbacks2.ActionCallback, onOpen: callbacks2.ValueCallback, composer: androidx.compose.runtime.o_2?,
        changed: Int,
    ) = coil.compose.runComposable(composer, changed) {
        com.welderex.mobilebanking.components.account_opening.terms_policies.TermsListBlock(
            state, { onNext.invoke() }, { item -> onOpen.invoke(item) },
        )
    }

    /**
     * The app's amount field in R8's argument order: the outlined input field over [state], with
     * [label] and [placeholder], [errorText] below; typing is written to the state and passed to
     * [onValueChange]; when the field loses focus its text is replaced by [format]'s result (the
     * amount formatted for its currency). [locked] makes it read-only. Bit n of [defaults]:
     * argument n takes its default.
     */
    @JvmStatic
    fun j(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.runtime.w1_2?, format: callbacks2.ValueCallback?,
        placeholder: String?, supportingText: String?, label: String?, trailingIcon: callbacks2.ComposableFunction2?,
        errorText: String?, keyboardOptions: androidx.compose.foundation.text.x2_2?,
        keyboardActions: androidx.compose.foundation.text.w2_2?, visualTransformation: androidx.compose.ui.text.input.t0_2?,
        locked: Boolean, singleLine: Boolean, onValueChange: callbacks2.ValueCallback?, showCounter: Boolean,
        composer: androidx.compose.runtime.o_2?, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun default(bit: Int) = (defaults and (1 shl bit)) != 0
        coil.compose.runComposable(composer, changed) {
            val base = if (default(0) || modifier == null) androidx.compose.ui.Modifier else androidx.compose.ui.s_2.unwrap(modifier)
            com.zallavio.composables.OutlinedInputField(
                modifier = base.onFocusChanged { focus ->
                    if (!focus.isFocused && format != null && state != null) {
                        val text = (state.value as? CharSequence)?.toString().orEmpty()
                        if (text.isNotEmpty()) (format.invoke(text) as? String)?.let { formatted -> (state as androidx.compose.runtime.MutableState<Any?>).value = formatted }
                    }
                },
                label = label,
                placeholder = placeholder,
                supportingText = supportingText,
                state = state,
                errorText = errorText,
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
                trailingIcon = trailingIcon?.let { icon -> { icon.invoke(androidx.compose.runtime.v_2.of(androidx.compose.runtime.currentComposer), 0) } },
                readOnly = locked,
                onValueChange = onValueChange?.let { callback -> { text: String -> callback.invoke(text); Unit } },
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                singleLine = if (default(12)) true else singleLine,
                showCounter = showCounter,
            )
        }
    }

    /** A drop-down menu's header (AppMenuHeader) in R8's argument order. */
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier?, expanded: Boolean, onToggle: callbacks2.ActionCallback,
        onDismiss: callbacks2.ActionCallback, composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int,
    ) = coil.compose.runComposable(composer, changed) {
        com.google.android.gms.internal.mlkit_vision_barcode.AppMenuHeader(
            if ((defaults and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else androidx.compose.ui.s_2.unwrap(modifier),
            expanded, { onToggle.invoke() }, { onDismiss.invoke() },
        )
    }
    /** The security settings screen (SecurityScreen), in R8's argument order. */
    @JvmStatic
    fun s(
        modifier: androidx.compose.ui.Modifier?,
        onItemClick: (Any?) -> Any?,
        onBiometricsToggle: (Any?) -> Any?,
        onQuickBalanceToggle: (Any?) -> Any?,
        onOtpGeneratorToggle: (Any?) -> Any?,
        model: com.welderex.mobilebanking.components.settings.security.SecuritySettingsUiModel,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaultFlags: Int,
    ) = coil.compose.runComposable(composer, changed) {
        com.welderex.mobilebanking.components.settings.security.SecurityScreen(
            modifier ?: androidx.compose.ui.Modifier, onItemClick, onBiometricsToggle, onQuickBalanceToggle,
            onOtpGeneratorToggle, model
        )
    }

    /** A list section header: the text in the theme's subtitle style, padded (R8 argument order). */
    @JvmStatic
    fun m(changed: Int, defaultFlags: Int, composer: androidx.compose.runtime.o_2?, modifier: androidx.compose.ui.Modifier?, text: String) =
        coil.compose.runComposable(composer, changed) {
            androidx.compose.material.Text(
                text = text,
                style = androidx.compose.material.MaterialTheme.typography.subtitle2,
                modifier = (modifier ?: androidx.compose.ui.Modifier).padding(
                    androidx.compose.ui.res.dimensionResource(com.welderex.mobilebanking.R.dimen.element_spacing_x2)
                )
            )
        }
    /** The fund transfer menu screen; a tapped row's id goes to [onMenuItemClick]. Default mask bit 1: modifier. */
    @JvmStatic
    fun k(
        modifier: androidx.compose.ui.Modifier?,
        uiModel: com.welderex.mobilebanking.components.ft.menu.FundTransferMenuUIModel,
        onMenuItemClick: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) = cards.ClickableCard.MenuScreen(modifier, uiModel.menuItems, onMenuItemClick, composer, defaults)

    /** The loan registration form; Submit runs [onSubmit]. Default mask bit 1: modifier. */
    @JvmStatic
    fun q(
        modifier: androidx.compose.ui.Modifier?,
        uiModel: com.welderex.mobilebanking.components.loans.register.LoanRegisterUiModel,
        onSubmit: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) = coil.compose.runComposable(composer as androidx.compose.runtime.o_2) {
        com.welderex.mobilebanking.components.loans.register.LoanRegisterScreen(
            if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, uiModel, { onSubmit() })
    }

    /** The links menu screen; a tapped row's id goes to the model's onItemClick. Default mask bit 1: modifier. */
    @JvmStatic
    fun p(
        modifier: androidx.compose.ui.Modifier?,
        uiModel: com.welderex.mobilebanking.components.links.LinksMenuUIModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) = cards.ClickableCard.MenuScreen(modifier, uiModel.linksMenuList, uiModel.onItemClick, composer, defaults)

    /**
     * The account-opening terms screen over its events state: the error block while the terms failed
     * to load (retry runs [onRetry]), the list block once loaded (Next runs [onNext], a tapped title
     * goes to [onOpen]), nothing while loading. Default mask bit 1: modifier.
     */
    @JvmStatic
    fun f(
        modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.runtime.State<*>,
        onNext: callbacks2.ActionCallback,
        onOpen: callbacks2.ValueCallback,
        onRetry: callbacks2.ActionCallback,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaults: Int
    ) = coil.compose.runComposable(composer, changed) {
        when (val value = state.value) {
            is com.welderex.mobilebanking.components.account_opening.terms_policies.ErrorState ->
                com.welderex.mobilebanking.components.account_opening.terms_policies.TermsErrorBlock(value) { onRetry.invoke() }
            is com.welderex.mobilebanking.components.account_opening.terms_policies.SuccessState ->
                com.welderex.mobilebanking.components.account_opening.terms_policies.TermsListBlock(
                    value, { onNext.invoke() }, { item -> onOpen.invoke(item) })
            else -> Unit
        }
    }

    /**
     * The outlined text field for callers that name their arguments: [hint] is shown as the
     * placeholder and [value] holds the text the user types.
     */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    fun i(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        hint: String? = null,
        value: androidx.compose.runtime.MutableState<String>,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine: Boolean = false,
    ) {
        com.zallavio.composables.OutlinedInputField(
            modifier = modifier,
            placeholder = hint,
            state = value as androidx.compose.runtime.MutableState<Any?>,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
        )
    }

    /**
     * The outlined text field with a tappable text beside it, for callers that name their
     * arguments: [state] holds the text the user types, [trailingItem] (shown while
     * [isTrailingItemVisible]) runs its action when tapped, and a password keyboard hides the text.
     */
    @androidx.compose.runtime.Composable
    fun i(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        label: String? = null,
        state: androidx.compose.runtime.MutableState<String>,
        trailingItem: com.zallavio.composables.StringItem? = null,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
        leadingIcon: (@androidx.compose.runtime.Composable () -> Unit)? = null,
        isTrailingItemVisible: Boolean = true,
        singleLine: Boolean = false,
    ) {
        val trailing: (@androidx.compose.runtime.Composable () -> Unit)? =
            if (trailingItem != null && isTrailingItemVisible) {
                {
                    androidx.compose.material.TextButton(onClick = { trailingItem.onClick.invoke() }) {
                        androidx.compose.material.Text(trailingItem.value.orEmpty())
                    }
                }
            } else null
        androidx.compose.material.OutlinedTextField(
            value = state.value,
            onValueChange = { typed -> state.value = typed },
            modifier = modifier,
            label = label?.let { text -> { androidx.compose.material.Text(text) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailing,
            visualTransformation = if (keyboardOptions.keyboardType == androidx.compose.ui.text.input.KeyboardType.Password)
                androidx.compose.ui.text.input.PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
        )
    }

    /**
     * The account-deletion screen (R8 argument order): the deletion text column
     * (AcctDeletionSecondaryComposables.content) filling [modifier]. Default mask bit 1: modifier.
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int) =
        coil.compose.runComposable(composer, changed) {
            androidx.compose.foundation.layout.Box(
                (if ((defaults and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier).fillMaxSize()
            ) {
                com.welderex.mobilebanking.components.settings.acct_deletion.AcctDeletionSecondaryComposables.content
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** The drawable between the account-deletion body and footer: the app's logo across the width. */
    @JvmStatic
    fun a(composer: androidx.compose.runtime.o_2?, changed: Int) =
        coil.compose.runComposable(composer, changed) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(com.welderex.mobilebanking.R.drawable.app_logo), null,
                androidx.compose.ui.Modifier.fillMaxWidth()
            )
        }
}
