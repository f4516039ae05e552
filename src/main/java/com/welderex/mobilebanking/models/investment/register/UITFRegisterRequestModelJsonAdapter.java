/*
 * Converts UITFRegisterRequestModel to and from JSON with nine keys: seven client fields, TAN and
 * OTP. The first eight keys are required and non-null, while OTP may be absent or null. Reading
 * fails in two separate ways. An explicit JSON null for a required key throws at once, while a
 * required key that never appears throws only after the whole object has been read. Writing always
 * emits all nine keys in the same order as the options list.
 */
package com.welderex.mobilebanking.models.investment.register;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.SetsKt;
import java.io.IOException;

public final class UITFRegisterRequestModelJsonAdapter extends JsonAdapter<UITFRegisterRequestModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public UITFRegisterRequestModelJsonAdapter(Moshi moshi) {
        // The position of each name is the case number used in fromJson, so inserting or
        // reordering names here shifts every case below.
        JsonReader.Options of = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "TAN", "OTP");
        this.options = of;
        // Both String adapters are requested the same way and can accept null. They differ only in
        // whether this class checks their results for null.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "sourceApp");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "otp");
        this.nullableStringAdapter = adapter2;
    }

    public String toString() {
        // Capacity 46 matches the result exactly: 20 characters for GeneratedJsonAdapter, 2 for
        // the parentheses and 24 for the model name.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("UITFRegisterRequestModel");
        sb.append(')');
        String obj = sb.toString();
        return obj;
    }

    @Override
    public UITFRegisterRequestModel fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        while (jsonReader.hasNext()) {
            // A name not in the options returns -1, and its value is skipped so the reader stays
            // aligned on the next name. If a key repeats, the later value replaces the earlier
            // one.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A present key whose value is JSON null fails here with unexpectedNull. For
                    // example, "sourceApp": null throws before any later key is read.
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", jsonReader);
                    }
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", jsonReader);
                    }
                case 2:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", jsonReader);
                    }
                case 3:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("udid", "udid", jsonReader);
                    }
                case 4:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("platform", "platform", jsonReader);
                    }
                case 5:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", jsonReader);
                    }
                case 6:
                    str7 = this.stringAdapter.fromJson(jsonReader);
                    if (str7 != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", jsonReader);
                    }
                // TAN is validated like the client fields, passing the property name tan and the
                // JSON key TAN to the exception.
                case 7:
                    str8 = this.stringAdapter.fromJson(jsonReader);
                    if (str8 != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("tan", "TAN", jsonReader);
                    }
                // OTP is the only field with no null check, so both a JSON null and an absent OTP
                // key yield a null otp.
                case 8:
                    str9 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The object is closed before the required fields are checked. A key that never appeared
        // is therefore reported only after all input is consumed.
        jsonReader.endObject();
        // The checks run in a fixed order, so only the first missing key is reported. For example,
        // input lacking both uuid and TAN reports uuid.
        if (str == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", jsonReader);
        } else if (str2 == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", jsonReader);
        } else if (str3 == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", jsonReader);
        } else if (str4 == null) {
            throw JsonExceptions.missingProperty("udid", "udid", jsonReader);
        } else if (str5 == null) {
            throw JsonExceptions.missingProperty("platform", "platform", jsonReader);
        } else if (str6 == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", jsonReader);
        } else if (str7 == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", jsonReader);
        } else if (str8 != null) {
            // The arguments follow the constructor's order, with tan before otp.
            return new UITFRegisterRequestModel(str, str2, str3, str4, str5, str6, str7, str8, str9);
        } else {
            throw JsonExceptions.missingProperty("tan", "TAN", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter moshiWriter, UITFRegisterRequestModel uITFRegisterRequestModel) throws IOException {
        // A null model raises NullPointerException instead of producing JSON null.
        if (uITFRegisterRequestModel != null) {
            moshiWriter.beginObject();
            moshiWriter.name("sourceApp");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getSourceApp());
            moshiWriter.name("appKey");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getAppKey());
            moshiWriter.name("uuid");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getUuid());
            moshiWriter.name("udid");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getUdid());
            moshiWriter.name("platform");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getPlatform());
            moshiWriter.name("platformVersion");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getPlatformVersion());
            moshiWriter.name("appVersion");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getAppVersion());
            moshiWriter.name("TAN");
            // TAN goes through the adapter whose output is treated as required on read, while OTP
            // below may be written as null.
            this.stringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getTan());
            moshiWriter.name("OTP");
            this.nullableStringAdapter.toJson(moshiWriter, uITFRegisterRequestModel.getOtp());
            moshiWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
