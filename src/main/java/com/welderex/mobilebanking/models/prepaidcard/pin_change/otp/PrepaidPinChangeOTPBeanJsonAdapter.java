/*
 * Moshi adapter that turns a JSON object into a PrepaidPinChangeOTPBean and back. fromJson matches
 * each key against the options table, collects the six strings in locals and builds the bean once
 * the object closes. toJson writes the same six keys in a fixed order from the getters. Every
 * field goes through the one nullable String adapter, so no key is required.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PrepaidPinChangeOTPBeanJsonAdapter extends JsonAdapter<PrepaidPinChangeOTPBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public PrepaidPinChangeOTPBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Positions in this table are the case labels in fromJson: respCode is 0 and channel is 5.
        // Reordering or inserting a name here means the switch must be changed to match.
        this.options = JsonReader.Options.of("respCode", "respMessage", "validity", "creditCardNo", "expiryDate", "channel");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PrepaidPinChangeOTPBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String responseCode = null;
        String responseMessage = null;
        String validity = null;
        String creditCardNo = null;
        String expiryDate = null;
        String channel = null;
        // A key that appears twice overwrites the earlier value. A key that never appears leaves
        // its local null, so an empty object {} yields a bean with all six fields null.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names outside the table return -1. Both the name and its value, even a nested
                // object, are skipped so the reader stays aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    responseCode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    responseMessage = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    validity = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    creditCardNo = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    expiryDate = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    channel = this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new PrepaidPinChangeOTPBean(responseCode, responseMessage, validity, creditCardNo, expiryDate, channel);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PrepaidPinChangeOTPBean value_) throws IOException {
        j_2.g(writer, "writer");
        // A null bean is refused here; wrapping this adapter with nullSafe() writes a JSON null
        // instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Null fields still go through the adapter; whether their keys appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value_.getResponseCode());
        writer.name("respMessage");
        this.nullableStringAdapter.toJson(writer, value_.getResponseMessage());
        writer.name("validity");
        this.nullableStringAdapter.toJson(writer, value_.getValidity());
        writer.name("creditCardNo");
        this.nullableStringAdapter.toJson(writer, value_.getCreditCardNo());
        writer.name("expiryDate");
        this.nullableStringAdapter.toJson(writer, value_.getExpiryDate());
        writer.name("channel");
        this.nullableStringAdapter.toJson(writer, value_.getChannel());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(PrepaidPinChangeOTPBean)", "toString(...)");
    }
}
