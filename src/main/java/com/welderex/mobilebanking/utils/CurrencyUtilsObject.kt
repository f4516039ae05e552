package com.welderex.mobilebanking.utils

import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import java.text.DecimalFormat
import java.util.Locale

/**
 * The shared amount, text and navigation helpers under the one name the screens call them by
 * (from Java as static methods). The text and amount helpers are those of CurrencyUtils.kt; the
 * navigation helpers navigate only when the current destination knows the action (or the graph
 * the destination), so a second tap on a button that already navigated does nothing.
 */
object CurrencyUtils {

    // ---- API requests -------------------------------------------------------------------------

    /** The API request [caller], run as the top-level performRequest does. */
    @JvmStatic
    suspend fun performRequest(context: android.content.Context?, caller: (suspend () -> Any?)?): ApiResult =
        com.welderex.mobilebanking.utils.performRequest(requireNotNull(context), requireNotNull(caller))

    /** A request object (a class whose suspending invoke() makes the call), run as the top-level performRequest does. */
    @JvmStatic
    suspend fun performRequest(context: android.content.Context?, caller: Any?): ApiResult =
        com.welderex.mobilebanking.utils.performRequest(requireNotNull(context), requireNotNull(caller))

    /** [performRequest] under the name the history screens call it by. */
    @JvmStatic
    suspend fun callApi(context: android.content.Context?, caller: (suspend () -> Any?)?): ApiResult = performRequest(context, caller)

    @JvmStatic
    suspend fun callApi(context: android.content.Context?, caller: Any?): ApiResult = performRequest(context, caller)

    /** [performRequest] under the name the data sources call it by. */
    @JvmStatic
    suspend fun safeApiCall(context: android.content.Context?, caller: (suspend () -> Any?)?): ApiResult = performRequest(context, caller)

    @JvmStatic
    suspend fun safeApiCall(context: android.content.Context?, caller: Any?): ApiResult = performRequest(context, caller)

    // ---- navigation ---------------------------------------------------------------------------

