/*
 * Converts between JSON objects and CreditCardOTPRequestModel for Moshi. The constructor builds a
 * name table and gets String adapters from the Moshi instance. fromJson walks the object's names,
 * sends each known one by its table index into a local, and builds the model only once every
 * required name has been seen. toJson writes the same eleven names back in table order. The ten
 * names before channel are required and must be non-null, while channel may be absent or null.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;

public final class CreditCardOTPRequestModelJsonAdapter extends JsonAdapter<CreditCardOTPRequestModel> {
    public static final int $stable = 8;
    /**
     * Used only for channel, whose value is passed on even when it is null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Name table for selectName: the position of each name is the case number in fromJson, so
     * reordering or inserting names here means renumbering those cases, their locals and the
     * constructor arguments.
     */
    private final JsonReader.Options options;
    /**
     * One reference serves all ten required names; null results are rejected by the checks in
     * fromJson, not by this adapter.
     */
    private final JsonAdapter<String> stringAdapter;

    public CreditCardOTPRequestModelJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "creditCardNo", "expiryDate", "resend", "channel");
        this.options = options;
        // The last argument is the property name given to Moshi with this adapter request; only
        // the first required name is passed, though the adapter is reused for the other nine.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "channel");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CreditCardOTPRequestModel fromJson(JsonReader reader) throws IOException {
        // The reader must be at the start of an object, otherwise beginObject fails before any
        // field is read.
        reader.beginObject();
        // There is one local per table entry, str for index 0 through str11 for index 10; null
        // means the name has not been seen yet or, for channel only, that it was read as null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // If a name repeats, each occurrence is read and the last value wins, because the local is
        // simply overwritten.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required name fails at once with unexpectedNull
                    // naming that field, instead of waiting for the missing-property checks after
                    // the loop.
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
                        throw JsonExceptions.unexpectedNull("creditCardNo", "creditCardNo", reader);
                    }
                        break;
                case 8:
                    str9 = (String) this.stringAdapter.fromJson(reader);
                    if (str9 == null) {
                        throw JsonExceptions.unexpectedNull("expiryDate", "expiryDate", reader);
                    }
                        break;
                case 9:
                    str10 = (String) this.stringAdapter.fromJson(reader);
                    if (str10 == null) {
                        throw JsonExceptions.unexpectedNull("resend", "resend", reader);
                    }
                        break;
                case 10:
                    // There is no null check here, so a channel that is null or absent both give
                    // null; for example, an object with the ten required names and no channel
                    // builds a model whose channel is null.
                    str11 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Required names are checked in table order after the object is closed, so if both appKey
        // and resend are absent the error reports appKey; resend is checked last, in the guard
        // before the return.
        reader.endObject();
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
            throw JsonExceptions.missingProperty("creditCardNo", "creditCardNo", reader);
        }
        if (str9 == null) {
            throw JsonExceptions.missingProperty("expiryDate", "expiryDate", reader);
        }
        if (str10 != null) {
            // Arguments follow table order, with channel last.
            return new CreditCardOTPRequestModel(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11);
        }
        throw JsonExceptions.missingProperty("resend", "resend", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CreditCardOTPRequestModel value_) throws IOException {
        // A null model is refused with NullPointerException; to get null output, wrap this adapter
        // with nullSafe, as the message says.
        if (value_ != null) {
            writer.beginObject();
            // All eleven names are written on every call in the same order as the table, so
            // fromJson can read the output back.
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
            writer.name("creditCardNo");
            this.stringAdapter.toJson(writer, value_.getCreditCardNo());
            writer.name("expiryDate");
            this.stringAdapter.toJson(writer, value_.getExpiryDate());
            writer.name("resend");
            this.stringAdapter.toJson(writer, value_.getResend());
            writer.name("channel");
            // A null channel is handed to the nullable adapter rather than being skipped here.
            this.nullableStringAdapter.toJson(writer, value_.getChannel());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the model type, built by ToStringFormatter.
        return ToStringFormatter.format(47, "GeneratedJsonAdapter(CreditCardOTPRequestModel)", "toString(...)");
    }
}
