/*
 * Converts an IDDetailsBean to and from a JSON object with the single key idNo. Reading scans
 * every key, keeps the last idNo value and skips all others. Writing emits idNo from getIdNumber.
 * A missing key yields a bean whose ID number is null.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class IDDetailsBeanJsonAdapter extends JsonAdapter<IDDetailsBean> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public IDDetailsBeanJsonAdapter(Moshi moshi) {
        // With only one name in the table, selectName can return only 0 or -1.
        JsonReader.Options names = JsonReader.Options.of("idNo");
        this.options = names;
        // The last argument labels the idNumber property in Moshi's lookup error messages.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "idNumber");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        String format = ToStringFormatter.format(35, "GeneratedJsonAdapter(IDDetailsBean)", "toString(...)");
        return format;
    }

    @Override
    public IDDetailsBean fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is idNo, and no other non-negative index can occur. A repeated idNo
                // overwrites the earlier value.
                if (selectName == 0) {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown name: skip it together with its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Also reached for an empty object {}, which gives a bean with a null ID number.
        return new IDDetailsBean(str);
    }

    @Override
    public void toJson(JsonWriter writer, IDDetailsBean iDDetailsBean) throws IOException {
        if (iDDetailsBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Uses the same key fromJson reads, so a written bean reads back unchanged.
        writer.name("idNo");
        this.nullableStringAdapter.toJson(writer, iDDetailsBean.getIdNumber());
        writer.endObject();
    }
}
