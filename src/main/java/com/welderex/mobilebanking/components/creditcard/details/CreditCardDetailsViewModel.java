/*
 * Keeps the credit card details screen state. It holds the SOA data source, the two holders the
 * fragment observes, a flow holder created from the loading state with a reader wrapping it, and
 * mutable fields for the card, its transactions and the balance inquiry.
 */
package com.welderex.mobilebanking.components.creditcard.details;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean;
import com.welderex.mobilebanking.sources.soa.SoaService;

import java.util.ArrayList;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.k0_2;

public final class CreditCardDetailsViewModel extends BaseViewModel {
    public final SoaService soaDataSource;

    public final i0_2 settingsLiveData;
    public final i0_2 creditCardLiveData;
    public final k0_2 stateFlowReader;
    public final c1_2 stateFlow;
    /**
     * Null until assigned. The fragment's settings action throws if it reads this while it is
     * still null.
     */
    public CreditCard creditCard;

    public ArrayList transactionList;

    public MasterCardBalanceInqBean masterCardBalanceInq;

    public CreditCardDetailsViewModel(MobileBankingApplication app, SoaService soaDataSource) {
        super(app);
        this.soaDataSource = soaDataSource;
        this.creditCardLiveData = new i0_2();
        this.settingsLiveData = new i0_2();
        // The initial state is CreditCardDetailsLoading.INSTANCE, so observers see the loading
        // state before any data arrives.
        this.stateFlow = kotlinx.coroutines.flow.k_2.b(CreditCardDetailsLoading.INSTANCE);
        // Wraps the same stateFlow object, so it has to be built after stateFlow is assigned.
        this.stateFlowReader = new k0_2(this.stateFlow);
    }
}
