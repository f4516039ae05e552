package com.welderex.mobilebanking.utils

import android.content.Context
import android.widget.EditText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.e0_2
import androidx.fragment.app.h0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.AccountPurposeEditorActionListener
import com.welderex.mobilebanking.components.login.LoginStateInitializer
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.base.BaseActivity
import events.Event
import app.ui.DialogConfig
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException
import com.selnetor.basenetwork.exceptions.NoConnectivityException

import java.io.IOException
import java.io.InterruptedIOException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.net.ssl.SSLHandshakeException

import kotlin.UninitializedPropertyAccessException

import kotlinx.coroutines.flow.Flow

import org.apache.http.conn.ConnectTimeoutException

import retrofit2.HttpException

/**
 * Appends the English ordinal suffix (st, nd, rd, th) to the number in [value].
 * Input that cannot be parsed is returned unchanged; null becomes an empty string.
 */
fun toOrdinal(value: String?): String {
    return try {
        val number = stripFormatting(value).toInt()
        // Checking the last two digits first keeps 11, 12 and 13 (and 111, 212) as "th" instead of
        // "st", "nd" or "rd".
        val lastTwoDigits = number % 100
        if (lastTwoDigits in 11..13) {
            "${number}th"
        } else {
            // A negative number yields a negative remainder, so for example -1 falls to the else
            // branch and becomes "-1th".
            when (number % 10) {
                1 -> "${number}st"
                2 -> "${number}nd"
                3 -> "${number}rd"
                else -> "${number}th"
            }
        }
    } catch (e: NumberFormatException) {
        // A string that does not parse, such as one with a decimal point, is returned as given.
        value ?: ""
    } catch (e: NullPointerException) {
        value ?: ""
    }
}

/**
 * Normalizes Philippine phone numbers to international format with the "+63" prefix.
 * An 11-digit number starting with "0" loses the "0", a 10-digit number gets the prefix,
 * a number starting with "63" gets a "+"; anything else is returned unchanged.
 */
fun normalizePhone(number: String): String {
    return when {
        // "09171234567" becomes "+639171234567"; the 11-digit check keeps other numbers that start
        // with 0 out of this branch.
        number.length == 11 && number.startsWith("0") -> "+63" + number.removePrefix("0")
        number.length == 10 -> "+63$number"
        // This applies only when the string is neither 11 digits starting with "0" nor 10 digits
        // long.
        number.startsWith("63") -> "+$number"
        else -> number
    }
}

/**
 * Strips dashes and spaces from the string; null becomes an empty string.
 */
fun String?.removeSeparators(): String =
    this?.replace(" ", "")?.replace("-", "") ?: ""

/** Returns null when the string is null or empty; otherwise returns the string unchanged. */
fun String?.nullIfEmpty(): String? = this?.takeIf { it.isNotEmpty() }

/** Returns true unless the string holds an amount greater than zero. */
fun String?.isZeroOrInvalid(): Boolean {
    // The zero threshold is built as 0.00, so any amount up to and including zero counts as
    // invalid, e.g. "0.00" or "-5".
    val parsed = try {
        BigDecimal(0).setScale(2)
    } catch (e: NumberFormatException) {
        return true
    } catch (e: NullPointerException) {
        return true
    }
    val source = try {
        // stripFormatting drops commas and letters first, so "PHP 1,250.50" parses as 1250.50; an
        // empty or null string fails parsing and returns true.
        BigDecimal(stripFormatting(this))
    } catch (e: NumberFormatException) {
        return true
    } catch (e: NullPointerException) {
        return true
    }
    return source <= parsed
}

/** Creates the fragment-bound value holder with its default callback. */
fun e0_2.fragmentValueDelegate() = ViewBindingProperty(this, LoginStateInitializer(25))

/**
 * Runs [call] and maps the response or the thrown exception to a result carrying
 * the dialog to show. A session timeout (status "2") is also posted to the hosting
 * [BaseActivity] when [context] is one.
 */
