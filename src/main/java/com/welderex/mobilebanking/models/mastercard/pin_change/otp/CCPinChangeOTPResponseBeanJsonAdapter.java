/*
 * Reads and writes a CCPinChangeOTPResponseBean as a JSON object with five optional string keys:
 * respCode, validity, creditCardNo, expiryDate and channel. One String adapter serves every key.
 * fromJson fills a local per key as names arrive in any order, skips anything unknown, and builds
 * the bean after the object closes. Because no key is required, an empty object {} yields a bean
 * whose fields are all null. toJson emits the five keys in table order.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class CCPinChangeOTPResponseBeanJsonAdapter extends JsonAdapter<CCPinChangeOTPResponseBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(48, "GeneratedJsonAdapter(CCPinChangeOTPResponseBean)", "toString(...)");
    }

    public CCPinChangeOTPResponseBeanJsonAdapter(Moshi moshi) {
        // Index 0 is respCode, 1 validity, 2 creditCardNo, 3 expiryDate and 4 channel. The
        // if-chain in fromJson and the constructor call both rely on this order.
        JsonReader.Options of = JsonReader.Options.of("respCode", "validity", "creditCardNo", "expiryDate", "channel");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
        this.nullableStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CCPinChangeOTPResponseBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (reader.hasNext()) {
            // An index outside 0 to 4 can only be -1 here, because the table holds five names. For
            // input {"channel":"C","validity":"V"}, str5 becomes "C" and str2 becomes "V", and a
            // repeated key overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    str5 = this.nullableStringAdapter.fromJson(reader);
                                }
                            } else {
                                str4 = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            str3 = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // The name was not consumed by the failed match, so it must be skipped first.
                // Otherwise skipValue would see the name instead of its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str through str5 line up with the constructor's responseCode, validity, creditCardNo,
        // expiryDate and channel.
        return new CCPinChangeOTPResponseBean(str, str2, str3, str4, str5);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CCPinChangeOTPResponseBean value_) throws IOException {
        // Writing a null bean throws instead of emitting JSON null, unless the adapter is wrapped
        // with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value_.getResponseCode());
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
}
