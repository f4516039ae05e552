package com.welderex.mobilebanking.models.investment.register.otp;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generate otp request json
 */
@JsonClass(generateAdapter = true)
public final class UITFRegisterOTPRequestModel extends BaseRequestModel {
    /**
     * The JSON key for tan is "TAN", set by the constructor annotation; the generated adapter must
     * use the same spelling.
     */
    private final String tan, resend, channel;

    /**
     * Instantiates a new Base ui tf register otp request model.
     *
     * @param sourceApp       the source app
     * @param appKey          the app key
     * @param uuid            the uuid
     * @param udid            the udid
     * @param platform        the platform
     * @param platformVersion the platform version
     * @param appVersion      the app version
     * @param tan             the tan
     * @param resend          the resend
     * @param channel         the channel
     */
    public UITFRegisterOTPRequestModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "TAN") String tan,
            @Json(name = "resend") String resend,
            @Json(name = "channel") String channel)
    {
        // The seven device and app fields are handed to the base model, which the adapter reads
        // back through its getters when writing.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion ,appVersion);
        this.tan=tan;
        this.resend=resend;
        this.channel=channel;
    }

    /**
     * Gets tan.
     *
     * @return the tan
     */
    public String getTan() { return this.tan; }

    /**
     * Gets resend.
     *
     * @return the resend
     */
    public String getResend() { return this.resend; }

    /**
     * Gets channel.
     *
     * @return the channel
     */
    public String getChannel() { return this.channel; }
}
