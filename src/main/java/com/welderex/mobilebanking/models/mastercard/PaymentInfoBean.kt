/*
 * Holds the payment details of a card statement decoded from JSON by Moshi: a name and address,
 * card and account numbers, statement and due dates, the tad and mad values and a payment message.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All sixteen properties are nullable Strings, so dates and the tad and mad values arrive unparsed
 * as text.
 */
@JsonClass(generateAdapter = true)
data class PaymentInfoBean(
    @Json(name = "name") val name: String?,
    @Json(name = "addressLineOne") val addressLineOne: String?,
    @Json(name = "addressLineTwo") val addressLineTwo: String?,
    @Json(name = "addressLineThree") val addressLineThree: String?,
    @Json(name = "addressLineFour") val addressLineFour: String?,
    @Json(name = "pinCode") val pinCode: String?,
    @Json(name = "homeCity") val homeCity: String?,
    @Json(name = "homeCountry") val homeCountry: String?,
    @Json(name = "cardNumber") val cardNumber: String?,
    @Json(name = "accountNumber") val accountNumber: String?,
    @Json(name = "statementDate") val statementDate: String?,
    @Json(name = "paymentDueDate") val paymentDueDate: String?,
    @Json(name = "tad") val tad: String?,
    @Json(name = "mad") val mad: String?,
    @Json(name = "paymentMsg") val paymentMsg: String?,
    @Json(name = "homeState") val homeState: String?
)
