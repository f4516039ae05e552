/*
 * Acts as a suspend (CoroutineScope) -> Unit that rewrites amountTextDisplay from amount and the
 * focus flag on each call. The scope is ignored and nothing suspends.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui

import androidx.compose.runtime.MutableState
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem
import com.welderex.mobilebanking.utils.CurrencyUtils
import kotlinx.coroutines.CoroutineScope

// Writes the amount text to the display state: unformatted while focused, currency-formatted otherwise
class AmountDisplayUpdater(
    private val amountTextDisplay: MutableState<String>,
    private val amount: MutableState<String>,
    private val additionalField: AmountCurrencyItem,
    private val isFocusedDelegate: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        amountTextDisplay.value =
            if (isFocusedDelegate.value) {
                CurrencyUtils.keepNumericChars(amount.value)
            } else {
                // The currency is read from additionalField on every call, so a changed currency
                // shows at the next unfocused update.
                CurrencyUtils.formatCurrency(amount.value, additionalField.currency, 0, null, true, 6)
            }
    }
}
