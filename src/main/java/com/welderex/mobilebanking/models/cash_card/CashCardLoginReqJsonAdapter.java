/*
 * Reads and writes the cash card login request body, where all nine keys are mandatory strings.
 * fromJson switches on the index selectName gives, stores each value in a local and rejects an
 * explicit null on the spot. After the object closes, it checks each local in declaration order
 * and throws for the first key that never appeared, so each failure reports one missing key.
 * toJson writes the nine keys in the same fixed order: seven inherited from the base request, then
 * the card number and PIN.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

/**
 * JSON adapter for [CashCardLoginReq].
 * All fields, including the inherited base request fields, are required.
 */
public final class CashCardLoginReqJsonAdapter extends JsonAdapter<CashCardLoginReq> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CashCardLoginReqJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Case numbers in the switch follow this list, sourceApp 0 through pin 8. Inserting a name
        // anywhere but the end shifts every later case number.
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "cashCardNo", "pin");
        // One String adapter serves all nine fields because every value is a string. Nullability
        // is enforced by the explicit checks in fromJson, not by this adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CashCardLoginReq fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String cashCardNo = null;
        String pin = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped with their values, so extra fields do not fail
                // decoding.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit null such as "sourceApp": null is an error here even though the
                    // key is present. The same pattern repeats for each key below.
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
                    cashCardNo = this.stringAdapter.fromJson(reader);
                    if (cashCardNo == null) {
                        throw JsonExceptions.unexpectedNull("cashCardNo", "cashCardNo", reader);
                    }
                    break;
                case 8:
                    // The PIN is held as a string, so leading zeros such as "0123" survive
                    // decoding unchanged.
                    pin = this.stringAdapter.fromJson(reader);
                    if (pin == null) {
                        throw JsonExceptions.unexpectedNull("pin", "pin", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // These checks run in order, so for {} the reported missing key is sourceApp, even though
        // all nine are absent.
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
        if (cashCardNo == null) {
            throw JsonExceptions.missingProperty("cashCardNo", "cashCardNo", reader);
        }
        // The request is built only when this last check passes. The inverted test lets the pin
        // failure be the fall-through throw.
        if (pin != null) {
            return new CashCardLoginReq(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, cashCardNo, pin);
        }
        throw JsonExceptions.missingProperty("pin", "pin", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CashCardLoginReq value) throws IOException {
        j_2.g(writer, "writer");
        // The message's advice refers to Moshi's nullSafe(), which returns an adapter that writes
        // JSON null itself instead of calling this method with null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        // getSourceApp and the other six base getters are inherited from BaseRequestModel, since
        // CashCardLoginReq declares only the card number and PIN getters.
        this.stringAdapter.toJson(writer, value.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, value.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, value.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, value.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, value.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value.getAppVersion());
        writer.name("cashCardNo");
        this.stringAdapter.toJson(writer, value.getCashCardNo());
        writer.name("pin");
        this.stringAdapter.toJson(writer, value.getPin());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the target type, never any field values.
        return ToStringFormatter.format(38, "GeneratedJsonAdapter(CashCardLoginReq)", "toString(...)");
    }
}
