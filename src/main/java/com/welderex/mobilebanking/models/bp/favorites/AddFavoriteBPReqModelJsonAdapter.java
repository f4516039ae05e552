/*
 * Converts AddFavoriteBPReqModel to and from JSON with Moshi. fromJson reads keys in any order
 * into locals, matching each name against a pre-built key table. After the object ends it requires
 * all twelve values before calling the model's constructor. toJson writes the same twelve keys in
 * a fixed order from the model's getters. Both directions share the key table, so referenceNumbers
 * and alias are the wire names of refNumbers and nickname. One string adapter serves the eleven
 * string fields and a list adapter serves referenceNumbers.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

import com.squareup.moshi.Types;

public final class AddFavoriteBPReqModelJsonAdapter extends JsonAdapter<AddFavoriteBPReqModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfNullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AddFavoriteBPReqModelJsonAdapter(Moshi moshi) {
        // The position of each name here is the index selectName returns, so this order must match
        // the case numbers in fromJson: sourceApp is 0 and alias is 11.
        JsonReader.Options of = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "merchantCode", "productCode", "channel", "referenceNumbers", "alias");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        // Types.newParameterizedType builds the List<String> type, so Moshi supplies an adapter
        // that reads each element as a String rather than a raw List.
        this.listOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "refNumbers");
    }

    @Override
    public AddFavoriteBPReqModel fromJson(JsonReader reader) throws IOException {
        // The reader must be at the start of a JSON object; beginObject consumes the opening
        // brace, and endObject below must then find the closing one.
        reader.beginObject();
        // Each local stays null until its key is read, which is how absent keys are detected after
        // the loop.
        List<String> refNumbers = null;
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String merchantCode = null;
        String productCode = null;
        String channel = null;
        String nickname = null;
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 for any key not in the
            // table.
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // input do not make the parse fail.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null reads back as null and is rejected here at once with
                    // unexpectedNull. If a key appears twice, the later value replaces the earlier
                    // one.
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
                    merchantCode = this.stringAdapter.fromJson(reader);
                    if (merchantCode == null) {
                        throw JsonExceptions.unexpectedNull("merchantCode", "merchantCode", reader);
                    }
                    break;
                case 8:
                    productCode = this.stringAdapter.fromJson(reader);
                    if (productCode == null) {
                        throw JsonExceptions.unexpectedNull("productCode", "productCode", reader);
                    }
                    break;
                case 9:
                    channel = this.stringAdapter.fromJson(reader);
                    if (channel == null) {
                        throw JsonExceptions.unexpectedNull("channel", "channel", reader);
                    }
                    break;
                case 10:
                    // Only the list itself is tested for null; this code does not check its
                    // elements.
                    refNumbers = this.listOfNullableStringAdapter.fromJson(reader);
                    if (refNumbers == null) {
                        // The first argument is the model's field name and the second is the JSON
                        // key. They differ here: refNumbers versus referenceNumbers.
                        throw JsonExceptions.unexpectedNull("refNumbers", "referenceNumbers", reader);
                    }
                    break;
                case 11:
                    nickname = this.stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        throw JsonExceptions.unexpectedNull("nickname", "alias", reader);
                    }
                    break;
            }
        }
        // The checks below run in field order, so the first absent key decides the error. For
        // input {"alias":"Home"} the loop succeeds and the sourceApp check throws missingProperty.
        reader.endObject();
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
        if (merchantCode == null) {
            throw JsonExceptions.missingProperty("merchantCode", "merchantCode", reader);
        }
        if (productCode == null) {
            throw JsonExceptions.missingProperty("productCode", "productCode", reader);
        }
        if (channel == null) {
            throw JsonExceptions.missingProperty("channel", "channel", reader);
        }
        if (refNumbers == null) {
            throw JsonExceptions.missingProperty("refNumbers", "referenceNumbers", reader);
        }
        // nickname is checked last with the test reversed, so the constructor is reached only when
        // all twelve values are non-null. Otherwise missingProperty names nickname and alias.
        if (nickname != null) {
            return new AddFavoriteBPReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, merchantCode, productCode, channel, refNumbers, nickname);
        }
        throw JsonExceptions.missingProperty("nickname", "alias", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AddFavoriteBPReqModel value_) throws IOException {
        // A null model is refused instead of being written as JSON null. A caller that needs null
        // output must wrap this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in this fixed order whatever order they were read in. The seven base
        // values come from getters that AddFavoriteBPReqModel inherits from BaseRequestModel.
        writer.beginObject();
        writer.name("sourceApp");
        // Unlike fromJson, the write side does no null check; each getter's value is passed
        // straight to the adapter.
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
        writer.name("merchantCode");
        this.stringAdapter.toJson(writer, value_.getMerchantCode());
        writer.name("productCode");
        this.stringAdapter.toJson(writer, value_.getProductCode());
        writer.name("channel");
        this.stringAdapter.toJson(writer, value_.getChannel());
        writer.name("referenceNumbers");
        this.listOfNullableStringAdapter.toJson(writer, value_.getRefNumbers());
        writer.name("alias");
        this.stringAdapter.toJson(writer, value_.getNickname());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds the adapter's description from its fixed label through ToStringFormatter.
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(AddFavoriteBPReqModel)", "toString(...)");
    }
}
