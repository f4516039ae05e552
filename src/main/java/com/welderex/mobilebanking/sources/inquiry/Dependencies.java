package com.welderex.mobilebanking.sources.inquiry;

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

    public Dependencies(Context context, MobileBankingApi api, AppInfo appConfig) {
        this.context = context;
        this.service = api;
        this.appConfig = appConfig;
    }

    /** The app configuration that fills a request's device fields. */
    public final AppInfo getAppKeyProvider() {
        return appConfig;
    }

    /** The API service, under the name the rate fetcher calls it by. */
    public final MobileBankingApi getApiService() {
        return service;
    }
}
