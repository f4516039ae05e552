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
}
