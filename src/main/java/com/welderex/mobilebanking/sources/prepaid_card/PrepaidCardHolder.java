/*
 * Groups an Android Context, a MobileBankingApi and the AppInfo settings that the prepaid card
 * requests read. Its final fields are assigned once in the constructor, and null values are kept
 * as given.
 */
package com.welderex.mobilebanking.sources.prepaid_card;

import android.content.Context;

import app.api.MobileBankingApi;

import com.welderex.mobilebanking.utils.AppInfo;

public final class PrepaidCardHolder {

    public final Context context;
    public final MobileBankingApi sessionBridge;
    public final AppInfo settings;

    public PrepaidCardHolder(Context context, MobileBankingApi sessionBridge, AppInfo settings) {
        this.context = context;
        this.sessionBridge = sessionBridge;
        this.settings = settings;
    }
}
