/*
 * Reads and writes BaseResponseModel's two properties, "status" and "ErrorMessage". In fromJson,
 * status must be present and non-null, while ErrorMessage may be absent or null. toJson writes
 * both names, with status first. Two String adapters are taken from Moshi in the constructor.
 * Whether a field accepts null is enforced by the checks in fromJson, not by which adapter reads
 * it.
 */
package com.welderex.mobilebanking.models.base;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;


/**
 * JsonAdapter for {@link BaseResponseModel}.
 *
 */
public final class BaseResponseModelJsonAdapter extends JsonAdapter<BaseResponseModel> {

    public BaseResponseModelJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "status");
        // Both adapters are requested for String with no annotations. Only the property name
        // passed differs, so the null rules come from fromJson alone.
        this.nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "_errorMessage");
    }

    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonReader.Options options;
      {
        // The error key is "ErrorMessage" with a capital E. toJson writes it back under the same
        // spelling, so both directions must change together.
        this.options = JsonReader.Options.of("status", "ErrorMessage");

      }

    @Override
    public BaseResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String valueStatus = null;
        String value_errorMessage = null;
        while (true) {
            while (true) {
                if (!reader.hasNext()) {
                    reader.endObject();
                    // Only status is checked. An absent ErrorMessage reaches the constructor as
                    // null.
                    if (valueStatus == null) {
                        throw JsonExceptions.missingProperty("status", "status", reader);
                    } else {
                        return new BaseResponseModel(valueStatus, value_errorMessage);
                    }
                }

                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        valueStatus = (String)this.stringAdapter.fromJson(reader);
                        if (valueStatus == null) {
                            throw JsonExceptions.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 1:
                        // A null or absent error message is accepted without any check.
                        value_errorMessage = (String)this.nullableStringAdapter.fromJson(reader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, BaseResponseModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(39, "GeneratedJsonAdapter(BaseResponseModel)", "toString(...)");
    }
}
