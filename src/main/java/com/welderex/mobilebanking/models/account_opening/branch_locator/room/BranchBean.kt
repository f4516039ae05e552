/*
 * Holds one branch record parsed by Moshi, with coordinates, province and city kept as strings. It
 * builds a localized contact-details text from a format resource.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator.room

import android.content.Context
import com.welderex.mobilebanking.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchBean(
    @Json(name = "branchCode") val branchCode: String,
    @Json(name = "type") val type: String?,
    @Json(name = "name") val branchName: String?,
    @Json(name = "address") val branchAddress: String?,
    @Json(name = "contactPerson") val contactPerson: String?,
    @Json(name = "telephoneNumber") val telephoneNumber: String?,
    @Json(name = "faxNumber") val faxNumber: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?,
    @Json(name = "province") val provinceCode: String?,
    @Json(name = "city") val cityCode: String?
) {

    /**
     * Only address, telephone, fax and email feed the format, in that order.
     */
    fun getDisplayBranchDetails(context: Context): String {
        // An empty branch code yields an empty string. Otherwise each null detail becomes an empty
        // string, so the formatted text never shows "null".
        return if (branchCode.isNotEmpty()) {
            context.getString(
                R.string.format_branch_details,
                branchAddress.orEmpty(),
                telephoneNumber.orEmpty(),
                faxNumber.orEmpty(),
                email.orEmpty()
            )
        } else {
            ""
        }
    }
}
