/*
 * Groups an Android Context, a MobileBankingApi and the AppInfo settings into one object. The
 * constructor sets its final fields once and does no null checks.
 */
package com.welderex.mobilebanking.sources.otp;

import android.content.Context;

import com.welderex.mobilebanking.utils.AppInfo;

public final class OtpServiceHolder {

    public final Context context;
    public final app.api.MobileBankingApi sessionBridge;
    public final AppInfo settings;

    public OtpServiceHolder(Context context, app.api.MobileBankingApi sessionBridge, AppInfo settings) {
        this.context = context;
        this.sessionBridge = sessionBridge;
        this.settings = settings;
    }
}
