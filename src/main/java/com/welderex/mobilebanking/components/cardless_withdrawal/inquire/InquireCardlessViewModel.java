package com.welderex.mobilebanking.components.cardless_withdrawal.inquire;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessInquiryLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash code inquiry screen: shows the pending cash codes that the menu's inquiry loaded, with
 * the date they were read.
 */
public final class InquireCardlessViewModel extends BaseViewModel {
    public final CardlessInquiryLoader cardlessWithdrawalSource;
    public final InquireCardlessUIModel uiModel;

    public InquireCardlessViewModel(MobileBankingApplication application, CardlessInquiryLoader cardlessWithdrawalSource) {
        super(application);
        this.cardlessWithdrawalSource = cardlessWithdrawalSource;
        List cashCodes = cardlessWithdrawalSource.getCashCodes();
        String date = cardlessWithdrawalSource.getTransactionDate();
        this.uiModel = new InquireCardlessUIModel(date == null ? "" : date,
                cashCodes == null ? new ArrayList<>() : cashCodes);
    }
}
