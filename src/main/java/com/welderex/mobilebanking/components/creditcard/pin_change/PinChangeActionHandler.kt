/*
 * Maps an input field's string resource id to the view model check for that field: new PIN,
 * re-entered PIN or CVV.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import androidx.annotation.StringRes
import com.welderex.mobilebanking.R

class PinChangeActionHandler(
    private val viewModel: CreditCardPinChangeViewModel
) : (Int) -> Unit {

    override fun invoke(@StringRes id: Int) {
        // Ids that are not listed fall to the empty else branch and run no check.
        when (id) {
            R.string.label_credit_card_new_pin -> viewModel.validatePin()
            R.string.label_credit_card_reenter_pin -> viewModel.validateConfirmPin()
            R.string.label_cvv -> viewModel.validateCvv()
            else -> {

            }
        }
    }

}
