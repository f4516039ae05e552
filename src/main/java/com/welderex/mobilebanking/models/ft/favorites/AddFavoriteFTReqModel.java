/*
 * Holds the request body for saving a recipient account as a transfer favorite. It carries seven
 * client and device strings, which are handed to the base request constructor, plus the recipient
 * bank, account, name and alias, and an optional mobile number and email. Json annotations on the
 * constructor parameters give the wire names (recipientBank, recipientAccount, recipientName,
 * alias, mobileNo, emailAddress) that the generated adapter reads and writes. Every field is final
 * and is exposed only through a getter.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddFavoriteFTReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String bankId;
    private final String acctNo;
    private final String acctName;
    private final String nickname;
    private final String mobileNo;
    private final String email;

    /**
     * The base constructor runs first, as Java requires, so the checks below happen after the
     * seven shared values have already been handed to it. bankId, acctNo, acctName and nickname go
     * through checkNotNullParameter, but mobileNo and email do not, so those two may be null.
     */
    public AddFavoriteFTReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "recipientBank") String bankId, @Json(name = "recipientAccount") String acctNo, @Json(name = "recipientName") String acctName, @Json(name = "alias") String nickname, @Json(name = "mobileNo") String mobileNo, @Json(name = "emailAddress") String email) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(acctNo, "acctNo");
        Intrinsics.checkNotNullParameter(acctName, "acctName");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.bankId = bankId;
        this.acctNo = acctNo;
        this.acctName = acctName;
        this.nickname = nickname;
        this.mobileNo = mobileNo;
        this.email = email;
    }

    public final String getAcctName() {
        return this.acctName;
    }

    public final String getAcctNo() {
        return this.acctNo;
    }

    public final String getBankId() {
        return this.bankId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