suspend fun safeApiCall(context: Context, call: suspend () -> BaseResponseModel): ApiResult {
    try {
        val model = call()
        return when (model.status) {
            "1" -> Success(model)
            "2" -> {
                val title = context.getString(R.string.dialog_title_message)
                var errorMessage = model.getErrorMessage()
                // An empty server message falls back to the session timeout text.
                if (errorMessage.isEmpty()) {
                    errorMessage = context.getString(R.string.msg_session_timeout)
                }
                val dialog = DialogConfig(title = title, message = errorMessage)
                (context as? BaseActivity)?.dialogEvent?.postValue(Event(Pair(true, dialog)))
                Failure(model, dialog)
            }
            else -> Failure(model, DialogConfig(message = model.getErrorMessage()))
        }
    } catch (e: Exception) {
        // The app name is used as a format argument in most of the messages below.
        val appName = context.getString(R.string.app_name)
        val message = when (e) {
            is JsonEncodingException ->
                context.getString(R.string.unexpected_error_message_aom, appName, "Error-2:1")
            is JsonDataException -> when {
                e.message?.contains("missing", true) == true ->
                    context.getString(R.string.unexpected_error_message_aom, appName, "Error-2:2")
                e.message?.contains("null", true) == true ->
                    context.getString(R.string.unexpected_error_message_aom, appName, "Error-2:4")
                else ->
                    context.getString(R.string.unexpected_error_message_aom, appName, "Error-2:3")
            }
            is JsonRequiredDataException ->
                context.getString(R.string.unexpected_error_message_aom, appName, "Error-2:4")
            is NoConnectivityException ->
                context.getString(R.string.exception_no_internet_conectivity)
            is SSLHandshakeException ->
                context.getString(R.string.sslhandshake_error_message, appName, appName)
            is ConnectTimeoutException ->
                context.getString(R.string.socket_timed_out_error_message, appName)
            is SocketTimeoutException -> when {
                e.message.isNullOrEmpty() ->
                    context.getString(R.string.timed_out_error_message)
                e.message?.contains("Connection timed out") == true ->
                    context.getString(R.string.unavailable_error_message, appName)
                e.message?.contains("failed to connect") == true ->
                    context.getString(R.string.socket_timed_out_error_message, appName)
                else ->
                    context.getString(R.string.timed_out_error_message)
            }
            is UninitializedPropertyAccessException ->
                context.getString(R.string.unexpected_error_message, appName)
            is InterruptedIOException ->
                context.getString(R.string.timed_out_error_message)
            is IOException ->
                if (e.message?.contains("was not verified") == true) {
                    context.getString(R.string.sslhandshake_error_message, appName, appName)
                } else {
                    context.getString(R.string.unavailable_error_message, appName)
                }
            is HttpException ->
                context.getString(R.string.unavailable_error_message, appName)
            else ->
                if (e.message?.contains("was not verified") == true) {
                    context.getString(R.string.sslhandshake_error_message, appName, appName)
                } else {
                    context.getString(R.string.unexpected_error_message, appName)
                }
        }
        val title = context.getString(R.string.dialog_title_error)
        return ErrorDialogResult(e, DialogConfig(title = title, message = message))
    }
}

/** [safeApiCall] for a request whose response type is not declared: [performRequest]. */
@JvmName("safeApiCallAny")
suspend fun safeApiCall(context: Context?, caller: (suspend () -> Any?)?): ApiResult =
    performRequest(requireNotNull(context), requireNotNull(caller))

/** [safeApiCall] for a request object (a class whose suspending invoke() makes the call): [performRequest]. */
suspend fun safeApiCall(context: Context?, caller: Any?): ApiResult =
    performRequest(requireNotNull(context), requireNotNull(caller))

/**
 * Runs the API request [caller] as [safeApiCall] does: its response, or the exception it throws,
 * becomes the result the screen shows (Success, Failure or ErrorDialogResult).
 */
suspend fun performRequest(context: Context, caller: suspend () -> Any?): ApiResult =
    safeApiCall(context) { caller() as BaseResponseModel } as ApiResult

/** [performRequest] with this context. */
@JvmName("performRequestIn")
suspend fun Context.performRequest(caller: suspend () -> Any?): ApiResult = performRequest(this, caller)

