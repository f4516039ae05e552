/*
 * Reads and writes OTPGeneratorRegisterResponseModel as a JSON object with the keys status,
 * ErrorMessage and key. The constructor builds the key table and looks up String adapters from
 * Moshi once. fromJson then walks the object's entries, matching each name against that table, and
 * builds the model only after the whole object is consumed. toJson writes the same three keys back
 * in table order.
 */
package com.welderex.mobilebanking.models.otpgenerator;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class OTPGeneratorRegisterResponseModelJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;
    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;

    public OTPGeneratorRegisterResponseModelJsonAdapter(Moshi moshi) {
        // Table order sets the indices fromJson switches on: 0 status, 1 ErrorMessage, 2 key.
        // Names match exactly, so a lowercase errorMessage would be skipped as unknown.
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "key");
        this.options = of;

        // Both lookups ask for plain String with no qualifier annotations; the last argument only
        // names the property in Moshi's lookup errors. Moshi's String adapter accepts JSON null,
        // which is why fromJson checks status itself.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    }

    public OTPGeneratorRegisterResponseModel fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String _errorMessage = null;
        String key = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a name not in the table without consuming it, hence
            // skipName before skipValue. A repeated key overwrites the earlier value.
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 1:
                    _errorMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    key = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Example: {"key":"k"} leaves str null and fails here as a missing property, while
        // {"status":null} already failed at the unexpected-null check.
        if (str == null) {
            throw JsonExceptions.missingProperty("status", "status", jsonReader);
        }
        return new OTPGeneratorRegisterResponseModel(str, _errorMessage,key);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (OTPGeneratorRegisterResponseModel) value);
    }

    public void toJson(JsonWriter jsonWriter, OTPGeneratorRegisterResponseModel otpGeneratorRegisterResponseModel) throws IOException {
        if (otpGeneratorRegisterResponseModel == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, otpGeneratorRegisterResponseModel.getStatus());
        jsonWriter.name("ErrorMessage");
        this.nullableStringAdapter.toJson(jsonWriter, otpGeneratorRegisterResponseModel.get_errorMessage());
        jsonWriter.name("key");
        this.nullableStringAdapter.toJson(jsonWriter, otpGeneratorRegisterResponseModel.getKey());
        jsonWriter.endObject();

    }

    public String toString() {
        return ToStringFormatter.buildString(55, "GeneratedJsonAdapter(OTPGeneratorRegisterResponseModel)", "toString(...)");
    }
}
