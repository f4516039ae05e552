/*
 * Converts QuickBalanceSettingsResponseModel to and from JSON with Moshi, using two string
 * delegates: one for the required status and one shared by the three optional keys. fromJson reads
 * keys into locals by matching each one's index against the options table. It rejects a null or
 * missing status, then calls the model constructor. toJson writes the four keys in the same order
 * from the getters.
 */
package com.welderex.mobilebanking.models.quick_balance;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;

import util.JsonExceptions;

public final class QuickBalanceSettingsResponseModelJsonAdapter extends JsonAdapter<QuickBalanceSettingsResponseModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index order here must match fromJson's cases: status 0, ErrorMessage 1, referenceNo 2, token
     * 3; inserting a key means renumbering them.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "token");
    private final JsonAdapter<String> stringAdapter;

    public QuickBalanceSettingsResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_errorMessage");
    }

    @Override
    public QuickBalanceSettingsResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String referenceNumber = null;
        String token = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys have both name and value skipped, so extra fields do not stop
                // decoding.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A JSON null status is reported as an unexpected null, while an absent one is
                    // caught after the loop; for repeated keys the last value read wins.
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    continue;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    referenceNumber = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    token = this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Only status is required; a missing referenceNo, token or ErrorMessage becomes a null
        // constructor argument.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        return new QuickBalanceSettingsResponseModel(status, errorMessage, referenceNumber, token);
    }

    @Override
    public void toJson(JsonWriter writer, QuickBalanceSettingsResponseModel quickBalanceSettingsResponseModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected instead of being written as JSON null.
        if (quickBalanceSettingsResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, quickBalanceSettingsResponseModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, quickBalanceSettingsResponseModel.get_errorMessage());
        // Written under "referenceNo", the same key fromJson reads at index 2, so the output can
        // be read back.
        writer.name("referenceNo");
        this.nullableStringAdapter.toJson(writer, quickBalanceSettingsResponseModel.getReferenceNumber());
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, quickBalanceSettingsResponseModel.getToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(55, "GeneratedJsonAdapter(QuickBalanceSettingsResponseModel)", "toString(...)");
    }
}
