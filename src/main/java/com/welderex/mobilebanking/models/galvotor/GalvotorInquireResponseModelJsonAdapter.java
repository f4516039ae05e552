/*
 * Converts GalvotorInquireResponseModel to and from JSON with Moshi. toJson writes status,
 * ErrorMessage, reload and cards in that order. fromJson reads these keys in any order into
 * locals, routes each key by its index through nested checks, then builds the model. Each element
 * of the cards array is decoded through a list adapter for GalvotorCardBean.
 */
package com.welderex.mobilebanking.models.galvotor;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonReader;

import java.util.List;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;

/**
 * Maps status, ErrorMessage, reload and cards onto GalvotorInquireResponseModel. Only status is
 * checked here; the reload check runs later in the model's constructor.
 */
public final class GalvotorInquireResponseModelJsonAdapter extends com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.galvotor.GalvotorInquireResponseModel> {
    /**
     * Indices 0 to 3 follow this order and drive the nested checks in fromJson.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "reload", "cards");
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    /**
     * A boxed Boolean, so an absent or null reload arrives as null rather than false.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.Boolean> nullableBooleanAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    private final com.squareup.moshi.JsonAdapter<java.util.List<com.welderex.mobilebanking.models.galvotor.GalvotorCardBean>> nullableListOfGalvotorCardBeanAdapter;
    
    @SuppressWarnings("unchecked")
    public GalvotorInquireResponseModelJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        java.util.Set<java.lang.annotation.Annotation> annotations = (java.util.Set) EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, annotations, "status");
        nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "_reload");
        // The list adapter takes the element type GalvotorCardBean, so each card goes through that
        // class's adapter.
        nullableListOfGalvotorCardBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, GalvotorCardBean.class), annotations, "listCards");
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.welderex.mobilebanking.models.galvotor.GalvotorInquireResponseModel value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys with null values are still named here, and whether they appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("reload");
        // Writes the boxed flag, so a null reload is written as null instead of being unboxed.
        nullableBooleanAdapter.toJson(writer, value_.get_reload());
        writer.name("cards");
        nullableListOfGalvotorCardBeanAdapter.toJson(writer, value_.getListCards());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The count 50 equals the label's length: 21 characters of prefix, 28 of class name and
        // the closing parenthesis.
        return ToStringFormatter.buildString(50, "GeneratedJsonAdapter(GalvotorInquireResponseModel)", "toString(...)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.welderex.mobilebanking.models.galvotor.GalvotorInquireResponseModel fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        Boolean reload = null;
        List<GalvotorCardBean> listCards = null;
        while (reader.hasNext()) {
            // Example: for the key reload, selectName returns 2. That index passes the tests
            // against -1, 0 and 1 and fails the test against 2, so control reaches the Boolean
            // read.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // A null or absent cards key leaves listCards null, and the model
                            // accepts that even on success.
                            listCards = nullableListOfGalvotorCardBeanAdapter.fromJson(reader);
                            continue;
                        }
                        reload = nullableBooleanAdapter.fromJson(reader);
                        continue;
                    }
                    errorMessage = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                status = stringAdapter.fromJson(reader);
                // Unlike the other keys, a JSON null for status fails at once, and the error names
                // the property and the key.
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
        // Fires when no status key was seen at all, for example for the input {"cards":[]}.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // Construction itself can throw JsonRequiredDataException, for instance when the status
        // counts as success but reload was missing or null.
        return new GalvotorInquireResponseModel(status, errorMessage, reload, listCards);
    }
}
