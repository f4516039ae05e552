/*
 * Converts OPullDataParamForRequest to and from a JSON object with three required string members,
 * "seq", "name" and "value", all handled by one shared Moshi String adapter. fromJson accepts the
 * members in any order and skips unknown ones. It builds the object after endObject, and only if
 * every member appeared with a non-null value. toJson writes the members back as seq, name, value.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class OPullDataParamForRequestJsonAdapter extends JsonAdapter<OPullDataParamForRequest> {
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;
    /**
     * Positions in this list are the case labels in fromJson: 0 for seq, 1 for name, 2 for value,
     * and -1 for any name not listed.
     */
    private final JsonReader.Options options = JsonReader.Options.of("seq", "name", "value");

    @Override
    public OPullDataParamForRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sequenceNumber = null;
        String name = null;
        String _value = null;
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
                        // A JSON null for "value" fails here, reported with property name value__
                        // and JSON name value, before the absence checks below ever run.
                        throw JsonExceptions.unexpectedNull("value__", "value", reader);
                    }
                    _value = fromJson3;
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // These checks run only after the object has been fully read; for {"seq":"1","value":"x"}
        // the name check is the one that throws.
        if (sequenceNumber == null) {
            throw JsonExceptions.missingProperty("sequenceNumber", "seq", reader);
        }
        if (name == null) {
            throw JsonExceptions.missingProperty("name", "name", reader);
        }
        if (_value == null) {
            throw JsonExceptions.missingProperty("value__", "value", reader);
        }
        return new OPullDataParamForRequest(sequenceNumber, name, _value);
    }

    @Override
    public void toJson(JsonWriter writer, OPullDataParamForRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws instead of being written; the message points to nullSafe() as the
        // way to allow writing a null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("seq");
        this.stringAdapter.toJson(writer, value.getSequenceNumber());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("value");
        this.stringAdapter.toJson(writer, value.getValue());
        writer.endObject();
    }

    public OPullDataParamForRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is requested once under the name sequenceNumber and reused for the name and
        // value members too.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sequenceNumber");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(OPullDataParamForRequest)", "toString(...)");
    }
}
