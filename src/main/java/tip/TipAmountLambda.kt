package tip

import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState
import com.welderex.mobilebanking.components.merchantpay.TipConfig

/**
 * The tip field's change handler of the merchant-pay form: writes the typed text, through the
 * field's own filters, into the tip amount of [tip]. [kind] names the block that built it.
 */
class TipAmountLambda(val state: PayMerchantUiState, val tip: TipConfig, val kind: Int) : zd.c_2 {
    override fun g(p1: Any?): Any? {
        tip.fee.setFilteredValue(p1 as String)
        return Unit
    }
}
