/*
 * Carries the details of one completed cardless withdrawal into the success screen, fixed at
 * construction. Only cashCode is exposed through a derived getter.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.accounts.CASA;

public final class CardlessQRSuccessViewModel extends BaseViewModel {

    public final String cashCode;
    public final String amount;
    /**
     * Kept as the full CASA account, whereas the UI state holds the source account as a String.
     */
    public final CASA sourceAccount;
    public final String tranRefNo;
    /**
     * The only field not passed to j_2.g, so it may be null.
     */
    public final Integer validity;

    public CardlessQRSuccessViewModel(MobileBankingApplication application, String cashCode, String amount, CASA sourceAccount, String tranRefNo, Integer validity) {
        super(application);
        kotlin.coroutines.j_2.g(cashCode, "cashCode");
        kotlin.coroutines.j_2.g(amount, "amount");
        kotlin.coroutines.j_2.g(sourceAccount, "sourceAccount");
        kotlin.coroutines.j_2.g(tranRefNo, "tranRefNo");
        this.cashCode = cashCode;
        this.amount = amount;
        this.sourceAccount = sourceAccount;
        this.tranRefNo = tranRefNo;
        this.validity = validity;
    }

    /** The code the success screen's QR encodes: the cash code. */
    public final String getQrCode() {
        return cashCode;
    }
}
