/*
 * Builds the string map sent for a card lock change. Common app and device fields come from
 * AppInfo first, then the card number and two lock flags, each flag written as "1" or "0".
 */
package com.welderex.mobilebanking.sources.galvotor;

import android.content.Context;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.utils.AppInfo;

import java.util.HashMap;

public final class LockParamsBuilder {

    public final Context context;
    public final app.api.MobileBankingApi sessionBridge;
    public final AppInfo settings;

    public LockParamsBuilder(Context context, app.api.MobileBankingApi sessionBridge, AppInfo settings) {
        this.context = context;
        this.sessionBridge = sessionBridge;
        this.settings = settings;
    }

    public final HashMap buildLockParams(String cardNumber, boolean localLock, boolean internationalLock) {
        AppInfo s = settings;
        // The put calls after this one replace any value createParamMap has already stored under
        // the same key.
        HashMap<String, String> map = ToStringFormatter.createParamMap(s, "appKeyProvider");
        map.put("appKey", s.appKey);
        ToStringFormatter.putDeviceIdentity(map, "uuid", s.uuid, s, "udid");
        map.put("platform", s.platform);
        map.put("platformVersion", s.platformVersion);
        map.put("appVersion", s.appVersion);
        map.put("sourceApp", s.sourceApp);

        // Request-specific fields
        map.put("cardNumber", cardNumber);
        // For example, localLock true and internationalLock false give "1" and "0".
        map.put("localLock", localLock ? "1" : "0");
        map.put("internationalLock", internationalLock ? "1" : "0");

        return map;
    }
}
