/*
 * Reads and writes ValidateContactReqModel as a flat JSON object with nine keys using Moshi
 * streaming. fromJson collects each recognised key into a local variable and rejects explicit
 * nulls for the seven common request fields as it reads. After the object closes, it checks that
 * each of those seven was present and then calls the model constructor. toJson emits the same nine
 * keys in the options order, taking the contact fields from getMobileNo and getEmailAddress. Only
 * the two contact fields may be missing or null in input.
 */
package com.welderex.mobilebanking.models.account_opening.validate_contact;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import util.JsonExceptions;

public final class ValidateContactReqModelJsonAdapter extends JsonAdapter<ValidateContactReqModel> {
    /**
     * An array position is the index selectName returns, and each switch case depends on it: 0 to
     * 6 are the common fields, 7 is the JSON key mobileNo1 and 8 is emailAddress.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "mobileNo1", "emailAddress"});
    private final JsonAdapter<String> stringAdapter;
    /**
     * This adapter comes from the same kind of Moshi lookup as stringAdapter. The different null
     * handling comes only from fromJson checking the results of stringAdapter and not those of
     * this adapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    public static final int $stable = 8;

    @Override
    public ValidateContactReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Each variable stays null until its key is read, which is how the later checks detect a
        // missing key; str8 and str9 hold the mobile number and the email.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Keys not in the table are skipped together with their value, so extra fields
                    // in the input are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null for a common field stops parsing at once with an
                    // unexpected-null error. A key that is simply absent is reported only after
                    // the whole object is read.
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    str5 = (String) this.stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    if (str6 == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    if (str7 == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // There is no null check here: {"mobileNo1":null} and an object without
                    // mobileNo1 both leave str8 null and are accepted.
                    str8 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    str9 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in a fixed order, so only the first is reported; an object
        // lacking both uuid and platform fails naming uuid.
        if (str == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }
        if (str2 == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }
        if (str3 == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }
        if (str4 == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }
        if (str5 == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }
        if (str6 == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }
        // The last required field is tested the other way round. The model is built only when
        // appVersion is present; otherwise the missing-property error below is thrown.
        if (str7 != null) {
            return new ValidateContactReqModel(str, str2, str3, str4, str5, str6, str7, str8, str9);
        }
        throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
    }

    public void toJson(JsonWriter writer, ValidateContactReqModel validateContactReqModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model cannot be written here. A caller that needs a JSON null must use the
        // adapter's nullSafe wrapper, as the message says.
        if (validateContactReqModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, validateContactReqModel.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, validateContactReqModel.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, validateContactReqModel.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, validateContactReqModel.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, validateContactReqModel.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, validateContactReqModel.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, validateContactReqModel.getAppVersion());
        // The mobile number is written under mobileNo1, matching the @Json name on the constructor
        // parameter, so output read back by fromJson lands in the same field.
        writer.name("mobileNo1");
        this.nullableStringAdapter.toJson(writer, validateContactReqModel.getMobileNo());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, validateContactReqModel.getEmailAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(ValidateContactReqModel)", "toString(...)");
    }

    public ValidateContactReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The last argument differs between the two lookups, but both ask Moshi for a String
        // adapter with no qualifier annotations.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "mobileNo");
        this.nullableStringAdapter = adapter2;
    }
}
