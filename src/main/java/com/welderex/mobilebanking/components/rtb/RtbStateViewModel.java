package com.welderex.mobilebanking.components.rtb;

import androidx.annotation.NonNull;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;

import app.core.MobileBankingApplication;

/**
 * Holds only an item list; nothing in this class fills it.
 */
public final class RtbStateViewModel extends BaseViewModel {

    @NonNull
    public final i0_2 items;

    public RtbStateViewModel(@NonNull MobileBankingApplication application) {
        super(application);
        this.items = new i0_2();
    }

    /** Stores the chosen product for the screens that follow, which read it from items. */
    @SuppressWarnings("unchecked")
    public final void setItems(Object product) {
        items.k(product);
    }
}
