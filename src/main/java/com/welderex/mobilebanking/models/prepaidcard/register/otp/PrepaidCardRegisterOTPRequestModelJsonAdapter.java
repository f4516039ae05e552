/*
 * Reads and writes the JSON form of PrepaidCardRegisterOTPRequestModel across eleven keys: seven
 * inherited device fields, card number, expiry date, resend value and an optional channel. Moshi
 * supplies two string adapters: one for the ten values that must be present and non-null, one for
 * channel. fromJson collects values into locals as names arrive in any order. After closing the
 * object it checks that every required value was seen, then calls the model's constructor. toJson
 * writes the same eleven keys in table order.
 */
package com.welderex.mobilebanking.models.prepaidcard.register.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class PrepaidCardRegisterOTPRequestModelJsonAdapter extends JsonAdapter<PrepaidCardRegisterOTPRequestModel> {
    public static final int $stable = 8;
    /**
     * Index table for selectName; positions 0 through 10 match the switch cases in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Used for the ten required keys; fromJson checks each result for null itself and throws
     * instead of storing it.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for channel, the one key allowed to be absent or null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public PrepaidCardRegisterOTPRequestModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Moving a key in this list shifts its selectName index, so the case numbers in fromJson
        // must move with it.
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "prepaidCardNo", "expiryDate", "resend", "channel");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "channel");
    }

    public String toString() {
        return ToStringFormatter.format(56, "GeneratedJsonAdapter(PrepaidCardRegisterOTPRequestModel)", "toString(...)");
    }

    public PrepaidCardRegisterOTPRequestModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // All locals start null; after the loop a required local that is still null means its key
        // never appeared, because an explicit JSON null is rejected as soon as it is read.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String prepaidCardNo = null;
        String expiryDate = null;
        String resend = null;
        String channel = null;
        // The loop ends only by returning the model or by throwing, and each case goes back to
        // read the next name.
        while (true) {
            if (!reader.hasNext()) {
                // endObject runs before the presence checks, so the reader has consumed the whole
                // object even when a missing-key error is thrown.
                reader.endObject();
                // The checks run in a fixed order and stop at the first gap: for input holding
                // only prepaidCardNo and expiryDate, the error names sourceApp, although appKey,
                // uuid and the others are missing too.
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
                } else if (platformVersion == null) {
                    throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
                } else if (appVersion == null) {
                    throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
                } else if (prepaidCardNo == null) {
                    throw JsonExceptions.missingProperty("prepaidCardNo", "prepaidCardNo", reader);
                } else if (expiryDate == null) {
                    throw JsonExceptions.missingProperty("expiryDate", "expiryDate", reader);
                } else if (resend == null) {
                    throw JsonExceptions.missingProperty("resend", "resend", reader);
                } else {
                    // At this point all ten required locals are non-null; channel may still be
                    // null when it was absent or sent as null.
                    PrepaidCardRegisterOTPRequestModel prepaidCardRegisterOTPRequestModel = new PrepaidCardRegisterOTPRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, prepaidCardNo, expiryDate, resend, channel);
                    return prepaidCardRegisterOTPRequestModel;
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values; break leaves the switch
                    // and the enclosing loop reads the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value.
                        sourceApp = this.stringAdapter.fromJson(reader);
                        // An explicit "sourceApp": null fails here at once with unexpectedNull, a
                        // different error from the missingProperty raised after the loop when the
                        // key is absent.
                        if (sourceApp == null) {
                            throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                        }
                        continue;
                    case 1:
                        appKey = this.stringAdapter.fromJson(reader);
                        if (appKey == null) {
                            throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                        }
                        continue;
                    case 2:
                        uuid = this.stringAdapter.fromJson(reader);
                        if (uuid == null) {
                            throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                        }
                        continue;
                    case 3:
                        udid = this.stringAdapter.fromJson(reader);
                        if (udid == null) {
                            throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                        }
                        continue;
                    case 4:
                        platform = this.stringAdapter.fromJson(reader);
                        if (platform == null) {
                            throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                        }
                        continue;
                    case 5:
                        platformVersion = this.stringAdapter.fromJson(reader);
                        if (platformVersion == null) {
                            throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                        }
                        continue;
                    case 6:
                        appVersion = this.stringAdapter.fromJson(reader);
                        if (appVersion == null) {
                            throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                        }
                        continue;
                    case 7:
                        prepaidCardNo = this.stringAdapter.fromJson(reader);
                        if (prepaidCardNo == null) {
                            throw JsonExceptions.unexpectedNull("prepaidCardNo", "prepaidCardNo", reader);
                        }
                        continue;
                    case 8:
                        expiryDate = this.stringAdapter.fromJson(reader);
                        if (expiryDate == null) {
                            throw JsonExceptions.unexpectedNull("expiryDate", "expiryDate", reader);
                        }
                        continue;
                    case 9:
                        resend = this.stringAdapter.fromJson(reader);
                        if (resend == null) {
                            throw JsonExceptions.unexpectedNull("resend", "resend", reader);
                        }
                        continue;
                    case 10:
                        // There is no null check here: a missing or null channel stays null and is
                        // passed to the constructor as it is.
                        channel = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Serializes the model's current getter values, using the inherited getters for the seven
     * device fields and the model's own getters for the other four.
     */
    public void toJson(JsonWriter writer, PrepaidCardRegisterOTPRequestModel prepaidCardRegisterOTPRequestModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model throws instead of being written as JSON null.
        if (prepaidCardRegisterOTPRequestModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getAppVersion());
            writer.name("prepaidCardNo");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getPrepaidCardNo());
            writer.name("expiryDate");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getExpiryDate());
            writer.name("resend");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getResend());
            // channel is always written as a key; a null value is kept or dropped according to the
            // writer's serializeNulls setting.
            writer.name("channel");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPRequestModel.getChannel());
            writer.endObject();
        }
    }
}
