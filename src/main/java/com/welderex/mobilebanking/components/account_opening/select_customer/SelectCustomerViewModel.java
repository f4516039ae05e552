package com.welderex.mobilebanking.components.account_opening.select_customer;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;

import java.util.ArrayList;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

/**
 * Holds the customer list and the observable loading, failed, success, message and error states
 * for the select-customer screen.
 */
public final class SelectCustomerViewModel extends BaseViewModel {
    public final AccountOpeningRepository repository;
    public final ProductRepository dobsRepository;
    public ArrayList items;
    public final i0_2 loadingState;
    public final i0_2 failedState;
    public final i0_2 successState;
    public final i0_2 messageState;
    public final i0_2 errorState;

    /** The customer types as menu rows (SimpleSelectableItem), for the screen's list. */
    public final i0_2 listItems = new i0_2();

    /** The message shown when the customer types could not be loaded (tap to retry). */
    public final i0_2 errorMessage = new i0_2();

    public SelectCustomerViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository repository, ProductRepository dobsRepository) {
        super(mobileBankingApplication);
        this.repository = repository;
        this.dobsRepository = dobsRepository;
        this.items = new ArrayList();
        this.loadingState = new i0_2();
        this.failedState = new i0_2();
        this.successState = new i0_2();
        this.messageState = new i0_2();
        this.errorState = new i0_2();
        // Loading begins as soon as the view model exists, so observers attached later only see
        // the current state.
        fetchCustomers();
    }

    // Starts a new load unless the previous one is still running.
    public final void fetchCustomers() {
        f1_2 job = this.loadJob;
        // An active job blocks a second request, so repeated retry taps never start parallel
        // loads.
        if (job != null && job.b()) {
            return;
        }
        this.loadJob = new kotlinx.coroutines.LaunchedJob(LoadOfTypesCoroutineKt.loadOfTypes(this));
    }

    /** A customer type was picked: its products are fetched, unless a load is still running. */
    public final void fetchCustomers(String customerType) {
        f1_2 job = this.loadJob;
        if (job != null && job.b()) {
            return;
        }
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new LoadProductsBlock(this, customerType, null), 3);
    }
}