/**
 * [performRequest] for a request object: a class whose suspending invoke() makes the API call.
 */
suspend fun performRequest(context: Context, caller: Any): ApiResult =
    safeApiCall(context) { invokeRequest(caller) as BaseResponseModel } as ApiResult

/**
 * The API request runner under the names the data sources call it by: each runs the request as
 * [performRequest] does (its response, or the exception it throws, becomes Success, Failure or
 * ErrorDialogResult).
 */
object ApiCalls {

    @JvmStatic
    suspend fun safeApiCall(context: Context?, caller: (suspend () -> Any?)?): ApiResult =
        performRequest(requireNotNull(context), requireNotNull(caller))

    @JvmStatic
    suspend fun safeApiCall(context: Context?, caller: Any?): ApiResult =
        performRequest(requireNotNull(context), requireNotNull(caller))
}

/** [ApiCalls] under the other name the data sources call it by. */
object ApiCallUtils {

    @JvmStatic
    suspend fun safeApiCall(context: Context?, caller: (suspend () -> Any?)?): ApiResult =
        performRequest(requireNotNull(context), requireNotNull(caller))

    @JvmStatic
    suspend fun safeApiCall(context: Context?, caller: Any?): ApiResult =
        performRequest(requireNotNull(context), requireNotNull(caller))
}

/** [performRequest] under the name the cardless withdrawal screens call it by. */
suspend fun executeApiCall(context: Context?, caller: (suspend () -> Any?)?): ApiResult =
    performRequest(requireNotNull(context), requireNotNull(caller))

/** [performRequest] for a request object, under the name the cardless withdrawal screens call it by. */
suspend fun executeApiCall(context: Context?, caller: Any?): ApiResult =
    performRequest(requireNotNull(context), requireNotNull(caller))

