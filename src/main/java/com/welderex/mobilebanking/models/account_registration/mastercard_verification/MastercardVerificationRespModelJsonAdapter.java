/*
 * Converts MastercardVerificationRespModel to and from JSON with Moshi. fromJson gathers status,
 * ErrorMessage, accountName and isEmailNeeded in any order, skips other keys, and requires only
 * status at this level. The model constructor enforces that a successful response also carries
 * accountName and isEmailNeeded, so that exception also comes out of fromJson. toJson writes all
 * four keys back through the raw underscore getters.
 */
package com.welderex.mobilebanking.models.account_registration.mastercard_verification;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import uc.JsonExceptions;
import java.io.IOException;

public final class MastercardVerificationRespModelJsonAdapter extends JsonAdapter<MastercardVerificationRespModel> {
    public static final int $stable = 8;

    /**
     * Indices 0 to 3 of this table are the values tested in the if chain of fromJson; a key not
     * listed gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "accountName", "isEmailNeeded");

    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableBooleanAdapter;

    public MastercardVerificationRespModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The boxed Boolean type is requested so that a missing or null flag can be held as null
        // until the model decides whether that is allowed.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "_isEmailNeeded");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MastercardVerificationRespModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String accountName = null;
        Boolean isEmailNeeded = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                status = (String) this.stringAdapter.fromJson(reader);
                // An explicit "status": null fails immediately; an absent status fails after the
                // loop with missingProperty.
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
            } else if (selectName == 1) {
                errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                accountName = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 3) {
                // accountName and isEmailNeeded may still be null here even for a success status;
                // the model constructor called below is where that is rejected.
                isEmailNeeded = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (status != null) {
            // Suppose the input is {"status": ..., "accountName": "A"} and the model counts that
            // status as success. This call then throws JsonRequiredDataException naming
            // isEmailNeeded.
            return new MastercardVerificationRespModel(status, errorMessage, accountName, isEmailNeeded);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MastercardVerificationRespModel mastercardVerificationRespModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws instead of producing JSON null; wrap this adapter with nullSafe() to
        // allow that.
        if (mastercardVerificationRespModel != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, mastercardVerificationRespModel.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, mastercardVerificationRespModel.get_errorMessage());
            writer.name("accountName");
            // The raw underscore getters are used so that a model whose fields are null can still
            // be written; getAccountName and isEmailNeeded would first check for null.
            this.nullableStringAdapter.toJson(writer, mastercardVerificationRespModel.get_accountName());
            writer.name("isEmailNeeded");
            this.nullableBooleanAdapter.toJson(writer, mastercardVerificationRespModel.get_isEmailNeeded());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringFormatter.format(53, "GeneratedJsonAdapter(MastercardVerificationRespModel)", "toString(...)");
    }
}
