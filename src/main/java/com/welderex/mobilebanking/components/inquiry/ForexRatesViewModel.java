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

    /** The screen's title, with the date the shown rates were updated when there is one. */
    public String title;

    /** The UITF rates and the forex rates as the screen lists them. */
    public ArrayList uitfRates;
    public ArrayList forexRates;

    public ForexRatesViewModel(
            MobileBankingApplication application,
            ForexRatesFetcher ratesSource
    ) {
        super(application);
        this.ratesSource = ratesSource;
    }

    /** Which rates the screen shows (label_forex_rates or label_uitf_navpu), as picked on the menu. */
    public final Integer getTitleRes() {
        return selectedPosition;
    }

}
