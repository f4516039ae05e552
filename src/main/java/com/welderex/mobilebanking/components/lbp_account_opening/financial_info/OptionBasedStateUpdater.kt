package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.lifecycle.g0_2

/**
 * Copies an observed value into the LiveData it feeds; [kind] picks how. Kind 0: the TIN availability answer of
 * the financial info form (its view model's otherSourceOfWealthText) becomes isTinAvailable of the UI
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
                val answer = value as Boolean?
                if (answer != null) {
                    val model = target.value as FinancialInfoUIModel?
                    // -1025 is ~1024 and clears bit 10, so the answer goes to isTinAvailable.
                    target.k(
                        if (model != null) FinancialInfoUIModel.copy(
                            model, null, null, null, null, null, null, null, null, null, null, answer, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, -1025
                        ) else null
                    )
                }
            }
            13 -> target.k(value)
            else -> throw IllegalArgumentException("OptionBasedStateUpdater has no kind $kind")
        }
    }
}
