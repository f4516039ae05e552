/*
 * Converts CreditCardUnregisterResponseModel to and from JSON with Moshi. fromJson reads status,
 * ErrorMessage, referenceNo and registrationResponse in any order, rejects a missing or null
 * status and builds the model. The nested registrationResponse object is handed to the adapter
 * Moshi resolves for CreditCardUnregisterBean. toJson writes the same four keys in a fixed order.
 */
package com.welderex.mobilebanking.models.mastercard.unregister;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class CreditCardUnregisterResponseModelJsonAdapter extends com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterResponseModel> {
    /**
     * Indices 0 to 3 follow this order, and the nested checks in fromJson rely on it.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "registrationResponse");
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    /**
     * Shared by ErrorMessage and referenceNo, and a JSON null gives null without an error.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    /**
     * Reads the whole registrationResponse object, and a JSON null there leaves the bean null.
     */
    private final com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean> nullableCreditCardUnregisterBeanAdapter;
    
    @SuppressWarnings("unchecked")
    public CreditCardUnregisterResponseModelJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        // An empty qualifier set, so each lookup returns Moshi's unqualified adapter for the type.
        java.util.Set<java.lang.annotation.Annotation> annotations = (java.util.Set) EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, annotations, "status");
        nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        nullableCreditCardUnregisterBeanAdapter = moshi.adapter(CreditCardUnregisterBean.class, annotations, "unregisterCreditCardBean");
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterResponseModel value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is named even when its value is null, and a writer with serializeNulls off
        // drops those keys.
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("referenceNo");
        nullableStringAdapter.toJson(writer, value_.getReferenceNo());
        writer.name("registrationResponse");
        // The nested bean is written by its own adapter, so its keys appear inside
        // registrationResponse.
        nullableCreditCardUnregisterBeanAdapter.toJson(writer, value_.getUnregisterCreditCardBean());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The count 55 equals the label's length: 21 characters of prefix, 33 of class name and
        // the closing parenthesis.
        return ToStringFormatter.buildString(55, "GeneratedJsonAdapter(CreditCardUnregisterResponseModel)", "toString(...)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterResponseModel fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String referenceNo = null;
        CreditCardUnregisterBean unregisterCreditCardBean = null;
        while (reader.hasNext()) {
            // Example: referenceNo gives index 2. It passes the tests against -1, 0 and 1 and
            // fails the test against 2, so the referenceNo string read runs.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // Any exception thrown while reading the nested object propagates out
                            // of this call and aborts the whole response.
                            unregisterCreditCardBean = nullableCreditCardUnregisterBeanAdapter.fromJson(reader);
                            continue;
                        }
                        referenceNo = nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    errorMessage = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                status = stringAdapter.fromJson(reader);
                // A JSON null for status fails at once, unlike the other three keys.
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
                continue;
            }
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Reached when status never appeared, for example for the input {"referenceNo":"R1"}.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // referenceNo and the bean pass through as read, and each is null when its key was absent.
        return new CreditCardUnregisterResponseModel(status, errorMessage, referenceNo, unregisterCreditCardBean);
    }
}
