/*
 * Converts AccountOpeningLoginReqModel to and from a flat JSON object of nine string fields with
 * Moshi. Writing emits every field in a fixed order through one shared string adapter. Reading
 * collects fields by name in any order and builds the model only once all nine have been seen.
 * Every field is required: a null value fails inside the read loop, and an absent key fails after
 * the object closes.
 */
package com.welderex.mobilebanking.models.account_opening.continue_application;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import json.JsonExceptions;
import java.io.IOException;

public final class AccountOpeningLoginReqModelJsonAdapter extends JsonAdapter<AccountOpeningLoginReqModel> {
    public static final int $stable = 8;
    /**
     * Created once in the constructor and shared by all nine fields in both directions; the null
     * checks on its results are made in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Order matters here, because selectName returns a name's position in this list and the
     * fromJson switch uses those positions as cases; for example "udid" yields 3. Reordering or
     * renaming entries without changing the switch sends values to the wrong local.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "userID", "password");

    @Override
    public void toJson(JsonWriter writer, AccountOpeningLoginReqModel value_) throws IOException {
        // A null model cannot be written; a caller that must write null has to wrap this adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options list, so the output object holds all
        // nine keys, including password.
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
        this.stringAdapter.toJson(writer, value_.getUserID());
        writer.name("password");
        this.stringAdapter.toJson(writer, value_.getPassword());
        writer.endObject();
    }

    @Override
    public AccountOpeningLoginReqModel fromJson(JsonReader reader) throws IOException {
        // All nine locals start null. After the loop, null can only mean the key never appeared,
        // because a present JSON null is rejected inside the loop.
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String userID = null;
        String password = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A name that is not in options gives -1, and both the name and its value are
                // skipped, so extra fields in the input do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null fails at once with unexpectedNull naming the field; if
                    // a key appears twice, the later value overwrites the earlier one.
                    sourceApp = this.stringAdapter.fromJson(reader);
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    userID = this.stringAdapter.fromJson(reader);
                    if (userID == null) {
                        throw JsonExceptions.unexpectedNull("userID", "userID", reader);
                    }
                    break;
                case 8:
                    password = this.stringAdapter.fromJson(reader);
                    if (password == null) {
                        throw JsonExceptions.unexpectedNull("password", "password", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // These checks run in field order, so only the first absent key is reported; with both
        // uuid and password missing, the error names uuid.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }
        if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }
        if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }
        if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }
        if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }
        if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }
        if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        if (userID == null) {
            throw JsonExceptions.missingProperty("userID", "userID", reader);
        }
        // The model is built only when password is present as well, with the values passed in
        // constructor order.
        if (password != null) {
            return new AccountOpeningLoginReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, userID, password);
        }
        throw JsonExceptions.missingProperty("password", "password", reader);
    }

    /**
     * The String adapter is requested with an empty annotation set, so no qualifier annotations
     * apply.
     */
    public AccountOpeningLoginReqModelJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "sourceApp");
    }

    @Override
    public String toString() {
        return ToStringFormatter.build(49, "GeneratedJsonAdapter(AccountOpeningLoginReqModel)", "toString(...)");
    }
}
