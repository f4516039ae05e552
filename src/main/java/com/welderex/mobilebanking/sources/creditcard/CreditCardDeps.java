/*
 * Carries the Context, the MobileBankingApi client and the AppInfo store for credit card requests.
 * CreditCardService reads context from it for performRequest and passes the whole object into each
 * request it builds. getAppPreferences returns the same AppInfo as preferenceStore.
 */
package com.welderex.mobilebanking.sources.creditcard;

import android.content.Context;
import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class CreditCardDeps {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo preferenceStore;

    public CreditCardDeps(Context context, MobileBankingApi apiClient, AppInfo preferenceStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.preferenceStore = preferenceStore;
    }

    /** The preference store under the name the request functions read it by. */
    public final AppInfo getAppPreferences() {
        return preferenceStore;
    }
}
