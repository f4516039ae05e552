/*
 * Converts MastercardVerificationReqModel to and from JSON with Moshi. fromJson reads the object
 * once and keeps each recognised key's value in a local. After the object closes it requires the
 * seven client fields and leaves the three card fields optional, then calls the model constructor.
 * toJson writes all ten keys in table order. Two string adapters obtained once from the Moshi
 * instance are shared by both directions; they differ only in whether fromJson treats a null
 * result as an error.
 */
package com.welderex.mobilebanking.models.account_registration.mastercard_verification;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import uc.JsonExceptions;
import java.io.IOException;

public final class MastercardVerificationReqModelJsonAdapter extends JsonAdapter<MastercardVerificationReqModel> {
    public static final int $stable = 8;

    /**
     * The position of a name in this table is its case label in fromJson; for example "expiryDate"
     * is index 8. Reordering or inserting a name means renumbering the switch, and any key not
     * listed gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "cardNo", "expiryDate", "type");

    /**
     * Serves the seven required fields; fromJson turns a null result from it into an error.
     */
    private final JsonAdapter stringAdapter;

    /**
     * Serves cardNo, expiryDate and type, whose nulls are kept.
     */
    private final JsonAdapter nullableStringAdapter;

    public MastercardVerificationReqModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        // Both adapters come from the same lookup, String with no qualifiers; only the property
        // name passed as the last argument differs.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNo");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MastercardVerificationReqModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String cardNo = null;
        String expiryDate = null;
        String type = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value because
        // each case just reassigns its local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unrecognised key has both its name and its value consumed and is then
                // ignored, so extra fields from the sender do no harm.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull, unlike an absent key, which fails after the loop with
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
                    // The card fields have no null check: a JSON null and an absent key both leave
                    // the local null, and the model stores it.
                    cardNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    expiryDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    type = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked in constructor order, and only the first absent one is
        // reported. If appKey and appVersion are both missing, the error names appKey.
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
            return new MastercardVerificationReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, cardNo, expiryDate, type);
        } else {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MastercardVerificationReqModel mastercardVerificationReqModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected rather than written as JSON null; callers who need that must
        // wrap this adapter with nullSafe().
        if (mastercardVerificationReqModel != null) {
            writer.beginObject();
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, mastercardVerificationReqModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, mastercardVerificationReqModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, mastercardVerificationReqModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, mastercardVerificationReqModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, mastercardVerificationReqModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, mastercardVerificationReqModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, mastercardVerificationReqModel.getAppVersion());
            // The three card fields always go through the nullable adapter, whether or not they
            // are set.
            writer.name("cardNo");
            this.nullableStringAdapter.toJson(writer, mastercardVerificationReqModel.getCardNo());
            writer.name("expiryDate");
            this.nullableStringAdapter.toJson(writer, mastercardVerificationReqModel.getExpiryDate());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, mastercardVerificationReqModel.getType());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringFormatter.format(52, "GeneratedJsonAdapter(MastercardVerificationReqModel)", "toString(...)");
    }
}
