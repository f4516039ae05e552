package com.welderex.mobilebanking.models.p2m.interfaces;

import android.content.Context;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import java.util.List;

/**
 * Provide a standard way for item from source to be presented and validate in P2M module
 */
public interface P2MSource {
    /**
     * Returns whether this source may be used for the given list of allowed currencies.
     */
    boolean isCurrencyAllowed(List<CurrencyBean> currencies);

    boolean isP2MSource();

    /**
     * Context is needed to build localised display text.
     */
    String getFormattedDisplayText(Context context);

    String getPrimaryKey();

    CurrencyBean getCurrencyBean();
}
