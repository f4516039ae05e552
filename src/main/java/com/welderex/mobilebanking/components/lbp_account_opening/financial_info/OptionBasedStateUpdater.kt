package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.lifecycle.g0_2

/**
 * Copies an observed value into the LiveData it feeds; [kind] picks how. Kind 0: the typed "other
 * source of wealth" text of the financial info form becomes selectedOtherFundSource of the UI
 * model. Kind 13: the value is published as it is (the app bar title following the shared app bar
 * state).
 */
class OptionBasedStateUpdater(
    @JvmField val target: g0_2<*>,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = target as g0_2<Any?>
        when (kind) {
            0 -> {
                val text = value as String?
                if (text != null) {
                    val model = target.value as FinancialInfoUIModel?
                    // -33 is ~32 and clears bit 5, so the text goes to the sixth field.
                    target.k(
                        if (model != null) FinancialInfoUIModel.copy(
                            model, null, null, null, null, null, text, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, -33
                        ) else null
                    )
                }
            }
            13 -> target.k(value)
            else -> throw IllegalArgumentException("OptionBasedStateUpdater has no kind $kind")
        }
    }
}
