/*
 * Reads and writes the referral code check body as JSON for Moshi. fromJson walks the object's
 * keys once, matching each against options by position and holding each value in a local, and
 * builds the model only after the object closes. toJson writes all eight keys in one fixed order.
 * The seven base strings must be present and non-null when read, while referralCodeEnv may be
 * absent or null.
 */
package com.welderex.mobilebanking.models.account_opening.referral_code;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

import kotlin.collections.SetsKt;

/**
 * Moshi's adapter for ReferralCodeValidateReqModel, found by name as the generated ones beside the
 * other request models: the seven base strings are required, referralCodeEnv may be null.
 */
public final class ReferralCodeValidateReqModelJsonAdapter extends JsonAdapter<ReferralCodeValidateReqModel> {
    /**
     * selectName returns the index in this list, so the order here must match the case numbers in
     * fromJson: sourceApp is 0 and referralCodeEnv is 7.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "referralCodeEnv");
    /**
     * Both fields hold Moshi's String adapter, which reads null as null; the rules for the
     * required keys come from the checks in fromJson.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public ReferralCodeValidateReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String referralCodeEnv = null;

        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // These checks run once the object has closed, so a key that never appeared fails
                // with missingProperty; for example a body with every key but appKey throws naming
                // appKey. When several keys are missing, sourceApp is checked and reported first.
                if (sourceApp == null) throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
                if (appKey == null) throw JsonExceptions.missingProperty("appKey", "appKey", reader);
                if (uuid == null) throw JsonExceptions.missingProperty("uuid", "uuid", reader);
                if (udid == null) throw JsonExceptions.missingProperty("udid", "udid", reader);
                if (platform == null) throw JsonExceptions.missingProperty("platform", "platform", reader);
                if (platformVersion == null) throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
                if (appVersion == null) throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
                return new ReferralCodeValidateReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, referralCodeEnv);
            }

            // A key that appears twice is read twice and the last value wins.
            switch (reader.selectName(options)) {
                case -1:
                    // A key not in options gives -1 and is skipped with its value, so the loop
                    // moves on to the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) stringAdapter.fromJson(reader);
                    // An explicit null for a required key fails at once, before the rest of the
                    // object is read.
                    if (sourceApp == null) throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    break;
                case 1:
                    appKey = (String) stringAdapter.fromJson(reader);
                    if (appKey == null) throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    break;
                case 2:
                    uuid = (String) stringAdapter.fromJson(reader);
                    if (uuid == null) throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    break;
                case 3:
                    udid = (String) stringAdapter.fromJson(reader);
                    if (udid == null) throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    break;
                case 4:
                    platform = (String) stringAdapter.fromJson(reader);
                    if (platform == null) throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    break;
                case 5:
                    platformVersion = (String) stringAdapter.fromJson(reader);
                    if (platformVersion == null) throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    break;
                case 6:
                    appVersion = (String) stringAdapter.fromJson(reader);
                    if (appVersion == null) throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    break;
                case 7:
                    // No null check here: a null or absent referral code stays null and reaches
                    // the constructor as null.
                    referralCodeEnv = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ReferralCodeValidateReqModel value_) throws IOException {
        // A null model is refused; Moshi's nullSafe wrapper is the way to write a JSON null.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("sourceApp");
        stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey");
        stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid");
        stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid");
        stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform");
        stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion");
        stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion");
        stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("referralCodeEnv");
        // A null referral code is written with nullValue, so whether the key appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.getReferralCodeEnv());
        writer.endObject();
    }

    public ReferralCodeValidateReqModelJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "referralCodeEnv");
    }

    @Override
    public String toString() {
        // The capacity 50 is the text's length: 21 characters for GeneratedJsonAdapter(, 28 for
        // the model name and 1 for the closing bracket.
        return ToStringFormatter.buildString(50, "GeneratedJsonAdapter(ReferralCodeValidateReqModel)", "toString(...)");
    }
}
