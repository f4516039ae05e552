/*
 * Reads and writes ResultScreenAction as a JSON object with two required strings, "code" and
 * "label", and two optional ones, "contactInfo" and "contactInfoLabel". fromJson rejects a
 * required key given as null as soon as it is read, and a required key left out once the object is
 * closed. As a result, the model is only built when both required strings are set. toJson writes
 * the four keys in option order.
 */
package com.welderex.mobilebanking.models.account_opening.base;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import uc.JsonExceptions;
import java.io.IOException;

public final class ResultScreenActionJsonAdapter extends JsonAdapter<ResultScreenAction> {

    public static final int $stable = 8;

    private final JsonReader.Options options;
    /**
     * Both fields hold String adapters obtained the same way apart from the property name; the
     * split marks which keys this class checks for null.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;


    @Override
    public ResultScreenAction fromJson(JsonReader reader) throws IOException {
        String code = null;
        String label = null;
        String contactInfo = null;
        String contactInfoLabel = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for "code" fails here, naming the key, rather than
                    // reaching the constructor.
                    code = this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw JsonExceptions.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    label = this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw JsonExceptions.unexpectedNull("label", "label", reader);
                    }
                    break;
                case 2:
                    contactInfo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    contactInfoLabel = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Code is checked before label, so input missing both keys reports "code" first.
        if (code == null) {
            throw JsonExceptions.missingProperty("code", "code", reader);
        }
        // Reached only when "label" never appeared, since a null label already failed inside the
        // loop.
        if (label == null) {
            throw JsonExceptions.missingProperty("label", "label", reader);
        }
        return new ResultScreenAction(code, label, contactInfo, contactInfoLabel);
    }

    @Override
    public void toJson(JsonWriter writer, ResultScreenAction resultScreenAction) throws IOException {
        if (resultScreenAction == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, resultScreenAction.getCode());
        writer.name("label");
        this.stringAdapter.toJson(writer, resultScreenAction.getLabel());
        writer.name("contactInfo");
        this.nullableStringAdapter.toJson(writer, resultScreenAction.getContactInfo());
        writer.name("contactInfoLabel");
        this.nullableStringAdapter.toJson(writer, resultScreenAction.getContactInfoLabel());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(
                40,
                "GeneratedJsonAdapter(ResultScreenAction)",
                "toString(...)"
        );
    }

    public ResultScreenActionJsonAdapter(Moshi moshi) {
        // Index order 0 to 3 in this list is what the cases in fromJson rely on.
        JsonReader.Options options = JsonReader.Options.of("code", "label", "contactInfo", "contactInfoLabel");
        this.options = options;
        // A single empty annotation set is shared by both lookups, so both get the plain String
        // adapter.
        kotlin.collections.EmptySet set = kotlin.collections.EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "contactInfo");
    }
}
