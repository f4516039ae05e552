/*
 * Holds a card-details response whose card fields arrive encrypted. On construction, a successful
 * response must carry card number, name and image code. decryptFields then overwrites the fields
 * in place and rejects unknown image codes. The display helpers read whatever is stored, so they
 * show plain text only after that call.
 */
package com.welderex.mobilebanking.models.card_details

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonEncodingException
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException
import app.crypto.DispatcherProvider as Coder

/**
 * Expected response data
 * - productType ACASA
 * - cardNumber 1234123412341234
 * - cardName
 * - cardExpiry 1025
 * - cardCvv 234
 * - cardImageCode constants companion object
 */
@JsonClass(generateAdapter = true)
class GetCardDetailsRespModel(

    status: String,

    message: String?,

    @Json(name = "productType")
    var productType: String?,

    @Json(name = "cardNumber")
    var _cardNumber: String?,

    @Json(name = "cardName")
    var _cardName: String?,

    @Json(name = "cardExpiry")
    var cardExpiry: String?,

    @Json(name = "cvv")
    var cardCvv: String?,

    @Json(name = "cardImageCode")
    var _cardImageCode: String?,

) : BaseResponseModel(status, message) {

    // Required fields when the response succeeds
    init { if (isSuccess) {
        // Pairs each required value with its JSON name, so the first null one throws with that
        // name; productType, cardExpiry and cardCvv may stay null.
        arrayOf(
            _cardNumber to "cardNumber",
            _cardName to "cardName",
            _cardImageCode to "cardImageCode",
        ).forEach { (value, message) ->
            if (value == null) throw JsonRequiredDataException(message)
        }
    } }

    @Json(ignore = true)
    private val cardImageCode: String
        get() = _cardImageCode!!

    @Throws(JsonEncodingException::class)
    fun decryptFields(coder: Coder) {
        // Each field is overwritten in place, and a null result becomes an empty string, so all
        // six are non-null afterwards.
        productType = coder.decrypt(productType) ?: ""
        // Reads through the asserting getters, so a null card number, name or image code throws
        // here.
        _cardNumber = coder.decrypt(cardNumber) ?: ""
        _cardName = coder.decrypt(cardName) ?: ""
        cardExpiry = coder.decrypt(cardExpiry) ?: ""
        cardCvv = coder.decrypt(cardCvv) ?: ""
        _cardImageCode = coder.decrypt(cardImageCode) ?: ""

        // Runs on the decrypted code, so an empty result also fails this check.
        if (!validCardImages.contains(cardImageCode)) throw JsonEncodingException(
            "Invalid Card Image Code"
        )
    }

    val cardNumber: String
        get() = _cardNumber!!

    val cardName: String
        get() = _cardName!!

    /**
     * Any code outside the nine constants maps to the fallback drawable.
     */
    fun getCardDrawableRes(): Int {
        return when (cardImageCode) {
            LBP_VISA -> R.drawable.card_lbp_visa
            LBP_NON_VISA -> R.drawable.card_lbp_non_visa
            LBP_ESAVINGS_VISA -> R.drawable.card_lbp_esavings_visa
            LBP_OPTI_SAVER -> R.drawable.card_lbp_opti_saver
            LBP_PISO_PLUS -> R.drawable.card_lbp_piso_plus
            LBP_GO_BAYANI -> R.drawable.card_lbp_go_bayani
            OFB_VISA -> R.drawable.card_ofb_visa
            OFB_BENE_VISA -> R.drawable.card_ofb_bene_visa
            OFB_NON_VISA -> R.drawable.card_ofb_non_visa
            else -> R.drawable.card_fallback
        }
    }

    fun getCardExpiryForDisplay(): String {
        val sb = StringBuilder()
        (cardExpiry ?: "").let {
            // Only a four-character value is formatted, e.g. 1025 becomes 10/25; any other length,
            // or null, yields an empty string.
            if (it.length == 4) {
                sb.append(it.substring(0, 2))
                sb.append("/")
                sb.append(it.substring(2, 4))
            }
        }
        return sb.toString()
    }

    fun getCardNumberForDisplay(): String {
        val sb = StringBuilder()
        cardNumber.let {
            for (i in 0 until it.length) {
                sb.append(it[i])
                // replace returns a new string, so the builder is untouched; a space follows every
                // fourth digit, e.g. 12345 gives 1234 5.
                if (sb.replace("\\s".toRegex(), "").length % 4 == 0) sb.append(" ")
            }
        }
        // Trim drops the trailing space left when the digit count is a multiple of four.
        return sb.trim().toString()
    }

    companion object {

        const val LBP_VISA = "LBP001"
        const val LBP_NON_VISA = "LBP002"
        const val LBP_ESAVINGS_VISA = "LBP003"
        const val LBP_OPTI_SAVER = "LBP004"
        const val LBP_PISO_PLUS = "LBP006"
        const val LBP_GO_BAYANI = "LBP007"
        const val OFB_VISA = "OFB001"
        const val OFB_BENE_VISA = "OFB002"
        const val OFB_NON_VISA = "OFB003"

        /**
         * decryptFields rejects any code outside this list.
         */
        val validCardImages = listOf(
            LBP_VISA,
            LBP_NON_VISA,
            LBP_ESAVINGS_VISA,
            LBP_OPTI_SAVER,
            LBP_PISO_PLUS,
            LBP_GO_BAYANI,
            OFB_VISA,
            OFB_BENE_VISA,
            OFB_NON_VISA,
        )

    }

}
