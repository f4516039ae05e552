/*
 * Converts between JSON objects and CreditCardOTPResponseBean for Moshi, using five optional
 * string properties. fromJson matches names against the table, stores each value by its index,
 * skips unknown names and always builds a bean. toJson writes all five names back in the same
 * order. Nothing is checked, so an empty object {} gives a bean whose five values are all null.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class CreditCardOTPResponseBeanJsonAdapter extends JsonAdapter<CreditCardOTPResponseBean> {
    public static final int $stable = 8;
    /**
     * A single adapter serves all five properties, and none of them is checked for null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The index order respCode, validity, creditCardNo, expiryDate, channel must match the index
     * branches in fromJson and the constructor's argument order.
     */
    private final JsonReader.Options options;

    public CreditCardOTPResponseBeanJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("respCode", "validity", "creditCardNo", "expiryDate", "channel");
        this.options = options;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CreditCardOTPResponseBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in the table.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    str4 = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 4) {
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Unlike the request adapter, there is no missing-property check: absent names and
        // explicit nulls both reach the constructor as null, and a repeated name keeps its last
        // value.
        return new CreditCardOTPResponseBean(str, str2, str3, str4, str5);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CreditCardOTPResponseBean value_) throws IOException {
        // A null bean is refused rather than written as JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("respCode");
            // The JSON name respCode is written from getResponseCode, matching how fromJson passes
            // respCode as the first constructor argument.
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
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the bean type.
        return ToStringFormatter.format(47, "GeneratedJsonAdapter(CreditCardOTPResponseBean)", "toString(...)");
    }
}
