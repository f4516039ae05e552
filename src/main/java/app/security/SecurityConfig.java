/*
 * Wraps the MobileBankingApi passed in as the public field store; the context and AppInfo
 * arguments are not kept.
 */
package app.security;

import android.content.Context;

import app.api.MobileBankingApi;

import com.welderex.mobilebanking.utils.AppInfo;

public final class SecurityConfig {

    public final MobileBankingApi store;

    public SecurityConfig(Context context, MobileBankingApi apiService, AppInfo serviceManagement) {
        this.store = apiService;
    }

}
