/*
 * Moshi adapter that reads and writes ValidateUserIDRespModel as a JSON object with five string
 * keys. fromJson requires a non-null status, accepts the error message and the three detail fields
 * as nullable, and passes all five to the constructor in one call, where success responses are
 * further validated. toJson writes the raw stored strings back through the underscore getters.
 */
package com.welderex.mobilebanking.models.forgot_password.verify_user;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

// ======================================================
// NOTE: THIS FILE IS AUTO-GENERATED DO NOT MODIFY MANUALLY
// ======================================================

@SuppressWarnings({"unchecked", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier"})
public final class ValidateUserIDRespModelJsonAdapter extends JsonAdapter<ValidateUserIDRespModel> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public ValidateUserIDRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Delegate for the one required field, status.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        // Delegate shared by ErrorMessage, userID, needSecurityQuestion and validatedMobile, all
        // of which may be null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
  }

  // The index returned by selectName must match the switch cases; ErrorMessage with a capital E
  // yields 1, and any unlisted key yields -1.
  private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "userID", "needSecurityQuestion", "validatedMobile");

  @Override
  public ValidateUserIDRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String _errorMessage = null;
        String userID = null;
        String needSecurityQuestion = null;
        String validatedMobile = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so new server fields do not fail
                // parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit null status fails here, an absent one after the loop.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    _errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Missing or null detail fields are not rejected here; whether they are
                    // required depends on the status, which the model constructor checks.
                    userID = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    needSecurityQuestion = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    validatedMobile = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // The constructor may throw JsonRequiredDataException when the status counts as success
        // but userID or validatedMobile is null, so that failure surfaces from fromJson too.
        return new ValidateUserIDRespModel(status, _errorMessage, userID, needSecurityQuestion, validatedMobile);
  }

  @Override
  public void toJson(JsonWriter writer, ValidateUserIDRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("userID");
        // Raw getters are used so the original strings go back out; a needSecurityQuestion of TRUE
        // is written as TRUE, not as a parsed boolean.
        this.nullableStringAdapter.toJson(writer, value_.get_userID());
        writer.name("needSecurityQuestion");
        this.nullableStringAdapter.toJson(writer, value_.get_needSecurityQuestion());
        writer.name("validatedMobile");
        this.nullableStringAdapter.toJson(writer, value_.get_validatedMobile());
        writer.endObject();
  }

  @Override
  public String toString() {
        return ToStringFormatter.build(45, "GeneratedJsonAdapter(ValidateUserIDRespModel)", "toString(...)");
  }
}
