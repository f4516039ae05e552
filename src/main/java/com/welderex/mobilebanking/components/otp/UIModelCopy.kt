package com.welderex.mobilebanking.components.otp

/**
 * [UIModel]'s copy with named arguments, as the Kotlin callers write it: each value not given is
 * the model's own.
 */
fun UIModel.copy(
    message: String? = this.message,
    isOtpEnabled: Boolean = this.isOtpEnabled,
    isResendViaSmsEnabled: Boolean = this.isResendViaSmsEnabled,
    isResendViaEmailEnabled: Boolean = this.isResendViaEmailEnabled,
    isButtonEnabled: Boolean = this.isButtonEnabled,
    appBarTitle: String? = this.appBarTitle,
    buttonSmsText: String? = this.buttonSmsText,
    buttonEmailText: String? = this.buttonEmailText,
    proceedButtonText: String? = this.proceedButtonText
): UIModel = UIModel(
    message, isOtpEnabled, isResendViaSmsEnabled, isResendViaEmailEnabled, isButtonEnabled,
    appBarTitle, buttonSmsText, buttonEmailText, proceedButtonText
)
