/*
 * Holds the loan product selection screen's state and starts loading products as soon as it is
 * constructed. loadProducts launches ProductSelectionLoadJob with the product code "OFW" in the
 * scope taken from this view model. It does not launch a second job while the stored loadJob
 * exists and its b() check returns true.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class ProductSelectionViewModel extends BaseViewModel {
    public final i0_2 failedLiveData;
    public final i0_2 loadingLiveData;
    public final i0_2 productsLiveData;
    public final LoanDataSource repository;
    public final i0_2 selectedLiveData;
    /** The message shown with the retry prompt when the product list cannot be shown. */
    public final i0_2 errorMessageLiveData;

    public ProductSelectionViewModel(MobileBankingApplication mobileBankingApplication, LoanDataSource loanDataSource) {
        super(mobileBankingApplication);
        this.repository = loanDataSource;
        this.productsLiveData = new i0_2();
        this.failedLiveData = new i0_2();
        this.selectedLiveData = new i0_2();
        this.loadingLiveData = new i0_2();
        this.errorMessageLiveData = new i0_2();
        // Called last, so every holder already exists when the load job starts.
        loadProducts();
    }

    public final void loadProducts() {
        f1_2 job = this.loadJob;
        // A new job is launched only when there is none or the previous job's b() returns false;
        // otherwise the call does nothing.
        if (job == null || !job.b()) {
            this.loadJob = e0_2.t(c1_2.f(this), null, 0, new ProductSelectionLoadJob(this, "OFW", null), 3);
        }
    }
}
