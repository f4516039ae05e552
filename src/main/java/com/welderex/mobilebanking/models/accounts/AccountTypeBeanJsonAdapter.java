/*
 * Converts AccountTypeBean to and from JSON with Moshi. fromJson matches each key against a
 * seven-name table, skips unknown keys, and builds the bean only when "code" was present and
 * non-null. The other six fields are optional and stay null when absent. toJson writes all seven
 * keys back in the table's order.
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

public final class AccountTypeBeanJsonAdapter extends JsonAdapter<AccountTypeBean> {
    public static final int $stable = 8;
    /**
     * Names are in constructor order. selectName returns a position, which the switch in fromJson
     * maps to a local, so 0 is code and 6 is applType.
     */
    private final JsonReader.Options options;
    /**
     * Used only for code, the one field whose null result is rejected.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by the six optional fields; their null results are stored unchecked.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public AccountTypeBeanJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("code", "descriptionLong", "descriptionShort", "sortOrder", "amount1Label", "amount2Label", "applType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "descriptionLong");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(37, "GeneratedJsonAdapter(AccountTypeBean)", "toString(...)");
    }

    @Override
    public AccountTypeBean fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String code = null;
        String descriptionLong = null;
        String descriptionShort = null;
        String sortOrder = null;
        String amount1Label = null;
        String amount2Label = null;
        String applType = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so the name is skipped before its
                // value, which may be a nested object or array.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null code fails immediately with unexpectedNull, and the error names
                    // the key.
                    code = this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        throw JsonExceptions.unexpectedNull("code", "code", jsonReader);
                    }
                    break;
                case 1:
                    // Optional fields treat JSON null and absence alike, as null. A later
                    // duplicate key replaces an earlier value: two "sortOrder" entries, "1" then
                    // "2", give "2".
                    descriptionLong = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    descriptionShort = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    sortOrder = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    amount1Label = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    amount2Label = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    applType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Only code is checked after the loop. {"descriptionShort":"x"} reaches missingProperty
        // for code, whereas {"code":"01"} builds a bean with six null fields.
        if (code != null) {
            return new AccountTypeBean(code, descriptionLong, descriptionShort, sortOrder, amount1Label, amount2Label, applType);
        }
        throw JsonExceptions.missingProperty("code", "code", jsonReader);
    }

    /**
     * A null bean throws instead of being written as JSON null; wrap with nullSafe() when the
     * value can be null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, AccountTypeBean accountTypeBean) throws IOException {
        if (accountTypeBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, accountTypeBean.getCode());
        jsonWriter.name("descriptionLong");
        // Null optional values are written as JSON null or dropped with their key, depending on
        // the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(jsonWriter, accountTypeBean.getDescriptionLong());
        jsonWriter.name("descriptionShort");
        this.nullableStringAdapter.toJson(jsonWriter, accountTypeBean.getDescriptionShort());
        jsonWriter.name("sortOrder");
        this.nullableStringAdapter.toJson(jsonWriter, accountTypeBean.getSortOrder());
        jsonWriter.name("amount1Label");
        this.nullableStringAdapter.toJson(jsonWriter, accountTypeBean.getAmount1Label());
        jsonWriter.name("amount2Label");
        this.nullableStringAdapter.toJson(jsonWriter, accountTypeBean.getAmount2Label());
        jsonWriter.name("applType");
        this.nullableStringAdapter.toJson(jsonWriter, accountTypeBean.getApplType());
        jsonWriter.endObject();
    }
}
