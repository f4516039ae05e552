/*
 * Result of a loan cancellation call: the base transaction fields plus a response code, a message
 * header and body, a transaction date and a loan reference number. These five fields can all be
 * changed through setters. getHasError computes an error flag from respCode and the two message
 * strings on each call, so changing those fields through setters changes its answer.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoanCancellationResponseModel extends BaseTransactionResponseModel {
    public static final int $stable = 8;

    private String appMessageBody;

    private String appMessageHeader;

    private String loanRefNo;

    private String respCode;

    private String transactionDate;

    public LoanCancellationResponseModel(String status, String errorMessage, String tranRefNo, String serviceCharge, @Json(name = "respCode") String respCode, @Json(name = "appMessageHeader") String appMessageHeader, @Json(name = "appMessageBody") String appMessageBody, @Json(name = "transactionDate") String transactionDate, @Json(name = "loanRefNo") String loanRefNo) {
        // The third and fifth base constructor arguments are always null for this model; status,
        // errorMessage, tranRefNo and serviceCharge are passed through.
        super(status, errorMessage, null, tranRefNo, null, serviceCharge);
        this.respCode = respCode;
        this.appMessageHeader = appMessageHeader;
        this.appMessageBody = appMessageBody;
        this.transactionDate = transactionDate;
        this.loanRefNo = loanRefNo;
    }

    public final String getAppMessageBody() {
        return this.appMessageBody;
    }

    public final String getAppMessageHeader() {
        return this.appMessageHeader;
    }

    // Code "4" is always an error; codes "1" and "2" only when the header or body message is missing.
    public final boolean getHasError() {
        // The switch on hashCode is a fast filter: a one-character string's hash is its char code,
        // so 49, 50 and 52 are "1", "2" and "4". The equals calls confirm the match, because other
        // strings can share those hashes.
        String code = this.respCode;
        if (code != null) {
            int hashCode = code.hashCode();
            if (hashCode != 49) {
                if (hashCode != 50) {
                    if (hashCode != 52 || !code.equals("4")) {
                        return false;
                    }
                    // Code "4" returns here without looking at the messages.
                    return true;
                } else if (!code.equals("2")) {
                    return false;
                }
            } else if (!code.equals("1")) {
                return false;
            }
            // Only codes "1" and "2" reach this point. Example: respCode "1", header "Done", body
            // "" gives true; with both strings non-empty it gives false.
            CharSequence header = this.appMessageHeader;
            if (header != null && header.length() != 0) {
                CharSequence body = this.appMessageBody;
                if (body != null && body.length() != 0) {
                    return false;
                }
            }
            return true;
        }
        // A null respCode never counts as an error, and any other code, such as "3", returns false
        // earlier.
        return false;
    }

    public final String getLoanRefNo() {
        return this.loanRefNo;
    }

    public final String getRespCode() {
        return this.respCode;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final void setAppMessageBody(String appMessageBody) {
        this.appMessageBody = appMessageBody;
    }

    public final void setAppMessageHeader(String appMessageHeader) {
        this.appMessageHeader = appMessageHeader;
    }

    public final void setLoanRefNo(String loanRefNo) {
        this.loanRefNo = loanRefNo;
    }

    /**
     * Changing respCode here changes the result of getHasError on the next call.
     */
    public final void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public final void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
