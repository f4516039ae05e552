/*
 * Moshi adapter for UITFTransactionHistoryBean, a record of eight optional string fields. No field
 * is required: a key that is absent or null gives null, and unknown keys are skipped. So reading
 * {} produces a bean whose fields are all null. Writing emits all eight keys in the same order as
 * the options table.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

public final class UITFTransactionHistoryBeanJsonAdapter extends JsonAdapter<UITFTransactionHistoryBean> {
  public static final int $stable = 8;

  /**
   * selectName returns positions 0 to 7 in this table, from "orderNumber" to "refNo", and these
   * must line up with the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves all eight fields, since each is a string that may be null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public UITFTransactionHistoryBeanJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    this.options = JsonReader.Options.of("orderNumber", "byAmountOrUnits", "tranType", "quantityOrAmount", "fundName", "valueDate", "currentStatus", "refNo");
    // The empty annotation set means no qualifier is requested, so Moshi returns its plain String
    // adapter.
    Set<Annotation> emptySet = EmptySet.INSTANCE;
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "orderNumber");
  }

  @Override
  public void toJson(JsonWriter writer, UITFTransactionHistoryBean value) throws IOException {
    j_2.g(writer, "writer");
    // A null bean is refused rather than written; use nullSafe() on this adapter to allow it.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All eight keys are written even when their values are null.
    writer.beginObject();
    writer.name("orderNumber");
    this.nullableStringAdapter.toJson(writer, value.getOrderNumber());
    writer.name("byAmountOrUnits");
    this.nullableStringAdapter.toJson(writer, value.getByAmountOrUnits());
    writer.name("tranType");
    this.nullableStringAdapter.toJson(writer, value.getTranType());
    writer.name("quantityOrAmount");
    this.nullableStringAdapter.toJson(writer, value.getQuantityOrAmount());
    writer.name("fundName");
    this.nullableStringAdapter.toJson(writer, value.getFundName());
    writer.name("valueDate");
    this.nullableStringAdapter.toJson(writer, value.getValueDate());
    writer.name("currentStatus");
    this.nullableStringAdapter.toJson(writer, value.getCurrentStatus());
    writer.name("refNo");
    this.nullableStringAdapter.toJson(writer, value.getRefNo());
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringFormatter.format(48, "GeneratedJsonAdapter(UITFTransactionHistoryBean)", "toString(...)");
  }

  @Override
  public UITFTransactionHistoryBean fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    // Every local stays null unless its key appears, and a missing key is never an error in this
    // adapter.
    reader.beginObject();
    String orderNumber = null;
    String byAmountOrUnits = null;
    String tranType = null;
    String quantityOrAmount = null;
    String fundName = null;
    String valueDate = null;
    String currentStatus = null;
    String refNo = null;
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one; for example, two
      // "refNo" entries keep the second.
      switch (reader.selectName(this.options)) {
        case 0: {
          orderNumber = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 1: {
          byAmountOrUnits = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 2: {
          tranType = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 3: {
          quantityOrAmount = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 4: {
          fundName = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 5: {
          valueDate = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 6: {
          currentStatus = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 7: {
          refNo = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        // For an unknown key, both its name and its value are consumed, so the loop resumes at the
        // next key.
        case -1: {
          reader.skipName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // There is no presence check before construction, so the bean receives whatever nulls were
    // left from the loop.
    return new UITFTransactionHistoryBean(orderNumber, byAmountOrUnits, tranType, quantityOrAmount, fundName, valueDate, currentStatus, refNo);
  }
}
