package com.welderex.mobilebanking.components.account_opening.account_profile

import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.utils.ApiResult

/** Sends the entered profile details to the user id check. */
internal suspend fun submitProfile(
    viewModel: AccountProfileViewModel2,
    bean: ProfileDetailsBean,
    referralCode: String?,
): ApiResult {
    val repository = viewModel.repository
    // Each !! throws NullPointerException before any request if that field is null; middleName
    // alone may stay null.
    val customerType = bean.customerType!!
    val prodId = bean.prodId!!
    val additionalInfo = coil.compose.f0_2.y0(bean.listConsentForms)
    val firstName = bean.firstName!!
    val middleName = bean.middleName
    val lastName = bean.lastName!!
    val birthDate = bean.birthDate!!
    // A missing country code is sent as an empty string.
    val countryCode = bean.countryCode ?: ""
    val mobileNumber = kotlin.text.n_2.b0(bean.mobile!!, "+", "")
    val email = bean.email!!
    val userId = viewModel.userId.value
    // The repository hands its arguments by position to CheckUserIdCaptchaReqModel, whose order
    // (customer type, product, consent forms, names, birth date, country code, mobile, email,
    // user id, transaction type, referral code, suffix) this call follows.
    @Suppress("UNCHECKED_CAST")
    return repository.checkUserIdCaptcha(
        customerType, prodId, additionalInfo as ArrayList<com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm>, firstName, middleName, lastName,
        birthDate, countryCode, mobileNumber, email, userId as String?, null, referralCode,
        viewModel.nameSuffixCode,
    )
}
