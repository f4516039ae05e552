/*
 * Converts CountryCodesRespModel objects to and from JSON objects carrying "status",
 * "ErrorMessage" and "countryMobile". fromJson reads the keys in any order into locals and skips
 * unknown ones. Only status is required; the error message and the list of CountryCodeBean entries
 * may be null or missing. toJson writes all three keys back under the same names.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import types.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class CountryCodesRespModelJsonAdapter extends JsonAdapter<CountryCodesRespModel> {
    /**
     * Index 0 is status, 1 is ErrorMessage and 2 is countryMobile, matching the switch cases in
     * fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "countryMobile");

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<CountryCodeBean>> nullableListOfCountryCodeBeanAdapter;

    public CountryCodesRespModelJsonAdapter(@NotNull Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        this.stringAdapter = adapter;
        // This is the same kind of String adapter as stringAdapter; the only difference is that
        // fromJson lets its null result through.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "_errorMessage");
        this.nullableStringAdapter = adapter2;
        // Asks Moshi for a List<CountryCodeBean> adapter, so each list element is read by whatever
        // adapter Moshi resolves for CountryCodeBean.
        JsonAdapter<List<CountryCodeBean>> adapter3 = moshi.adapter(ParcelWriter.newParameterizedType(List.class, CountryCodeBean.class), SetsKt.emptySet(), "listCountryCodes");
        this.nullableListOfCountryCodeBeanAdapter = adapter3;
    }

    @Override
    public String toString() {
        String representation = "GeneratedJsonAdapter(" + "CountryCodesRespModel" + ')';
        return representation;
    }

    @Override
    @Nullable
    public CountryCodesRespModel fromJson(@NotNull JsonReader reader) throws IOException {
        String status = null;
        String _errorMessage = null;
        List<CountryCodeBean> listCountryCodes = null;

		reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
				// An unmatched name is not consumed by selectName, so it is skipped first and then
				// its value.
				case -1:
					reader.skipName();
					reader.skipValue();
					continue;
				case 0:
					String fromJson = stringAdapter.fromJson(reader);
					if (fromJson != null) {
						status = fromJson;
					} else {
						// An explicit "status": null fails here; an absent status is caught after
						// endObject instead.
						throw JsonExceptions.unexpectedNull("status", "status",
								reader);
					}
					break;
				case 1:
					// A null or absent ErrorMessage is accepted and stays null.
					_errorMessage = nullableStringAdapter.fromJson(reader);
					break;
				case 2:
					listCountryCodes = nullableListOfCountryCodeBeanAdapter
							.fromJson(reader);
					break;
				default:
					break;
			}
        }
        reader.endObject();
		// For example {"ErrorMessage":"x","countryMobile":[]} fails here because status never
		// appeared.
		if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
		// The list goes to the model as read, so it may be null, and callers must handle that.
		return new CountryCodesRespModel(status, _errorMessage,
				listCountryCodes);

    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable CountryCodesRespModel value_) throws IOException {
        // A null model is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

		writer.beginObject();
        // Keys are written in this fixed order whatever order they were read in.
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());

		writer.name("ErrorMessage");
        nullableStringAdapter.toJson(writer, value_.get_errorMessage());

		writer.name("countryMobile");
        nullableListOfCountryCodeBeanAdapter.toJson(writer, value_.getListCountryCodes());

		writer.endObject();
    }
}
