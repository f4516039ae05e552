/*
 * Represents a user decoded from JSON, where mobileNo, owwaID and rmNo may be absent and the other
 * fields are required by the generated adapter. Small predicates turn the enrollment code and the
 * accessRights bit mask into booleans for callers.
 */
package com.welderex.mobilebanking.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import hc.AccessRight

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") val id: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "mobileNo") val mobileNo: String?, // Mobile No not guaranteed
    @Json(name = "enrollmentType") val enrollmentType: String,
    @Json(name = "accessRights") val accessRights: Int, // Bit flags of the granted access rights
    @Json(name = "birthdate") val birthdate: String,
    @Json(name = "owwaID") val owwaID: String?,
    @Json(name = "rmNo") val rmNo: String?
) {
    // Helper functions for better and cleaner readability
    fun isBranchEnrollment() = enrollmentType == "0"
    /**
     * Any enrollmentType other than "0" or "1" makes both enrollment checks false.
     */
    fun isOnlineEnrollment() = enrollmentType == "1"

    /**
     * The check passes only when every bit of the flag's value is set; for example, with
     * accessRights 5 and a flag value of 4, 5 and 4 equals 4, so the result is true.
     */
    fun isFTEnabled() = (accessRights and AccessRight.FT.value) == AccessRight.FT.value
    fun isCKRQEnabled() = (accessRights and AccessRight.CKRQ.value) == AccessRight.CKRQ.value
    fun isBPEnabled() = (accessRights and AccessRight.BP.value) == AccessRight.BP.value
}
