/*
 * Reads and writes a CCPinChangeBean as a JSON object with four string keys (respCode,
 * respMessage, creditCardNo, expiryDate), all handled by one shared String adapter. fromJson walks
 * the object key by key, maps each name to an index through the options table, stores the value in
 * the matching local, and builds the bean only after the object is closed. toJson writes the same
 * four keys, in the same order, from the bean's getters.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class CCPinChangeBeanJsonAdapter extends JsonAdapter<CCPinChangeBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(37, "GeneratedJsonAdapter(CCPinChangeBean)", "toString(...)");
    }

    public CCPinChangeBeanJsonAdapter(Moshi moshi) {
        // Names are matched by position (respCode 0, respMessage 1, creditCardNo 2, expiryDate 3),
        // and the branches in fromJson test those indexes. Reordering this list without reordering
        // the branches sends values into the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("respCode", "respMessage", "creditCardNo", "expiryDate");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
        this.nullableStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CCPinChangeBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            // selectName returns the index of a known name, or -1 for an unknown one. A key seen
            // twice keeps its last value, and a key never seen leaves its field null. For example,
            // {"respCode":"A","x":1,"expiryDate":"B"} gives respCode "A", expiryDate "B" and the
            // other two null.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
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
                // On -1 the name has not been consumed, so it is skipped before its value.
                // skipValue then drops the whole value, including any nested object or array.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Constructor arguments follow the options order, so str maps to responseCode and str4 to
        // expiryDate.
        return new CCPinChangeBean(str, str2, str3, str4);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CCPinChangeBean value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value_.getResponseCode());
        writer.name("respMessage");
        this.nullableStringAdapter.toJson(writer, value_.getResponseMessage());
        writer.name("creditCardNo");
        this.nullableStringAdapter.toJson(writer, value_.getCreditCardNo());
        writer.name("expiryDate");
        this.nullableStringAdapter.toJson(writer, value_.getExpiryDate());
        writer.endObject();
    }
}
