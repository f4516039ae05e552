package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import com.welderex.mobilebanking.models.accounts.CurrencyBean

/**
 * What the withdrawal success block shows: the summary card ([title], [amount] in [currency],
 * [subtitle], [iconRes]) and the source account's name for the details.
 */
class WithdrawalSuccessUiModel(
    @JvmField val title: String,
    @JvmField val amount: String?,
    @JvmField val currency: CurrencyBean?,
    @JvmField val subtitle: String,
    @JvmField val iconRes: Int,
    @JvmField val accountName: String,
)
