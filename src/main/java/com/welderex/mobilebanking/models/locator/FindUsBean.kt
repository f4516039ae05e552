/*
 * Holds one location record decoded from JSON by a Moshi-generated adapter, with every field
 * nullable and the coordinates kept as strings. The raw type code is matched against the nested
 * enum's codes to produce a display label and a marker hue. An unknown or null code gives an empty
 * label and a null hue, so callers must handle both results.
 */
package com.welderex.mobilebanking.models.locator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindUsBean(
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "contactPerson") val contactPerson: String?,
    @Json(name = "faxNumber") val faxNumber: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "telephoneNumber") val telephoneNumber: String?
) {
    val typeDescription: String
        get() = when(type) {
            FindUsType.BRANCH.type -> FindUsType.BRANCH.description
            FindUsType.ATM.type -> FindUsType.ATM.description
            FindUsType.CDM.type -> FindUsType.CDM.description
            FindUsType.LEAF.type -> FindUsType.LEAF.description
            // Only LENDING_CENTER has a code that differs from its label: "LC" maps to "Lending
            // Center".
            FindUsType.LENDING_CENTER.type -> FindUsType.LENDING_CENTER.description
            else -> ""
        }

    // Marker hue for each location type
    fun getMarkerBitmapDescriptor(): Float? {
        // Hues are degrees on the 0–360 colour wheel; for example, a type of "ATM" gives 270.0f.
        return when(type) {
            FindUsType.BRANCH.type -> 120.0f
            FindUsType.ATM.type -> 270.0f
            FindUsType.CDM.type -> 240.0f
            FindUsType.LEAF.type -> 0f
            FindUsType.LENDING_CENTER.type -> 60.0f
            else -> null
        }
    }

    /**
     * type and description are var, so changing either at runtime changes what both getters return
     * for every instance.
     */
    enum class FindUsType (
        var type: String,
        var description: String
    ) {
        BRANCH("Branch", "Branch"),
        ATM("ATM", "ATM"),
        CDM("CDM", "CDM"),
        LEAF("LEAF", "LEAF"),
        LENDING_CENTER("LC", "Lending Center")
    }
}
