/*
 * Converts LoanInquiryResponseModel to and from JSON with Moshi. The constructor builds a key
 * table and two String adapters, and both toJson and fromJson depend on that key order. toJson
 * writes all seven keys in a fixed order. fromJson accepts keys in any order, skips keys it does
 * not know, keeps the last value when a key repeats, and fails if status is null or absent.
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

public final class LoanInquiryResponseModelJsonAdapter extends JsonAdapter<LoanInquiryResponseModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LoanInquiryResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Each key's position here is the index that selectName returns in fromJson: 0 status, 1
        // ErrorMessage (capital E), 2 appStatus, 3 appMessageHeader, 4 appMessageBody, 5
        // loanRefNo, 6 pnNo. If you reorder this list, the switch cases must change to match.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "appStatus", "appMessageHeader", "appMessageBody", "loanRefNo", "pnNo");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters handle String with the same empty set of qualifiers; the last argument
        // only names the property. stringAdapter is used for status alone, and
        // nullableStringAdapter covers the other six fields.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
    }

    @Override
    public void toJson(JsonWriter writer, LoanInquiryResponseModel loanInquiryResponseModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected rather than written; a caller that must emit null has to wrap
        // this adapter with nullSafe().
        if (loanInquiryResponseModel != null) {
            writer.beginObject();
            writer.name("status");
            // status goes through the non-null adapter, matching the rule that fromJson enforces.
            this.stringAdapter.toJson(writer, loanInquiryResponseModel.getStatus());
            writer.name("ErrorMessage");
            // The model's error message goes out under the key ErrorMessage, the same key that
            // fromJson reads back as index 1.
            this.nullableStringAdapter.toJson(writer, loanInquiryResponseModel.get_errorMessage());
            writer.name("appStatus");
            this.nullableStringAdapter.toJson(writer, loanInquiryResponseModel.getLoanStatus());
            writer.name("appMessageHeader");
            this.nullableStringAdapter.toJson(writer, loanInquiryResponseModel.getHeader());
            writer.name("appMessageBody");
            this.nullableStringAdapter.toJson(writer, loanInquiryResponseModel.getBody());
            writer.name("loanRefNo");
            this.nullableStringAdapter.toJson(writer, loanInquiryResponseModel.getLoanRefNo());
            writer.name("pnNo");
            this.nullableStringAdapter.toJson(writer, loanInquiryResponseModel.getPnNo());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the generated-adapter label for this model, built by ToStringFormatter.
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(LoanInquiryResponseModel)", "toString(...)");
    }

    @Override
    public LoanInquiryResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so a key missing from the input leaves that field null; only
        // status is checked afterwards.
        String status = null;
        String errorMessage = null;
        String loanStatus = null;
        String header = null;
        String body = null;
        String loanRefNo = null;
        String pnNo = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key returns -1, and both its name and its value must be skipped so
                // the reader moves on to the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit null for status fails at once with unexpectedNull. For example,
                    // {"status":null} fails here, while {"appStatus":"A"} passes the loop and
                    // fails later at missingProperty.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    loanStatus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    header = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    body = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    loanRefNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    pnNo = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The object is closed before the model is built, so an unfinished object raises a reader
        // error rather than producing a model.
        reader.endObject();
        // If status never appeared, the constructor is not reached; for example {"pnNo":"7"}
        // throws missingProperty instead of returning a model.
        if (status != null) {
            return new LoanInquiryResponseModel(status, errorMessage, loanStatus, header, body, loanRefNo, pnNo);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }
}
