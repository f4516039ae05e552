/*
 * Converts an account-opening purpose between JSON and AccountOpenPurposeBean for Moshi. fromJson
 * collects the six keys into locals in whatever order they arrive and builds the bean only after
 * the object ends. toJson writes the same six keys back in a fixed order. The JSON keys differ
 * from the bean's property names: acOpenPurpose fills code, acOpenPurposeDesc fills desc,
 * expMonthDeposit fills expectedMonthlyDeposit and expMonthDepositFreq fills
 * expectedMonthlyDepositFreq.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.base.ToStringFormatter;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for AccountOpenPurposeBean. Every key is optional: a missing key and an explicit null both give null.
 */
public final class AccountOpenPurposeBeanJsonAdapter extends JsonAdapter<AccountOpenPurposeBean> {
    /** Position in this list selects the case in fromJson; keep both in the same order. */
    private final JsonReader.Options options = JsonReader.Options.of("acOpenPurpose", "acOpenPurposeDesc", "expMonthDeposit", "expMonthDepositFreq", "prodID", "prodTitle");
    /**
     * A boxed Integer, so the purpose code can be null; the other five values are strings sharing
     * one adapter.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AccountOpenPurposeBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "desc");
    }

    @Override
    public String toString() {
        // 44 is the text's length: 21 characters for GeneratedJsonAdapter(, 22 for
        // AccountOpenPurposeBean and 1 for the closing bracket.
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(AccountOpenPurposeBean)", "toString(...)");
    }

    @Override
    public AccountOpenPurposeBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Every local starts null, so a key absent from the JSON leaves that bean property null; a
        // key given twice keeps its last value.
        Integer code = null;
        String desc = null;
        String expectedMonthlyDeposit = null;
        String expectedMonthlyDepositFreq = null;
        String prodID = null;
        String prodTitle = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // acOpenPurpose must be a JSON number that fits an int, or null; a non-numeric
                    // value such as "A" makes the read fail.
                    code = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    desc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    expectedMonthlyDeposit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    expectedMonthlyDepositFreq = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    prodID = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    prodTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The constructor takes the values by position, so this order must match it: code, desc,
        // the two deposit values, then prodID and prodTitle.
        return new AccountOpenPurposeBean(code, desc, expectedMonthlyDeposit, expectedMonthlyDepositFreq, prodID, prodTitle);
    }

    @Override
    public void toJson(JsonWriter writer, AccountOpenPurposeBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bean is refused with an exception; wrap the adapter with nullSafe to write a JSON
        // null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("acOpenPurpose");
        // Null properties are written through nullValue, so whether their keys appear depends on
        // the writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value_.getCode());
        writer.name("acOpenPurposeDesc");
        this.nullableStringAdapter.toJson(writer, value_.getDesc());
        writer.name("expMonthDeposit");
        this.nullableStringAdapter.toJson(writer, value_.getExpectedMonthlyDeposit());
        writer.name("expMonthDepositFreq");
        this.nullableStringAdapter.toJson(writer, value_.getExpectedMonthlyDepositFreq());
        writer.name("prodID");
        this.nullableStringAdapter.toJson(writer, value_.getProdID());
        writer.name("prodTitle");
        this.nullableStringAdapter.toJson(writer, value_.getProdTitle());
        writer.endObject();
    }
}
