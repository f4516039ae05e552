/*
 * Describes an account opening product read from JSON, exposing the common product fields through
 * IProductBean plus a minimum age and a list of code/value parameters. Parameter lookups go
 * through getParam, which getIdListKey uses to find a product-specific ID list key before falling
 * back on an application-wide OFW setting.
 */
package com.welderex.mobilebanking.models.account_opening.aoproduct

import app.core.MobileBankingApplication
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields
import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductParamBean
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Bean for Account Opening Product
 *
 */
@JsonClass(generateAdapter = true)
data class AOProductBean(
    @Json(name = "prodID")
    override var prodId: String?,
    @Json(name = "prodTitle")
    override var prodTitle: String?,
    @Json(name = "prodDesc")
    override var prodDescription: String?,
    @Json(name = "prodImage")
    override var prodImageUrl: String?,
    @Json(name = "prodType")
    override var prodType: String?,
    @Json(name = "minAge")
    var minAgeReq: String?,
    @Json(name = "url")
    override var prodDetailsUrl: String?,
    @Json(name = "sysProductCode")
    override var sysProductCode: String?,
    @Json(name = "paramList")
    val listParams: List<OFProductParamBean>?
) : IProductBean {

    /**
     * Scans paramList in order and returns the value of the first entry whose code equals
     * paramCode, so with duplicate codes the earliest wins. Returns null if the list is absent, no
     * code matches, or the matched value is null.
     */
    fun getParam(paramCode: String): String? {
        return listParams?.firstOrNull { it.code == paramCode }?.value
    }

    /**
     * Fixed currency for every product, not read from JSON; the getter returns CurrencyBean.PHP on
     * each access.
     */
    val currencyBean: CurrencyBean
        get() = CurrencyBean.PHP

    companion object {
        const val PARAM_ID_LIST_KEY = "idListKey"
    }

    /**
     * Returns the product's own idListKey parameter when it is present and non-empty; otherwise
     * uses the OFW fallback described below.
     */
    fun getIdListKey(): String? {
        var productSpecificIdListKeyCode = getParam(PARAM_ID_LIST_KEY)
        // An empty string counts as missing, so a product sending "" still reaches the fallback.
        if (productSpecificIdListKeyCode.isNullOrEmpty()) {
            when {
                // The flag is read from the application instance at call time, so the same bean
                // can return different keys if the setting changes.
                MobileBankingApplication.instance.isOFWEnabled() -> {
                    productSpecificIdListKeyCode =
                        DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE.code
                }
                else -> {
                    // No product-specific key and OFW disabled gives null.
                    productSpecificIdListKeyCode = null
                }
            }
        }
        return productSpecificIdListKeyCode
    }

}
