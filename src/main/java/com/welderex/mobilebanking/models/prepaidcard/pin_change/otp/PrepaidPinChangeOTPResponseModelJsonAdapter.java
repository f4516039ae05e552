/*
 * Moshi adapter for PrepaidPinChangeOTPResponseModel that reads four keys: status, ErrorMessage,
 * message and generateLBPOTPResponse. fromJson fills locals in one pass and hands the nested
 * object to the CCPinChangeOTPResponseBean adapter that Moshi supplies. It constructs the model
 * only when status was found. toJson writes the same four keys back, using the inherited getters
 * for the first three.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.mastercard.pin_change.otp.CCPinChangeOTPResponseBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;

import kotlin.collections.EmptySet;

import util.JsonExceptions;

import java.util.Set;
import java.io.IOException;

public final class PrepaidPinChangeOTPResponseModelJsonAdapter extends JsonAdapter<PrepaidPinChangeOTPResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<CCPinChangeOTPResponseBean> nullableCCPinChangeOTPResponseBeanAdapter;

    public PrepaidPinChangeOTPResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The error key is spelled with a capital E, unlike the other keys. Indexes 0 to 3 in this
        // table are the values compared against selectName below.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "message", "generateLBPOTPResponse");
        Set empty = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, empty, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, empty, "_errorMessage");
        // The nested adapter is resolved once, at construction, and reused for every read and
        // write.
        this.nullableCCPinChangeOTPResponseBeanAdapter = moshi.adapter(CCPinChangeOTPResponseBean.class, empty, "generateOTPResponseBean");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PrepaidPinChangeOTPResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String message = null;
        CCPinChangeOTPResponseBean generateOTPResponseBean = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown names are skipped along with their values. For this table selectName yields
            // only -1 to 3, so no other branch is needed.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                status = this.stringAdapter.fromJson(reader);
                // A status sent as JSON null fails here at once, while a missing status is caught
                // only after the loop.
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
            } else if (selectName == 1) {
                errorMessage = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                message = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 3) {
                // A JSON null and an absent generateLBPOTPResponse both leave the nested bean
                // null.
                generateOTPResponseBean = this.nullableCCPinChangeOTPResponseBeanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"status":"A"} alone succeeds with the other three fields null, but
        // {"message":"x"} throws missingProperty for status.
        if (status != null) {
            return new PrepaidPinChangeOTPResponseModel(status, errorMessage, message, generateOTPResponseBean);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PrepaidPinChangeOTPResponseModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        // get_errorMessage is the inherited accessor for the value read under ErrorMessage, so the
        // key round-trips with its capital E.
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value_.getMessage());
        writer.name("generateLBPOTPResponse");
        this.nullableCCPinChangeOTPResponseBeanAdapter.toJson(writer, value_.getGenerateOTPResponseBean());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(54, "GeneratedJsonAdapter(PrepaidPinChangeOTPResponseModel)", "toString(...)");
    }
}
