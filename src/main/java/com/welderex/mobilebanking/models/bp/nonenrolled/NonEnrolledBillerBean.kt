/*
 * Models a biller the user has not enrolled, read from JSON by a generated Moshi adapter and shown
 * as a search entry. JSON keys fill underscore-named properties that the overrides expose under
 * plain names, while favourite, reference-number and divider state stays outside JSON. The channel
 * value marks a Welderex or Ventaja biller, which controls favourites, the pull-data flags and the
 * oParam check at construction.
 */
package com.welderex.mobilebanking.models.bp.nonenrolled

import android.content.Context
import coil.compose.f0_2
import com.welderex.mobilebanking.components.search.SearchViewType
import com.welderex.mobilebanking.components.search.Searchable
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData
import com.welderex.mobilebanking.models.bp.other.OParamBeanFromBiller
import com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers.VParamBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException

@JsonClass(generateAdapter = true)
data class NonEnrolledBillerBean(
    @Json(name = "merchantCode") val _code: String?,
    @Json(name = "productCode") val _type: String?,
    @Json(name = "merchantName") val merchantName: String?,
    @Json(name = "channel") val channel: String,
    @Json(name = "merchantAcctCurrency") val merchantAcctCurrency: String?,
    @Json(name = "serviceCharge") val _serviceCharge: String?,
    @Json(name = "refNumber") var _fields: MutableList<FieldsData>?,
    @Json(name = "encryptInd") val _encryptInd: String?,
    @Json(name = "lbpCategory") val lbpCategory: String?,
    @Json(name = "vCategory") val vCategory: String?,
    @Json(name = "vPullData") val vPullData: String?,
    @Json(name = "vParam") val vParam: MutableList<VParamBean>?,
    @Json(name = "oPullData") val oPullData: List<String>?,
    @Json(name = "oParam") val oParamBeanFromBiller: List<OParamBeanFromBiller>?,
) : NonEnrolledBillsPayee, Searchable {

    /**
     * Ignored by the JSON adapter, so each instance starts with these defaults and they can only
     * be set afterwards.
     */
    @Json(ignore = true)
    override var isFave: Boolean = false

    @Json(ignore = true)
    override var refNumbers: ArrayList<BillerReferenceNumber>? = null

    @Json(ignore = true)
    override var hasBottomDivider: Boolean = true

    /**
     * Outside code can read this, but only this class can assign it.
     */
    override var imageUrl: String? = null
        private set

    override var drawableRes: Int? = null
        private set

    override val code: String? get() = _code
    override val type: String? get() = _type
    override val name: String? get() = merchantName
    override val serviceCharge: String? get() = _serviceCharge
    override val currency: String? get() = merchantAcctCurrency
    override val encryptInd: String? get() = _encryptInd
    /**
     * As a getter, this is derived again from _fields on every read rather than stored.
     */
    override val fields: ArrayList<FieldsData>? get() = f0_2.x0(_fields)

    /**
     * True only when fields is non-null with at least one entry; because it reads the getter, it
     * follows later changes to _fields.
     */
    override fun addRequiredFields(): Boolean {
        return !fields.isNullOrEmpty()
    }

    override fun getPrimaryText(context: Context): String =
        getBillerName(context).orEmpty()

    override fun getSecondaryText(context: Context): String? =
        null

    override val viewType: SearchViewType get() = SearchViewType.SEARCH_ENTRY_E2E

    /**
     * Joins code and type and treats null as nothing: code "A1" with type "B2" gives "A1B2", and
     * code "A1" with a null type gives "A1".
     */
    override val uniqueId: String get() = (code ?: "") + (type ?: "")

    /**
     * Exact match of channel against the BillerType codes; a channel that matches neither makes
     * both checks false.
     */
    fun isWelderexOtherBiller(): Boolean = channel == BillerType.WELDEREX.code

    fun isVentajaBiller(): Boolean = channel == BillerType.VENTAJA.code

    /**
     * Ventaja billers and Welderex billers can never be made favourites.
     */
    val canBeAddedToFavorites: Boolean get() = !isVentajaBiller() && !isWelderexOtherBiller()

    /**
     * This is true only for a Welderex biller with at least one oPullData entry. A null list or an
     * empty list both give false.
     */
    val withOPullData: Boolean get() = isWelderexOtherBiller() && !oPullData.isNullOrEmpty()

    /**
     * Ventaja counterpart of withOPullData: false for a non-Ventaja biller, or when vPullData is
     * null or has no characters.
     */
    val withVPullData: Boolean get() = isVentajaBiller() && !vPullData.isNullOrEmpty()

    /**
     * Runs after the constructor has built every property, so a Welderex biller with no "oParam"
     * fails while being read from JSON, and the message names that missing key.
     */
    init {
        // Welderex billers must carry their oParam list
        if (isWelderexOtherBiller()) {
            // Each pair holds a value and the JSON key to report if that value is null, so another
            // required Welderex field would need one more pair here.
            for ((value, message) in arrayOf(oParamBeanFromBiller to "oParam")) {
                if (value == null) {
                    throw JsonRequiredDataException(message)
                }
            }
        }
    }
}
