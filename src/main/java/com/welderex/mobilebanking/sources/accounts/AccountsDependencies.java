/*
 * Holds an Android Context, a MobileBankingApi client and an AppInfo settings object, set once by
 * the constructor and read through public final fields.
 */
package com.welderex.mobilebanking.sources.accounts;

import android.content.Context;

import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class AccountsDependencies {
    public final Context context;
    public final AppInfo settings;
    public final MobileBankingApi bankService;

    public AccountsDependencies(Context context, MobileBankingApi bankService, AppInfo settings) {
        super();
        this.context = context;
        this.bankService = bankService;
        this.settings = settings;
    }
}
