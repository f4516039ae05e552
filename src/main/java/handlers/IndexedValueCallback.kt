package handlers

import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenUiModel
import com.welderex.mobilebanking.utils.FieldValidator

/**
 * A text field's change handler remembered by a compiled block, keyed on the model it writes to.
 * [kind] 8: the account-opening OTP field; the typed code goes, through the field's filters,
 * into the model's otp.
 */
class IndexedValueCallback(val target: Any?, val kind: Int) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            8 -> {
                val otp = (target as OtpAcctOpenUiModel).otp
                if (otp is FieldValidator) otp.setFilteredValue(p1 as String) else (otp as androidx.lifecycle.e0_2<Any?>).k(p1)
            }
            else -> throw IllegalArgumentException("no value handler of kind $kind")
        }
        return Unit
    }
}
