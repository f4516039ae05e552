/*
 * Carries the Context, the MobileBankingApi client and the AppInfo store for cardless withdrawal.
 * All three are final public fields, set only by the constructor, with no null checks.
 */
package com.welderex.mobilebanking.sources.cardless_withdrawal;

import android.content.Context;
import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class CardlessWithdrawalDeps {
    public final Context context;

    public final MobileBankingApi apiClient;

    public final AppInfo preferenceStore;

    public CardlessWithdrawalDeps(Context context, MobileBankingApi apiClient, AppInfo preferenceStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.preferenceStore = preferenceStore;
    }
}
