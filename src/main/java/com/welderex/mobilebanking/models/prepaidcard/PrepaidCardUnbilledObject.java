/*
 * Immutable holder for a prepaid card's unbilled-transaction reply: response code and message,
 * card number, identifier, expiry date and the list of UnbilledTransactionBean entries. The
 * constructor's Json annotations tie each parameter to its JSON key, with the list coming from
 * transactionHistory, and the getters return the stored values unchanged.
 */
package com.welderex.mobilebanking.models.prepaidcard;

import com.welderex.mobilebanking.models.mastercard.UnbilledTransactionBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PrepaidCardUnbilledObject {

    public static final int $stable = 8;

    private final String respCode;

    private final String respMessage;

    private final String creditCardNo;

    private final String identifier;

    private final String expiryDate;

    /**
     * The constructor stores the reference it is given and the getter returns it, so the model and
     * its callers share one list; it is null when the JSON had no transactionHistory.
     */
    private final List<UnbilledTransactionBean> listUnbilledTransactions;

    /**
     * Every argument may be null; nothing is checked or defaulted here.
     */
    public PrepaidCardUnbilledObject(@Json(name = "respCode")String  respCode,
                                       @Json(name = "respMessage")String respMessage,
                                       @Json(name = "creditCardNo")String creditCardNo,
                                       @Json(name = "identifier")String identifier,
                                       @Json(name = "expiryDate")String expiryDate,
                                       @Json(name = "transactionHistory")List<UnbilledTransactionBean> listUnbilledTransactions) {
        this.respCode = respCode;
        this.respMessage = respMessage;
        this.creditCardNo = creditCardNo;
        this.identifier = identifier;
        this.expiryDate = expiryDate;
        this.listUnbilledTransactions = listUnbilledTransactions;

    }

    public final String getCreditCardNo() {
        return this.creditCardNo;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final List<UnbilledTransactionBean> getListUnbilledTransactions() {
        return this.listUnbilledTransactions;
    }

    public final String getRespCode() {
        return this.respCode;
    }

    public final String getRespMessage() {
        return this.respMessage;
    }
}
