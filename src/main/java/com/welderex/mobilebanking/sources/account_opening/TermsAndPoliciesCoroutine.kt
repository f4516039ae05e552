package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel

/**
 * The caller builds the request; it is passed through unchanged.
 */
suspend fun AccountOpeningDependencies.termsAndPolicies(requestModel: TermsAndPoliciesReqModel) =
    bankService.getTermsAndPolicies(requestModel)
