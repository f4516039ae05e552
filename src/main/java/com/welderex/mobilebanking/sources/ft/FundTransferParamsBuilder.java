/*
 * Builds the string parameter map for a fund transfer request. buildTransferParams starts from a
 * map made by ToStringFormatter and adds app and device identity from AppInfo. It then adds the
 * transfer fields, and puts in each optional field only when it has a usable value. The caller
 * gets back a HashMap with no key order.
 */
package com.welderex.mobilebanking.sources.ft;

import android.content.Context;

import app.api.MobileBankingApi;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.utils.AppInfo;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.HashMap;

public final class FundTransferParamsBuilder {
    public final Context context;
    public final MobileBankingApi apiClient;
    public final AppInfo appInfo;

    public FundTransferParamsBuilder(Context context, MobileBankingApi apiClient, AppInfo appInfo) {
        this.context = context;
        this.apiClient = apiClient;
        this.appInfo = appInfo;
    }

    public final HashMap buildTransferParams(String from, String to, String amount, boolean isQr, String townName, String merchantID, String merchantCategoryCode, String remarks, String postCode, String billNo, String storeLabel, String loyaltyNumber, String referenceLabel, String customerLabel, String terminalLabel) {
        AppInfo info = appInfo;
        // The map starts from ToStringFormatter.newParamMap. The uuid and udid identifiers come
        // from putIdentifiers, so their values depend on that helper rather than on direct puts.
        HashMap map = ToStringFormatter.newParamMap(info, "appKeyProvider");
        map.put("appKey", info.appKey);
        ToStringFormatter.putIdentifiers(map, "uuid", info.uuid, info, "udid");
        map.put("platform", info.platform);
        map.put("platformVersion", info.platformVersion);
        map.put("appVersion", info.appVersion);
        map.put("sourceApp", info.sourceApp);
        // from, to and amount are always put, even when null, since HashMap accepts null values.
        map.put("from", from);
        map.put("to", to);
        map.put("amount", amount);
        // isQR is sent as "true" or "false".
        map.put("isQR", String.valueOf(isQr));
        // A pattern repeats from here on: a key is added only when CurrencyUtils.emptyToNull
        // returns non-null, and otherwise it is left out of the map.
        String town = CurrencyUtils.emptyToNull(townName);
        if (town != null) {
            map.put("townName", town);
        }
        // Merchant details are only sent for QR transfers
        if (isQr) {
            // merchantCategoryCode needs only a non-null value, but merchantID must also be
            // non-empty. With isQr false, a merchantID of "M1" is still left out.
            if (merchantCategoryCode != null) {
                map.put("merchantCategoryCode", merchantCategoryCode);
            }
            if (merchantID != null && merchantID.length() != 0) {
                map.put("merchantID", merchantID);
            }
        }
        // Unlike the other optional fields, remarks skips emptyToNull, so an empty string is still
        // sent.
        if (remarks != null) {
            map.put("remarks", remarks);
        }
        String postCodeValue = CurrencyUtils.emptyToNull(postCode);
        if (postCodeValue != null) {
            map.put("postCode", postCodeValue);
        }
        String billNoValue = CurrencyUtils.emptyToNull(billNo);
        if (billNoValue != null) {
            map.put("billNo", billNoValue);
        }
        String storeLabelValue = CurrencyUtils.emptyToNull(storeLabel);
        if (storeLabelValue != null) {
            map.put("storeLabel", storeLabelValue);
        }
        String loyaltyNumberValue = CurrencyUtils.emptyToNull(loyaltyNumber);
        if (loyaltyNumberValue != null) {
            map.put("loyaltyNumber", loyaltyNumberValue);
        }
        String referenceLabelValue = CurrencyUtils.emptyToNull(referenceLabel);
        if (referenceLabelValue != null) {
            map.put("referenceLabel", referenceLabelValue);
        }
        String customerLabelValue = CurrencyUtils.emptyToNull(customerLabel);
        if (customerLabelValue != null) {
            map.put("customerLabel", customerLabelValue);
        }
        String terminalLabelValue = CurrencyUtils.emptyToNull(terminalLabel);
        if (terminalLabelValue != null) {
            map.put("terminalLabel", terminalLabelValue);
        }
        return map;
    }
}
