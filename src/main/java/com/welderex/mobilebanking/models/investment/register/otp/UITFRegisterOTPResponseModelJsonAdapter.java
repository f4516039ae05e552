/*
 * Converts the OTP generation response between JSON and UITFRegisterOTPResponseModel, where only
 * status is required and the OTP details arrive as a nested object. fromJson dispatches each key
 * by its index in the options table and hands the nested generateLBPOTPResponse value to the bean
 * adapter Moshi supplies. It then constructs the model after the object closes. toJson writes the
 * four keys back under the same JSON names.
 */
package com.welderex.mobilebanking.models.investment.register.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;

import jsonutil.JsonExceptions;

/**
 * generate otp json response adapter
 */
public final class UITFRegisterOTPResponseModelJsonAdapter extends JsonAdapter<UITFRegisterOTPResponseModel> {
    public UITFRegisterOTPResponseModelJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // Parsing of the nested bean is delegated to whatever adapter Moshi resolves for
        // UITFRegisterOTPBean, so that bean's field rules live in that adapter, not here.
        this.nullableUITFRegisterOTPBeanAdapter = moshi.adapter(UITFRegisterOTPBean.class, EmptySet.INSTANCE, "generateOTPResponseBean");
    }

    public String toString() { return ToStringFormatter.format(50, "GeneratedJsonAdapter(UITFRegisterOTPResponseModel)", "toString(...)"); }

    /**
     * The JSON key is "ErrorMessage" with a capital E, while the model parameter is _errorMessage.
     * The case numbers in fromJson follow this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status","ErrorMessage","message","generateLBPOTPResponse");
    private final JsonAdapter<String> stringAdapter, nullableStringAdapter;
    private final JsonAdapter<UITFRegisterOTPBean> nullableUITFRegisterOTPBeanAdapter;

    @Override
    public UITFRegisterOTPResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String status=null, errorMessage=null, message=null;
        UITFRegisterOTPBean generateOTPResponseBean=null;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: reader.skipName(); reader.skipValue(); break;
                // A status key holding JSON null fails immediately, while a missing status key is
                // caught after the loop instead.
                case 0: { status = this.stringAdapter.fromJson(reader);
                    if (status == null) { throw JsonExceptions.unexpectedNull("status", "status", reader); }
                    break; }
                case 1: { errorMessage = this.nullableStringAdapter.fromJson(reader); break; }
                case 2: { message = this.nullableStringAdapter.fromJson(reader); break; }
                // A null or absent nested object leaves the bean reference null, and the model is
                // still built.
                case 3: { generateOTPResponseBean = this.nullableUITFRegisterOTPBeanAdapter.fromJson(reader); break; }
            }
        }

        reader.endObject();

        // Only status is checked after the loop, so an object such as {"status":"x"} on its own
        // yields a model whose other three values are null.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        } else {
            return new UITFRegisterOTPResponseModel(status, errorMessage, message, generateOTPResponseBean);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UITFRegisterOTPResponseModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status"); this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage"); this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("message"); this.nullableStringAdapter.toJson(writer, value_.getMessage());
            writer.name("generateLBPOTPResponse"); this.nullableUITFRegisterOTPBeanAdapter.toJson(writer, value_.getGenerateOTPResponseBean());
            writer.endObject();
        }
    }
}
