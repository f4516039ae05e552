/*
 * Holds the two full PIN entries and the two event holders that the cardless withdrawal PIN
 * screen's text watcher fills and signals.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.pin;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;

public final class CardlessPinViewModel extends BaseViewModel {

    /**
     * Filled with the first full entry, although its name says confirm; firstPin then receives the
     * second entry.
     */
    public String confirmPin;
    public String firstPin;
    public final i0_2 confirmEvent = new i0_2();
    public final i0_2 dismissEvent = new i0_2();

    public CardlessPinViewModel(MobileBankingApplication application) {
        super(application);
    }
}
