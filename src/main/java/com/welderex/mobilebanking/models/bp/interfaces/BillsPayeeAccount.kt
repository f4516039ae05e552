/*
 * A biller to pay, enrolled or not: its code, type, id, currency, service charge, input fields and
 * reference numbers.
 */
package com.welderex.mobilebanking.models.bp.interfaces

import android.content.Context

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber

import java.util.ArrayList

interface BillsPayeeAccount {
    fun addRequiredFields(): Boolean

    /**
     * Non-enrolled payees derive it from their currency code, falling back to the raw value.
     */
    val billerCurrency: CurrencyBean?

    fun getBillerName(context: Context): String?

    val code: String?

    val fields: ArrayList<FieldsData>?

    val refNumbers: ArrayList<BillerReferenceNumber>?

    val serviceCharge: String?

    val type: String?

    val uniqueId: String?

    val isEnrolledBiller: Boolean
}
