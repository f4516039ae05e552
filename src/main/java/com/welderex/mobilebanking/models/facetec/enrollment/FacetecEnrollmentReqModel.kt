/*
 * Request body whose three strings Gson writes as faceMap, auditTrailImage and
 * lowQualityAuditTrailImage, private fields included.
 */
package com.welderex.mobilebanking.models.facetec.enrollment

import com.google.gson.annotations.SerializedName

class FacetecEnrollmentReqModel(
    @SerializedName("faceMap")
    private val base64FaceMap: String,
    @SerializedName("auditTrailImage")
    private val base64AuditTrailImage: String,
    @SerializedName("lowQualityAuditTrailImage")
    private val base64lowQualityAuditTrailImage: String
)
