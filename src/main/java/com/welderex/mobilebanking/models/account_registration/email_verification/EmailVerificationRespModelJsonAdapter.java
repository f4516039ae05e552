/*
 * Converts EmailVerificationRespModel to and from JSON with Moshi, mapping a required "status"
 * string and an optional "ErrorMessage" string. fromJson collects both keys in any order, skips
 * any others, and fails if status is missing or null. toJson writes both keys back from the
 * model's getters.
 */
package com.welderex.mobilebanking.models.account_registration.email_verification;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import uc.JsonExceptions;
import java.io.IOException;

public final class EmailVerificationRespModelJsonAdapter extends JsonAdapter<EmailVerificationRespModel> {
    public static final int $stable = 8;

    /**
     * The JSON key is "ErrorMessage" with a capital E, while the model side uses errorMessage and
     * get_errorMessage. The spelling here must match the key written in toJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage");

    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    public EmailVerificationRespModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        // Both adapters come from the same lookup; the difference is that fromJson rejects a null
        // from stringAdapter but keeps one from nullableStringAdapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EmailVerificationRespModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                status = (String) this.stringAdapter.fromJson(reader);
                // An explicit "status": null fails immediately; an absent status fails after the
                // loop with missingProperty instead.
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
            } else if (selectName == 1) {
                // A null or absent ErrorMessage leaves errorMessage null, and it is passed to the
                // model as is.
                errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (status != null) {
            return new EmailVerificationRespModel(status, errorMessage);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EmailVerificationRespModel emailVerificationRespModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response object throws instead of producing JSON null; wrap this adapter with
        // nullSafe() to allow that.
        if (emailVerificationRespModel != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, emailVerificationRespModel.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, emailVerificationRespModel.get_errorMessage());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringFormatter.format(48, "GeneratedJsonAdapter(EmailVerificationRespModel)", "toString(...)");
    }
}
