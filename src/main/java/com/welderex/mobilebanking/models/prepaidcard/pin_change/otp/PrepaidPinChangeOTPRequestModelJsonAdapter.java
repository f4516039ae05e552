/*
 * Moshi adapter that reads and writes a PrepaidPinChangeOTPRequestModel as a flat JSON object of
 * thirteen strings. fromJson walks the keys once and stores each recognised value in a local.
 * After endObject it checks the twelve required locals in declaration order and calls the model
 * constructor only when all are set. Nulls are caught in two places: an explicit JSON null fails
 * at once inside the loop, while an absent key is found only by the checks after the loop. toJson
 * writes all thirteen keys from the model's getters, seven of which come from BaseRequestModel.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;

import kotlin.collections.EmptySet;

import util.JsonExceptions;

import java.util.Set;
import java.io.IOException;

public final class PrepaidPinChangeOTPRequestModelJsonAdapter extends JsonAdapter<PrepaidPinChangeOTPRequestModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public PrepaidPinChangeOTPRequestModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Index order here sets the case numbers below: sourceApp is 0, pin is 10, resend is 11
        // and channel is 12. The table and the switch must change together.
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "prepaidCardNo", "birthdate", "cvv", "pin", "resend", "channel");
        // No qualifier annotations are passed, so both lookups ask Moshi for its plain String
        // adapter; the two differ only in how fromJson treats a null result.
        Set empty = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, empty, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, empty, "channel");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PrepaidPinChangeOTPRequestModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String prepaidCardNo = null;
        String birthdate = null;
        String cvv = null;
        String pin = null;
        String resend = null;
        String channel = null;
        // Each key is handled as soon as it is read. A repeated key replaces the earlier value,
        // and its null check runs again on the new value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognised names give -1. Skipping the name and then the whole value lets
                // extra keys pass without error, whatever type their value has.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null, for example "sourceApp":null, throws
                    // unexpectedNull at this point rather than being reported as missing later.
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
                    prepaidCardNo = this.stringAdapter.fromJson(reader);
                    if (prepaidCardNo == null) {
                        throw JsonExceptions.unexpectedNull("prepaidCardNo", "prepaidCardNo", reader);
                    }
                    break;
                case 8:
                    birthdate = this.stringAdapter.fromJson(reader);
                    if (birthdate == null) {
                        throw JsonExceptions.unexpectedNull("birthdate", "birthdate", reader);
                    }
                    break;
                case 9:
                    cvv = this.stringAdapter.fromJson(reader);
                    if (cvv == null) {
                        throw JsonExceptions.unexpectedNull("cvv", "cvv", reader);
                    }
                    break;
                case 10:
                    pin = this.stringAdapter.fromJson(reader);
                    if (pin == null) {
                        throw JsonExceptions.unexpectedNull("pin", "pin", reader);
                    }
                    break;
                case 11:
                    resend = this.stringAdapter.fromJson(reader);
                    if (resend == null) {
                        throw JsonExceptions.unexpectedNull("resend", "resend", reader);
                    }
                    break;
                case 12:
                    // Channel is the one field allowed to be null, whether it is sent as null or
                    // left out.
                    channel = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only after the whole object has been read can an absent key be told apart from one that
        // comes later. Checks run in constructor order and stop at the first gap: for
        // {"sourceApp":"a","appKey":"b"} the uuid check throws, and later absent fields such as
        // pin are not reported.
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
        if (prepaidCardNo == null) {
            throw JsonExceptions.missingProperty("prepaidCardNo", "prepaidCardNo", reader);
        }
        if (birthdate == null) {
            throw JsonExceptions.missingProperty("birthdate", "birthdate", reader);
        }
        if (cvv == null) {
            throw JsonExceptions.missingProperty("cvv", "cvv", reader);
        }
        if (pin == null) {
            throw JsonExceptions.missingProperty("pin", "pin", reader);
        }
        // The last required field is tested the other way round, so reaching the constructor means
        // all twelve required locals are non-null.
        if (resend != null) {
            return new PrepaidPinChangeOTPRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, prepaidCardNo, birthdate, cvv, pin, resend, channel);
        }
        throw JsonExceptions.missingProperty("resend", "resend", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PrepaidPinChangeOTPRequestModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model cannot be written; nullSafe() on this adapter handles that case by writing
        // a JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order and spelling as the options table. Output read back
        // through this adapter therefore maps every field to itself.
        writer.name("sourceApp");
        // getSourceApp and the six getters after it are inherited from BaseRequestModel, which
        // received these values through super.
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
        writer.name("prepaidCardNo");
        this.stringAdapter.toJson(writer, value_.getPrepaidCardNo());
        writer.name("birthdate");
        this.stringAdapter.toJson(writer, value_.getBirthdate());
        writer.name("cvv");
        this.stringAdapter.toJson(writer, value_.getCvv());
        writer.name("pin");
        this.stringAdapter.toJson(writer, value_.getPin());
        writer.name("resend");
        this.stringAdapter.toJson(writer, value_.getResend());
        writer.name("channel");
        // Channel alone is written through the nullable adapter, matching how fromJson accepts a
        // null or missing channel.
        this.nullableStringAdapter.toJson(writer, value_.getChannel());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(53, "GeneratedJsonAdapter(PrepaidPinChangeOTPRequestModel)", "toString(...)");
    }
}
