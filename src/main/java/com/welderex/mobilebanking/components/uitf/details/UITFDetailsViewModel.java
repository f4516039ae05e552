/*
 * Holds the details screen's observable state, which the fragment watches from onViewCreated, and
 * the transaction history service it is given at construction.
 */
package com.welderex.mobilebanking.components.uitf.details;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryService;

import app.core.MobileBankingApplication;

public final class UITFDetailsViewModel extends BaseViewModel {
    public final i0_2 detailsState = new i0_2();
    public final TransactionHistoryService repository;

    public UITFDetailsViewModel(MobileBankingApplication mobileBankingApplication, TransactionHistoryService transactionHistoryService) {
        super(mobileBankingApplication);
        this.repository = transactionHistoryService;
    }
}
