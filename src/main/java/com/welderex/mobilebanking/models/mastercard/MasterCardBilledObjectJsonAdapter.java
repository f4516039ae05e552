/*
 * Converts MasterCardBilledObject, a card header of five strings plus a list of StatementBean
 * statements, to and from JSON with Moshi. The constructor builds the key table and obtains two
 * adapters: a nullable String adapter shared by the header fields and a list adapter. For the
 * list, Moshi resolves the element adapter for StatementBean, so each statement is parsed by that
 * type's own adapter. fromJson fills locals by key position and builds the object after the
 * closing brace. toJson writes the same six keys in table order.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.Types;
import java.io.IOException;

public final class MasterCardBilledObjectJsonAdapter extends JsonAdapter<MasterCardBilledObject> {
    public static final int $stable = 8;
    /**
     * Positions 0 to 4 are the header strings and 5 is statements, matching the switch cases in
     * fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Reads and writes the whole statements array, delegating each element to the StatementBean
     * adapter found by Moshi.
     */
    private final JsonAdapter<List<StatementBean>> nullableListOfStatementBeanAdapter;


    @Override
    public MasterCardBilledObject fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String respCode = null;
        String respMessage = null;
        String creditCardNo = null;
        String identifier = null;
        String cardType = null;
        List<StatementBean> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is not consumed by selectName, so its name and value are both
                // skipped before the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An absent or null value leaves the local null; a repeated key keeps its last
                    // value.
                    respCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    respMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    creditCardNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    identifier = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    cardType = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    // A JSON null gives a null list, while [] gives an empty one. The raw cast is
                    // needed because the adapter is typed through a runtime parameterized type.
                    list = (List) this.nullableListOfStatementBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No property is required, so {} builds an object with every field null.
        return new MasterCardBilledObject(respCode, respMessage, creditCardNo, identifier, cardType, list);
    }

    @Override
    public void toJson(JsonWriter writer, MasterCardBilledObject value_) throws IOException {
        j_2.g(writer, "writer");
        // A null object is refused; nullSafe() wraps the adapter to emit JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value_.getRespCode());
        writer.name("respMessage");
        this.nullableStringAdapter.toJson(writer, value_.getRespMessage());
        writer.name("creditCardNo");
        this.nullableStringAdapter.toJson(writer, value_.getCreditCardNo());
        writer.name("identifier");
        this.nullableStringAdapter.toJson(writer, value_.getIdentifier());
        writer.name("cardType");
        this.nullableStringAdapter.toJson(writer, value_.getCardType());
        // The JSON key is statements, while the model property read for it is listStatements.
        writer.name("statements");
        this.nullableListOfStatementBeanAdapter.toJson(writer, value_.getListStatements());
        writer.endObject();
    }

    public MasterCardBilledObjectJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("respCode", "respMessage", "creditCardNo", "identifier", "cardType", "statements");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "respCode");
        // Types.newParameterizedType builds the List<StatementBean> type at runtime, since a class
        // literal cannot carry the element type Moshi needs to pick a collection adapter.
        this.nullableListOfStatementBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementBean.class), EmptySet.INSTANCE, "listStatements");
    }

    @Override
    public String toString() {
        // Gives the adapter a readable name that identifies its target type when it is printed.
        return ToStringFormatter.buildString(44, "GeneratedJsonAdapter(MasterCardBilledObject)", "toString(...)");
    }
}
