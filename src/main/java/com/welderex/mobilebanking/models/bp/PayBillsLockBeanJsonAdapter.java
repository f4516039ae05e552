/*
 * Reads and writes PayBillsLockBean as a JSON object with the keys status and dateChanged. Both
 * values go through one nullable String adapter, so nothing is required. fromJson never throws for
 * a missing or null key and builds the bean from whatever it found, leaving the rest null. toJson
 * writes the two keys in the same order as options.
 */
package com.welderex.mobilebanking.models.bp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PayBillsLockBeanJsonAdapter extends JsonAdapter<PayBillsLockBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public PayBillsLockBeanJsonAdapter(Moshi moshi) {
        // Position 0 is status and position 1 is dateChanged, and the switch in fromJson matches
        // on these indexes.
        JsonReader.Options options = JsonReader.Options.of("status", "dateChanged");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public PayBillsLockBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String dateChanged = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside options return -1 and are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    dateChanged = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: an empty object {} gives a bean with both fields null, and a repeated key keeps
        // its last value.
        return new PayBillsLockBean(status, dateChanged);
    }

    @Override
    public void toJson(JsonWriter writer, PayBillsLockBean value_) throws IOException {
        // A null bean is rejected here. The message points callers to nullSafe() for writing null
        // values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value_.getStatus());
        writer.name("dateChanged");
        this.nullableStringAdapter.toJson(writer, value_.getDateChanged());
        writer.endObject();
    }

    @Override
    public String toString() {
        String jsonAdapter = ToStringFormatter.format(38, "GeneratedJsonAdapter(PayBillsLockBean)", "toString(...)");
        return jsonAdapter;
    }
}
