/*
 * Reads and writes the JSON form of VParamBean, whose seq, name, label and dataType are required
 * strings and whose list of VParamDropDown entries is optional. One string delegate serves all
 * four required keys, and a second delegate handles the drop-down list. fromJson collects the five
 * values in any order and rejects any required one that is null or missing, then calls the
 * VParamBean constructor. toJson writes the five keys in a fixed order from the getters.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class VParamBeanJsonAdapter extends JsonAdapter<VParamBean> {
    public static final int $stable = 8;
    /**
     * Indices 0 to 4 in this list are the switch cases in fromJson, so the two must stay in step.
     */
    private final JsonReader.Options options = JsonReader.Options.of("seq", "name", "label", "dataType", "list");
    /**
     * One instance is shared by seq, name, label and dataType, even though it was requested under
     * the name seq alone.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableListOfVParamDropDownAdapter;

    public VParamBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seq");
        this.nullableListOfVParamDropDownAdapter = moshi.adapter(ParcelWriter.v(List.class, VParamDropDown.class), EmptySet.INSTANCE, "list");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(32, "GeneratedJsonAdapter(VParamBean)", "toString(...)");
    }

    @Override
    public VParamBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();

        String seq = null;
        String name = null;
        String label = null;
        String dataType = null;
        List list = null;
        while (reader.hasNext()) {
            // An unmatched key gives -1 and its whole value is skipped, including nested objects
            // or arrays, so extra fields sent by the server don't break parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    seq = (String) this.stringAdapter.fromJson(reader);
                    // The in-loop checks reject an explicit null; the checks after endObject
                    // reject keys that never appeared at all.
                    if (seq == null) {
                        throw JsonExceptions.l("seq", "seq", reader);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonExceptions.l("name", "name", reader);
                    }
                    break;
                case 2:
                    label = (String) this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw JsonExceptions.l("label", "label", reader);
                    }
                    break;
                case 3:
                    dataType = (String) this.stringAdapter.fromJson(reader);
                    if (dataType == null) {
                        throw JsonExceptions.l("_dataType", "dataType", reader);
                    }
                    break;
                case 4:
                    // There is no null check, so a null or missing list reaches the constructor as
                    // null.
                    list = (List) this.nullableListOfVParamDropDownAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The required keys are checked in the order seq, name, label, dataType, so when several
        // are missing only the first in this order is reported. For example, a body holding only
        // label fails on seq.
        if (seq == null) {
            throw JsonExceptions.f("seq", "seq", reader);
        }
        if (name == null) {
            throw JsonExceptions.f("name", "name", reader);
        }
        if (label == null) {
            throw JsonExceptions.f("label", "label", reader);
        }
        if (dataType == null) {
            throw JsonExceptions.f("_dataType", "dataType", reader);
        }

        return new VParamBean(seq, name, label, dataType, list);
    }

    @Override
    public void toJson(JsonWriter writer, VParamBean VParamBean) throws IOException {
        j_2.g(writer, "writer");
        if (VParamBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("seq");
        this.stringAdapter.toJson(writer, VParamBean.getSeq());
        writer.name("name");
        this.stringAdapter.toJson(writer, VParamBean.getName());
        writer.name("label");
        this.stringAdapter.toJson(writer, VParamBean.getLabel());
        writer.name("dataType");
        // The value comes from get_dataType but is written under the key dataType, the same key
        // fromJson reads back.
        this.stringAdapter.toJson(writer, VParamBean.get_dataType());
        writer.name("list");
        this.nullableListOfVParamDropDownAdapter.toJson(writer, VParamBean.getList());
        writer.endObject();
    }
}
