/*
 * Groups the Android context, API client and app info for device registration code as three final
 * fields, each set once in the constructor.
 */
package com.welderex.mobilebanking.sources.device_registration;

import android.content.Context;

import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class DeviceRegistrationDeps {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo appInfo;

    /**
     * No argument is checked, so a null passed here stays null in its field.
     */
    public DeviceRegistrationDeps(Context context, MobileBankingApi apiClient, AppInfo appInfo) {
        this.context = context;
        this.apiClient = apiClient;
        this.appInfo = appInfo;
    }
}
