/*
 * Converts CCPinChangeOTPResponseModel to and from a JSON object with the keys status,
 * ErrorMessage, message and generateLBPOTPResponse. status is mandatory and non-null, the two
 * other strings are optional, and the nested object is delegated to Moshi's adapter for
 * CCPinChangeOTPResponseBean. fromJson gathers values in any key order, skips unknown keys, and
 * checks for status only after the object is closed. toJson writes the four keys back in table
 * order from the model's getters.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class CCPinChangeOTPResponseModelJsonAdapter extends JsonAdapter<CCPinChangeOTPResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<CCPinChangeOTPResponseBean> nullableCCPinChangeOTPResponseBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Kept separate from nullableStringAdapter because only status is checked for null after
     * reading.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(49, "GeneratedJsonAdapter(CCPinChangeOTPResponseModel)", "toString(...)");
    }

    public CCPinChangeOTPResponseModelJsonAdapter(Moshi moshi) {
        // Index 0 is status, 1 ErrorMessage, 2 message and 3 generateLBPOTPResponse. The key names
        // are case-sensitive, so "errorMessage" would be treated as unknown and skipped.
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "message", "generateLBPOTPResponse");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableStringAdapter = adapter2;
        // This adapter is requested under the property name generateOTPResponseBean, even though
        // its JSON key is generateLBPOTPResponse.
        JsonAdapter<CCPinChangeOTPResponseBean> adapter3 = moshi.adapter(CCPinChangeOTPResponseBean.class, EmptySet.INSTANCE, "generateOTPResponseBean");
        this.nullableCCPinChangeOTPResponseBeanAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CCPinChangeOTPResponseModel fromJson(JsonReader reader) throws IOException {
        String fromJson;
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        // A missing or null nested object simply leaves this null. Only status can make parsing
        // fail.
        CCPinChangeOTPResponseBean cCPinChangeOTPResponseBean = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                cCPinChangeOTPResponseBean = this.nullableCCPinChangeOTPResponseBeanAdapter.fromJson(reader);
                            }
                        } else {
                            str3 = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    fromJson = this.stringAdapter.fromJson(reader);
                    // "status": null is rejected here with unexpectedNull, while a string value,
                    // even an empty one, is accepted.
                    if (fromJson == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    str = fromJson;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For input {"message":"m"}, the loop sets only str3, str stays null, and missingProperty
        // is thrown instead of a model being built.
        if (str != null) {
            return new CCPinChangeOTPResponseModel(str, str2, str3, cCPinChangeOTPResponseBean);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CCPinChangeOTPResponseModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value_.getMessage());
        // The nested bean is written under the same key fromJson reads it from, so a written model
        // reads back with its bean in place.
        writer.name("generateLBPOTPResponse");
        this.nullableCCPinChangeOTPResponseBeanAdapter.toJson(writer, value_.getGenerateOTPResponseBean());
        writer.endObject();
    }
}
