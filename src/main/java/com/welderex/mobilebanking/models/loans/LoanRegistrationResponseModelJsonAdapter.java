/*
 * Converts LoanRegistrationResponseModel to and from JSON with Moshi. The key table fixes the
 * indices that fromJson switches on and the order in which toJson writes. status goes through a
 * non-null String adapter and must be present; the other four fields are nullable. Unknown keys
 * are skipped, and a repeated key overwrites the earlier value.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonsupport.JsonExceptions;

public final class LoanRegistrationResponseModelJsonAdapter extends JsonAdapter<LoanRegistrationResponseModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LoanRegistrationResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Index order for selectName: 0 status, 1 ErrorMessage, 2 message, 3 pnNo, 4 borrowerName.
        // The switch cases in fromJson rely on this order.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "message", "pnNo", "borrowerName");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters handle String with the same empty set of qualifiers; the last argument
        // only names the property. stringAdapter is used for status alone.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
    }

    @Override
    public void toJson(JsonWriter writer, LoanRegistrationResponseModel loanRegistrationResponseModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model throws instead of being written; wrapping this adapter with nullSafe() is
        // the way to write null.
        if (loanRegistrationResponseModel != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, loanRegistrationResponseModel.getStatus());
            writer.name("ErrorMessage");
            // The base class error message goes out under ErrorMessage, the key that fromJson
            // reads back as index 1.
            this.nullableStringAdapter.toJson(writer, loanRegistrationResponseModel.get_errorMessage());
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, loanRegistrationResponseModel.getMessage());
            writer.name("pnNo");
            this.nullableStringAdapter.toJson(writer, loanRegistrationResponseModel.getPnNo());
            writer.name("borrowerName");
            this.nullableStringAdapter.toJson(writer, loanRegistrationResponseModel.getBorrowerName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the generated-adapter label for this model, built by ToStringFormatter.
        return ToStringFormatter.format(51, "GeneratedJsonAdapter(LoanRegistrationResponseModel)", "toString(...)");
    }

    @Override
    public LoanRegistrationResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // All locals start null, so any key absent from the input leaves its field null, except
        // status, which is checked after the loop.
        String status = null;
        String errorMessage = null;
        String message = null;
        String pnNo = null;
        String borrowerName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For a key outside the table, both the name and the value are skipped to keep the
                // reader in step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit null fails here with unexpectedNull; for example
                    // {"status":null,"pnNo":"1"} never reaches the constructor.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    message = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    pnNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    borrowerName = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The object is closed before building, so the model is only created once the whole object
        // has been read.
        reader.endObject();
        // Only a non-null status lets the model be built; for example {"message":"ok"} ends with
        // status still null and throws missingProperty.
        if (status != null) {
            return new LoanRegistrationResponseModel(status, errorMessage, message, pnNo, borrowerName);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }
}
