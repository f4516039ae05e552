/*
 * Reads and writes OParamBeanFromBiller as a JSON object with four required string members, "seq",
 * "name", "label" and "dataType", and an optional "list" member that holds an array of ListOption
 * objects. fromJson collects the members into locals in any order and throws as soon as a required
 * string arrives as a JSON null. After the object ends it checks for absent members in the order
 * seq, name, label, dataType. toJson emits all five members in that same fixed order and hands the
 * list to its own adapter even when it is null.
 */
package com.welderex.mobilebanking.models.bp.other;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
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

public final class OParamBeanFromBillerJsonAdapter extends JsonAdapter<OParamBeanFromBiller> {

    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained from Moshi for List<ListOption>, so each array element is decoded by the ListOption
     * adapter that Moshi supplies.
     */
    private final JsonAdapter<List<ListOption>> nullableListOfListOptionAdapter;

    public static final int $stable = 8;
    /**
     * Order matters here: selectName returns a name's position, and the switch in fromJson maps 0
     * to seq through 4 to list.
     */
    private final JsonReader.Options options = JsonReader.Options.of("seq", "name", "label", "dataType", "list");

    @Override
    public OParamBeanFromBiller fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sequenceNumber = null;
        String name = null;
        String label = null;
        String _dataType = null;
        List<ListOption> listListOptions = null;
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
                    _dataType = fromJson4;
                    break;
                case 4:
                    // There is no null check here, so a JSON null and an absent "list" both leave
                    // listListOptions null, and the constructor receives that null.
                    listListOptions = this.nullableListOfListOptionAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Each required field is checked in turn, so for {"name":"a"} the first error reported is
        // the missing seq rather than label or dataType.
        if (sequenceNumber == null) {
            throw JsonExceptions.missingProperty("sequenceNumber", "seq", reader);
        }
        if (name == null) {
            throw JsonExceptions.missingProperty("name", "name", reader);
        }
        if (label == null) {
            throw JsonExceptions.missingProperty("label", "label", reader);
        }
        if (_dataType == null) {
            throw JsonExceptions.missingProperty("_dataType", "dataType", reader);
        }
        return new OParamBeanFromBiller(sequenceNumber, name, label, _dataType, listListOptions);
    }

    @Override
    public void toJson(JsonWriter writer, OParamBeanFromBiller value) throws IOException {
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
        // A null list is passed to the list adapter as is; how it comes out in the JSON depends on
        // that adapter and on the writer.
        this.nullableListOfListOptionAdapter.toJson(writer, value.getListListOptions());
        writer.endObject();
    }

    public OParamBeanFromBillerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter, requested under the name sequenceNumber, serves all four required
        // string members. Whether null is allowed is enforced by the checks in fromJson, not by
        // the adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sequenceNumber");
        this.nullableListOfListOptionAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, ListOption.class), EmptySet.INSTANCE, "listListOptions");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(OParamBeanFromBiller)", "toString(...)");
    }
}
