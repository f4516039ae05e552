package com.welderex.mobilebanking.models.ft.interfaces;

import android.content.Context;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;

/**
 * Target of a fund transfer; isFTDest returns true unless an implementer overrides it.
 */
public interface FTDestination {

    String getPrimaryKey();

    CurrencyBean getCurrencyBean();

    String getFormattedDisplayText(Context context);

    String getMaskedValueForSharing(Context context);

    default boolean isFTDest() {
        return true;
    }

}
