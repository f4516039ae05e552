package com.welderex.mobilebanking.components.prepaid_card.register

import androidx.compose.runtime.d2_2
import androidx.lifecycle.MutableLiveData
import app.callbacks.ButtonItem
import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService

/**
 * The prepaid card registration screen: the card number and expiry date typed in, the OTP request
 * ([GenerateOtpLambda]) and the look-up the OTP step runs ([SaveCardNumberLambda]), and the list the
 * confirmation screen shows.
 */
class PrepaidCardRegisterViewModel(
    application: MobileBankingApplication,
    @JvmField val prepaidCardRepository: PrepaidCardService,
    @JvmField val otpRepository: OtpRepository
) : BaseViewModel(application) {

    @JvmField
    val uiModel = PrepaidCardRegisterUiModel()

    /** The card number as typed in the form. */
    @JvmField
    val cardNumberInput: d2_2 = uiModel.cardNumber

    /** The card number the OTP request answered with (null when the answer had none). */
    @JvmField
    var prepaidCardNoInput: String? = null

    /** The value the OTP step last saved before the look-up. */
    @JvmField
    var expiryDateInput: String = ""

    /** True once the OTP was sent: the screen goes on to the OTP entry. */
    @JvmField
    val navigationEvents = MutableLiveData<Boolean>()

    /** The card number as typed, empty when nothing was typed. */
    fun currentCardNumber(): String = (cardNumberInput.value as String?).orEmpty()

    /**
     * The confirmation list: transaction type, the card number and its expiry date, then the
     * confirm button and a trailing empty row.
     */
    fun buildConfirmationItems(): ArrayList<Any> {
        val items = ArrayList<Any>()
        items.add(LabelValueItem(0, application.getString(R.string.label_tran_type), application.getString(R.string.label_prepaid_card), false, false, 57))
        items.add(LabelValueItem(R.string.label_prepaid_card_no, application.getString(R.string.label_prepaid_card_no), prepaidCardNoInput ?: currentCardNumber(), false, false, 56))
        items.add(LabelValueItem(R.string.label_expiry, application.getString(R.string.label_expiry), uiModel.expiry.value.orEmpty(), false, false, 56))
        items.add(ButtonItem(application.getString(R.string.button_confirm)))
        items.add(EmptyViewTypeItem())
        return items
    }

    /** The card number field's check (mandatory); its error shows under the field. */
    fun validateCardNo(): Boolean {
        val valid = currentCardNumber().isNotBlank()
        uiModel.cardNumberError.setValue(if (valid) "" else application.getString(R.string.errmsg_mandatory))
        return valid
    }

    /** The expiry field's check (mandatory); its error shows under the field. */
    fun validateExpiry(): Boolean {
        val valid = uiModel.expiry.value != null
        uiModel.expiryError.setValue(if (valid) "" else application.getString(R.string.errmsg_mandatory))
        return valid
    }
}
