/*
 * Maps UserOTPGenInfo to and from a JSON object with two required booleans (isUserRegistered,
 * isDeviceRegistered), an optional boolean isDeviceRegisteredToUser, and a required string
 * showEnrollmentPrompt. fromJson records each known key into a nullable local and skips all
 * others. After the object closes it checks the three required values before building the model.
 * toJson writes all four keys in the order of the options list.
 */
package com.welderex.mobilebanking.models.login;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import json.JsonExceptions;

public final class UserOTPGenInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * The index order here drives the if-chain in fromJson: 0 and 1 are the required booleans, 2
     * is the optional one, and 3 is the string.
     */
    private final JsonReader.Options options = JsonReader.Options.of("isUserRegistered", "isDeviceRegistered", "isDeviceRegisteredToUser", "showEnrollmentPrompt");

    private final JsonAdapter booleanAdapter;

    private final JsonAdapter nullableBooleanAdapter;

    private final JsonAdapter stringAdapter;

    public UserOTPGenInfoJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Boolean.TYPE yields the primitive boolean adapter, used for the two required flags; the
        // optional flag gets the boxed Boolean adapter so that null can pass through.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isUserRegistered");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDeviceRegisteredToUser");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "showEnrollmentPrompt");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (UserOTPGenInfo) obj);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UserOTPGenInfo fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // The locals are boxed so that null marks a key not yet seen; the required flags become
        // non-null only from a non-null JSON value.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Boolean bool4 = (Boolean) this.booleanAdapter.fromJson(reader);
                if (bool4 != null) {
                    bool = bool4.booleanValue();
                } else {
                    throw JsonExceptions.unexpectedNull("isUserRegistered", "isUserRegistered", reader);
                }
            } else if (index == 1) {
                Boolean bool5 = (Boolean) this.booleanAdapter.fromJson(reader);
                if (bool5 != null) {
                    bool2 = bool5.booleanValue();
                } else {
                    throw JsonExceptions.unexpectedNull("isDeviceRegistered", "isDeviceRegistered", reader);
                }
            } else if (index == 2) {
                // There is no null check here: a JSON null or a missing key both leave
                // isDeviceRegisteredToUser null, and the constructor takes that null as it is.
                bool3 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
            } else if (index == 3) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw JsonExceptions.unexpectedNull("showEnrollmentPrompt", "showEnrollmentPrompt", reader);
                }
            }
        }
        reader.endObject();
        // The checks go in a fixed order, so with both isUserRegistered and showEnrollmentPrompt
        // absent, the error names isUserRegistered.
        if (bool == null) {
            throw JsonExceptions.missingProperty("isUserRegistered", "isUserRegistered", reader);
        } else if (bool2 == null) {
            throw JsonExceptions.missingProperty("isDeviceRegistered", "isDeviceRegistered", reader);
        } else if (str != null) {
            // Both required flags are known to be non-null here, so unboxing cannot throw; the
            // optional flag is passed boxed.
            return new UserOTPGenInfo(bool.booleanValue(), bool2.booleanValue(), bool3, str);
        } else {
            throw JsonExceptions.missingProperty("showEnrollmentPrompt", "showEnrollmentPrompt", reader);
        }
    }

    public void toJson(JsonWriter writer, UserOTPGenInfo info) throws IOException {
        j_2.g(writer, "writer");
        // A null model is refused with NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("isUserRegistered");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(info.isUserRegistered()));
        writer.name("isDeviceRegistered");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(info.isDeviceRegistered()));
        writer.name("isDeviceRegisteredToUser");
        // The optional flag may be null; the writer then emits JSON null or drops the key,
        // according to its serializeNulls setting.
        this.nullableBooleanAdapter.toJson(writer, info.isDeviceRegisteredToUser());
        writer.name("showEnrollmentPrompt");
        this.stringAdapter.toJson(writer, info.getShowEnrollmentPrompt());
        writer.endObject();
    }

    public String toString() {
        return ToStringFormatter.format(36, "GeneratedJsonAdapter(UserOTPGenInfo)", "toString(...)");
    }
}
