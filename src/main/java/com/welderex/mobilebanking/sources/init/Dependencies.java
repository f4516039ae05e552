package com.welderex.mobilebanking.sources.init;

import android.content.Context;

import app.api.MobileBankingApi;

import com.welderex.mobilebanking.utils.AppInfo;

/**
 * Holds the Android context, API service and app configuration shared by this package's data
 * sources; fields are fixed at construction.
 */
public final class Dependencies {

    public final Context context;
    public final MobileBankingApi service;
    public final AppInfo appConfig;

    /** The app configuration, under the name the request builders read it by. */
    public AppInfo getAppKeyProvider() {
        return appConfig;
    }

    /** The API service, under the name the init request reads it by. */
    public MobileBankingApi getApiService() {
        return service;
    }

    public Dependencies(Context context, MobileBankingApi api, AppInfo appConfig) {
        this.context = context;
        this.service = api;
        this.appConfig = appConfig;
    }
}
