/*
 * Fetches terms and policies from investmentSource for "UITFRG", passing null for the first two
 * arguments.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

class LoadUitfDataSuspendLambda(private val viewModel: InvestmentRegisterViewModel) {
    suspend operator fun invoke(): Any? {
        return viewModel.investmentSource.fetchTermsAndPolicies(null, null, "UITFRG")
    }

}
