/*
 * Converts CreditCardUnregisterBean, the registrationResponse object inside
 * CreditCardUnregisterResponseModel, to and from JSON. respCode and respMessage are optional
 * strings, while creditCardNos is required: fromJson throws if that key is missing or null. toJson
 * writes the three keys in a fixed order, and reading that output back restores the same
 * properties.
 */
package com.welderex.mobilebanking.models.mastercard.unregister;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonReader;

import java.util.List;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;

public final class CreditCardUnregisterBeanJsonAdapter extends com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean> {
    /**
     * Index 0 is respCode, 1 is respMessage and 2 is creditCardNos, matching the nested checks in
     * fromJson.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("respCode", "respMessage", "creditCardNos");
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    /**
     * Decodes the creditCardNos array as a list of strings.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonAdapter<java.util.List<java.lang.String>> listOfStringAdapter;
    
    @SuppressWarnings("unchecked")
    public CreditCardUnregisterBeanJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        java.util.Set<java.lang.annotation.Annotation> annotations = (java.util.Set) EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(stringClass, annotations, "responseCode");
        listOfStringAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, String.class), annotations, "listCreditCards");
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("respCode");
        // Read through the nullable adapter, so a missing response code is written as null.
        nullableStringAdapter.toJson(writer, value_.getResponseCode());
        writer.name("respMessage");
        nullableStringAdapter.toJson(writer, value_.getResponseMessage());
        writer.name("creditCardNos");
        listOfStringAdapter.toJson(writer, value_.getListCreditCards());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The count 46 equals the label's length: 21 characters of prefix, 24 of class name and
        // the closing parenthesis.
        return ToStringFormatter.buildString(46, "GeneratedJsonAdapter(CreditCardUnregisterBean)", "toString(...)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.welderex.mobilebanking.models.mastercard.unregister.CreditCardUnregisterBean fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String responseCode = null;
        String responseMessage = null;
        // Stays null until creditCardNos is read, so a null after the loop means the key never
        // came.
        List<String> listCreditCards = null;
        while (reader.hasNext()) {
            // Example: for creditCardNos, selectName returns 2, which passes the tests against -1,
            // 0 and 1 and reaches the list read.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        listCreditCards = listOfStringAdapter.fromJson(reader);
                        // A JSON null for creditCardNos fails here at once, while an empty array
                        // [] is accepted and gives an empty list.
                        if (listCreditCards == null) {
                            throw JsonExceptions.unexpectedNull("listCreditCards", "creditCardNos", reader);
                        }
                        continue;
                    }
                    responseMessage = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                // respCode may be absent or null, and the bean then gets a null responseCode.
                responseCode = nullableStringAdapter.fromJson(reader);
                continue;
            }
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // For example, the input {"respCode":"00"} ends here with a missing-property error naming
        // listCreditCards and creditCardNos.
        if (listCreditCards == null) {
            throw JsonExceptions.missingProperty("listCreditCards", "creditCardNos", reader);
        }
        // Past the checks, listCreditCards is non-null, while responseCode and responseMessage may
        // be null.
        return new CreditCardUnregisterBean(responseCode, responseMessage, listCreditCards);
    }
}
