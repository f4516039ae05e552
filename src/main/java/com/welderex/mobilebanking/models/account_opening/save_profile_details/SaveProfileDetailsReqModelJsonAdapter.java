/*
 * Converts SaveProfileDetailsReqModel to and from a JSON object of thirteen string members with
 * Moshi. The constructor builds the name table and two String adapters, which toJson and fromJson
 * both rely on. Eleven members are required and are read through stringAdapter with a null check.
 * middleName and nameExt go through nullableStringAdapter without one. fromJson collects members
 * in any order into locals and builds the model only after the object is closed and every required
 * local is set.
 */
package com.welderex.mobilebanking.models.account_opening.save_profile_details;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class SaveProfileDetailsReqModelJsonAdapter extends JsonAdapter<SaveProfileDetailsReqModel> {
    /**
     * Positions 0 to 12 here are the case numbers in fromJson; inserting or moving a name shifts
     * every later case.
     */
    private final JsonReader.Options options;
    /**
     * Used for every required member, including all seven base fields.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the same String type as stringAdapter; the difference lies only in how it is
     * used, with no null check after reading.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        // The 48 equals the length of the label: 21 characters of "GeneratedJsonAdapter(", 26 of
        // the class name and 1 for the closing parenthesis.
        return ToStringFormatter.format(48, "GeneratedJsonAdapter(SaveProfileDetailsReqModel)", "toString(...)");
    }

    public SaveProfileDetailsReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion",
                "firstName", "middleName", "lastName", "birthdate", "userID", "nameExt");
        Class<String> cls = String.class;
        // One empty annotation set serves both lookups, so neither adapter is qualified by
        // annotations.
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "middleName");
    }

    @Override
    public void toJson(JsonWriter writer, com.welderex.mobilebanking.models.account_opening.save_profile_details.SaveProfileDetailsReqModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model throws rather than producing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("firstName");
        this.stringAdapter.toJson(writer, value_.getFirstName());
        writer.name("middleName");
        // middleName and nameExt are the only values here that may be null, so they go through
        // nullableStringAdapter.
        this.nullableStringAdapter.toJson(writer, value_.getMiddleName());
        writer.name("lastName");
        this.stringAdapter.toJson(writer, value_.getLastName());
        writer.name("birthdate");
        // Java birthDate and userId are written as "birthdate" and "userID", matching the @Json
        // names on the constructor.
        this.stringAdapter.toJson(writer, value_.getBirthDate());
        writer.name("userID");
        this.stringAdapter.toJson(writer, value_.getUserId());
        writer.name("nameExt");
        this.nullableStringAdapter.toJson(writer, value_.getNameExt());
        writer.endObject();
    }

    @Override
    public com.welderex.mobilebanking.models.account_opening.save_profile_details.SaveProfileDetailsReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every local starts null; for a required member, null afterward means the key never
        // appeared.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String birthDate = null;
        String userId = null;
        String nameExt = null;

        while (reader.hasNext()) {
            // selectName yields the index of the key in options, or -1 if it is not listed; a key
            // seen twice keeps its last value.
            switch (reader.selectName(this.options)) {
                // Unlisted keys are consumed without error, so extra members in the input are
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null on a required member fails at once, before the
                    // missing-member checks are reached.
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    firstName = this.stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw JsonExceptions.unexpectedNull("firstName", "firstName", reader);
                    }
                    break;
                case 8:
                    // No null check here: {"middleName": null} and an absent middleName both leave
                    // the local null, and a later null for a repeated key overwrites an earlier
                    // value.
                    middleName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    lastName = this.stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw JsonExceptions.unexpectedNull("lastName", "lastName", reader);
                    }
                    break;
                case 10:
                    birthDate = this.stringAdapter.fromJson(reader);
                    if (birthDate == null) {
                        // The error carries the Java name birthDate and the JSON key birthdate,
                        // the same pairing used for userId and userID below.
                        throw JsonExceptions.unexpectedNull("birthDate", "birthdate", reader);
                    }
                    break;
                case 11:
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw JsonExceptions.unexpectedNull("userId", "userID", reader);
                    }
                    break;
                case 12:
                    nameExt = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        // The object is closed before validation, so a missing member is reported only after all
        // input members have been read.
        reader.endObject();

        // Eleven checks follow in declaration order; middleName and nameExt are absent from them,
        // so a null in either is accepted. For input lacking both lastName and userID, only
        // lastName is reported.
        if (sourceApp == null) { throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader); }
        if (appKey == null) { throw JsonExceptions.missingProperty("appKey", "appKey", reader); }
        if (uuid == null) { throw JsonExceptions.missingProperty("uuid", "uuid", reader); }
        if (udid == null) { throw JsonExceptions.missingProperty("udid", "udid", reader); }
        if (platform == null) { throw JsonExceptions.missingProperty("platform", "platform", reader); }
        if (platformVersion == null) { throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader); }
        if (appVersion == null) { throw JsonExceptions.missingProperty("appVersion", "appVersion", reader); }
        if (firstName == null) { throw JsonExceptions.missingProperty("firstName", "firstName", reader); }
        if (lastName == null) { throw JsonExceptions.missingProperty("lastName", "lastName", reader); }
        if (birthDate == null) { throw JsonExceptions.missingProperty("birthDate", "birthdate", reader); }
        if (userId == null) { throw JsonExceptions.missingProperty("userId", "userID", reader); }

        // All thirteen arguments are String, so a swap such as middleName with lastName still
        // compiles; the order must match the constructor, where middleName sits between firstName
        // and lastName.
        return new com.welderex.mobilebanking.models.account_opening.save_profile_details.SaveProfileDetailsReqModel(
                sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion,
                firstName, middleName, lastName, birthDate, userId, nameExt
        );
    }
}
