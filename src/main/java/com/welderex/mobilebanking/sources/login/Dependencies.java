/*
 * Bundles the Android Context, the MobileBankingApi service and the AppInfo configuration in one
 * immutable holder, so login code receives all three through a single object.
 */
package com.welderex.mobilebanking.sources.login;

import android.content.Context;

import app.api.MobileBankingApi;

import com.welderex.mobilebanking.utils.AppInfo;

public final class Dependencies {

    public final MobileBankingApi service;
    public final AppInfo appConfig;
    public final Context context;

    public Dependencies(Context context, MobileBankingApi api, AppInfo appConfig) {
        this.context = context;
        this.service = api;
        this.appConfig = appConfig;
    }

}
