/*
 * Holds the country list for mobile numbers and sorts a country code into PH, US or any other
 * country. The checks compare exact strings and are case-sensitive.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes

import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CountryCodesRespModel(
    status: String,
    errorMessage: String?,

    @Json(name = "countryMobile")
    val listCountryCodes: List<CountryCodeBean>?
) : BaseResponseModel(status, errorMessage) {
    companion object {
        const val COUNTRY_PH = "PH" //Philippines
        const val COUNTRY_US = "US" //USA

        fun isCountryPH(countryCode: String) : Boolean {
            return countryCode == COUNTRY_PH
        }

        fun isCountryUS(countryCode: String) : Boolean {
            return countryCode == COUNTRY_US
        }

        /**
         * An empty code is not counted as another country, so "" returns false from all three
         * checks, while "ph" counts as other.
         */
        fun isCountryOthers(countryCode: String) : Boolean {
            return countryCode.isNotEmpty()
                    && !isCountryPH(countryCode)
                    && !isCountryUS(countryCode)
        }
    }
}
