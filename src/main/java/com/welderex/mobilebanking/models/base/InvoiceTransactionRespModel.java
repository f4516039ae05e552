/*
 * Transaction response that adds an invoice number read from the "invNo" key. Of the three
 * reference keys, only referenceNo is passed to the superclass; tranRefNo and refNo are always
 * null, so the derived refNo equals referenceNo. When isSuccess() returns true, the constructor
 * requires a non-null invoice number. Otherwise it throws JsonRequiredDataException, which
 * propagates out of the adapter's fromJson.
 */
package com.welderex.mobilebanking.models.base;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import kotlin.coroutines.j_2;

import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class InvoiceTransactionRespModel extends BaseTransactionResponseModel{
    private final String _invoiceNo;

    /**
     * Passes the field through j_2.d before returning it. get_invoiceNo returns the same field
     * without that call, and the adapter uses that getter.
     */
    public final String getInvoiceNo(){
        j_2.d(this._invoiceNo);
        return (String)this._invoiceNo;
    }

    public final String get_invoiceNo(){
        return this._invoiceNo;
    }

    public InvoiceTransactionRespModel(
            String status
            , String errorMessage
            , String referenceNo
            , String serviceCharge
            , @Json(name = "invNo") String invoiceNo) {
        // tranRefNo and refNo are fixed to null here. The superclass's first-non-null choice
        // therefore always lands on referenceNo.
        super(status, errorMessage, referenceNo, (String)null, (String)null, serviceCharge);
        this._invoiceNo = invoiceNo;
        // The check runs only when isSuccess() returns true. A response that is not successful may
        // omit invNo.
        if (this.isSuccess()) {
            // Each entry is checked in order, and the first null value stops construction with
            // JsonRequiredDataException carrying that entry's message. With the single invNo
            // entry, a successful response lacking invNo throws, and no object is created.
            ValidationResult[] checks = new ValidationResult[]{new ValidationResult(invoiceNo, "invNo")};
            ValidationResult[] items = checks;
            ValidationResult[] entries = items;
            ValidationResult entry;
            String message;
            Object messageArg;
            Object valiation;
            for(int index = 0; index < entries.length; ++index) {
                entry = entries[index];
                valiation = (Object)entry.getValue();
                message = (String)entry.getMessage();
                if (valiation == null) {
                    messageArg = (Object)message;
                    throw new JsonRequiredDataException((String)messageArg);
                }
            }

        }

    }
}
