package com.welderex.mobilebanking.sources.transaction_history;

import android.content.Context;

import com.welderex.mobilebanking.utils.AppInfo;

/**
 * Shared dependencies for transaction history calls: an Android context, the session bridge and
 * app settings.
 */
public final class TransactionHistoryHolder {

    public final Context context;
    public final app.api.MobileBankingApi sessionBridge;
    public final AppInfo settings;

    public TransactionHistoryHolder(Context context, app.api.MobileBankingApi sessionBridge, AppInfo settings) {
        this.context = context;
        this.sessionBridge = sessionBridge;
        this.settings = settings;
    }

    /** The app settings under the name the request builders read the device fields by. */
    public final AppInfo getAppKeyProvider() {
        return settings;
    }

    /** The context the request helper runs each call with. */
    public final Context getDispatcher() {
        return context;
    }
}
