package com.welderex.mobilebanking.models.bp.interfaces;

import android.content.Context;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import java.util.List;

/**
 * Contract for something that can act as a bills payment source, with context-dependent display
 * and masked sharing text.
 */
public interface BPSource {
    String getFormattedDisplayText(Context context);

    String getMaskedValueForSharing(Context context);

    String getPrimaryKey();

    boolean isBPSource();

    boolean isCurrencyAllowed(List<CurrencyBean> list);
}
