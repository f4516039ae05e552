/*
 * Holds the Context, the MobileBankingApi client and the AppInfo store for biometrics in final
 * public fields, all set once by the constructor without null checks.
 */
package com.welderex.mobilebanking.sources.biometrics;

import android.content.Context;
import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class BiometricsDeps {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo preferenceStore;

    public BiometricsDeps(Context context, MobileBankingApi apiClient, AppInfo preferenceStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.preferenceStore = preferenceStore;
    }
}
