/*
 * Moshi maps the JSON into this trust fund holding, which acts as a BankAccount keyed by its trust
 * account number. It can render itself as two lines of display text built from its list item.
 */
package com.welderex.mobilebanking.models.accounts

import android.content.Context
import com.welderex.mobilebanking.models.base.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UITF (
        @Json(name = "TAN")
    var trustAccountNo: String,

     @Json(name = "currency")
    var currencyCode: String,
    @Json(name = "prodType")
    var fundType: String,
    @Json(name = "clientName")
    var clientName: String
    ) : BankAccount {

    override val primaryKey: String get() {
        return trustAccountNo
    }

    /**
     * Unlike PrepaidCard, this is not an override. It joins the list item's name and caption with
     * a newline.
     */
    fun getFormattedDisplayText(context: Context): String? {

        val listItem = getListItem(context)
        return ToStringFormatter.join(listItem.itemName, "\n", listItem.itemCaption)

    }
    }
