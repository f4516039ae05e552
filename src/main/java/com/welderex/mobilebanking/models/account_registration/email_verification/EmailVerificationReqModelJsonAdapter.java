/*
 * Converts EmailVerificationReqModel to and from JSON with Moshi. fromJson walks the object once,
 * matches each key against a fixed name table and keeps each value in a local. After the object
 * closes it checks that the seven client fields arrived, then calls the model constructor;
 * emailAddress is optional. toJson writes the same eight keys back in a fixed order. Both
 * directions share two string adapters obtained once from the Moshi instance: one is used where
 * null is an error, the other where null is allowed.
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

public final class EmailVerificationReqModelJsonAdapter extends JsonAdapter<EmailVerificationReqModel> {
    public static final int $stable = 8;

    /**
     * The position of a name in this table is its case label in fromJson, so reordering or
     * inserting a name means renumbering the switch; selectName gives -1 for any key not listed.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "emailAddress");

    /**
     * Serves the seven required fields; fromJson turns a null result from it into an error.
     */
    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    /**
     * Both adapters come from the same lookup, String with no qualifiers; only the property name
     * passed as the last argument differs.
     */
    public EmailVerificationReqModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailAddress");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EmailVerificationReqModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so a null after the loop means the key never appeared.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String emailAddress = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value because each
        // case just reassigns its local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key such as "deviceModel": 1 has both its name and its value consumed
                // and is then ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull; an absent key instead fails after the loop with
                    // missingProperty.
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = (String) this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = (String) this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = (String) this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = (String) this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = (String) this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = (String) this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // There is no null check here: a JSON null and an absent key both leave
                    // emailAddress null, and the model accepts that.
                    emailAddress = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked in constructor order, so only the first absent one is
        // reported. If both uuid and platform are missing, the error names uuid.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        } else if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        } else if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        } else if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        } else if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        } else if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        } else if (appVersion != null) {
            return new EmailVerificationReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, emailAddress);
        } else {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EmailVerificationReqModel emailVerificationReqModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected rather than written as JSON null; callers who need that must
        // wrap this adapter with nullSafe().
        if (emailVerificationReqModel != null) {
            writer.beginObject();
            // Keys are written in the same order as the options table, and emailAddress always
            // goes through the nullable adapter.
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, emailVerificationReqModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, emailVerificationReqModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, emailVerificationReqModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, emailVerificationReqModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, emailVerificationReqModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, emailVerificationReqModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, emailVerificationReqModel.getAppVersion());
            writer.name("emailAddress");
            this.nullableStringAdapter.toJson(writer, emailVerificationReqModel.getEmailAddress());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringFormatter.format(47, "GeneratedJsonAdapter(EmailVerificationReqModel)", "toString(...)");
    }
}
