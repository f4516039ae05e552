package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import androidx.annotation.NonNull;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import app.core.MobileBankingApplication;

/**
 * Holds the two observable sources for AOAckFragment: messages feeds listener.showMessage and
 * items feeds the adapter.
 */
public final class AOAckViewModel extends BaseViewModel {

    public final i0_2 messages;

    public final i0_2 items;

    /** The screen's title: the same source as {@link #messages}, which the fragment shows. */
    public final i0_2 title;

    public AOAckViewModel(@NonNull MobileBankingApplication application) {
        super(application);
        // Both are created empty, so observers get nothing until a value is posted.
        this.messages = new i0_2();
        this.items = new i0_2();
        this.title = this.messages;
    }
}
