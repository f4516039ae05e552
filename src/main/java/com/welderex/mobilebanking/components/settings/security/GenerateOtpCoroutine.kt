package com.welderex.mobilebanking.components.settings.security

/**
 * Despite its name, this passes the code to disableTotp.
 */
internal suspend fun SecurityViewModel.generateOtp(otpCode: String) =
    otpGeneratorSource.disableTotp(otpCode)

/**
 * The OTP check of the generator's unregistration, in the form the security screen hands to the OTP
 * step from Java (with the (null) completion of a compiled coroutine lambda): [generateOtp] with the
 * code typed.
 */
class GenerateOtpCoroutine(
    private val viewModel: SecurityViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (String) -> com.welderex.mobilebanking.utils.ApiResult {
    override suspend fun invoke(otpCode: String): com.welderex.mobilebanking.utils.ApiResult = viewModel.generateOtp(otpCode)
}
