/*
 * Converts the OTP request body between JSON and UITFRegisterOTPRequestModel, requiring nine of
 * its ten fields to be present and non-null when reading. fromJson walks the object once and
 * dispatches each key by its index in the options table. After the object closes, it checks for
 * keys that never appeared, then calls the model constructor. The device and app fields inherited
 * from BaseRequestModel are read and written alongside TAN, resend and channel, and channel is the
 * only optional one.
 */
package com.welderex.mobilebanking.models.investment.register.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;

import jsonutil.JsonExceptions;

/**
 * generate otp json request adapter
 */
public final class UITFRegisterOTPRequestModelJsonAdapter extends JsonAdapter<UITFRegisterOTPRequestModel> {
    public UITFRegisterOTPRequestModelJsonAdapter(Moshi moshi) {
        // Both adapters are fetched for plain String with no annotations. They differ only in how
        // fromJson treats their results: a null from stringAdapter is rejected, while a null from
        // nullableStringAdapter is accepted.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "channel");
    }

    public String toString() { return ToStringFormatter.format(49, "GeneratedJsonAdapter(UITFRegisterOTPRequestModel)", "toString(...)"); }

    /**
     * Index positions here are the case labels in fromJson, 0 for sourceApp through 9 for channel,
     * so the two must be changed together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp","appKey","uuid","udid","platform","platformVersion","appVersion","TAN","resend","channel");
    private final JsonAdapter<String> stringAdapter, nullableStringAdapter;

    @Override
    public UITFRegisterOTPRequestModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Each variable stays null until its key is read, and the second pass below relies on that
        // to tell which key is missing.
        String sourceApp=null, appKey=null, uuid=null, udid=null, platform=null, platform_ver=null, app_ver=null,
                tan=null, resend=null, channel=null;

        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: reader.skipName(); reader.skipValue(); break; // Unknown name, skip it.
                // A required key whose value reads as null fails here at once with unexpectedNull.
                // The exception names both the Java property and the JSON key, and these differ
                // only for tan and TAN.
                case 0: { sourceApp = this.stringAdapter.fromJson(reader);
                    if (sourceApp == null) { throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader); }
                    break; }
                case 1: { appKey = this.stringAdapter.fromJson(reader);
                    if (appKey == null) { throw JsonExceptions.unexpectedNull("appKey", "appKey", reader); }
                    break; }
                case 2: { uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) { throw JsonExceptions.unexpectedNull("uuid", "uuid", reader); }
                    break; }
                case 3: { udid = this.stringAdapter.fromJson(reader);
                    if (udid == null) { throw JsonExceptions.unexpectedNull("udid", "udid", reader); }
                    break; }
                case 4: { platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) { throw JsonExceptions.unexpectedNull("platform", "platform", reader); }
                    break; }
                case 5: { platform_ver = this.stringAdapter.fromJson(reader);
                    if (platform_ver == null) { throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader); }
                    break; }
                case 6: { app_ver = this.stringAdapter.fromJson(reader);
                    if (app_ver == null) { throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader); }
                    break; }
                case 7: { tan = this.stringAdapter.fromJson(reader);
                    if (tan == null) { throw JsonExceptions.unexpectedNull("tan", "TAN", reader); }
                    break; }
                case 8: { resend = this.stringAdapter.fromJson(reader);
                    if (resend == null) { throw JsonExceptions.unexpectedNull("resend", "resend", reader); }
                    break; }
                // channel is the only key allowed to hold JSON null or to be absent, and in either
                // case it reaches the constructor as null.
                case 9: { channel = this.nullableStringAdapter.fromJson(reader); break; }
            }
        }

        reader.endObject();

        UITFRegisterOTPRequestModel result;
        // Any null left among the first nine means that key never appeared, because an explicit
        // null has already thrown. The checks run in a fixed order, so only the first missing key
        // is reported: input lacking both uuid and TAN fails on uuid.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        } else if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        } else if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        } else if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        } else if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        } else if (platform_ver == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        } else if (app_ver == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        } else if (tan == null) {
            throw JsonExceptions.missingProperty("tan", "TAN", reader);
        } else if (resend == null) {
            throw JsonExceptions.missingProperty("resend", "resend", reader);
        } else {
             result = new UITFRegisterOTPRequestModel(
                     sourceApp, appKey, uuid, udid, platform,
                     platform_ver, app_ver, tan, resend,
                    channel
             );
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, UITFRegisterOTPRequestModel value_) throws IOException {
        // A null model is rejected rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Keys are written with the same JSON names and in the same order as the options
            // table. A model whose nine required values are non-null therefore reads back through
            // fromJson with the same values.
            writer.name("sourceApp"); this.stringAdapter.toJson(writer, value_.getSourceApp());
            writer.name("appKey"); this.stringAdapter.toJson(writer, value_.getAppKey());
            writer.name("uuid"); this.stringAdapter.toJson(writer, value_.getUuid());
            writer.name("udid"); this.stringAdapter.toJson(writer, value_.getUdid());
            writer.name("platform"); this.stringAdapter.toJson(writer, value_.getPlatform());
            writer.name("platformVersion"); this.stringAdapter.toJson(writer, value_.getPlatformVersion());
            writer.name("appVersion"); this.stringAdapter.toJson(writer, value_.getAppVersion());
            writer.name("TAN"); this.stringAdapter.toJson(writer, value_.getTan());
            writer.name("resend"); this.stringAdapter.toJson(writer, value_.getResend());
            writer.name("channel"); this.nullableStringAdapter.toJson(writer, value_.getChannel());
            writer.endObject();
        }
    }
}
