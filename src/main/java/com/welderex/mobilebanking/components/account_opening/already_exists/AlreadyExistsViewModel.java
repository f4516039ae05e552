package com.welderex.mobilebanking.components.account_opening.already_exists;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * Holds the current already-exists state for the fragment.
 */
public final class AlreadyExistsViewModel extends BaseViewModel {
    /**
     * Must be assigned before the fragment reads it in onViewCreated or onBackPressed; both reject
     * null.
     */
    public AlreadyExistsUiState uiState;

    public AlreadyExistsViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
    }
}
