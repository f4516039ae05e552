/*
 * Holds the state of the loan product details screen: the title, content and error holders, the
 * loan data source, and the product the user picked. The constructor only creates the empty
 * holders and fetches nothing.
 */
package com.welderex.mobilebanking.components.loans.application.product_details;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import kotlinx.coroutines.Job;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;

public final class ProductDetailsViewModel extends BaseViewModel {
    public final i0_2 contentLiveData;
    public final i0_2 errorLiveData;
    public final LoanDataSource repository;
    /**
     * Null until assigned; the constructor never sets it.
     */
    public OFProductBean selectedProduct;
    public final i0_2 titleLiveData;
    /** The running agency verification, if any; a second Proceed waits for it to finish. */
    public Job loadJob;

    public ProductDetailsViewModel(MobileBankingApplication mobileBankingApplication, LoanDataSource loanDataSource) {
        super(mobileBankingApplication);
        this.repository = loanDataSource;
        this.titleLiveData = new i0_2();
        this.contentLiveData = new i0_2();
        this.errorLiveData = new i0_2();
    }
}
