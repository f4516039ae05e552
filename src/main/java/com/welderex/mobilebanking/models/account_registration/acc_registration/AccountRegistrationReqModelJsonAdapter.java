/*
 * Converts AccountRegistrationReqModel to and from a flat JSON object of fifteen string keys.
 * toJson writes every key in one fixed order from the model's getters. fromJson accepts the keys
 * in any order and skips unknown ones. It collects the values in locals and, only after the object
 * closes, checks that all seven base keys were seen before it calls the model constructor. The
 * options list and the switch cases share index numbers, so the two must change together.
 */
package com.welderex.mobilebanking.models.account_registration.acc_registration;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import uc.f_2;

public final class AccountRegistrationReqModelJsonAdapter extends JsonAdapter<AccountRegistrationReqModel> {
    public static final int $stable = 8;
    /**
     * Used for the eight registration values; fromJson keeps a null it returns rather than
     * rejecting it.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns the position of a key in this list, and cases 0 to 14 in fromJson rely on
     * that position; for example, securityQuestion1 is at index 9 and lands in question1. A new
     * key must be appended here and given its own case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "accountType", "password", "securityQuestion1", "securityAnswer1", "securityQuestion2", "securityAnswer2", "securityQuestion3", "securityAnswer3");
    /**
     * Used for the seven base keys; in fromJson a null result from it is treated as an error.
     */
    private final JsonAdapter<String> stringAdapter;

    public AccountRegistrationReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Both adapters come from the same String lookup and differ only in the field name passed
        // to Moshi. How a null is handled is decided by the code that calls each one, not by which
        // adapter is used.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountType");
    }

    /**
     * A null model is rejected with a NullPointerException instead of being written as JSON null.
     * Otherwise all fifteen keys are written, base keys first, in the same order as the options
     * list.
     */
    public void toJson(JsonWriter writer, AccountRegistrationReqModel model) throws IOException {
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
            writer.name("accountType");
            // From here on the values come from getters that may return null, because the
            // constructor stores these fields unchecked.
            this.nullableStringAdapter.toJson(writer, model.getAccountType());
            writer.name("password");
            this.nullableStringAdapter.toJson(writer, model.getPassword());
            writer.name("securityQuestion1");
            this.nullableStringAdapter.toJson(writer, model.getQuestion1());
            writer.name("securityAnswer1");
            this.nullableStringAdapter.toJson(writer, model.getAnswer1());
            writer.name("securityQuestion2");
            this.nullableStringAdapter.toJson(writer, model.getQuestion2());
            writer.name("securityAnswer2");
            this.nullableStringAdapter.toJson(writer, model.getAnswer2());
            writer.name("securityQuestion3");
            this.nullableStringAdapter.toJson(writer, model.getQuestion3());
            writer.name("securityAnswer3");
            this.nullableStringAdapter.toJson(writer, model.getAnswer3());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringFormatter.buildCheckedString(49, "GeneratedJsonAdapter(AccountRegistrationReqModel)", "toString(...)");
    }

    /**
     * Reads in two stages. The loop stores each recognised value and fails at once only when a
     * base key holds null. The checks after endObject then catch base keys that never appeared.
     */
    public AccountRegistrationReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so a key absent from the input is still null after the loop
        // and can be detected.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String accountType = null;
        String password = null;
        String question1 = null;
        String answer1 = null;
        String question2 = null;
        String answer2 = null;
        String question3 = null;
        String answer3 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key must have both its name and its value skipped; skipping only the
                // name would leave the reader on a value when the next selectName runs.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A base key that is present but null fails here through f_2.l, while an
                    // absent one fails later through f_2.f, so the two cases are reported through
                    // different calls.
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
                // Registration keys take whatever the adapter returns, null included. If a key
                // repeats, the later value overwrites the earlier one, as it does in every case.
                case 7:
                    accountType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    password = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    question1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    answer1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    question2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    answer2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    question3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    answer3 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The checks run in a fixed order and the first missing key stops the parse. For example,
        // input holding only sourceApp and appKey fails on uuid, and platform is never examined.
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
            // Reached only when all seven base values are non-null; the arguments follow the
            // constructor's order, which matches the options order.
            return new AccountRegistrationReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, accountType, password, question1, answer1, question2, answer2, question3, answer3);
        } else {
            // appVersion is the last base key checked, so it fails here only when the other six
            // were present.
            throw f_2.f("appVersion", "appVersion", reader);
        }
    }
}
