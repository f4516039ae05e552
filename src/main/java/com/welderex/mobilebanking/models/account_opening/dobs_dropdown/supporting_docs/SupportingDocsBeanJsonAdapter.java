/*
 * Converts SupportingDocsBean to and from JSON. The key label maps to documentName, value maps to
 * documentCode, and addCols maps to an optional string-to-string map. fromJson collects the three
 * values while it walks the object, then checks that both required strings were seen before
 * building the bean. toJson writes all three keys in a fixed order. A single String adapter serves
 * both required fields.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.EmptySet;

import types.ParcelWriter;

import errors.JsonExceptions;

public final class SupportingDocsBeanJsonAdapter extends JsonAdapter<SupportingDocsBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * This one adapter reads and writes both label and value, since both are plain strings.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

    @Override
    public SupportingDocsBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Map<String, String> mapAdditionalData = null;
        String documentName = null;
        String documentCode = null;
        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 for any other key. That key's name
            // and value are then skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    documentName = this.stringAdapter.fromJson(reader);
                    // An explicit null label fails at once, naming both the property and the JSON
                    // key.
                    if (documentName == null) {
                        throw JsonExceptions.unexpectedNull("documentName", "label", reader);
                    }
                    break;
                case 1:
                    documentCode = this.stringAdapter.fromJson(reader);
                    // value gets the same check. For example, {"label":"A","value":null} fails
                    // here, even though label was valid.
                    if (documentCode == null) {
                        throw JsonExceptions.unexpectedNull("documentCode", "value", reader);
                    }
                    break;
                case 2:
                    // addCols may be null or absent, and then the bean gets a null map.
                    mapAdditionalData = this.nullableMapOfStringStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // documentName is checked before documentCode, so an object with neither key reports label
        // as missing, and {"label":"A"} reports value as missing.
        if (documentName == null) {
            throw JsonExceptions.missingProperty("documentName", "label", reader);
        }
        if (documentCode != null) {
            return new SupportingDocsBean(documentName, documentCode, mapAdditionalData);
        }
        throw JsonExceptions.missingProperty("documentCode", "value", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SupportingDocsBean value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("label");
            this.stringAdapter.toJson(writer, value_.getDocumentName());
            writer.name("value");
            this.stringAdapter.toJson(writer, value_.getDocumentCode());
            writer.name("addCols");
            // The map goes back under addCols, matching the key it is read from.
            this.nullableMapOfStringStringAdapter.toJson(writer, value_.getMapAdditionalData());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public SupportingDocsBeanJsonAdapter(Moshi moshi) {
        // This order fixes the case numbers in fromJson: 0 label, 1 value, 2 addCols.
        JsonReader.Options selectOptions = JsonReader.Options.of("label", "value", "addCols");
        this.options = selectOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "documentName");
        this.stringAdapter = adapter;
        JsonAdapter<Map<String, String>> mapAdapter = moshi.adapter(ParcelWriter.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "mapAdditionalData");
        this.nullableMapOfStringStringAdapter = mapAdapter;
    }

    @Override
    public String toString() {
        // Returns a fixed description that names the bean this adapter handles.
        return ToStringFormatter.format(40, "GeneratedJsonAdapter(SupportingDocsBean)", "toString(...)");
    }
}
