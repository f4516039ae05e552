/*
 * Maps DepositVerificationReqModel to and from a JSON object of fourteen string keys. Writing
 * emits every key in a fixed order: the seven base keys, then the seven verification keys. Reading
 * takes keys in any order and skips unrecognised ones. It builds the model only when all base keys
 * were seen with non-null values. Key positions in options double as the case labels in fromJson.
 */
package com.welderex.mobilebanking.models.account_registration.deposit_verification;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import uc.f_2;

public final class DepositVerificationReqModelJsonAdapter extends JsonAdapter<DepositVerificationReqModel> {
    public static final int $stable = 8;
    /**
     * Handles accountNo through nameExt; a null it returns is stored as is.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Order is significant: index 7 is accountNo and index 13 is nameExt, matching the case
     * labels, so inserting a key in the middle would shift every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "accountNo", "birthdate", "tin", "firstName", "middleName", "lastName", "nameExt");
    /**
     * Handles the seven base keys; a null result for any of them fails the parse.
     */
    private final JsonAdapter<String> stringAdapter;

    public DepositVerificationReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        // Same String lookup as above with a different field name; the null policy lives in
        // fromJson, not in the choice of adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountNo");
    }

    /**
     * Throws for a null model rather than emitting JSON null. Otherwise each getter's value, null
     * or not, is handed to the matching adapter under its key.
     */
    public void toJson(JsonWriter writer, DepositVerificationReqModel model) throws IOException {
        j_2.g(writer, "writer");
        if (model != null) {
            writer.beginObject();
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, model.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, model.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, model.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, model.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, model.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, model.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, model.getAppVersion());
            writer.name("accountNo");
            this.nullableStringAdapter.toJson(writer, model.getAccountNo());
            writer.name("birthdate");
            this.nullableStringAdapter.toJson(writer, model.getBirthdate());
            writer.name("tin");
            this.nullableStringAdapter.toJson(writer, model.getTin());
            writer.name("firstName");
            this.nullableStringAdapter.toJson(writer, model.getFirstName());
            writer.name("middleName");
            this.nullableStringAdapter.toJson(writer, model.getMiddleName());
            writer.name("lastName");
            this.nullableStringAdapter.toJson(writer, model.getLastName());
            writer.name("nameExt");
            this.nullableStringAdapter.toJson(writer, model.getNameExt());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringFormatter.buildCheckedString(49, "GeneratedJsonAdapter(DepositVerificationReqModel)", "toString(...)");
    }

    /**
     * Validates in two passes. Inside the loop, a base key with an explicit null fails
     * immediately. After endObject, any base key never seen fails, checked one at a time in
     * declared order.
     */
    public DepositVerificationReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Locals start as null; a base key still null after the loop means it was absent from the
        // input.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String accountNo = null;
        String birthdate = null;
        String tin = null;
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String nameExt = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognised names are skipped together with their values to keep the reader
                // positioned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a base key is reported through f_2.l with the key
                    // name, unlike a missing key, which is reported later through f_2.f.
                    String sourceAppValue = this.stringAdapter.fromJson(reader);
                    if (sourceAppValue != null) {
                        sourceApp = sourceAppValue;
                        break;
                    } else {
                        throw f_2.l("sourceApp", "sourceApp", reader);
                    }
                case 1:
                    String appKeyValue = this.stringAdapter.fromJson(reader);
                    if (appKeyValue != null) {
                        appKey = appKeyValue;
                        break;
                    } else {
                        throw f_2.l("appKey", "appKey", reader);
                    }
                case 2:
                    String uuidValue = this.stringAdapter.fromJson(reader);
                    if (uuidValue != null) {
                        uuid = uuidValue;
                        break;
                    } else {
                        throw f_2.l("uuid", "uuid", reader);
                    }
                case 3:
                    String udidValue = this.stringAdapter.fromJson(reader);
                    if (udidValue != null) {
                        udid = udidValue;
                        break;
                    } else {
                        throw f_2.l("udid", "udid", reader);
                    }
                case 4:
                    String platformValue = this.stringAdapter.fromJson(reader);
                    if (platformValue != null) {
                        platform = platformValue;
                        break;
                    } else {
                        throw f_2.l("platform", "platform", reader);
                    }
                case 5:
                    String platformVersionValue = this.stringAdapter.fromJson(reader);
                    if (platformVersionValue != null) {
                        platformVersion = platformVersionValue;
                        break;
                    } else {
                        throw f_2.l("platformVersion", "platformVersion", reader);
                    }
                case 6:
                    String appVersionValue = this.stringAdapter.fromJson(reader);
                    if (appVersionValue != null) {
                        appVersion = appVersionValue;
                        break;
                    } else {
                        throw f_2.l("appVersion", "appVersion", reader);
                    }
                // Verification keys accept null and may be missing; a repeated key keeps its last
                // value.
                case 7:
                    accountNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    birthdate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    tin = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    firstName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    middleName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    lastName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    nameExt = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, an object with every base key except platformVersion passes the first five
        // checks and fails at the platformVersion one.
        if (sourceApp == null) {
            throw f_2.f("sourceApp", "sourceApp", reader);
        } else if (appKey == null) {
            throw f_2.f("appKey", "appKey", reader);
        } else if (uuid == null) {
            throw f_2.f("uuid", "uuid", reader);
        } else if (udid == null) {
            throw f_2.f("udid", "udid", reader);
        } else if (platform == null) {
            throw f_2.f("platform", "platform", reader);
        } else if (platformVersion == null) {
            throw f_2.f("platformVersion", "platformVersion", reader);
        } else if (appVersion != null) {
            // Arguments are passed in the constructor's parameter order: accountNo, birthdate,
            // tin, then the name parts.
            return new DepositVerificationReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, accountNo, birthdate, tin, firstName, middleName, lastName, nameExt);
        } else {
            throw f_2.f("appVersion", "appVersion", reader);
        }
    }
}
