/*
 * Draws the merchant-pay form's extra input fields from a SecureTokenHandler. render picks which
 * fields appear from the handler's required flags. It hands each field's label, value holder and
 * error LiveData to Field. Field observes the value and the error as Compose state, and typed text
 * goes back into the handler's holder through setFilteredValue. Fields keep a fixed order, and
 * each is followed by a spacer.
 */
package securetoken

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import coil.compose.runComposable
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler
import com.welderex.mobilebanking.utils.FieldValidator
import com.zallavio.composables.AppTextField

/**
 * The additional-data fields of the merchant-pay form: one text field for each entry the scanned
 * QR marks as required, bound to the handler's field and showing its error.
 */
object SecureTokenUi {
    /** Draws the fields of [handler] in R8's argument order (modifier, handler, composer, changed, default mask). */
    @JvmStatic
    fun render(modifier: androidx.compose.ui.s_2?, handler: SecureTokenHandler, composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int) {
        // When bit 0 of defaults is set, the caller left the modifier at its default, so the plain
        // Modifier is used; a null modifier falls back the same way.
        val resolved: Modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else androidx.compose.ui.s_2.unwrap(modifier)
        runComposable(composer, changed) {
            Column(modifier = resolved) {
                if (handler.isBillNumberRequired) Field(R.string.label_bill_number, handler.billNumber, handler.billNumberError)
                // Both conditions must hold: a required mobile number stays hidden while
                // skipMobileNo is set.
                if (handler.isMobileNumberRequired && !handler.skipMobileNo) {
                    Field(R.string.label_mobile_number, handler.mobileNumber, handler.mobileNumberError)
                }
                if (handler.isStoreLabelRequired) Field(R.string.label_store_label, handler.storeLabel, handler.storeLabelError)
                if (handler.isLoyaltyCardNumberRequired) {
                    Field(R.string.label_loyalty_card_number, handler.loyaltyCardNumber, handler.loyaltyCardNumberError)
                }
                if (handler.isReferenceLabelRequired) {
                    Field(R.string.label_reference_label, handler.referenceLabel, handler.referenceLabelError)
                }
                if (handler.isCustomerLabelRequired) {
                    Field(R.string.label_customer_label, handler.customerLabel, handler.customerLabelError)
                }
                if (handler.isTerminalLabelRequired) {
                    Field(R.string.label_terminal_label, handler.terminalLabel, handler.terminalLabelError)
                }
            }
        }
    }

    @Composable
    private fun Field(labelRes: Int, field: FieldValidator, error: LiveData<*>) {
        // The value returned by field.d() is the state's initial value until the LiveData delivers
        // one.
        val text = field.observeAsState(field.d())
        // errorText is later cast to String?, so this LiveData must hold strings or null; any
        // other value fails that cast.
        val errorText by error.observeAsState()
        AppTextField(
            label = stringResource(labelRes),
            state = text,
            errorMessage = errorText as String?,
            onValueChange = { value -> field.setFilteredValue(value) },
        )
        // Every drawn field gets this spacer, the last one included.
        Spacer(Modifier.height(dimensionResource(R.dimen.element_spacing_x2)))
    }
}
