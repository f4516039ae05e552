/*
 * Moshi-parsed settings: an enabled flag, a delay in minutes read from the "delay" key, and a
 * registration flag held as text.
 */
package com.welderex.mobilebanking.models.init

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickBalanceInitParam(
        @Json(name = "isEnabled")
        var isEnabled: Boolean,

        @Json(name = "delay")
        val delayInMinutes: Int,

        @Json(name = "isRegistered")
        var isRegistered: String
)
