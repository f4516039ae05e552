/*
 * Converts VerifyContactReqModel to and from a JSON object with twelve string keys, using two
 * Moshi String adapters that the constructor obtains once. fromJson reads the object one key at a
 * time. It matches each name by its index in the options table, stores the value in a local, then
 * checks the required fields and builds the model. toJson writes the same twelve keys in a fixed
 * order. Nine keys are required strings, while countryCode, mobileNo1 and emailAddress may be
 * absent or null.
 */
package com.welderex.mobilebanking.models.account_opening.verifiy_contact;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import uc.JsonExceptions;
import java.io.IOException;

public final class VerifyContactReqModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Name table for selectName. A key's position here is its case number in fromJson's switch, so
     * adding or reordering names means renumbering the cases to match, or values land in the wrong
     * field.
     */
    private final JsonReader.Options options;
    /**
     * Used for the three optional fields, countryCode, mobileNo1 and emailAddress, in both
     * directions. Its results are never null-checked.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Used for the nine required fields. Every read through it is followed by a null check that
     * throws.
     */
    private final JsonAdapter stringAdapter;

    public VerifyContactReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "countryCode", "mobileNo1", "emailAddress", "channel", "transaction");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters are requested for String with the empty annotation set; only the trailing
        // field name argument differs.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "countryCode");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Bridge for the untyped JsonAdapter signature. A value that is not a
        // VerifyContactReqModel fails the cast with ClassCastException before anything is written.
        toJson(writer, (VerifyContactReqModel) value_);
    }

    @Override
    public VerifyContactReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // All twelve locals start null. After the loop, a null required field can only mean its
        // key never appeared, because an explicit null is rejected inside the loop.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String countryCode = null;
        String mobileNo1 = null;
        String emailAddress = null;
        String channel = null;
        String transaction = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key, for example "extra": 1. selectName returns -1, and both the name
                // and its whole value, even a nested object, are skipped so the reader stays on
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails here, at the point it is
                    // read, rather than after the object is closed.
                    if (sourceApp == null) {
                        throw JsonExceptions.l("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = (String) this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.l("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = (String) this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.l("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = (String) this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.l("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = (String) this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.l("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = (String) this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.l("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = (String) this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.l("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // Optional fields: a JSON null and a missing key both leave the local null,
                    // and no error is raised.
                    countryCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    mobileNo1 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    emailAddress = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    channel = (String) this.stringAdapter.fromJson(reader);
                    if (channel == null) {
                        throw JsonExceptions.l("channel", "channel", reader);
                    }
                    break;
                case 11:
                    transaction = (String) this.stringAdapter.fromJson(reader);
                    if (transaction == null) {
                        throw JsonExceptions.l("transaction", "transaction", reader);
                    }
                    break;
            }
        }
        // endObject runs before the required-field checks, so a missing key is reported only after
        // the whole object has been consumed.
        reader.endObject();
        // Reached only when a required key never appeared. For example, a body without "channel"
        // gets through the loop with channel still null and throws at the channel check. The
        // checks run in this order, so the first missing field in the list is the one reported.
        if (sourceApp == null) {
            throw JsonExceptions.f("sourceApp", "sourceApp", reader);
        }
        if (appKey == null) {
            throw JsonExceptions.f("appKey", "appKey", reader);
        }
        if (uuid == null) {
            throw JsonExceptions.f("uuid", "uuid", reader);
        }
        if (udid == null) {
            throw JsonExceptions.f("udid", "udid", reader);
        }
        if (platform == null) {
            throw JsonExceptions.f("platform", "platform", reader);
        }
        if (platformVersion == null) {
            throw JsonExceptions.f("platformVersion", "platformVersion", reader);
        }
        if (appVersion == null) {
            throw JsonExceptions.f("appVersion", "appVersion", reader);
        }
        if (channel == null) {
            throw JsonExceptions.f("channel", "channel", reader);
        }
        if (transaction == null) {
            throw JsonExceptions.f("transaction", "transaction", reader);
        }
        // Argument order must match the model constructor. The three nullable values sit at
        // positions eight to ten, between appVersion and channel.
        VerifyContactReqModel verifyContactReqModel = new VerifyContactReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, countryCode, mobileNo1, emailAddress, channel, transaction);
        return verifyContactReqModel;
    }

    /**
     * Writes the twelve keys in the options-table order with the same spellings, so output fed
     * back through fromJson maps to the same fields.
     */
    public void toJson(JsonWriter writer, VerifyContactReqModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected outright rather than written as JSON null. Callers that need
        // null must wrap the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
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
        writer.name("countryCode");
        this.nullableStringAdapter.toJson(writer, value_.getCountryCode());
        writer.name("mobileNo1");
        this.nullableStringAdapter.toJson(writer, value_.getMobileNo1());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, value_.getEmailAddress());
        writer.name("channel");
        this.stringAdapter.toJson(writer, value_.getChannel());
        writer.name("transaction");
        this.stringAdapter.toJson(writer, value_.getTransaction());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(43, "GeneratedJsonAdapter(VerifyContactReqModel)", "toString(...)");
    }
}
