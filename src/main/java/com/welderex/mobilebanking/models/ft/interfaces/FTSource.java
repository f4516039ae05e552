package com.welderex.mobilebanking.models.ft.interfaces;

import android.content.Context;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import java.util.List;

import pd.i_2;

/**
 * Account a fund transfer can start from; canTransferTo decides whether a given destination is
 * valid, with a Context supplied for the result.
 */
public interface FTSource {

    String getPrimaryKey();

    String getFormattedDisplayText(Context context);

    String getMaskedValueForSharing(Context context);

    boolean isCurrencyAllowed(List<CurrencyBean> allowedCurrencies);

    i_2 canTransferTo(FTDestination destination, Context context);

    boolean isFTSource();
}
