/*
 * Converts OPullDataParamForPayment to and from JSON with Moshi. The JSON key seq maps to the
 * model's sequenceNumber, while name and value keep their names. seq and name are required strings
 * that read through one shared delegate. value is optional and uses a separate nullable delegate,
 * so a missing or null value reaches the constructor as null. toJson writes seq, name and value in
 * that order.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class OPullDataParamForPaymentJsonAdapter extends JsonAdapter<OPullDataParamForPayment> {
    public static final int $stable = 8;
    /**
     * The switch in fromJson relies on this order: 0 is seq, 1 is name, 2 is value.
     */
    private final JsonReader.Options options = JsonReader.Options.of("seq", "name", "value");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;

    public OPullDataParamForPaymentJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // There are two delegates for the same String type. The required fields read through this
        // one and are null-checked in fromJson, while value reads through the nullable one with no
        // check.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sequenceNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(46, "GeneratedJsonAdapter(OPullDataParamForPayment)", "toString(...)");
    }

    @Override
    public OPullDataParamForPayment fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();

        String sequenceNumber = null;
        String name = null;
        String value = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sequenceNumber = (String) this.stringAdapter.fromJson(reader);
                    // A seq that is present but null fails here; an absent seq is caught after
                    // endObject.
                    if (sequenceNumber == null) {
                        throw JsonExceptions.l("sequenceNumber", "seq", reader);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonExceptions.l("name", "name", reader);
                    }
                    break;
                case 2:
                    // value is left unchecked, so {"seq":"1","name":"x"} yields a model whose
                    // value is null.
                    value = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // These checks run only after the whole object is consumed, so a missing required key is
        // reported with the reader already past the object.
        if (sequenceNumber == null) {
            throw JsonExceptions.f("sequenceNumber", "seq", reader);
        }
        if (name == null) {
            throw JsonExceptions.f("name", "name", reader);
        }

        return new OPullDataParamForPayment(sequenceNumber, name, value);
    }

    @Override
    public void toJson(JsonWriter writer, OPullDataParamForPayment OPullDataParamForPayment) throws IOException {
        j_2.g(writer, "writer");
        if (OPullDataParamForPayment == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The model's sequenceNumber goes back out under seq, matching the key fromJson reads.
        writer.name("seq");
        this.stringAdapter.toJson(writer, OPullDataParamForPayment.getSequenceNumber());
        writer.name("name");
        this.stringAdapter.toJson(writer, OPullDataParamForPayment.getName());
        writer.name("value");
        this.nullableStringAdapter.toJson(writer, OPullDataParamForPayment.getValue());
        writer.endObject();
    }
}
