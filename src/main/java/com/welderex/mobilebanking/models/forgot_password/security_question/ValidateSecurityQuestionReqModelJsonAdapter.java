/*
 * Converts ValidateSecurityQuestionReqModel to and from JSON with Moshi. fromJson collects nine
 * string fields by key position, rejects a JSON null for any field but userID, and after the
 * object ends checks that each required key was present before building the model. toJson emits
 * the same nine keys in the same order from the model's getters. The options table and both String
 * adapters are built once in the constructor and shared by every call.
 */
package com.welderex.mobilebanking.models.forgot_password.security_question;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class ValidateSecurityQuestionReqModelJsonAdapter extends JsonAdapter<ValidateSecurityQuestionReqModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index order here is what the switch cases in fromJson rely on: 0 sourceApp up to 6
     * appVersion, then 7 userID and 8 securityAnswer. Inserting a name shifts every later case.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public ValidateSecurityQuestionReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped along with their whole value, so extra fields sent by
                // the other side do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for a required field fails at once. An absent field is only
                    // detected after endObject. A repeated key simply overwrites the earlier
                    // value, because each case assigns without checking.
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    str6 = this.stringAdapter.fromJson(reader);
                    if (str6 == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    str7 = this.stringAdapter.fromJson(reader);
                    if (str7 == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // userID is the single field read through the nullable adapter with no null
                    // check, so both a JSON null and a missing key leave str8 null.
                    str8 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    str9 = this.stringAdapter.fromJson(reader);
                    if (str9 == null) {
                        throw JsonExceptions.unexpectedNull("securityAnswer", "securityAnswer", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The presence checks run in constructor order, so only the first missing field is
        // reported. Example: an object lacking both uuid and platform throws for uuid.
        if (str == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }
        if (str2 == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }
        if (str3 == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }
        if (str4 == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }
        if (str5 == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }
        if (str6 == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }
        if (str7 == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        if (str9 == null) {
            throw JsonExceptions.missingProperty("securityAnswer", "securityAnswer", reader);
        }
        // Arguments are passed in the order the model's constructor takes them. This order follows
        // the options table, not the order the keys appeared in the input.
        return new ValidateSecurityQuestionReqModel(str, str2, str3, str4, str5, str6, str7, str8, str9);
    }

    @Override
    public void toJson(JsonWriter writer, ValidateSecurityQuestionReqModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in table order whatever order they were read in. Whether a null userID
        // appears as "userID":null or is omitted depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, value_.getUserID());
        writer.name("securityAnswer");
        this.stringAdapter.toJson(writer, value_.getSecurityAnswer());
        writer.endObject();
    }

    public ValidateSecurityQuestionReqModelJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "userID", "securityAnswer");
        this.options = of;
        Class cls = String.class;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, emptySet, "sourceApp");
        this.stringAdapter = adapter;
        // Both adapters are plain String adapters with no qualifiers. The required-versus-optional
        // split comes only from the null checks in fromJson, not from the adapters themselves.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "userID");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        String sb = ToStringFormatter.format(54, "GeneratedJsonAdapter(ValidateSecurityQuestionReqModel)", "toString(...)");
        return sb;
    }
}
