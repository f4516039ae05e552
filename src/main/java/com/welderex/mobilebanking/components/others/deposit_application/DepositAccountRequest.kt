package com.welderex.mobilebanking.components.others.deposit_application

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningHolder
import com.welderex.mobilebanking.sources.additional_account_opening.EnrollDollarAccountContinuation
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/**
 * Opens the chosen deposit product for the signed-in user with the consent forms they accepted:
 * the enroll request runs through the request helper, which gives its result or error.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun AdditionalAccountOpeningHolder.requestCreateMAAccReserveDollarUserid(
    productId: String,
    consentForms: List<*>
): ApiResult = performRequest(deps.context) {
    EnrollDollarAccountContinuation(deps, productId, consentForms as List<ConsentForm>).invoke()
}
