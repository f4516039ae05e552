/*
 * Maps ValidateOtpForVerifyContactReqModel to and from a JSON object of nine string keys with
 * Moshi streaming. Every key is required. fromJson fails on the first explicit null while reading,
 * and after the object closes it checks for each absent key in a fixed order before building the
 * model. toJson writes the nine keys from the model's getters in the same order as the options
 * table. A single String adapter serves every field, since none is optional.
 */
package com.welderex.mobilebanking.models.account_opening.verifiy_contact;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import util.JsonExceptions;

public final class ValidateOtpForVerifyContactReqModelJsonAdapter extends JsonAdapter<ValidateOtpForVerifyContactReqModel> {
    /**
     * selectName returns positions in this array, so case 7 is otp and case 8 is transaction. The
     * model property behind otp is encryptedOTP, which is why the error calls for that field pass
     * two different names.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "otp", "transaction"});
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    @Override
    public ValidateOtpForVerifyContactReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read. Because all nine are required, any local
        // still null after the loop is an error.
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
                    // Unknown keys are skipped together with their value, so extra fields do not
                    // fail the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, its last value wins, since each case overwrites its local.
                    str = (String) this.stringAdapter.fromJson(reader);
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
                    str8 = (String) this.stringAdapter.fromJson(reader);
                    if (str8 == null) {
                        // The error gives both the model property name, encryptedOTP, and the JSON
                        // key, otp, because the two differ only for this field.
                        throw JsonExceptions.unexpectedNull("encryptedOTP", "otp", reader);
                    }
                    break;
                case 8:
                    str9 = (String) this.stringAdapter.fromJson(reader);
                    if (str9 == null) {
                        throw JsonExceptions.unexpectedNull("transaction", "transaction", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run from sourceApp to transaction, and only the first missing key is reported.
        // For {"otp":"x"} the error names sourceApp, even though seven other keys are also absent.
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
        if (str7 == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        if (str8 == null) {
            throw JsonExceptions.missingProperty("encryptedOTP", "otp", reader);
        }
        // Reaching this point means str through str8 are all non-null. The model is built only if
        // transaction was also read; otherwise the error below names it.
        if (str9 != null) {
            return new ValidateOtpForVerifyContactReqModel(str, str2, str3, str4, str5, str6, str7, str8, str9);
        }
        throw JsonExceptions.missingProperty("transaction", "transaction", reader);
    }

    public void toJson(JsonWriter writer, ValidateOtpForVerifyContactReqModel validateOtpForVerifyContactReqModel) throws IOException {
        j_2.g(writer, "writer");
        // Null cannot be written directly; callers needing a JSON null must wrap the adapter with
        // nullSafe.
        if (validateOtpForVerifyContactReqModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getAppVersion());
        // The OTP is written under otp, the same key fromJson matches at index 7, so a round trip
        // keeps the value in encryptedOTP.
        writer.name("otp");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getEncryptedOTP());
        writer.name("transaction");
        this.stringAdapter.toJson(writer, validateOtpForVerifyContactReqModel.getTransaction());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(57, "GeneratedJsonAdapter(ValidateOtpForVerifyContactReqModel)", "toString(...)");
    }

    public ValidateOtpForVerifyContactReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Only one String adapter is needed because fromJson applies the same null checks to every
        // field.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.stringAdapter = adapter;
    }
}
