/*
 * Converts between a JSON object with optional code and name strings and a CurrencyBean, using
 * Moshi. fromJson reads both keys into locals and always builds a CurrencyBean, even from an empty
 * object, while toJson writes both keys from the getters.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import kotlin.coroutines.j_2;
import java.io.IOException;

public final class CurrencyBeanJsonAdapter extends JsonAdapter<CurrencyBean> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public CurrencyBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("code", "name");

        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "code");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(34, "GeneratedJsonAdapter(CurrencyBean)", "toString(...)");
    }

    @Override 
    public CurrencyBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String code_ = null;
        String name = null;
        while (reader.hasNext()) {
            // Keys other than code and name return -1 and are skipped along with their values; a
            // repeated key keeps its last value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code_ = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No value is checked, so an empty object {} yields a CurrencyBean with both code and name
        // null.
        return new CurrencyBean(code_, name);
    }

    @Override 
    public void toJson(JsonWriter writer, CurrencyBean value_) throws IOException {
        j_2.g(writer, "writer");
        // A null CurrencyBean is refused here, so callers that may hold null, such as the optional
        // currency field in CASA, need the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        nullableStringAdapter.toJson(writer, value_.getCode());
        writer.name("name");
        nullableStringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }
}
