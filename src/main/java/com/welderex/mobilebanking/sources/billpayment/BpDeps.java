/*
 * Carries the Context, the MobileBankingApi client and the AppInfo store for bill payment in final
 * public fields, all set once by the constructor without checks.
 */
package com.welderex.mobilebanking.sources.billpayment;

import android.content.Context;
import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class BpDeps {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo preferenceStore;

    public BpDeps(Context context, MobileBankingApi apiClient, AppInfo preferenceStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.preferenceStore = preferenceStore;
    }
}
