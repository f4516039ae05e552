/*
 * Converts the OTP result object between JSON and UITFRegisterOTPBean using Moshi's streaming
 * reader and writer. The constructor fetches one String adapter from the Moshi instance, and
 * fromJson and toJson use it for all nine fields. Reading matches each key against a fixed options
 * table, keeps the last value seen for each key, and builds the bean once the object closes.
 * Writing emits the same nine keys in the same order.
 */
package com.welderex.mobilebanking.models.investment.register.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;

/**
 * generate otp json response adapter
 */
public final class UITFRegisterOTPBeanJsonAdapter extends JsonAdapter<UITFRegisterOTPBean> {
    public UITFRegisterOTPBeanJsonAdapter(Moshi moshi) {
        // The third argument is the field name Moshi uses for this lookup. One adapter serves
        // every field because fromJson checks none of them for null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
    }

    public String toString() { return ToStringFormatter.format(41, "GeneratedJsonAdapter(UITFRegisterOTPBean)", "toString(...)"); }

    /**
     * Each name's position here is the case number that fromJson switches on, so adding or
     * reordering a name means changing the matching case. Matching is case sensitive, so "TAN"
     * matches but "tan" would be skipped as unknown.
     */
    private final JsonReader.Options options = JsonReader.Options.of("respCode","respMessage","validity","TAN","prodType","currency","clientCode","clientName","channel");
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public UITFRegisterOTPBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Every field starts null, so a key absent from the JSON leaves that constructor argument
        // null, and an empty object yields a bean with all nine fields null.
        String responseCode=null, responseMessage=null, validity=null,
                tan=null, prodType=null, currency=null, clientCode=null, clientName=null, channel=null;

        while(reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 when there is none. A key
            // that appears twice is read twice, and the later value wins.
            switch (reader.selectName(options)) {
                case -1: reader.skipName(); reader.skipValue(); break; // Unknown name, skip it.
                case 0: { responseCode = this.nullableStringAdapter.fromJson(reader); break; }
                case 1: { responseMessage = this.nullableStringAdapter.fromJson(reader); break; }
                case 2: { validity = this.nullableStringAdapter.fromJson(reader); break; }
                case 3: { tan = this.nullableStringAdapter.fromJson(reader); break; }
                case 4: { prodType = this.nullableStringAdapter.fromJson(reader); break; }
                case 5: { currency = this.nullableStringAdapter.fromJson(reader); break; }
                case 6: { clientCode = this.nullableStringAdapter.fromJson(reader); break; }
                case 7: { clientName = this.nullableStringAdapter.fromJson(reader); break; }
                case 8: { channel = this.nullableStringAdapter.fromJson(reader); break; }
            }
        }

        reader.endObject();
        return new UITFRegisterOTPBean(responseCode, responseMessage, validity, tan, prodType, currency, clientCode, clientName, channel);
    }

    @Override
    public void toJson(JsonWriter writer, UITFRegisterOTPBean value_) throws IOException {
        // A null bean is rejected here rather than written as JSON null, so a nullable bean must
        // go through the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("respCode"); this.nullableStringAdapter.toJson(writer, value_.getResponseCode());
            writer.name("respMessage"); this.nullableStringAdapter.toJson(writer, value_.getResponseMessage());
            writer.name("validity"); this.nullableStringAdapter.toJson(writer, value_.getValidity());
            writer.name("TAN"); this.nullableStringAdapter.toJson(writer, value_.getTan());
            writer.name("prodType"); this.nullableStringAdapter.toJson(writer, value_.getProdType());
            writer.name("currency"); this.nullableStringAdapter.toJson(writer, value_.getCurrency());
            writer.name("clientCode"); this.nullableStringAdapter.toJson(writer, value_.getClientCode());
            writer.name("clientName"); this.nullableStringAdapter.toJson(writer, value_.getClientName());
            writer.name("channel"); this.nullableStringAdapter.toJson(writer, value_.getChannel());
            writer.endObject();
        }
    }
}
