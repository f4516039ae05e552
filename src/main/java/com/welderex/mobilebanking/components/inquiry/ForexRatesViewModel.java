package com.welderex.mobilebanking.components.inquiry;

import java.util.ArrayList;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.inquiry.ForexRatesFetcher;

/**
 * Holds the full rate list, its filtered copy, the search text and the selected row for the
 * forex/UITF screen.
 */
public final class ForexRatesViewModel extends BaseViewModel {

    public final ForexRatesFetcher ratesSource;

    public String searchText = "";

    public ArrayList rates = new ArrayList();
    public ArrayList filteredRates = new ArrayList();

    /**
     * Boxed, so null is possible before any position is set.
     */
    public Integer selectedPosition;

    public ForexRatesViewModel(
            MobileBankingApplication application,
            ForexRatesFetcher ratesSource
    ) {
        super(application);
        this.ratesSource = ratesSource;
    }

}
