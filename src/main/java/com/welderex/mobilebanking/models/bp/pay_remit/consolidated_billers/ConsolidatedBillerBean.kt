/*
 * One biller entry from the consolidated billers list. Gson fills it from the listed JSON keys,
 * and list and payment screens read it through BillsPayeeAccount and BillerDetails. The
 * productCode key backs getProductCode, refLabels backs the field labels, and refNumberInd decides
 * hasRefNumber. Divider and reference number state live in body fields outside the constructor.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import listitem.BillerDetails

/**
 * Equality, hashCode and copy use only the constructor properties. Two beans that differ only in
 * divider or reference numbers compare equal, and copy resets those fields to their defaults.
 */
data class ConsolidatedBillerBean(
        @SerializedName("merchantCode")
        private var code: String? = null,
        @SerializedName("productCode")
        private var type: String? = null,
        @SerializedName("merchantName")
        private val merchantName: String? = null,
        @SerializedName("channel")
        private val channel: String? = null,
        @SerializedName("merchantAcctCurrency")
        private val merchantAcctCurrency: String? = null,
        @SerializedName("serviceCharge")
        private var serviceCharge: String? = null,
        @SerializedName("refLabels")
        private var fields: ArrayList<String>? = null,
        @SerializedName("refNumberInd")
        private val refNumberIndicator:  String? = null,
        @SerializedName("encryptInd")
        private val encryptInd : String? = null,
        @SerializedName("lbpCategory")
        private val lbpCategory : String? = null,
        @SerializedName("vCategory")
        private val vCategory : String? = null,
        @SerializedName("vPullData")
        private val vPullData : String? = null,
        @SerializedName("vParam")
        private val vParam : ArrayList<VParamBean>? = null,
): BillsPayeeAccount, BillerDetails {
    private var drawableRes: Int? = null
    private var imageUrl: String? = null
    /**
     * Used to indicates if there s a hr/ line to be seen at the bottom of the list item.
     */
    private var hasBottomDivider: Boolean = true
    /**
     * This class never assigns it, so getRefNumbers returns null unless Gson finds a refNumbers
     * key or other code sets it.
     */
    private var refNumbers: ArrayList<BillerReferenceNumber>? = null
    /**
     * These are the raw refLabels from the JSON, and they are null when the key is absent.
     */
    override fun getFieldLabels(): ArrayList<String>? {
        return fields
    }

    /**
     * Every biller uses the same row layout and shows no subtitle.
     */
    override fun getLayoutRes(): Int = R.layout.i_search_entry_e2e
    override fun getCode(): String? = code
    override fun getProductCode(): String? = type
    override fun getSubtitle(context: Context): String? = null
    override fun getServiceCharge(): String? = serviceCharge
    override fun isSelectable(): Boolean = false
    override fun isBottomDividerShown(): Boolean = hasBottomDivider
    /**
     * A null merchant name becomes an empty string, so getName and getDisplayName never return
     * null.
     */
    override fun getName(context: Context): String = merchantName.orEmpty()
    override fun getRefNumbers(): ArrayList<BillerReferenceNumber>? = refNumbers
    override fun getDisplayName(context: Context): String = getName(context)
    /**
     * The check ignores case, so "Y" and "y" give true, while "N", null or any other value gives
     * false.
     */
    override fun hasRefNumber(): Boolean = refNumberIndicator.equals("Y", true)

    /**
     * The divider defaults to true until a caller turns it off.
     */
    override fun setHasBottomDivider(hasBottomDivider: Boolean) {
        this.hasBottomDivider = hasBottomDivider
    }

    /**
     * Returns the raw nullable name, whereas getName substitutes an empty string.
     */
    fun getMerchantName(): String? = merchantName
}
