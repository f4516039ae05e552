/*
 * Holds the profile data gathered while opening an account, and Moshi reads and writes it under
 * the JSON keys named in the annotations. Every constructor property is a nullable var, so a blank
 * instance can be filled in piece by piece. Read-only properties work out the currency, the
 * customer category (trimmed "OF" or "OFW"), the FATCA flag and a display birth date from those
 * raw fields. idNumber is declared in the class body, outside the constructor, so the data-class
 * equals, hashCode, copy and toString ignore it.
 */
package com.welderex.mobilebanking.models.account_opening

import androidx.vectordrawable.graphics.drawable.a_2
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDetailsBean(

    @Json(name = "customerType")
    var customerType: String?,

    @Json(name = "customerTypeName")
    var customerTypeName: String?,

    @Json(name = "dobsProdCode")
    var prodCode: String?,

    @Json(name = "prodID")
    var prodId: String?,

    @Json(name = "prodTitle")
    var prodTitle: String?,

    @Json(name = "consentForms")
    var listConsentForms: List<ConsentForm>?,

    @Json(name = "consentFormsString")
    var stringConsentForm: String?,

    @Json(name = "fatcaAnswer1")
    var isFatca1: Boolean?,

    @Json(name = "fatcaAnswer2")
    var isFatca2: Boolean?,

    @Json(name = "firstName")
    var firstName: String?,

    @Json(name = "middleName")
    var middleName: String?,

    @Json(name = "lastName")
    var lastName: String?,

    @Json(name = "nameExt")
    var nameSuffix: String?,

    @Json(name = "name")
    var fullName: String?,

    @Json(name = "birthdate")
    var birthDate: String?,

    @Json(name = "emailAddress")
    var email: String?,

    @Json(name = "mobileNo1")
    var mobile: String?,

    @Json(name = "userID")
    var userId: String?,

    @Json(name = "password")
    var encryptedPassword: String?,

    @Json(name = "sourceApp")
    var srcApp: String?,

    @Json(name = "platform")
    var platform: String?,

    @Json(name = "cardRequest")
    var cardRequest: String?,

    @Json(name = "countryCode")
    var countryCode: String?,

    @Json(name = "minAge")
    var minAge: String?,

    var residentialNo: String?

) {

    companion object {

        /**
         * The constructor declares no default values, so each parameter has to be passed
         * explicitly as null here. Any new constructor property must be added to this call as
         * well, or it will not compile.
         */
        fun createNullDefaults(): ProfileDetailsBean = ProfileDetailsBean(
            customerType = null,
            customerTypeName = null,
            prodCode = null,
            prodId = null,
            prodTitle = null,
            stringConsentForm = null,
            isFatca1 = null,
            isFatca2 = null,
            firstName = null,
            middleName = null,
            lastName = null,
            nameSuffix = null,
            fullName = null,
            birthDate = null,
            email = null,
            mobile = null,
            userId = null,
            encryptedPassword = null,
            platform = null,
            cardRequest = null,
            countryCode = null,
            minAge = null,
            listConsentForms = null,
            residentialNo = null,
            srcApp = null
        )
    }

    /**
     * The currency follows isDollar. A prodId such as "$01" gives USD, while "01", an empty string
     * or null all give PHP, because firstOrNull returns null when the string is empty.
     */
    val currencyBean: CurrencyBean
        get() {
            return if (isDollar) {
                CurrencyBean.USD
            } else {
                CurrencyBean.PHP
            }
        }

    // Derived Property
    val isDollar: Boolean
        get() = prodId != null && prodId?.firstOrNull() == '$'

    // Derived Property
    val isOF: Boolean
        get() = customerType?.trim() == "OF"

    // Derived Property
    val isOFW: Boolean
        get() = customerType?.trim() == "OFW"

    // Derived Property
    val isUS: Boolean
        get() = isFatca1 == true || isFatca2 == true

    // Derived Property: birth date reformatted from MM/dd/yyyy for display
    val displayBirthDate: String?
        get() = a_2.H(birthDate, "MM/dd/yyyy", "MMMM d, yyyy", null, 12)

    /** The ID number read from a scanned ID (set by the ID scan screen, read by ID entry). */
    var idNumber: String? = null
}
