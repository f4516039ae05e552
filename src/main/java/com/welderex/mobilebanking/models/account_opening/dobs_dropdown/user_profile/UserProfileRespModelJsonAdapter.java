/*
 * Converts UserProfileRespModel to and from JSON under the keys "status", "ErrorMessage",
 * "countryMobile" and "nameSuffix". fromJson walks the object once, keeps the last value seen for
 * each known key and skips all other keys. It requires only status before calling the constructor.
 * List elements are handed to the adapters Moshi returns for CountryCodeBean and NameSuffixBean.
 * toJson writes the four keys in the same order from the model's getters.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;

public final class UserProfileRespModelJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfCountryCodeBeanAdapter;
    private final JsonAdapter nullableListOfNameSuffixBeanAdapter;

    public UserProfileRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The index order (0 status, 1 ErrorMessage, 2 countryMobile, 3 nameSuffix) must match the
        // if-chain in fromJson. "ErrorMessage" starts with a capital E, unlike the other keys.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "countryMobile", "nameSuffix");
        EmptySet annotations = EmptySet.INSTANCE;
        // Both String adapters come from the same lookup. They differ only in how fromJson treats
        // a null result: it is rejected for status and kept for the error message.
        this.stringAdapter = moshi.adapter(String.class, annotations, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        // Moshi resolves these adapters for the whole List type, so each nested object is parsed
        // by the adapter it holds for that bean class.
        this.nullableListOfCountryCodeBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, CountryCodeBean.class), annotations, "listCountryCodes");
        this.nullableListOfNameSuffixBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, NameSuffixBean.class), annotations, "listNameSuffixes");
    }

    @Override
    public UserProfileRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        String status = null;
        String errorMessage = null;
        List listCountryCodes = null;
        List listNameSuffixes = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i == 0) {
                    status = (String) stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                } else if (i == 1) {
                    errorMessage = (String) nullableStringAdapter.fromJson(reader);
                } else if (i == 2) {
                    // A JSON null or an absent key leaves the list null, while an empty array
                    // gives an empty list.
                    listCountryCodes = (List) nullableListOfCountryCodeBeanAdapter.fromJson(reader);
                } else if (i == 3) {
                    listNameSuffixes = (List) nullableListOfNameSuffixBeanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // Example: {"status":"00","nameSuffix":[{"label":"Jr.","value":"JR"}]} builds a model with
        // a null error message, a null country list and one suffix. {"nameSuffix":[]} throws here.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }

        return new UserProfileRespModel(status, errorMessage, listCountryCodes, listNameSuffixes);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (UserProfileRespModel) value_);
    }

    public void toJson(JsonWriter writer, UserProfileRespModel value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage");
        // Nullable values are passed on as they are. With Moshi's default serializeNulls off, a
        // null value drops its key from the output.
        nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("countryMobile");
        nullableListOfCountryCodeBeanAdapter.toJson(writer, value.getListCountryCodes());
        writer.name("nameSuffix");
        nullableListOfNameSuffixBeanAdapter.toJson(writer, value.getListNameSuffixes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(UserProfileRespModel)", "toString(...)");
    }
}
