/*
 * Converts UITFRegisterResponseModel to and from JSON, delegating the nested registrationResponse
 * object to the adapter Moshi returns for UITFRegisterBean. Only status is required, and it must
 * be non-null. The error message, reference number, service charge and nested bean may each be
 * absent or null. Reading collects values by key and builds the model after the object closes.
 * Writing emits all five keys in order.
 */
package com.welderex.mobilebanking.models.investment.register;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.SetsKt;
import java.io.IOException;

public final class UITFRegisterResponseModelJsonAdapter extends JsonAdapter<UITFRegisterResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<UITFRegisterBean> nullableUITFRegisterBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public UITFRegisterResponseModelJsonAdapter(Moshi moshi) {
        // The error key is ErrorMessage with a capital E, unlike the other camel-case keys. toJson
        // writes the same spelling, so the value survives a round trip.
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "serviceCharge", "registrationResponse");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "_errorMessage");
        this.nullableStringAdapter = adapter2;
        // The nested bean's adapter comes from Moshi, so a change to UITFRegisterBean's JSON shape
        // is picked up here without edits.
        JsonAdapter<UITFRegisterBean> adapter3 = moshi.adapter(UITFRegisterBean.class, SetsKt.emptySet(), "registrationActivationResponse");
        this.nullableUITFRegisterBeanAdapter = adapter3;
    }

    public String toString() {
        // Capacity 47 is the exact result length: 20 characters for GeneratedJsonAdapter, 2 for
        // the parentheses and 25 for the model name.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("UITFRegisterResponseModel");
        sb.append(')');
        String obj = sb.toString();
        return obj;
    }

    @Override
    public UITFRegisterResponseModel fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        UITFRegisterBean uITFRegisterBean = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Status is the only checked field. An explicit null throws here, while a
                    // missing status is caught after the loop.
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        str = fromJson;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                    }
                case 1:
                    // A JSON null or a repeated key simply overwrites these optional values, with
                    // the last occurrence winning.
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // The nested object is stored as returned, with no null check, so a null or
                    // absent registrationResponse gives a model whose bean getter returns null.
                    uITFRegisterBean = this.nullableUITFRegisterBeanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Everything except status may still be null at this point. For example, {"status":"X"}
        // yields a model with four null fields.
        if (str != null) {
            return new UITFRegisterResponseModel(str, str2, str3, str4, uITFRegisterBean);
        }
        throw JsonExceptions.missingProperty("status", "status", jsonReader);
    }

    @Override
    public void toJson(JsonWriter moshiWriter, UITFRegisterResponseModel uITFRegisterResponseModel) throws IOException {
        // A null model raises NullPointerException instead of being written as JSON null.
        if (uITFRegisterResponseModel != null) {
            moshiWriter.beginObject();
            moshiWriter.name("status");
            this.stringAdapter.toJson(moshiWriter, uITFRegisterResponseModel.getStatus());
            moshiWriter.name("ErrorMessage");
            this.nullableStringAdapter.toJson(moshiWriter, uITFRegisterResponseModel.get_errorMessage());
            moshiWriter.name("referenceNo");
            this.nullableStringAdapter.toJson(moshiWriter, uITFRegisterResponseModel.get_referenceNo());
            moshiWriter.name("serviceCharge");
            this.nullableStringAdapter.toJson(moshiWriter, uITFRegisterResponseModel.getServiceCharge());
            moshiWriter.name("registrationResponse");
            // The nested bean is written through its own adapter, producing an embedded object
            // with its three keys.
            this.nullableUITFRegisterBeanAdapter.toJson(moshiWriter, uITFRegisterResponseModel.getRegistrationActivationResponse());
            moshiWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
