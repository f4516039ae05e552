/*
 * Converts between JSON objects and StatementInfoBean values holding three string properties:
 * statementPeriod, statementDate and paymentDueDate. fromJson assigns each listed key's value
 * directly as it is read and builds the bean when the object ends. toJson writes the three keys in
 * the same order.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Set;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class StatementInfoBeanJsonAdapter extends JsonAdapter<StatementInfoBean> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    @Override // com.squareup.moshi.JsonAdapter
    public StatementInfoBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String statementPeriod = null;
        String statementDate = null;
        String paymentDueDate = null;
        // Loops until the closing brace is next. A repeated key overwrites the earlier value, and
        // a missing key leaves null.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Any index other than -1 is a listed key, already consumed by selectName. Index 2 is
            // paymentDueDate, 1 is statementDate and 0 is statementPeriod.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            paymentDueDate = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        statementDate = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    statementPeriod = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unlisted key, which selectName did not consume, is skipped with its whole
                // value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments follow the key-table order.
        return new StatementInfoBean(statementPeriod, statementDate, paymentDueDate);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StatementInfoBean statementInfoBean) throws IOException {
        if (statementInfoBean != null) {
            writer.beginObject();
            writer.name("statementPeriod");
            this.nullableStringAdapter.toJson(writer, statementInfoBean.getStatementPeriod());
            writer.name("statementDate");
            this.nullableStringAdapter.toJson(writer, statementInfoBean.getStatementDate());
            writer.name("paymentDueDate");
            this.nullableStringAdapter.toJson(writer, statementInfoBean.getPaymentDueDate());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(39, "GeneratedJsonAdapter(StatementInfoBean)", "toString(...)");
    }

    public StatementInfoBeanJsonAdapter(Moshi moshi) {
        Set annotations;
        // Positions here are the indices tested in fromJson and must stay in this order.
        this.options = JsonReader.Options.of("statementPeriod", "statementDate", "paymentDueDate");
        annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "statementPeriod");
    }
}
