/*
 * Groups the Context, the API service and AppInfo for the loans code, and builds a request map
 * that joins AppInfo's device fields with a pnNo and a tin.
 */
package com.welderex.mobilebanking.sources.loans;

import android.content.Context;

import app.api.MobileBankingApi;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.utils.AppInfo;

import java.util.HashMap;

public final class Dependencies {

    public static final HashMap buildRequestParams(Dependencies deps, String pnNo, String tin) {
        AppInfo cfg = deps.appConfig;
        HashMap map = ToStringFormatter.newMap(cfg, "appKeyProvider");

        map.put("appKey", cfg.appKey);
        // The uuid entry goes through getSubmitMap together with the udid name, instead of a plain
        // put like the other fields.
        ToStringFormatter.getSubmitMap(map, "uuid", cfg.uuid, cfg, "udid");
        map.put("platform", cfg.platform);
        map.put("platformVersion", cfg.platformVersion);
        map.put("appVersion", cfg.appVersion);
        map.put("sourceApp", cfg.sourceApp);

        // A null pnNo or tin becomes an empty string, so both keys are always present; for
        // example, pnNo null and tin "A1" give pnNo "" and tin "A1".
        String cardBranch = pnNo == null ? "" : pnNo;
        map.put("pnNo", cardBranch);

        String cardToken = tin == null ? "" : tin;
        map.put("tin", cardToken);

        return map;
    }

    public final Context context;
    public final MobileBankingApi service;
    public final AppInfo appConfig;


    public Dependencies(Context context, MobileBankingApi api, AppInfo appConfig) {
        this.context = context;
        this.service = api;
        this.appConfig = appConfig;
    }
}
