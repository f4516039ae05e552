/*
 * Requests an OTP for paying a merchant via QR, passing the view model's OTP transaction data to
 * its OTP source.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.components.merchantpay.MerchantPaymentViewModel
import com.welderex.mobilebanking.models.otp.OTPTransaction

suspend fun MerchantPaymentViewModel.requestOtpForQr(): Any? {

   val data = buildOtpTransactionData()

   return otpSource.requestOtp(transaction = OTPTransaction.PAY_MERCHANT_VIA_QR, data = data)

}
