/*
 * Keeps the InitializationHandler given at construction in a final field, and passes the
 * application on to BaseViewModel.
 */
package com.welderex.mobilebanking.components.whatsnew;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

public final class WhatsNewViewModel extends BaseViewModel {
    public final InitializationHandler initState;

    public WhatsNewViewModel(MobileBankingApplication application, InitializationHandler initState) {
        super(application);

        this.initState = initState;
    }
}
