/*
 * Converts a prepaid card registration bean to and from a JSON object with four optional string
 * fields: respCode, respMessage, creditCardNo and expiryDate. The constructor builds a name table
 * and one string adapter, and fromJson and toJson both reuse them. The table's index order must
 * match the branch numbers in fromJson. No key is required, so any subset of the four keys,
 * including none, yields a bean.
 */
package com.welderex.mobilebanking.models.prepaidcard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class PrepaidCardRegisterBeanJsonAdapter extends JsonAdapter<PrepaidCardRegisterBean> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public PrepaidCardRegisterBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Positions 0 to 3 in this table are the values selectName returns below, so reordering
        // these names changes which local each value lands in.
        JsonReader.Options options = JsonReader.Options.of("respCode", "respMessage", "creditCardNo", "expiryDate");
        this.options = options;
        // One adapter serves all four fields. The last argument is a property name used only in
        // Moshi's lookup error messages, not a JSON key, which is why it reads responseCode rather
        // than respCode.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
        this.nullableStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PrepaidCardRegisterBean fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String responseCode = null;
        String respMessage = null;
        String creditCardNo = null;
        String expiryDate = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys not in the table give -1. Both the name and its value, however deeply nested,
            // are skipped so the reader stays aligned on the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the earlier value, so the last occurrence wins. An
                // explicit JSON null leaves the field null without error.
                responseCode = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                respMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                creditCardNo = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                expiryDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Absent keys stay null, so an empty object {} yields a bean whose four fields are all
        // null.
        return new PrepaidCardRegisterBean(responseCode, respMessage, creditCardNo, expiryDate);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PrepaidCardRegisterBean prepaidCardRegisterBean) throws IOException {
        j_2.g(writer, "writer");
        if (prepaidCardRegisterBean != null) {
            writer.beginObject();
            // Keys are written in the same order and spelling as the options table, so this output
            // reads back through fromJson unchanged.
            writer.name("respCode");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterBean.getResponseCode());
            writer.name("respMessage");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterBean.getRespMessage());
            writer.name("creditCardNo");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterBean.getCreditCardNo());
            writer.name("expiryDate");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterBean.getExpiryDate());
            writer.endObject();
            return;
        }
        // A null bean is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() covers that case.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(PrepaidCardRegisterBean)",
                "toString(...)");
    }
}
