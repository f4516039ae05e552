/*
 * Maps User to and from a JSON object of ten keys. Seven are required: id, firstName, lastName,
 * email, enrollmentType, accessRights as an int, and birthdate. Three are optional strings:
 * mobileNo, owwaID and rmNo. Three delegate adapters from Moshi handle the values: one for
 * required strings, one for nullable strings and one for the int. fromJson fills local slots while
 * it scans keys, then checks presence after the object closes and calls the ten-argument User
 * constructor; toJson writes the same ten keys in list order.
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

public final class UserJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * The position of each name is the case number that selectName returns, so inserting or
     * reordering names here shifts every case in the switch in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "firstName", "lastName", "email", "mobileNo", "enrollmentType", "accessRights", "birthdate", "owwaID", "rmNo");

    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter intAdapter;

    public UserJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Both string adapters come from the same String.class lookup; the split only records
        // which fields accept null, since the null checks themselves live in fromJson.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mobileNo");
        // Integer.TYPE requests the adapter for primitive int, matching the int accessRights
        // argument of User.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "accessRights");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (User) obj);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public User fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // accessRights is held boxed so that null can mark the key as not yet seen.
        Integer num = null;
        String str9 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped together with their whole value, including nested
                // objects or arrays.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw JsonExceptions.unexpectedNull("firstName", "firstName", reader);
                    }
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw JsonExceptions.unexpectedNull("lastName", "lastName", reader);
                    }
                    break;
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw JsonExceptions.unexpectedNull("email", "email", reader);
                    }
                    break;
                // mobileNo, owwaID and rmNo have no null check, so a JSON null and a missing key
                // both leave the slot null.
                case 4:
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    if (str6 == null) {
                        throw JsonExceptions.unexpectedNull("enrollmentType", "enrollmentType", reader);
                    }
                    break;
                case 6:
                    Integer num2 = (Integer) this.intAdapter.fromJson(reader);
                    if (num2 != null) {
                        // The unboxed value is boxed back into num; only a present, non-null value
                        // makes num non-null.
                        num = num2.intValue();
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("accessRights", "accessRights", reader);
                    }
                case 7:
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    if (str7 == null) {
                        throw JsonExceptions.unexpectedNull("birthdate", "birthdate", reader);
                    }
                    break;
                case 8:
                    str8 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    str9 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The checks run in this fixed order and stop at the first gap; for input lacking both
        // firstName and birthdate, the error names firstName. birthdate is tested last, just
        // before construction.
        if (str == null) {
            throw JsonExceptions.missingProperty("id", "id", reader);
        } else if (str2 == null) {
            throw JsonExceptions.missingProperty("firstName", "firstName", reader);
        } else if (str3 == null) {
            throw JsonExceptions.missingProperty("lastName", "lastName", reader);
        } else if (str4 == null) {
            throw JsonExceptions.missingProperty("email", "email", reader);
        } else if (str6 == null) {
            throw JsonExceptions.missingProperty("enrollmentType", "enrollmentType", reader);
        } else if (num == null) {
            throw JsonExceptions.missingProperty("accessRights", "accessRights", reader);
        } else {
            int intValue = num.intValue();
            if (str7 != null) {
                // Argument order follows the constructor: mobileNo sits fifth, between email and
                // enrollmentType, and the three optional values may be null.
                return new User(str, str2, str3, str4, str5, str6, intValue, str7, str8, str9);
            }
            throw JsonExceptions.missingProperty("birthdate", "birthdate", reader);
        }
    }

    public void toJson(JsonWriter writer, User user) throws IOException {
        j_2.g(writer, "writer");
        // A null User is rejected here instead of being written as JSON null; callers that need
        // null output must use the nullSafe wrapper the message names.
        Objects.requireNonNull(user, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, user.getId());
        writer.name("firstName");
        this.stringAdapter.toJson(writer, user.getFirstName());
        writer.name("lastName");
        this.stringAdapter.toJson(writer, user.getLastName());
        writer.name("email");
        this.stringAdapter.toJson(writer, user.getEmail());
        // A null mobileNo reaches the writer as a null value, which Moshi writers emit as JSON
        // null or leave out with its key, according to serializeNulls.
        writer.name("mobileNo");
        this.nullableStringAdapter.toJson(writer, user.getMobileNo());
        writer.name("enrollmentType");
        this.stringAdapter.toJson(writer, user.getEnrollmentType());
        writer.name("accessRights");
        // The primitive accessRights is boxed because the delegate adapter takes an object.
        this.intAdapter.toJson(writer, Integer.valueOf(user.getAccessRights()));
        writer.name("birthdate");
        this.stringAdapter.toJson(writer, user.getBirthdate());
        writer.name("owwaID");
        this.nullableStringAdapter.toJson(writer, user.getOwwaID());
        writer.name("rmNo");
        this.nullableStringAdapter.toJson(writer, user.getRmNo());
        writer.endObject();
    }

    public String toString() {
        return ToStringFormatter.format(26, "GeneratedJsonAdapter(User)", "toString(...)");
    }
}
