/*
 * Runs the loan API calls, each of which builds a request from the shared app config, passes it
 * through performRequest and returns the ApiResult unchanged. Alongside the calls it keeps mutable
 * state. The product list and supporting documents are cached from a successful fetch and then
 * left alone. Agency details are replaced on each successful verification and cleared when
 * products are fetched. A reference kept by sendReference is the one submitApplication encrypts
 * and sends, so sendReference must succeed first.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LoanSupportingDocsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel
import com.welderex.mobilebanking.models.loans.LoanApplicationDropdownFields
import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusReqModel
import com.welderex.mobilebanking.models.loans.verify_agency.AgencyBean
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRequestModel
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRespModel
import com.welderex.mobilebanking.sources.dobs.DobsDropdownService
import com.welderex.mobilebanking.sources.dobs.LoadDobsDropdownTertiaryLambda
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest
import app.crypto.DispatcherProvider
import com.welderex.mobilebanking.sources.dobs.requestDropdown

/**
 * Remote data source for loan API calls.
 * Caches the product list, supporting documents, verified agency and pending reference.
 */
class LoanDataSource(
    val api: Dependencies,
    private val dobsSource: DobsDropdownService,
    private val cipher: DispatcherProvider
) {

    /**
     * Set only by a successful sendReference and cleared by submitApplication whatever its
     * outcome.
     */
    var pendingReference: String? = null
    /**
     * Filled from the first successful fetchOfProducts and never reset here, so later fetches do
     * not change it.
     */
    var ofProducts: ArrayList<*>? = null
    /**
     * Stays null until a successful response carries a non-empty list, so an empty answer lets a
     * later call fill it.
     */
    var supportingDocs: ArrayList<SupportingDocsBean>? = null
    /**
     * Set by a successful verifyAgency and cleared at the start of every fetchOfProducts.
     */
    var agencyBean: AgencyBean? = null


    suspend fun fetchOfProducts(
        pasToken: String?,
        otpToken: String?
    ): ApiResult {
        // Cleared before the request runs, so the agency is gone even if the product call fails.
        agencyBean = null
        val cfg = api.appConfig
        // pasToken is sent as customerType and otpToken as prodType, with no refCode.
        val request = OFProductsRequestModel(
            cfg.sourceApp, cfg.appKey, cfg.uuid, cfg.udid,
            cfg.platform, cfg.platformVersion, cfg.appVersion,
            customerType = pasToken,
            prodType = otpToken,
            refCode = null
        )
        val result = performRequest(api.context, OfProductsCall(api, request))
        // A later success returns its data to the caller but does not replace the cached list.
        if (result is Success && ofProducts == null) {
            ofProducts = ArrayList((result.data as OFProductResponseModel).ofProductList)
        }
        return result
    }

    // ─── fetchBorrowerStatus ─────────────────────────────────────────────────

    suspend fun fetchBorrowerStatus(
        owwaID: String?,
        birthdate: String?
    ): ApiResult {
        val cfg = api.appConfig
        val request = LoanInquireBorrowerStatusReqModel(
            cfg.sourceApp, cfg.appKey, cfg.uuid, cfg.udid,
            cfg.platform, cfg.platformVersion, cfg.appVersion,
            owwaID,
            birthdate
        )
        return performRequest(api.context, LoanBorrowerStatusCall(api, request))
    }

    // ─── submitApplication — sends the pending reference, then clears it ────

    suspend fun submitApplication(
        otpToken: String?,
        pasToken: String?
    ): ApiResult {
        // If no sendReference has succeeded, pendingReference is null here and that null goes to
        // encrypt.
        val encryptedRef = cipher.encrypt(pendingReference)
        val result = performRequest(
            api.context,
            PnNoTinOtpCall(api, otpToken, pasToken, encryptedRef)
        )
        // Cleared after success or failure, so retrying a failed submit needs a fresh
        // sendReference.
        pendingReference = null
        return result
    }

    // ─── sendReference — keeps the reference only on success ────────────────

    suspend fun sendReference(
        token1: String?,
        token2: String?,
        reference: String?
    ): ApiResult {
        val encryptedRef = cipher.encrypt(reference)
        val result = performRequest(
            api.context,
            PnNoTinOtpCall(api, token1, token2, encryptedRef)
        )
        // A failed send also wipes any reference kept from an earlier success.
        pendingReference = if (result is Success) reference else null
        return result
    }

    // ─── fetchSupportingDocs ─────────────────────────────────────────────────

    suspend fun fetchSupportingDocs(): ApiResult {
        // Asks the dropdown service for the supporting-documents field, using the tertiary loader.
        val result = dobsSource.requestDropdown(
            listOf(LoanApplicationDropdownFields.SUPPORTING_DOCUMENTS_MULTI_PURPOSE_LOAN),
            LoadDobsDropdownTertiaryLambda(dobsSource)
        )
        if (result is Success && supportingDocs == null) {
            val docs = (result.data as LoanSupportingDocsRespModel).listLoanSupportingDocs
            if (!docs.isNullOrEmpty()) {
                supportingDocs = ArrayList((result.data as LoanSupportingDocsRespModel).listLoanSupportingDocs)
            }
        }
        return result
    }

    // ─── verifyAgency ────────────────────────────────────────────────────────

    suspend fun verifyAgency(agencyCode: String?): ApiResult {
        val cfg = api.appConfig
        val request = VerifyAgencyRequestModel(
            cfg.sourceApp, cfg.appKey, cfg.uuid, cfg.udid,
            cfg.platform, cfg.platformVersion, cfg.appVersion,
            agencyCode
        )
        val result = performRequest(api.context, VerifyAgencyCall(api, request))
        if (result is Success) {
            val resp = result.data as VerifyAgencyRespModel
            // Null fields in the response become empty strings, so every AgencyBean field is
            // non-null.
            agencyBean = AgencyBean(
                resp.agencyAccessCode ?: "",
                resp.branchCode ?: "",
                resp.agencyCode ?: "",
                resp.agencyName ?: ""
            )
        }
        return result
    }
}
