/*
 * Reads and writes OPullDataParamFromResp as a JSON object with seven members. Five are required
 * strings: "seq", "name", "label", "dataType" and "editable". Two are optional: a "list" array of
 * ListOption objects and a "defValue" string. Three Moshi adapters share the work: a String
 * adapter for the required members, a nullable String adapter for defValue, and a List<ListOption>
 * adapter. fromJson accepts members in any order and checks each required one twice: when it is
 * read, it must not be a JSON null, and after the object closes, it must not be absent. toJson
 * always writes all seven members in the order of the options list.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.bp.other.ListOption;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class OPullDataParamFromRespJsonAdapter extends JsonAdapter<OPullDataParamFromResp> {
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<ListOption>> nullableListOfListOptionAdapter;
    /**
     * Although this has the same String type as stringAdapter, it is kept separate so that a JSON
     * null for defValue is stored instead of rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    public static final int $stable = 8;
    /**
     * The seven positions map to cases 0 to 6 in fromJson; editable is last, at 6, after the two
     * optional members.
     */
    private final JsonReader.Options options = JsonReader.Options.of("seq", "name", "label", "dataType", "list", "defValue", "editable");

    @Override
    public OPullDataParamFromResp fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sequenceNumber = null;
        String name = null;
        String label = null;
        String dataType = null;
        List<ListOption> listListOptions = null;
        String defValue = null;
        String editable = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    String fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw JsonExceptions.unexpectedNull("sequenceNumber", "seq", reader);
                    }
                    sequenceNumber = fromJson;
                    break;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw JsonExceptions.unexpectedNull("name", "name", reader);
                    }
                    name = fromJson2;
                    break;
                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw JsonExceptions.unexpectedNull("label", "label", reader);
                    }
                    label = fromJson3;
                    break;
                case 3:
                    String fromJson4 = this.stringAdapter.fromJson(reader);
                    if (fromJson4 == null) {
                        throw JsonExceptions.unexpectedNull("_dataType", "dataType", reader);
                    }
                    dataType = fromJson4;
                    break;
                case 4:
                    listListOptions = this.nullableListOfListOptionAdapter.fromJson(reader);
                    break;
                case 5:
                    // defValue may be null or absent, and both cases end up as null. A later
                    // duplicate "defValue" overwrites an earlier one, even with null.
                    defValue = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // editable goes through the required-string path, so {"editable": null} throws
                    // here even though editable comes after the optional members.
                    String fromJson5 = this.stringAdapter.fromJson(reader);
                    if (fromJson5 == null) {
                        throw JsonExceptions.unexpectedNull("_editable", "editable", reader);
                    }
                    editable = fromJson5;
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Absence is checked in the order seq, name, label, dataType, editable. list and defValue
        // are not checked, so an object holding only the five required members yields null for
        // both.
        if (sequenceNumber == null) {
            throw JsonExceptions.missingProperty("sequenceNumber", "seq", reader);
        }
        if (name == null) {
            throw JsonExceptions.missingProperty("name", "name", reader);
        }
        if (label == null) {
            throw JsonExceptions.missingProperty("label", "label", reader);
        }
        if (dataType == null) {
            throw JsonExceptions.missingProperty("_dataType", "dataType", reader);
        }
        if (editable == null) {
            throw JsonExceptions.missingProperty("_editable", "editable", reader);
        }

        return new OPullDataParamFromResp(sequenceNumber, name, label, dataType, listListOptions, defValue, editable);
    }

    @Override
    public void toJson(JsonWriter writer, OPullDataParamFromResp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("seq");
        this.stringAdapter.toJson(writer, value.getSequenceNumber());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("label");
        this.stringAdapter.toJson(writer, value.getLabel());
        writer.name("dataType");
        this.stringAdapter.toJson(writer, value.get_dataType());
        writer.name("list");
        this.nullableListOfListOptionAdapter.toJson(writer, value.getListListOptions());
        writer.name("defValue");
        // defValue can be null after fromJson, so it is written through the nullable adapter;
        // editable below goes back to the shared required adapter.
        this.nullableStringAdapter.toJson(writer, value.getDefaultValue());
        writer.name("editable");
        this.stringAdapter.toJson(writer, value.get_editable());
        writer.endObject();
    }

    public OPullDataParamFromRespJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sequenceNumber");
        this.nullableListOfListOptionAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, ListOption.class), EmptySet.INSTANCE, "listListOptions");
        // This is requested under the name defaultValue but built from the same String.class as
        // stringAdapter; the only difference is how fromJson treats the nulls it returns.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "defaultValue");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(OPullDataParamFromResp)", "toString(...)");
    }
}