    /** Navigates with [id] (an action of the current destination, or a destination) and [args]. */
    private fun navigateIfKnown(nav: androidx.navigation.y_2, id: Int, args: Bundle?) =
        nav.getController().navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun setDestinationArgs(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun navigate(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateSafely(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateWithOptions(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateWithArgs(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun safeNavigate(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateSafe(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateTo(nav: androidx.navigation.y_2, id: Int, args: Bundle? = null) = navigateIfKnown(nav, id, args)

    @JvmStatic
    @JvmOverloads
    fun setDestinationArgs(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun navigate(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateSafely(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateWithOptions(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateWithArgs(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun safeNavigate(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateSafe(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    @JvmOverloads
    fun navigateTo(nav: NavController, id: Int, args: Bundle? = null) = nav.navigateIfKnown(id, args)

    @JvmStatic
    fun clearDestinationArgs(nav: NavController, id: Int) = nav.navigateIfKnown(id, null)

    @JvmStatic
    fun tryNavigate(nav: NavController, destination: Int): Boolean = nav.isInBackStack(destination)

    @JvmStatic
    fun isInBackStack(nav: NavController, destination: Int): Boolean = nav.isInBackStack(destination)

    /** Navigates with [id] and no arguments. */
    @JvmStatic
    fun clearDestinationArgs(nav: androidx.navigation.y_2, id: Int) = navigateIfKnown(nav, id, null)

    /** Whether [destination] is on the back stack, so the screen can go back to it. */
    @JvmStatic
    fun tryNavigate(nav: androidx.navigation.y_2, destination: Int): Boolean = nav.getController().isInBackStack(destination)

    @JvmStatic
    fun isInBackStack(nav: androidx.navigation.y_2, destination: Int): Boolean = nav.getController().isInBackStack(destination)

    // ---- amounts ------------------------------------------------------------------------------

    @JvmStatic
    fun formatCurrency(amount: String?, bean: CurrencyBean?): String =
        com.welderex.mobilebanking.utils.formatCurrency(amount, bean)

    /**
     * [formatCurrency] with its optional arguments: bit 2 of [mask] takes the default minimum
     * decimals, bit 4 the default locale, bit 8 the default for keeping the decimals as typed.
     */
    @JvmStatic
    fun formatCurrency(amount: String?, bean: CurrencyBean?, minDecimals: Int, locale: Locale?, preserveDecimals: Boolean, mask: Int): String =
        com.welderex.mobilebanking.utils.formatCurrency(
            amount,
            bean,
            if (mask and 2 != 0) 2 else minDecimals,
            if (mask and 4 != 0 || locale == null) Locale.ENGLISH else locale,
            if (mask and 8 != 0) false else preserveDecimals
        )

    @JvmStatic
    fun `formatCurrency$default`(amount: String?, bean: CurrencyBean?, minDecimals: Int, locale: Locale?, preserveDecimals: Boolean, mask: Int): String =
        formatCurrency(amount, bean, minDecimals, locale, preserveDecimals, mask)

    @JvmStatic
    fun formatAmount(amount: String?, bean: CurrencyBean?, minDecimals: Int, locale: Locale?, preserveDecimals: Boolean, mask: Int): String =
        formatCurrency(amount, bean, minDecimals, locale, preserveDecimals, mask)

    @JvmStatic
    fun formatWithCurrency(amount: String?, bean: CurrencyBean?, minDecimals: Int, locale: Locale?, preserveDecimals: Boolean, mask: Int): String =
        formatCurrency(amount, bean, minDecimals, locale, preserveDecimals, mask)

    @JvmStatic
    fun formatSignedAmount(amount: String?, bean: CurrencyBean?): String =
        com.welderex.mobilebanking.utils.formatSignedAmount(amount, bean)

    /** [formatDecimal] with grouping. */
    @JvmStatic
    fun formatDecimal(amount: String?, minDecimals: Int, maxDecimals: Int): String =
        com.welderex.mobilebanking.utils.formatDecimal(amount, minDecimals, maxDecimals)

    /** [formatDecimal]; bit 8 of [mask] takes the default grouping (on), otherwise none. */
    @JvmStatic
    fun formatDecimal(amount: String?, minDecimals: Int, maxDecimals: Int, mask: Int): String =
        com.welderex.mobilebanking.utils.formatDecimal(amount, minDecimals, maxDecimals, mask and 8 != 0)

    @JvmStatic
    fun createDefaultDecimalFormat(minDecimals: Int, maxDecimals: Int): DecimalFormat =
        createDecimalFormat(minDecimals, maxDecimals)

    @JvmStatic
    fun stripFormatting(amount: String?): String = com.welderex.mobilebanking.utils.stripFormatting(amount)

    @JvmStatic
    fun getStripped(amount: String?): String = com.welderex.mobilebanking.utils.stripFormatting(amount)

    @JvmStatic
    fun unformatAmount(amount: String?): String = com.welderex.mobilebanking.utils.stripFormatting(amount)

    @JvmStatic
    fun unformatNumber(amount: String?): String = com.welderex.mobilebanking.utils.stripFormatting(amount)

    /** Drops the thousands separators. */
    @JvmStatic
    fun removeGrouping(amount: String?): String = amount?.replace(",", "") ?: ""

    @JvmStatic
    fun keepNumericChars(amount: String?): String = com.welderex.mobilebanking.utils.keepNumericChars(amount)

    @JvmStatic
    fun normalizeAmount(amount: String?): String = (amount ?: "").normalizeAmount()

    /** The amount as sent to the server: two decimals, digits and the point only. */
    @JvmStatic
    fun toSourceAmount(amount: String?): String = (amount ?: "").normalizeAmount()

    @JvmStatic
    fun isZeroOrInvalid(amount: String?): Boolean = amount.isZeroOrInvalid()

    @JvmStatic
    fun isInvalidAmount(amount: String?): Boolean = amount.isZeroOrInvalid()

    @JvmStatic
    fun bindAmountField(field: EditText, host: h0_2, bean: CurrencyBean?, amount: MutableLiveData<String>) =
        field.bindAmountField(host, bean, amount)

    // ---- text ---------------------------------------------------------------------------------

    @JvmStatic
    fun nullIfEmpty(value: String?): String? = value.nullIfEmpty()

    @JvmStatic
    fun emptyToNull(value: String?): String? = value.nullIfEmpty()

    @JvmStatic
    fun nonEmpty(value: String?): String? = value.nullIfEmpty()

    @JvmStatic
    fun orEmpty(value: String?): String = value ?: ""

    @JvmStatic
    fun removeSeparators(value: String?): String = value.removeSeparators()

    @JvmStatic
    fun normalizePhone(number: String): String = com.welderex.mobilebanking.utils.normalizePhone(number)

    @JvmStatic
    fun normalizeMobileNumber(number: String?): String =
        com.welderex.mobilebanking.utils.normalizePhone(number.removeSeparators())

    @JvmStatic
    fun maskAccountNumber(accountNumber: String): String = accountNumber.maskExceptLastFour()

    @JvmStatic
    fun ordinalOf(value: String?): String = toOrdinal(value)

    @JvmStatic
    fun formatWithSuffix(value: String?): String = toOrdinal(value)

    // ---- fragment values ----------------------------------------------------------------------

    @JvmStatic
    fun <T : Any> createHelper(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

    @JvmStatic
    fun <T : Any> viewBindingProperty(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

    @JvmStatic
    fun <T : Any> autoCleared(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

    /** The amount formatted with the default options (no currency, the default decimals and locale). */
    @JvmStatic
    fun formatAmount(amount: String?): String = formatCurrency(amount, null, 0, null, false, 15)
    // ---- compose state ------------------------------------------------------------------------

    /** A text field's LiveData read as Compose state (observeAsState(initial)). */
    @JvmStatic
    fun collectTextState(
        liveData: androidx.lifecycle.LiveData<*>,
        initial: String,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ): androidx.compose.runtime.State<String> {
        @Suppress("UNCHECKED_CAST")
        return binding.ClipboardUtils.observeState(liveData as androidx.lifecycle.LiveData<String>, initial, composer, changed)
    }

    /** [formatCurrency] with its optional arguments given; a null [locale] takes English. */
    @JvmStatic
    fun formatCurrency(amount: String?, bean: CurrencyBean?, minDecimals: Int, locale: Locale?, preserveDecimals: Boolean): String =
        com.welderex.mobilebanking.utils.formatCurrency(amount, bean, minDecimals, locale ?: Locale.ENGLISH, preserveDecimals)
}
