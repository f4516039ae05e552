/*
 * Wraps a nullable list of unbilled transactions; the no-argument constructor builds one with no
 * list.
 */
package com.welderex.mobilebanking.models.mastercard

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class MasterCardUnbilledObject(
    @SerializedName("unbilledTransactions")
    val listUnbilledTransactions: ArrayList<UnbilledTransactionBean>?
){
    constructor() : this(null)
}
