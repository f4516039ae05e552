/*
 * Models a biller the user has enrolled, and Moshi parses only its code, nickname and reference
 * numbers. Currency, name, product code, type, service charge and fields are not in that JSON.
 * They stay null until setMissingFields copies them from the matching non-enrolled biller, so
 * callers must run it before reading the name, currency, uniqueId or fields.
 */
package com.welderex.mobilebanking.models.bp.enrolled

import android.content.Context

import coil.compose.f0_2

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import currency.CurrencyCode

@JsonClass(generateAdapter = true)
data class EnrolledBillerBean(
    @Json(name = "code")
    override var code: String?,
    @Json(name = "nickname")
    val nickName: String?,
    @Json(name = "referenceNumbers")
    var _refNumbers: List<BillerReferenceNumber>?
) : BillsPayeeAccount {
    /**
     * Excluded from JSON and filled only by setMissingFields; it is read through fields.
     */
    @Json(ignore = true)
    private var _fields: List<FieldsData>? = null

    @Json(ignore = true)
    var currency: String? = null
        private set

    @Json(ignore = true)
    var name: String? = null
        private set

    @Json(ignore = true)
    var productCode: String? = null
        private set


    @Json(ignore = true)
    override var type: String? = null
        private set
    @Json(ignore = true)
    override var serviceCharge: String? = null
        private set

    override fun getBillerName(context: Context): String = name ?: ""

    /**
     * Joins code and type, treating null as empty: code "MER" and type "2" give "MER2". Before
     * setMissingFields the result is the code alone.
     */
    override val uniqueId: String
        get() = (code ?: "") + (type ?: "")

    override val fields get() = f0_2.x0(_fields)
    override val refNumbers get() = f0_2.x0(_refNumbers)

    override fun addRequiredFields(): Boolean {
        return !fields.isNullOrEmpty()
    }

    override val billerCurrency: CurrencyBean
        get() {
            return CurrencyBean(CurrencyCode.valueOf(currency ?: "").code(), currency ?: "")
        }

    override val isEnrolledBiller: Boolean
        get() = true

    /**
     * The mapping crosses over: the other biller's channel becomes this type, and its type becomes
     * productCode.
     */
    fun setMissingFields(biller: NonEnrolledBillerBean) {
        currency = biller.currency
        type = biller.channel
        name = biller.name
        serviceCharge = biller.serviceCharge
        productCode = biller.type
        _fields = biller.fields
    }
}