/** Calls the request's suspending invoke(): a suspend lambda directly, a request object by its invoke method. */
@Suppress("UNCHECKED_CAST")
private suspend fun invokeRequest(caller: Any): Any? {
    if (caller is Function1<*, *>) {
        return (caller as suspend () -> Any?).invoke()
    }
    // The request blocks name their suspending call invoke() or invokeSuspend().
    val invoke = runCatching { caller.javaClass.getMethod("invoke", kotlin.coroutines.Continuation::class.java) }.getOrNull()
        ?: caller.javaClass.getMethod("invokeSuspend", kotlin.coroutines.Continuation::class.java)
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        try {
            invoke.invoke(caller, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** Adds [filter] after this field's input filters (see [n2_2.r]). */
fun EditText.attachTextWatcher(filter: android.text.InputFilter) {
    com.google.android.gms.internal.mlkit_vision_barcode.n2_2.r(this, filter)
}

/**
 * Wires focus formatting and the editor action for an amount field.
 */
fun EditText.bindAmountField(
    host: h0_2,
    bean: CurrencyBean?,
    liveDataAmount: MutableLiveData<String>
) {
    onFocusChangeListener = AmountFocusListener(liveDataAmount, bean)
    setOnEditorActionListener(AccountPurposeEditorActionListener(host, this, 1))
}

/**
 * Observes this [MutableLiveData] as Compose state and pairs it with a setter
 * that writes back into the LiveData.
 */
@Composable
fun <T> MutableLiveData<T>.observeAsMutableState(initial: T) = run {
    val state = observeAsState(initial)
    val setter = remember(this) { UsdRtbActionLambda(this, 14) }
    LiveDataState(state, setter)
}

/**
 * Collects this [Flow] as Compose state, only while the current lifecycle owner is at least STARTED.
 */
@Composable
fun <T> Flow<T>.collectAsLifecycleAwareState(initial: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleAwareFlow = remember(this, lifecycleOwner) {
        // Collection stops below STARTED and restarts when the owner reaches STARTED again; the
        // flow is remembered per flow and owner so that recomposition does not resubscribe.
        flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    return lifecycleAwareFlow.collectAsState(initial)
}

/**
 * Escapes regex metacharacters when using a dynamic key in Regex patterns.
 */
fun escapeRegex(str: String): String {
    // Backslash comes first so that backslashes added for later characters are not escaped a
    // second time.
    val special = charArrayOf('\\', '^', '$', '{', '}', '[', ']', '(', ')', '.', '*', '+', '?', '|', '<', '>', '-', '&', '%')
    var result = str
    for (ch in special) {
        if (result.contains(ch)) {
            val replacement = "\\$ch"
            // Escapes every occurrence, e.g. "a.b*c" becomes "a\.b\*c".
            result = result.replace("$ch", replacement)
        }
    }
    return result
}

/**
 * Formats a numeric string for the given currency bean, prefixing the currency name.
 */
fun formatCurrency(
    amount: String?,
    bean: CurrencyBean?,
    minDecimals: Int = 2,
    locale: Locale = Locale.ENGLISH,
    preserveDecimals: Boolean = false
): String {
    val formatter = createDecimalFormat(minDecimals, minDecimals, locale = locale)
    val currencyName = bean?.name.orEmpty()
    // A null bean leaves only a leading space before the number, e.g. " 1,000.00".
    val builder = StringBuilder(currencyName).append(" ")

    return if (amount.isNullOrEmpty()) {
        ""
    } else {
        try {
            // preserveDecimals keeps only digits and "." (which also drops a minus sign);
            // otherwise only commas, spaces and letters are removed.
            val stripped = if (preserveDecimals) keepNumericChars(amount) else stripFormatting(amount)
            val number = BigDecimal(stripped)
            builder.append(formatter.format(number)).toString()
        } catch (ex: Exception) {
            // Unparseable input is returned exactly as given, without the currency name.
            amount
        }
    }
}

/**
 * Formats an amount that may carry a "+" or "-" sign for a currency bean,
 * putting the sign in front of the formatted result.
 */
fun formatSignedAmount(
    amount: String?,
    bean: CurrencyBean?
): String {
    val locale = Locale.ENGLISH
    // The sign may appear anywhere in the text; minus wins if both signs are present.
    val hasMinus = amount?.contains("-") == true
    val hasPlus = amount?.contains("+") == true

    val rawAmount = when {
        // Every "+" and "-" is removed before formatting, so "-1000" becomes "1000" and is
        // prefixed again afterwards, giving "-PHP 1,000.00" for a bean named PHP.
        hasMinus || hasPlus -> amount?.replace(Regex("[+-]+"), "").orEmpty()
        amount != null -> amount
        else -> ""
    }

    val normalizedAmount = formatCurrency(rawAmount, bean = bean, minDecimals = 2, locale = locale)

    return when {
        hasMinus -> "-" + normalizedAmount
        hasPlus -> "+" + normalizedAmount
        else -> normalizedAmount
    }
}

/** This HTML text as styled text (HtmlCompat's legacy mode). */
fun String?.toHTMLSpanned(): android.text.Spanned =
    androidx.core.text.HtmlCompat.fromHtml(this ?: "", androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)

/** [formatSignedAmount] of this amount for [bean]. */
fun String?.getSignedAmount(bean: CurrencyBean?): String = formatSignedAmount(this, bean)

/** [formatDecimal] of this amount with [minDecimals] to [maxDecimals] decimals ([mask] as CurrencyUtils.formatDecimal takes it). */
fun String?.asPeso(minDecimals: Int, maxDecimals: Int, mask: Int): String =
    CurrencyUtils.formatDecimal(this, minDecimals, maxDecimals, mask)

/**
 * Formats a numeric string into a general decimal string with grouping and fixed decimals.
 */
fun formatDecimal(
    amount: String?,
    minDecimals: Int = 0,
    maxDecimals: Int = 0,
    grouping: Boolean = true,
    locale: Locale = Locale.ENGLISH
): String {
    val formatter = createDecimalFormat(minDecimals, maxDecimals, grouping, locale)
    return if (amount.isNullOrEmpty()) {
        // A null amount becomes "", while an empty string is returned unchanged.
        amount ?: ""
    } else {
        try {
            // With the defaults of zero decimals and grouping, "1234.56" formats to "1,235",
            // rounding half-even.
            val normalized = BigDecimal(stripFormatting(amount))
            formatter.format(normalized)
        } catch (ex: Exception) {
            amount
        }
    }
}

/** Builds a [DecimalFormat] using "," for grouping (in threes) and "." for decimals. */
fun createDecimalFormat(
    minDecimals: Int = 2,
    maxDecimals: Int = 2,
    grouping: Boolean = true,
    locale: Locale = Locale.ENGLISH
): DecimalFormat {
    val formatter = DecimalFormat()
    val symbols = DecimalFormatSymbols(locale).apply {
        // The separators are fixed whatever the locale, so output always has "," grouping and "."
        // decimals even for locales that use other symbols.
        groupingSeparator = ','
        decimalSeparator = '.'
    }

    formatter.decimalFormatSymbols = symbols
    formatter.isGroupingUsed = grouping
    formatter.minimumFractionDigits = minDecimals
    formatter.maximumFractionDigits = maxDecimals
    formatter.groupingSize = 3

    return formatter
}

/**
 * Removes commas, spaces and alphabetic characters from a currency string.
 */
fun stripFormatting(amount: String?): String {
    if (amount.isNullOrEmpty()) return ""
    val noSpaces = amount.replace(",", "").replace(" ", "")
    // Letters are removed after commas and spaces, so "USD 1,000" becomes "1000"; minus signs and
    // other symbols stay.
    return noSpaces.replace(Regex("\\p{Alpha}"), "")
}

/**
 * Formats the amount to two decimals without grouping, then keeps only digits and the decimal point.
 */
fun String.normalizeAmount(): String = keepNumericChars(formatDecimal(this@normalizeAmount, 2, 2, false))

/**
 * Keeps only digits and the decimal point.
 */
fun keepNumericChars(amount: String?): String {
    if (amount.isNullOrEmpty()) return ""
    return amount.replace(Regex("[^0-9.]"), "")
}

/** Masks every character except the last four with bullets. */
fun String.maskExceptLastFour(): String {
    // For strings of four characters or fewer maskLength is zero or negative, the loop adds
    // nothing and the whole string is returned unmasked.
    val maskLength = length - 4
    val builder = StringBuilder()
    for (index in 0 until maskLength) {
        // Adds one bullet per hidden character, so "123456789" becomes eight bullets followed by
        // "6789".
        builder.append("\u2022")
    }
    return builder.append(takeLast(4)).toString()
}

/** Returns whether the back stack holds an entry for [destination]. */
fun androidx.navigation.y_2.hasBackStackEntry(destination: Int): Boolean {
    return try {
        // The lookup signals an absent entry by throwing, so any Throwable is read as "not
        // present".
        f(destination)
        true
    } catch (ex: Throwable) {
        false
    }
}

/** Navigates with [id] only when the current destination defines that action. */
fun androidx.navigation.y_2.navigateIfActionExists(id: Int) {
    // The action is resolved on the current destination first, so calling this with no current
    // destination or an unknown action does nothing instead of throwing.
    if (g()?.e(id) == null) return
    l(id, null)
}

/** Navigates with [id] only when the current destination defines that action and its target is found. */
fun androidx.navigation.y_2.navigateIfDestinationExists(id: Int, options: androidx.navigation.v0_2?) {
    val action = g()?.e(id) ?: return
    // Navigation is skipped when the action's target destination cannot be found in the graph.
    if (e(action.a) == null) return

    if (options != null) {
        l(id, options)
    } else {
        l(id, null)
    }
}

/**
 * An amount field in the app's currency format: focus formatting of [liveDataAmount] (with
 * [bean]'s currency, or pesos when null); [context] is the screen's.
 */
@Suppress("UNUSED_PARAMETER")
fun EditText.configurePhCurrencyEditText(context: Context, bean: CurrencyBean?, liveDataAmount: MutableLiveData<String>) {
    onFocusChangeListener = AmountFocusListener(liveDataAmount, bean)
}
