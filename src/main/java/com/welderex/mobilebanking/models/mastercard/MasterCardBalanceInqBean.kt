/*
 * Holds a card balance-inquiry response decoded from JSON by a Moshi-generated adapter: a response
 * code and message plus limits, balances, amounts due, dates and loyalty points for one card. No
 * value is parsed or checked here, so amounts and dates reach callers exactly as the strings
 * received.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterCardBalanceInqBean(
    @Json(name = "respCode")
    val respCode: String?,
    @Json(name = "respMessage")
    val respMessage: String?,
    @Json(name = "creditCardNo")
    val creditCardNo: String?,
    @Json(name = "identifier")
    val identifier: String?,
    @Json(name = "expiryDate")
    val expiryDate: String?,
    @Json(name = "cardType")
    val cardType: String?,
    @Json(name = "currencyCode")
    val currencyCode: String?,
    @Json(name = "creditLimit")
    val creditLimit: String?,
    @Json(name = "availCreditLimit")
    val availCreditLimit: String?,
    @Json(name = "outstandingBalance")
    val outstandingBalance: String?,
    @Json(name = "outstandingBalanceWithoutLoan")
    val outstandingBalanceWithoutLoan: String?,
    @Json(name = "totalAmountDue")
    val totalAmountDue: String?,
    @Json(name = "minimumAmountDue")
    val minimumAmountDue: String?,
    @Json(name = "paymentDueDate")
    val paymentDueDate: String?,
    @Json(name = "loanAmount")
    val loanAmount: String?,
    @Json(name = "loyaltyPoints")
    val loyaltyPoints: String?,
    @Json(name = "statementBalance")
    val statementBalance: String?,
    @Json(name = "lastPaymentDate")
    val lastPaymentDate: String?,
    @Json(name = "lastPaymentAmount")
    val lastPaymentAmount: String?,
    @Json(name = "availableCashLimit")
    val availableCashLimit: String?,
    @Json(name = "statementDate")
    val statementDate: String?
)
