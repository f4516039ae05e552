/*
 * Converts TermsAndPoliciesReqModel to and from JSON with Moshi. fromJson reads the ten keys into
 * locals in one pass and skips unknown ones. After the object closes, it requires the seven common
 * device and app strings and builds the model, where fatcaAnswer1, fatcaAnswer2 and consentField
 * may be null. toJson writes all ten keys in options order. Three delegate adapters from the
 * constructor handle the required strings, the optional booleans and the optional string.
 */
package com.welderex.mobilebanking.models.account_opening.terms;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

import kotlin.collections.SetsKt;

public final class TermsAndPoliciesReqModelJsonAdapter extends JsonAdapter<TermsAndPoliciesReqModel> {
    /**
     * Indexes 0 to 9 of these names are the case labels in fromJson; the first seven are required
     * and the last three optional.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "fatcaAnswer1", "fatcaAnswer2", "consentField");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public TermsAndPoliciesReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        Boolean fatcaAnswer1 = null;
        Boolean fatcaAnswer2 = null;
        String consentField = null;

        // The loop exits only by return or throw, and a repeated key overwrites the earlier value.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Checks run in this order after endObject, so if sourceApp and udid are both
                // absent the error names sourceApp.
                if (sourceApp == null) throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
                if (appKey == null) throw JsonExceptions.missingProperty("appKey", "appKey", reader);
                if (uuid == null) throw JsonExceptions.missingProperty("uuid", "uuid", reader);
                if (udid == null) throw JsonExceptions.missingProperty("udid", "udid", reader);
                if (platform == null) throw JsonExceptions.missingProperty("platform", "platform", reader);
                if (platformVersion == null) throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
                if (appVersion == null) throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
                // The three optional values go to the constructor as read, null if absent or sent
                // as JSON null.
                return new TermsAndPoliciesReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, fatcaAnswer1, fatcaAnswer2, consentField);
            }

            switch (reader.selectName(options)) {
                // Unknown keys are consumed name and value alike, which keeps the reader on the
                // next key for hasNext.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null for any of the seven required strings throws
                    // unexpectedNull here, before the rest of the object is read.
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
                    // Both answers use the nullable Boolean adapter, so a JSON null and a missing
                    // key both leave null without error.
                    fatcaAnswer1 = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 8:
                    fatcaAnswer2 = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 9:
                    // consentField uses its own adapter instance, separate from stringAdapter, and
                    // gets no null check.
                    consentField = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, TermsAndPoliciesReqModel value_) throws IOException {
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Required strings go through stringAdapter, while the last three values may be null and
        // go through the nullable adapters.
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
        writer.name("fatcaAnswer1");
        nullableBooleanAdapter.toJson(writer, value_.getFatcaAnswer1());
        writer.name("fatcaAnswer2");
        nullableBooleanAdapter.toJson(writer, value_.getFatcaAnswer2());
        writer.name("consentField");
        nullableStringAdapter.toJson(writer, value_.getConsentField());
        writer.endObject();
    }

    public TermsAndPoliciesReqModelJsonAdapter(Moshi moshi) {
        super();
        // stringAdapter and nullableStringAdapter are both looked up for String.class. Within this
        // adapter, required and optional string fields differ only by the null checks in fromJson.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sourceApp");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "fatcaAnswer1");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "consentField");
    }

    @Override
    public String toString() {
        // 46 is the character count of "GeneratedJsonAdapter(TermsAndPoliciesReqModel)".
        return ToStringFormatter.buildString(46, "GeneratedJsonAdapter(TermsAndPoliciesReqModel)", "toString(...)");
    }
}
