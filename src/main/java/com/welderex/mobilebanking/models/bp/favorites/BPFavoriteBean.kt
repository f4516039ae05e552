/*
 * Represents a saved bill-payment favorite that Moshi reads from JSON and that serves as both a
 * non-enrolled biller and a labelled favorite. The JSON holds the ids, merchant, channel and name,
 * plus parallel lists of display and encrypted reference numbers. Currency, encryption indicator,
 * service charge and field definitions come from a biller through setMissingFields. Until that
 * call, refNumbers and fieldValueMap come back empty, and addRequiredFields is false. refNumbers
 * pairs the two lists by field index, and both captionText and fieldValueMap are built from it.
 */
package com.welderex.mobilebanking.models.bp.favorites

import android.content.Context
import com.welderex.mobilebanking.components.favorites.FavoriteLabels
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillsPayee
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BPFavoriteBean(
    @Json(name = "favID") val favoriteId: String?,
    @Json(name = "merchantCode") var merchantCode: String?,
    @Json(name = "productCode") var productCode: String?,
    @Json(name = "channel") val channel: String?,
    @Json(name = "merchantName") val _name: String?,
    @Json(name = "merchantRefDisplay") val displayRefNumbers: List<String>?,
    @Json(name = "referenceNumbers") val encryptedRefNumbers: List<String>?,
    @Json(name = "alias") var nickName: String?
) : NonEnrolledBillsPayee, FavoriteLabels {

    /**
     * Kept out of JSON; only setMissingFields assigns this and the three fields below.
     */
    @Json(ignore = true)
    var _currency: String? = null

    @Json(ignore = true)
    var _encryptInd: String? = null

    @Json(ignore = true)
    var _serviceCharge: String? = null

    @Json(ignore = true)
    var _fieldsList: ArrayList<FieldsData>? = null

    override val isEnrolledBiller: Boolean
        get() = super.isEnrolledBiller

    override val isEncrypted: Boolean
        get() = super.isEncrypted

    override fun addRequiredFields(): Boolean {
        // True only when the copied field list exists and has entries.
        fields?.let { fieldsData ->
            return fieldsData.isNotEmpty()
        }
        return false
    }

    override val currency: String?
        get() = _currency

    override val encryptInd: String?
        get() = _encryptInd

    override val serviceCharge: String?
        get() = _serviceCharge

    override val fields: ArrayList<FieldsData>?
        get() = _fieldsList

    override val code: String?
        get() = merchantCode

    override val name: String?
        get() = _name

    override val type: String?
        get() = channel

    override val uniqueId: String?
        get() = favoriteId

    override val billerCurrency: CurrencyBean
        get() = super.billerCurrency

    override val refNumbers: ArrayList<BillerReferenceNumber>
        get() {
            val refNumbers = ArrayList<BillerReferenceNumber>()
            // The field count, not the length of either JSON list, sets how many entries are
            // built, so a favorite with no fields yields an empty list.
            val fieldsCount = fields?.size ?: 0

            repeat(fieldsCount) { index ->
                val encrypted = displayRefNumbers?.getOrNull(index)
                val decrypted = encryptedRefNumbers?.getOrNull(index)
                // Here encrypted holds the display value and decrypted the encrypted one, matching
                // how they are passed below. Both are kept only if both lists have an entry at
                // this index. With 2 fields and a display list of size 1, entry 1 gets "" for
                // both.
                val validEncryptedNumber = if (decrypted != null && encrypted != null) encrypted else ""
                val validDecryptedNumber = if (decrypted != null && encrypted != null) decrypted else ""

                refNumbers.add(BillerReferenceNumber(
                    displayRefNo = validEncryptedNumber,
                    encryptedRefNo = validDecryptedNumber
                ))
            }
            return refNumbers
        }

    override val mainText: String
        get() = nickName ?: ""

    override val captionText: String
        get() = buildString {
            // Each read of refNumbers rebuilds the list from scratch.
            val displayString = refNumbers.firstOrNull()?.displayRefNo
            append(name)
            if (!displayString.isNullOrEmpty()) {
                append("\n")
                append(refNumbers.firstOrNull()?.displayRefNo)
            }
        }

    override fun getBillerName(context: Context): String? {
        return super.getBillerName(context)
    }

    /**
     * Copies the biller's settings onto this favorite.
     */
    fun setMissingFields(biller: NonEnrolledBillsPayee) {
        _currency = biller.currency
        _encryptInd = biller.encryptInd
        _serviceCharge = biller.serviceCharge
        _fieldsList = biller.fields
    }

    val fieldValueMap: LinkedHashMap<String, String?>
        get() {
            val map = LinkedHashMap<String, String?>()
            // A null field list also ends here, since refNumbers is then empty.
            if (fields?.isEmpty() == true || refNumbers.isEmpty()) {
                return map
            }

            // Indexing is in range because refNumbers has one entry per field. A repeated
            // fieldName overwrites the earlier value.
            fields?.forEachIndexed { index, it ->
                map[it.fieldName] = refNumbers[index]?.displayRefNo
            }
            return map
        }
}
