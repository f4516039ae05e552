/*
 * Holds the parsed result of an unregister-accounts reply: a response code and message plus three
 * lists of identifiers, one each for credit cards, loans and prepaid cards. Fields are final and
 * set once in the constructor. The generated Moshi adapter builds instances, mapping the JSON keys
 * named in the constructor's @Json annotations onto these fields.
 */
package com.welderex.mobilebanking.models.manage_accounts;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class UnregisterAccountBean {

    public static final int $stable = 8;

    /**
     * The adapter rejects a missing or null value for each of the three lists, so they are
     * non-null after parsing. The two strings may be null.
     */
    private final List<String> listCreditCards;
    private final List<String> listLoans;
    private final List<String> listPrepaidCard;
    private final String responseCode;
    private final String responseMessage;

    public UnregisterAccountBean(@Json(name = "respCode") String responseCode, @Json(name = "respMessage") String responseMessage, @Json(name = "creditCardNos") List<String> listCreditCards, @Json(name = "listLoanPnNo") List<String> listLoans, @Json(name = "listPrepaidCard") List<String> listPrepaidCard) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.listCreditCards = listCreditCards;
        this.listLoans = listLoans;
        this.listPrepaidCard = listPrepaidCard;
    }

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseMessage() {
        return this.responseMessage;
    }

    /**
     * Each getter returns the stored reference as is, so callers share the list that was passed to
     * the constructor.
     */
    public final List<String> getListCreditCards() {
        return this.listCreditCards;
    }

    public final List<String> getListLoans() {
        return this.listLoans;
    }

    public final List<String> getListPrepaidCard() {
        return this.listPrepaidCard;
    }
}
