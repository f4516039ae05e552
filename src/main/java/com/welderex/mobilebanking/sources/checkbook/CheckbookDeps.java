/*
 * Holds the Context, the MobileBankingApi client and the AppInfo store for checkbook requests in
 * final public fields, all set once by the constructor without checks.
 */
package com.welderex.mobilebanking.sources.checkbook;

import android.content.Context;
import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class CheckbookDeps {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo preferenceStore;

    public CheckbookDeps(Context context, MobileBankingApi apiClient, AppInfo preferenceStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.preferenceStore = preferenceStore;
    }
}
