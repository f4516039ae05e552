/*
 * Holds enrollment data as an immutable Moshi model keyed by the JSON names given in @Json.
 */
package com.welderex.mobilebanking.models.account_opening

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("unused")
@JsonClass(generateAdapter = true)
class EnrollmentBean(
    @Json(name = "enrollmentIdentifier") val enrollmentIdentifier: String?,
    @Json(name = "faceMap") val faceMap: String?,
    @Json(name = "auditTrailImage") val auditTrailImage: String?,
    @Json(name = "lowQualityAuditTrailImage") val lowQualityAuditTrailImage: String?,
    @Json(name = "failedAttempts") val failedAttempts: Int,
    @Json(name = "faceTec_Duplicate_Ind") val faceTecDuplicateInd: String?
) {
    companion object {

        /**
         * Gives an empty instance with every string null and zero failed attempts.
         */
        fun createNullDefaults(): EnrollmentBean {
            return EnrollmentBean(
                enrollmentIdentifier = null,
                faceMap = null,
                auditTrailImage = null,
                lowQualityAuditTrailImage = null,
                failedAttempts = 0,
                faceTecDuplicateInd = null
            )
        }

    }
}
