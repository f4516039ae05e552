/*
 * Holds three security question and answer pairs, mapped one-to-one to JSON keys of the same names
 * by a Moshi-generated adapter. Every field is nullable and mutable, so an instance can be built
 * empty and filled in field by field.
 */
package com.welderex.mobilebanking.models.account_opening

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Bean for Security Questions
 *
 */

@JsonClass(generateAdapter = true)
data class SecurityQuestionsBean(
    @Json(name = "securityQuestion1")
    var securityQuestion1: String?,
    @Json(name = "securityAnswer1")
    var securityAnswer1: String?,
    @Json(name = "securityQuestion2")
    var securityQuestion2: String?,
    @Json(name = "securityAnswer2")
    var securityAnswer2: String?,
    @Json(name = "securityQuestion3")
    var securityQuestion3: String?,
    @Json(name = "securityAnswer3")
    var securityAnswer3: String?
) {

    companion object {

        /**
         * Builds an instance with all six questions and answers set to null, which serialises as
         * an empty question set.
         */
        fun createNullDefaults(): SecurityQuestionsBean
        {
            return SecurityQuestionsBean(null, null, null, null, null, null)
        }
    }
}
