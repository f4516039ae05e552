/*
 * Bundles an Android Context, the MobileBankingApi client and the AppInfo store for additional
 * account opening. All three fields are public and final, are set only by the constructor, and get
 * no null check.
 */
package com.welderex.mobilebanking.sources.additional_account_opening;

import android.content.Context;
import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class AdditionalAccountOpeningDeps {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo preferenceStore;

    public AdditionalAccountOpeningDeps(Context context, MobileBankingApi apiClient, AppInfo preferenceStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.preferenceStore = preferenceStore;
    }
}
