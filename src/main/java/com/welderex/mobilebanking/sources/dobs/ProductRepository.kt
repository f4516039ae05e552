/*
 * Fetches OF and AO product lists and terms through the service's API client, wrapping each call
 * in CurrencyUtils.performRequest and returning its ApiResult unchanged. Each fetch builds a
 * request model from the service's app info, then on Success replaces the matching public cached
 * list with the response's items. On any other result the previous cache is kept. getAoProductById
 * reads the AO cache, so it sees only what the last successful fetchAoProducts stored, and clear
 * empties both lists.
 */
package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductResponseModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success

class ProductRepository(private val service: DobsDropdownService) {

    val ofProducts = ArrayList<OFProductBean>()
    val aoProducts = ArrayList<AOProductBean>()
    suspend fun fetchOfProducts(productCode: String): ApiResult {
        val req = OFProductsRequestModel(
            service.appInfo.sourceApp,
            service.appInfo.appKey,
            service.appInfo.uuid,
            service.appInfo.udid,
            service.appInfo.platform,
            service.appInfo.platformVersion,
            service.appInfo.appVersion,
            null,
            productCode,
            null
        )

        val result = CurrencyUtils.performRequest(service.context) {
            service.apiClient.getOfProducts(req)
        }

        if (result is Success) {
            // Clearing before adding replaces the cache rather than appending to it; a null
            // ofProductList leaves the cache empty after a successful call.
            ofProducts.clear()
            (result.data as OFProductResponseModel).ofProductList?.let { ofProducts.addAll(it) }
        }

        return result
    }

    suspend fun fetchAoProducts(customerId: String, productGroup: String?): ApiResult {
        val req = OFProductsRequestModel(
            service.appInfo.sourceApp,
            service.appInfo.appKey,
            service.appInfo.uuid,
            service.appInfo.udid,
            service.appInfo.platform,
            service.appInfo.platformVersion,
            service.appInfo.appVersion,
            customerId,
            "DEPO",
            productGroup
        )

        val result = CurrencyUtils.performRequest(service.context) {
            service.apiClient.getAoProducts(req)
        }

        if (result is Success) {
            aoProducts.clear()
            aoProducts.addAll((result.data as AOProductResponseModel).aoProductList)
        }

        return result
    }

    /**
     * Returns the first cached product whose prodId equals the argument. A null argument matches a
     * product with a null prodId, and an empty cache gives null.
     */
    fun getAoProductById(prodId: String?): AOProductBean? = aoProducts.find {
        it.prodId == prodId
    }

    suspend fun requestTerms(actCode: String): ApiResult {
        val req = TermsAndPoliciesReqModel(
            service.appInfo.sourceApp,
            service.appInfo.appKey,
            service.appInfo.uuid,
            service.appInfo.udid,
            service.appInfo.platform,
            service.appInfo.platformVersion,
            service.appInfo.appVersion,
            null,
            null,
            actCode
        )

        // Unlike the two fetch methods, the result is returned as is and nothing is cached.
        return CurrencyUtils.performRequest(service.context) {
            service.apiClient.getTermsAndPolicies(req)
        }
    }

    /** Drops both cached product lists, as when the account-opening data is cleared. */
    fun clear() {
        ofProducts.clear()
        aoProducts.clear()
    }
}
