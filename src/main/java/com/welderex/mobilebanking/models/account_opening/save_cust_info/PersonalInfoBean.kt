/*
 * Moshi JSON model for a customer's personal details: nationality, citizenship, civil status,
 * gender, relation flags, and a present and a permanent address, each given as code and
 * description pairs. The present-address fields are read-only, while the ten permanent-address
 * fields are var. Those can be filled either by copying the present address or by passing values
 * explicitly, with the later call replacing whatever the earlier one set.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PersonalInfoBean(
    @Json(name = "nationality")
    val nationalityCode: String?,
    @Json(name = "nationalityDesc")
    val nationalityDesc: String?,
    @Json(name = "birthplace")
    val birthplace: String?,
    @Json(name = "citizenship")
    val citizenshipCode: String?,
    @Json(name = "citizenshipDesc")
    val citizenshipDesc: String?,
    @Json(name = "civilStatus")
    val civilStatusCode: String?,
    @Json(name = "civilStatusDesc")
    val civilStatusDesc: String?,
    @Json(name = "motherMdnName", )
    val motherMaidenName: String?,
    @Json(name = "psNoStreet")
    val presentStreetNo: String?,
    @Json(name = "psAddrLn1")
    val presentAddressLine1: String?,
    @Json(name = "psAddrLn2")
    val presentAddressLine2: String?,
    @Json(name = "psCity")
    val presentCityCode: String?,
    @Json(name = "psCityDesc")
    val presentCityDesc: String?,
    @Json(name = "psProvince")
    val presentProvinceCode: String?,
    @Json(name = "psProvinceDesc")
    val presentProvinceDesc: String?,
    @Json(name = "psCountry")
    val presentCountryCode: String?,
    @Json(name = "psCountryDesc")
    val presentCountryDesc: String?,
    @Json(name = "psZipCode")
    val presentZipCode: String?,
    @Json(name = "pmNoStreet")
    var permaStreetNo: String?,
    @Json(name = "pmAddrLn1")
    var permaAddressLine1: String?,
    @Json(name = "pmAddrLn2")
    var permaAddressLine2: String?,
    @Json(name = "pmCity")
    var permaCityCode: String?,
    @Json(name = "pmCityDesc")
    var permaCityDesc: String?,
    @Json(name = "pmProvince")
    var permaProvinceCode: String?,
    @Json(name = "pmProvinceDesc")
    var permaProvinceDesc: String?,
    @Json(name = "pmCountry")
    var permaCountryCode: String?,
    @Json(name = "pmCountryDesc")
    var permaCountryDesc: String?,
    @Json(name = "pmZipCode")
    var permaZipCode: String?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "hasLbpRelation")
    val hasLbpRelation: Boolean?,
    @Json(name = "hasPepRelation")
    val hasPepRelation: Boolean?
) {
    // Overwrites all ten permanent-address fields with the matching present-address values, nulls
    // included. For example, a null presentZipCode clears a permaZipCode that was already set.
    // Because the present fields are val, the two addresses stay equal until setPermanentAddress
    // or a direct assignment changes the permanent side.
    fun copyPresentToPermanentAddress() {
        permaStreetNo = presentStreetNo
        permaAddressLine1 = presentAddressLine1
        permaAddressLine2 = presentAddressLine2
        permaCityCode = presentCityCode
        permaCityDesc = presentCityDesc
        permaProvinceCode = presentProvinceCode
        permaProvinceDesc = presentProvinceDesc
        permaCountryCode = presentCountryCode
        permaCountryDesc = presentCountryDesc
        permaZipCode = presentZipCode
    }

    // Replaces all ten permanent-address fields at once, with no check or merge. Any argument
    // passed as null clears that field. The parameters share the property names, so the this.
    // prefix is what makes each assignment reach the property rather than the read-only parameter.
    fun setPermanentAddress(
        permaStreetNo: String?, permaAddressLine1: String?, permaAddressLine2: String?,
        permaCityCode: String?, permaCityDesc: String?, permaProvinceCode: String?, permaProvinceDesc: String?,
        permaCountryCode: String?, permaCountryDesc: String?, permaZipCode: String?
    ) {
        this.permaStreetNo = permaStreetNo
        this.permaAddressLine1 = permaAddressLine1
        this.permaAddressLine2 = permaAddressLine2
        this.permaCityCode = permaCityCode
        this.permaCityDesc = permaCityDesc
        this.permaProvinceCode = permaProvinceCode
        this.permaProvinceDesc = permaProvinceDesc
        this.permaCountryCode = permaCountryCode
        this.permaCountryDesc = permaCountryDesc
        this.permaZipCode = permaZipCode
    }

    companion object {
        /**
         * Passes null to all 31 constructor parameters in declaration order. This gives an
         * instance whose address, code and Boolean flag fields are all unset. Only the
         * permanent-address fields can be set on it later.
         */
        fun createNullDefaults(): PersonalInfoBean {
            return PersonalInfoBean(
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null
            )
        }
    }
}
