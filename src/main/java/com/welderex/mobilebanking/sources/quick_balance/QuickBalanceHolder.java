/*
 * Groups an Android Context, a MobileBankingApi and the AppInfo settings into one object. Its
 * final fields are assigned once in the constructor, and null values are kept as given.
 */
package com.welderex.mobilebanking.sources.quick_balance;

import android.content.Context;

import com.welderex.mobilebanking.utils.AppInfo;

public final class QuickBalanceHolder {

    public final Context context;
    public final app.api.MobileBankingApi sessionBridge;
    public final AppInfo settings;

    public QuickBalanceHolder(Context context, app.api.MobileBankingApi sessionBridge, AppInfo settings) {
        this.context = context;
        this.sessionBridge = sessionBridge;
        this.settings = settings;
    }
}
