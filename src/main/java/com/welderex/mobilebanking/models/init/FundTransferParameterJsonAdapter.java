/*
 * Converts FundTransferParameter to and from a JSON object with the keys serviceCharge, countLimit
 * and amountLimit. The constructor fetches a Double and an Integer delegate adapter from Moshi,
 * and both Double fields share the Double one. Writing always emits all three keys. Reading
 * accepts missing, null and unknown keys, so every field of the result may be null.
 */
package com.welderex.mobilebanking.models.init;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class FundTransferParameterJsonAdapter extends JsonAdapter<FundTransferParameter> {
    public static final int $stable = 8;

    /**
     * Each name's position here is the index selectName returns in fromJson (0, 1, 2). Reordering
     * the names without changing the branches there would put values into the wrong fields.
     */
    private final Options options = Options.of("serviceCharge",
            "countLimit",
            "amountLimit");

    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FundTransferParameterJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // No qualifier annotations are requested, hence the empty set. The same Double adapter
        // also serves amountLimit.
        nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "serviceCharge");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "countLimit");
    }

    @Override
    public void toJson(JsonWriter writer, FundTransferParameter value) throws IOException {
        // A null top-level value is rejected here. Writing null needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options list, so the output reads back through
        // fromJson unchanged.
        writer.beginObject();
        writer.name("serviceCharge");
        nullableDoubleAdapter.toJson(writer, value.getServiceCharge());

        writer.name("countLimit");
        nullableIntAdapter.toJson(writer, value.getCountLimit());

        writer.name("amountLimit");
        nullableDoubleAdapter.toJson(writer, value.getAmountLimit());

        writer.endObject();
    }

    @Override
    public FundTransferParameter fromJson(JsonReader reader) throws IOException {
        // Every local starts as null, so an absent key leaves that field null. If a key appears
        // twice, the last value wins.
        reader.beginObject();

        Double serviceCharge = null;
        Integer countLimit = null;
        Double amountLimit = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i == 0) {
                    serviceCharge = nullableDoubleAdapter.fromJson(reader);
                } else if (i == 1) {
                    countLimit = nullableIntAdapter.fromJson(reader);
                } else if (i == 2) {
                    amountLimit = nullableDoubleAdapter.fromJson(reader);
                }
            } else {
                // For an unknown key both the name and its value must be skipped, so the reader
                // stays lined up on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // No field is required, so an empty object {} yields an instance with all three fields
        // null.
        return new FundTransferParameter(serviceCharge, countLimit, amountLimit);
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(FundTransferParameter)", "toString(...)");
    }
}
