/*
 * Holds one loan record parsed from JSON and presents it both as a bank account and as a
 * bills-payment payee. Moshi fills the constructor properties from the JSON keys named in each
 * annotation. The interface members are then derived from these properties: the PN number is the
 * primary key, and the loan type and status code form the identity. Biller-specific members mostly
 * return fixed values.
 */
package com.welderex.mobilebanking.models.accounts

import android.content.Context

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * Moshi generates the adapter at build time, so any JSON key renamed here changes which field it
 * reads.
 */
@JsonClass(generateAdapter = true)
data class Loan(
    @Json(name = "pnNumber") var pnNumber: String,
    @Json(name = "currency") var currencyBean: CurrencyBean,
    @Json(name = "currencyCode") var currencyCode: String?,
    @Json(name = "pretermAmount") var preTermAmount: Double?,
    @Json(name = "outstanding") var outstanding: Double?,
    @Json(name = "amountDue") var amountDue: Double?,
    @Json(name = "nextDueDate") var nextDueDate: String,
    @Json(name = "lastPaymentReceivedAmount") var lastPaymentReceivedAmount: Double?,
    @Json(name = "lastPaymentReceivedDate") var lastPaymentReceivedDate: String,
    @Json(name = "lastPaymentPostedAmount") var lastPaymentPostedAmount: Double?,
    @Json(name = "lastPaymentPostedDate") var lastPaymentPostedDate: String,
    @Json(name = "loanType") var loanType: String,
    @Json(name = "loanStatus") var loanStatus: String?,
    @Json(name = "loanStatusCode") var loanStatusCode: String?,
    @Json(name = "loanAmount") var loanAmount: Double?,
    @Json(name = "term") var term: String,
    @Json(name = "maturityDate") var maturityDate: String,
    @Json(name = "interestRate") var interestRate: String,
    @Json(name = "monthlyAmortization") var monthlyAmortization: Double?,
    @Json(name = "emailAddress") var emailAdd: String?,
    @Json(name = "borrowerName") var borrowerName: String?,
    @Json(name = "comakerName") var comakerName: String?,
    @Json(name = "casaNo") var casaNo: String?,
    @Json(name = "mobileNumber") var mobileNo: String?,
    @Json(name = "Status") var status: String?,
    @Json(name = "payment_allowed") var paymentAllowed: Boolean,
    @Json(name = "asOfDate") var asOfDate: String,
) : BankAccount, BillsPayeeAccount {

    override val type: String
        get() = loanType
    // A null loanStatusCode becomes an empty string, so that code, and the uniqueId built from it,
    // are never null.
    override val code: String
        get() = loanStatusCode ?: ""

    // A new list with the single "PN No." field is built on each read.
    override val fields: ArrayList<FieldsData> get() =
        arrayListOf(FieldsData("PN No.", true))

    override val primaryKey: String
        get() = pnNumber
    // With code "A" and type "SAL", this gives "ASAL". When the status code is null, it is just
    // the type.
    override val uniqueId: String
        get() = code + type

    // This is a stored value, not a getter, and it stays null.
    override val refNumbers: ArrayList<BillerReferenceNumber>? = null

    override val billerCurrency: CurrencyBean
        get() = currencyBean

    override val isEnrolledBiller: Boolean
        get() = false

    // Returns the same localized label whatever the loan's own fields hold.
    override fun getBillerName(context: Context): String {
        return context.getString(R.string.label_salary_loan)
    }

    override fun addRequiredFields(): Boolean {
        return false
    }

    override val serviceCharge: String
        get() = ""

}
