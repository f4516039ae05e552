/*
 * Converts JSON objects with "code" and "name" strings to and from PurposeBean for Moshi, skipping
 * any other keys. Neither field is required, and writing names both keys in that order.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;
import java.io.IOException;

public final class PurposeBeanJsonAdapter extends JsonAdapter {

    /**
     * Case 0 reads code and case 1 reads name in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("code", "name");
    private final JsonAdapter nullableStringAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(33, "GeneratedJsonAdapter(PurposeBean)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (PurposeBean) value_);
    }

    @Override
    public PurposeBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Duplicate keys overwrite, so {"code":"a","code":"b"} leaves code as "b".
                    code = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No checks follow the loop: {} produces a PurposeBean with both values null.
        return new PurposeBean(code, name);
    }

    public void toJson(JsonWriter writer, PurposeBean value_) throws IOException {
        j_2.g(writer, "writer");
        // Rejects only a null bean; a bean with a null code or name is still written.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        nullableStringAdapter.toJson(writer, value_.getCode());
        writer.name("name");
        nullableStringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    public PurposeBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // A single String adapter is shared by both fields; "code" is only the name it is
        // requested under.
        nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "code");
    }

}
