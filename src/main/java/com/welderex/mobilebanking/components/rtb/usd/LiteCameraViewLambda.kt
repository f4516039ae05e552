package com.welderex.mobilebanking.components.rtb.usd

import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeSelectionFragment

/**
 * Live-data observer callback of the product screens; [kind] picks what it does with the value.
 * Kind 11: the fund type screen's product list changed, so the screen shows it.
 */
class LiteCameraViewLambda(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            11 -> (receiver as FundTypeSelectionFragment).showFunds(value as List<*>?)
            else -> throw IllegalArgumentException("No observer of kind $kind")
        }
        return Unit
    }
}
