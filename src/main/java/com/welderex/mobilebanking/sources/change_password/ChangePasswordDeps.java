/*
 * Carries the Context, the MobileBankingApi client and the AppInfo store for changing the
 * password. All three are final public fields, assigned only in the constructor, with no null
 * checks.
 */
package com.welderex.mobilebanking.sources.change_password;

import android.content.Context;
import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class ChangePasswordDeps {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo preferenceStore;

    public ChangePasswordDeps(Context context, MobileBankingApi apiClient, AppInfo preferenceStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.preferenceStore = preferenceStore;
    }
}
