/*
 * Converts BankBean to and from JSON with Moshi. fromJson reads five keys, skips any others, and
 * requires only "code". name and bicfi are optional Strings, and the two indicator flags are
 * optional Booleans. toJson writes the same five keys in table order, so each field goes back out
 * under the key it was read from.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import json.JsonExceptions;
import java.io.IOException;

public final class BankBeanJsonAdapter extends JsonAdapter<BankBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Boolean adapter, so a flag can be true, false or null; a missing flag is not turned
     * into false.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public BankBeanJsonAdapter(Moshi moshi) {
        // The last key is spelled "pesonetInd" with a lower-case n, while the local and getter use
        // PesoNet; the JSON name is the one that must match.
        this.options = JsonReader.Options.of("code", "name", "bicfi", "instaPayInd", "pesonetInd");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "instaPayInd");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(30, "GeneratedJsonAdapter(BankBean)", "toString(...)");
    }

    @Override
    public BankBean fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String code = null;
        String name = null;
        String bicfi = null;
        // The flags start as null, so an object without "instaPayInd" builds a BankBean whose
        // instaPayInd is null.
        Boolean instaPayInd = null;
        Boolean pesoNetInd = null;
        while (jsonReader.hasNext()) {
            // Nested ifs map the index: -1 skips the entry, 0 reads code, 1 name, 2 bicfi, 3
            // instaPayInd and 4 pesoNetInd.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    continue;
                                } else {
                                    pesoNetInd = this.nullableBooleanAdapter.fromJson(jsonReader);
                                }
                            } else {
                                instaPayInd = this.nullableBooleanAdapter.fromJson(jsonReader);
                            }
                        } else {
                            bicfi = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        name = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    // code is the only field whose JSON null is an error. For every field, a
                    // repeated key keeps its last value.
                    code = this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        throw JsonExceptions.unexpectedNull("code", "code", jsonReader);
                    }
                }
            } else {
                // selectName leaves an unmatched name unread, so both skipName and skipValue are
                // needed to reach the next entry.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An object with no "code", such as {"name":"X"}, ends in missingProperty even though the
        // loop itself succeeded.
        if (code != null) {
            return new BankBean(code, name, bicfi, instaPayInd, pesoNetInd);
        }
        throw JsonExceptions.missingProperty("code", "code", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BankBean bankBean) throws IOException {
        if (bankBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, bankBean.getCode());
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, bankBean.getName());
        jsonWriter.name("bicfi");
        this.nullableStringAdapter.toJson(jsonWriter, bankBean.getBicfi());
        jsonWriter.name("instaPayInd");
        this.nullableBooleanAdapter.toJson(jsonWriter, bankBean.getInstaPayInd());
        // Written under the same lower-case-n key that fromJson reads, so parsing and writing use
        // the same spelling.
        jsonWriter.name("pesonetInd");
        this.nullableBooleanAdapter.toJson(jsonWriter, bankBean.getPesoNetInd());
        jsonWriter.endObject();
    }
}
