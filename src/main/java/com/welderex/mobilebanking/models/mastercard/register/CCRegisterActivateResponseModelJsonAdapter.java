/*
 * Converts CCRegisterActivateResponseModel to and from JSON, with status as the only required key.
 * fromJson reads the four base strings and the two nested beans, handing each bean to the adapter
 * Moshi supplies for CCRegisterActivateRespBean. It then builds the model through its constructor,
 * which derives the combined field. toJson writes the six keys from the model's getters and leaves
 * out the derived field, which the constructor recomputes when the JSON is read back.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for {@link CCRegisterActivateResponseModel}
 */
public final class CCRegisterActivateResponseModelJsonAdapter
        extends JsonAdapter<CCRegisterActivateResponseModel> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by both nested keys, so the two beans are parsed by the same rules.
     */
    private final JsonAdapter<CCRegisterActivateRespBean> nullableCCRegisterActivateRespBeanAdapter;
    private final JsonReader.Options options;

    public CCRegisterActivateResponseModelJsonAdapter(Moshi moshi) {
        super();

        // ErrorMessage is matched with an upper-case E, and selectName matches names exactly, so a
        // key spelled errorMessage would be skipped as unknown.
        JsonReader.Options options = JsonReader.Options.of(
                "status", "ErrorMessage", "referenceNo", "serviceCharge",
                "registrationResponse", "cardActivationResponse"
        );
        this.options = options;

        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "status");
        // Both string adapters ask for the same type with no annotations; only fromJson's handling
        // of their results separates required keys from optional ones.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        this.nullableCCRegisterActivateRespBeanAdapter = moshi.adapter(
                CCRegisterActivateRespBean.class,
                annotations,"registrationResponse"
        );
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(53, "GeneratedJsonAdapter(CCRegisterActivateResponseModel)", "toString(...)");
    }

    @Override
    public CCRegisterActivateResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String referenceNo = null;
        String serviceCharge = null;
        CCRegisterActivateRespBean registrationResponse = null;
        CCRegisterActivateRespBean cardActivationResponse = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The order of the cases does not matter; only their numbers must match positions
                // in the options table.
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit null status fails here, while a missing status is caught after
                    // the loop.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    referenceNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // serviceCharge, like errorMessage and referenceNo, is kept as a string and
                    // may be null or absent.
                    serviceCharge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    registrationResponse = this.nullableCCRegisterActivateRespBeanAdapter.fromJson(reader);
                    break;
                case 5:
                    // Either nested bean may be absent or null; neither is required, and a
                    // response with neither still parses.
                    cardActivationResponse = this.nullableCCRegisterActivateRespBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // Only status is checked, so an object holding just a status gives a model whose other
        // fields, including the derived combined bean, are null.
        if (status != null) {
            return new CCRegisterActivateResponseModel(
                    status,  errorMessage, referenceNo, serviceCharge,
                    registrationResponse, cardActivationResponse
            );
        } else {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
    }

    public void toJson(JsonWriter writer, CCRegisterActivateResponseModel value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage");
        // The base class's underscored getters supply the error message and reference number.
        this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("referenceNo");
        this.nullableStringAdapter.toJson(writer, value.get_referenceNo());
        writer.name("serviceCharge");
        this.nullableStringAdapter.toJson(writer, value.getServiceCharge());
        writer.name("registrationResponse");
        this.nullableCCRegisterActivateRespBeanAdapter.toJson(writer, value.getRegistrationResponse());
        writer.name("cardActivationResponse");
        this.nullableCCRegisterActivateRespBeanAdapter.toJson(writer, value.getCardActivationResponse());
        writer.endObject();
    }
}
