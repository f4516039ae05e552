/*
 * Converts CountryCodeBean objects to and from JSON objects with the keys "label", "value" and
 * "addCols". The constructor fetches a String adapter and a Map<String, String> adapter from Moshi
 * once, and fromJson and toJson reuse them on every call. When reading, label and value must be
 * present and non-null, while addCols may be null or absent.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Map;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import types.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class CountryCodeBeanJsonAdapter extends JsonAdapter<CountryCodeBean> {
    /**
     * Each name's position here is the index selectName returns below, so reordering these names
     * means renumbering the switch cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("label", "value", "addCols");

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

    public CountryCodeBeanJsonAdapter(@NotNull Moshi moshi) {
        // One String adapter serves both label and value; a JSON null comes back as null, which
        // fromJson then rejects.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.stringAdapter = adapter;
        JsonAdapter<Map<String, String>> adapter2 = moshi.adapter(ParcelWriter.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "mapAdditionalData");
        this.nullableMapOfStringStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        String representation = "GeneratedJsonAdapter(" + "CountryCodeBean" + ')';
        return representation;
    }

    @Override
    @Nullable
    public CountryCodeBean fromJson(@NotNull JsonReader reader) throws IOException {
        String name = null;
        String code = null;
        Map<String, String> mapAdditionalData = null;

		reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
				// selectName returns -1 without consuming an unmatched name, so the name has to be
				// skipped before its value.
				case -1:
					reader.skipName();
					reader.skipValue();
					continue;
				case 0:
					String fromJson = stringAdapter.fromJson(reader);
					if (fromJson != null) {
						name = fromJson;
					} else {
						// An explicit "label": null fails at once; a missing key is caught only
						// after the object ends.
						throw JsonExceptions.unexpectedNull("name", "label",
								reader);
					}
					break;
				case 1:
					String fromJson2 = stringAdapter.fromJson(reader);
					if (fromJson2 != null) {
						code = fromJson2;
					} else {
						throw JsonExceptions.unexpectedNull("code", "value",
								reader);
					}
					break;
				case 2:
					// There is no null check here, so "addCols": null leaves the map null; if a
					// key repeats, the last value wins.
					mapAdditionalData = nullableMapOfStringStringAdapter
							.fromJson(reader);
					break;
				default:
					break;
			}
        }
        reader.endObject();
		// Reached when "label" never appeared; for example {"value":"63"} fails here, naming name
		// and label.
		if (name == null) {
            throw JsonExceptions.missingProperty("name", "label", reader);
        }
		if (code == null) {
            throw JsonExceptions.missingProperty("code", "value", reader);
        }
		return new CountryCodeBean(name, code, mapAdditionalData);
 
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable CountryCodeBean value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

		writer.beginObject();
        // Keys are written in this fixed order, and addCols is handed to its adapter even when the
        // map is null.
        writer.name("label");
        stringAdapter.toJson(writer, value_.getName());

		writer.name("value");
        stringAdapter.toJson(writer, value_.getCode());

		writer.name("addCols");
        nullableMapOfStringStringAdapter.toJson(writer, value_.getMapAdditionalData());

		writer.endObject();
    }
}
