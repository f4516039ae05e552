/*
 * Reads and writes the PIN-change request as a flat JSON object of twelve string keys. fromJson
 * first gathers each recognised key into a local variable. After the object closes, it checks that
 * the eleven required keys were present and then builds the model; only otp may be absent or null.
 * A required key whose value is JSON null fails at once with an unexpected-null error, while a
 * required key that never appears fails after endObject with a missing-property error, so the two
 * mistakes are reported differently. toJson writes all twelve keys in the same order as the
 * options table.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

import jsonsupport.JsonExceptions;

public final class PrepaidPinChangeRequestModelJsonAdapter extends JsonAdapter<PrepaidPinChangeRequestModel> {

    public static final int $stable = 8;
    /**
     * The position of each name is the number selectName returns, so case 7 is prepaidCardNo and
     * case 11 is otp. Any change to this list must be mirrored in the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "prepaidCardNo", "birthdate", "cvv", "pin", "otp");
    /**
     * Both adapters are obtained the same way for String. They differ only in how this class
     * treats their results: values from stringAdapter are checked for null, and values from
     * nullableStringAdapter are not.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;

    public PrepaidPinChangeRequestModelJsonAdapter(Moshi moshi) {
        Set<? extends Annotation> set = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, set, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "otp");
    }

    @Override
    public PrepaidPinChangeRequestModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Every local starts as null, and that null also marks a key that has not been seen yet in
        // the checks after the loop.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String prepaidCardNo = null;
        String birthdate = null;
        String cvv = null;
        String pin = null;
        String otp = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, including any nested object
                // or array, so extra fields in the body are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) this.stringAdapter.fromJson(reader);
                    // The null check comes right after the read, so an explicit null is reported
                    // as an unexpected null at the reader's current path rather than later as a
                    // missing property.
                    if (sourceApp == null) throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    break;
                case 1:
                    appKey = (String) this.stringAdapter.fromJson(reader);
                    if (appKey == null) throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    break;
                case 2:
                    uuid = (String) this.stringAdapter.fromJson(reader);
                    if (uuid == null) throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    break;
                case 3:
                    udid = (String) this.stringAdapter.fromJson(reader);
                    if (udid == null) throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    break;
                case 4:
                    platform = (String) this.stringAdapter.fromJson(reader);
                    if (platform == null) throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    break;
                case 5:
                    platformVersion = (String) this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    break;
                case 6:
                    appVersion = (String) this.stringAdapter.fromJson(reader);
                    if (appVersion == null) throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    break;
                case 7:
                    prepaidCardNo = (String) this.stringAdapter.fromJson(reader);
                    if (prepaidCardNo == null) throw JsonExceptions.unexpectedNull("prepaidCardNo", "prepaidCardNo", reader);
                    break;
                case 8:
                    birthdate = (String) this.stringAdapter.fromJson(reader);
                    if (birthdate == null) throw JsonExceptions.unexpectedNull("birthdate", "birthdate", reader);
                    break;
                case 9:
                    cvv = (String) this.stringAdapter.fromJson(reader);
                    if (cvv == null) throw JsonExceptions.unexpectedNull("cvv", "cvv", reader);
                    break;
                case 10:
                    pin = (String) this.stringAdapter.fromJson(reader);
                    if (pin == null) throw JsonExceptions.unexpectedNull("pin", "pin", reader);
                    break;
                case 11:
                    // otp is read without a null check and is not checked after the loop either.
                    // So {"otp": null} and a body with no otp key both give a model whose getOtp
                    // returns null.
                    otp = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // The checks run in table order, so when appKey and pin are both absent the error names
        // appKey. For example, a body that carries only the seven device keys fails at the
        // prepaidCardNo check.
        if (sourceApp == null) throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        if (appKey == null) throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        if (uuid == null) throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        if (udid == null) throw JsonExceptions.missingProperty("udid", "udid", reader);
        if (platform == null) throw JsonExceptions.missingProperty("platform", "platform", reader);
        if (platformVersion == null) throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        if (appVersion == null) throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        if (prepaidCardNo == null) throw JsonExceptions.missingProperty("prepaidCardNo", "prepaidCardNo", reader);
        if (birthdate == null) throw JsonExceptions.missingProperty("birthdate", "birthdate", reader);
        if (cvv == null) throw JsonExceptions.missingProperty("cvv", "cvv", reader);
        if (pin == null) throw JsonExceptions.missingProperty("pin", "pin", reader);

        // The argument order must match the model constructor: the seven base fields, then card
        // number, birthdate, cvv, pin and otp.
        return new PrepaidPinChangeRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, prepaidCardNo, birthdate, cvv, pin, otp);
    }

    @Override
    public void toJson(JsonWriter writer, PrepaidPinChangeRequestModel value_) throws IOException {
        // A null model is refused here. A caller that needs to write JSON null must use the
        // adapter's nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp"); this.stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey"); this.stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid"); this.stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid"); this.stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform"); this.stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion"); this.stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion"); this.stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("prepaidCardNo"); this.stringAdapter.toJson(writer, value_.getPrepaidCardNo());
        writer.name("birthdate"); this.stringAdapter.toJson(writer, value_.getBirthdate());
        writer.name("cvv"); this.stringAdapter.toJson(writer, value_.getCvv());
        writer.name("pin"); this.stringAdapter.toJson(writer, value_.getPin());
        // otp goes through the nullable adapter, so a missing OTP is handed to the writer as a
        // null value without any check.
        writer.name("otp"); this.nullableStringAdapter.toJson(writer, value_.getOtp());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The text names the model type, and this is what appears when the adapter is printed or
        // logged.
        return ToStringFormatter.format(50, "GeneratedJsonAdapter(PrepaidPinChangeRequestModel)", "toString(...)");
    }
}
