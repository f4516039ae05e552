package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel

/**
 * The caller builds the request; it is passed through unchanged.
 */
suspend fun AccountOpeningDependencies.termsAndPolicies(requestModel: TermsAndPoliciesReqModel) =
    bankService.getTermsAndPolicies(requestModel)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class TermsAndPoliciesCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val requestModel: TermsAndPoliciesReqModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.termsAndPolicies(requestModel)
}
