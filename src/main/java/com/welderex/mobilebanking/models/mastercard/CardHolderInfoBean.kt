/*
 * Moshi maps a card holder's name and card number from JSON; either may be absent or null.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardHolderInfoBean(
    @Json(name = "name")
    val name: String?,
    @Json(name = "cardNumber")
    val cardNumber: String?)
