/*
 * Carries a statement's period, statement date and payment due date as unparsed strings;
 * StatementBean reads statementDate in the MM/dd/yyyy pattern.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementInfoBean(
        @Json(name = "statementPeriod") val statementPeriod: String?,
        @Json(name = "statementDate") val statementDate: String?,
        @Json(name = "paymentDueDate") val paymentDueDate: String?
)
