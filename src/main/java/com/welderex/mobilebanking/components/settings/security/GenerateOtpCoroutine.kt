package com.welderex.mobilebanking.components.settings.security

/**
 * Despite its name, this passes the code to disableTotp.
 */
internal suspend fun SecurityViewModel.generateOtp(otpCode: String) =
    otpGeneratorSource.disableTotp(otpCode)
