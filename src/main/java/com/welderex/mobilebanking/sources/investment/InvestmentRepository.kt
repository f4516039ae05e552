package com.welderex.mobilebanking.sources.investment

import coil.compose.f0_2
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest
import app.crypto.DispatcherProvider

/**
 * The property named viewModel holds the Dependencies, not a view model; dispatcherProvider is
 * taken but never stored.
 */
class InvestmentRepository(
    val viewModel: Dependencies,
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * These stay null until a successful fetch fills them, so null means nothing has been cached
     * yet.
     */
    var tncList: ArrayList<*>? = null
    var ofProductList: ArrayList<*>? = null

    suspend fun fetchTermsAndPolicies(
        isTncAccept: Boolean?,
        isUseProfileFlag: Boolean?,
        emailId: String?,
    ): ApiResult {
        with(viewModel.appConfig) {
            // The argument order must match the TermsAndPoliciesReqModel constructor, since the
            // values are passed by position.
            val reqModel = TermsAndPoliciesReqModel(
                sourceApp,
                appKey,
                uuid,
                appName,
                platform,
                platformVersion,
                appVersion,
                isTncAccept,
                isUseProfileFlag,
                emailId
            )

            return viewModel.context.performRequest {
                viewModel.service.getTermsAndPolicies(reqModel)
            }.also { data ->
                // Only the first successful response is cached
                (data as? Success)?.let { response ->
                    if (tncList == null) {
                        // The cast assumes a Success from this call always carries a
                        // TermsAndPoliciesResponseModel; any other type throws.
                        tncList = f0_2.x0((response.data as TermsAndPoliciesResponseModel).tncList)
                    }
                }
            }
        }
    }

    /**
     * Registers the trust account [clientId] for UITF, which has the server send the OTP;
     * [isRegister] false asks for the OTP again (a resend). [otp] is the code the user entered so
     * far: registering does not send it, [performVerifyOtpRequest] does.
     */
    suspend fun performResendTanRequest(clientId: String, isRegister: Boolean, otp: String?): ApiResult =
        performRequest(viewModel.context, ResendTanRequest(viewModel, clientId, !isRegister, null))

    /** Completes the UITF registration of the trust account [user_id] with the OTP [tan]. */
    suspend fun performVerifyOtpRequest(user_id: String, tan: String?): ApiResult =
        performRequest(viewModel.context, VerifyOtpRequest(viewModel, user_id, tan))

    suspend fun fetchOfProducts(
        offerTerm: String?,
        offerType: String?
    ): ApiResult {
        with(viewModel.appConfig) {
            val reqModel = OFProductsRequestModel(
                sourceApp,
                appKey,
                uuid,
                appName,
                platform,
                platformVersion,
                appVersion,
                offerTerm,
                offerType,
                null
            )

            return viewModel.context.performRequest {
                viewModel.service.getOfProducts(reqModel)
            }.also { data ->
                // Only the first successful response is cached
                (data as? Success)?.let { response ->
                    if (ofProductList == null) {
                        // Same first-success rule as tncList: the list is only set while
                        // ofProductList is still null.
                        ofProductList = f0_2.x0((response.data as OFProductResponseModel).ofProductList)
                    }
                }
            }
        }
    }

    /**
     * Places a subscription order: [subscriptionAmount] of the fund [productCode] for the trust
     * account [trustAccountSelection], debited from [ownAccountSelection]; [isSpecial] "Y" places it
     * beyond the day's cut-off, as the user agreed to.
     */
    suspend fun placeFundOrder(
        trustAccountSelection: String,
        productCode: String,
        subscriptionAmount: String,
        isSpecial: String,
        ownAccountSelection: String,
    ): ApiResult = performRequest(
        viewModel.context,
        PlaceFundOrderRequest(viewModel, trustAccountSelection, productCode, subscriptionAmount, isSpecial, ownAccountSelection),
    )
}
