/*
 * Moshi decodes a saved account-opening profile into this holder. It groups nested beans for
 * profile, security questions, customer info, ID details, two ID checks, enrollment and the
 * response, plus strings for branch, referral code, update date and status. The companion adds
 * restart tag strings and an all-null factory.
 */
package com.welderex.mobilebanking.models.account_opening.get_profile

import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean
import com.welderex.mobilebanking.models.account_opening.EnrollmentBean
import com.welderex.mobilebanking.models.account_opening.IDCheckBean
import com.welderex.mobilebanking.models.account_opening.IDDetailsBean
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.models.account_opening.RespBean
import com.welderex.mobilebanking.models.account_opening.SecurityQuestionsBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a nullable var, so absent sections decode to null and can be filled in later;
 * the JSON key status lands in restorePoint.
 */
@JsonClass(generateAdapter = true)
data class AccountOpeningBean (
        @Json(name = "profileDetails")
        var profileDetailsBean: ProfileDetailsBean?,
        @Json(name = "securityQuestions")
        var listSecurityQuestions: SecurityQuestionsBean?,
        @Json(name = "customerInfo")
        var customerInfoBean: CustomerInfoBean?,
        @Json(name = "idDetails")
        var idDetails: IDDetailsBean?,
        @Json(name = "idCheckBean1")
        var idCheckBean1: IDCheckBean?,
        @Json(name = "idCheckBean2")
        var idCheckBean2: IDCheckBean?,
        @Json(name = "enrollmentBean")
        var enrollmentBean: EnrollmentBean?,
        @Json(name = "status")
        var restorePoint: String?,
        @Json(name = "dateUpdated")
        var dateUpdated: String?,
        @Json(name = "respBean")
        var respBean: RespBean?,
        @Json(name = "homeBranch")
        var homeBranchCode: String?,
        @Json(name = "homeBranchName")
        var homeBranchName: String?,
        @Json(name = "referralCode")
        var referralCode: String?
) {

    companion object {
        const val RESTART1 = "restart1"
        const val RESTART2 = "restart2"
        const val RESTART3 = "restart3"
        const val RESTART4 = "restart4"
        /**
         * The underscore in the name stands for the dot in the value restart4.5.
         */
        const val RESTART4_5 = "restart4.5"
        const val RESTART5 = "restart5"

        /**
         * The A series starts at 2; there is no restartA1.
         */
        const val RESTARTA2 = "restartA2"
        const val RESTARTA3 = "restartA3"
        const val RESTARTA4 = "restartA4"
        const val RESTARTA5 = "restartA5"

        /**
         * Passes null for all thirteen parameters, giving an empty bean whose fields are then set
         * one by one.
         */
        fun createNullDefaults() = AccountOpeningBean(null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

}
