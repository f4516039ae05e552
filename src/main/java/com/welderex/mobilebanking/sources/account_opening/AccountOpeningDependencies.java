/*
 * Holds three references set once in the constructor: an Android Context, a MobileBankingApi
 * client and an AppInfo object, each exposed as a public final field.
 */
package com.welderex.mobilebanking.sources.account_opening;

import android.content.Context;

import app.api.MobileBankingApi;
import com.welderex.mobilebanking.utils.AppInfo;

public final class AccountOpeningDependencies {
    public final Context context;
    public final AppInfo settings;
    public final MobileBankingApi bankService;

    /**
     * Argument order differs from field order: the API client goes to bankService and the AppInfo
     * to settings.
     */
    public AccountOpeningDependencies(Context context, MobileBankingApi mobileBankingApi, AppInfo appInfo) {
        this.context = context;
        this.bankService = mobileBankingApi;
        this.settings = appInfo;
    }
}
