/*
 * Holds the body of a cash card login request: seven app and device strings passed up to
 * BaseRequestModel, plus the card number and PIN kept here as final fields.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

/**
 * The generated adapter uses key names equal to the field names. So the card number goes out as
 * cashCardNo here, unlike cashCardNumber in the response types.
 */
@JsonClass(generateAdapter = true)
/**
 * Login payload for a cash card.
 * The app and device fields come from the shared base request, while [cashCardNo] and [pin] carry the card credentials.
 */
public final class CashCardLoginReq extends BaseRequestModel {
    public static final int $stable = 0;
    private final String cashCardNo;
    private final String pin;

    /**
     * Argument order matters. CashCardLoginReqJsonAdapter calls this constructor positionally, so
     * reordering parameters would silently swap values of the same type.
     */
    public CashCardLoginReq(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "cashCardNo") String cashCardNo, @Json(name = "pin") String pin) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(cashCardNo, "cashCardNo");
        j_2.g(pin, "pin");
        this.cashCardNo = cashCardNo;
        this.pin = pin;
    }

    public final String getCashCardNo() {
        return this.cashCardNo;
    }

    public final String getPin() {
        return this.pin;
    }
}
