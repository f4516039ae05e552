package com.welderex.mobilebanking.components.uitf.investment.register

import com.welderex.mobilebanking.sources.investment.InvestmentRegisterRequestSuspendLambda
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Sends the register request built from the view model's key and code on the remote source's
 * dispatcher.
 */
class FetchRegisterDataSuspendLambda(private val viewModel: InvestmentRegisterViewModel) {
    suspend operator fun invoke(): Any? {
        val repository = viewModel.investmentSource
        // Reads the key through a static accessor on the view model rather than a property.
        val requestKey = InvestmentRegisterViewModel.requestKey(viewModel)
        val requestCode = viewModel.requestCode
        val remoteDataSource = repository.remoteDataSource
        val request = InvestmentRegisterRequestSuspendLambda(remoteDataSource, requestKey, requestCode, null)
        // The result is whatever performRequest returns; errors are not handled here.
        return CurrencyUtils.performRequest(remoteDataSource.dispatcher, request)
    }

}
