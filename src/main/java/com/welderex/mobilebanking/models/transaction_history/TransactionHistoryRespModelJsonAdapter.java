/*
 * Moshi adapter for TransactionHistoryRespModel that maps the JSON keys "status", "ErrorMessage"
 * and "tranList". The adapter itself requires only "status". The other two may be absent or null
 * and then reach the constructor as null, and the constructor applies its own check on the list.
 * Writing emits all three keys from the model's raw accessors.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import types.ParcelWriter;

import json.JsonExceptions;

public final class TransactionHistoryRespModelJsonAdapter extends JsonAdapter<TransactionHistoryRespModel> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Adapter for a List of TransactionHistoryBean; each element is converted by whatever adapter
   * Moshi supplies for that bean type.
   */
  private final JsonAdapter<List<TransactionHistoryBean>> nullableListOfTransactionHistoryBeanAdapter;

  public TransactionHistoryRespModelJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    // The error key is capitalised as "ErrorMessage"; a lowercase "errorMessage" key would get -1
    // and be skipped.
    this.options = JsonReader.Options.of("status", "ErrorMessage", "tranList");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    this.nullableListOfTransactionHistoryBeanAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, TransactionHistoryBean.class), EmptySet.INSTANCE, "_tranList");
  }

  @Override
  public void toJson(JsonWriter writer, TransactionHistoryRespModel value) throws IOException {
    j_2.g(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status");
    this.stringAdapter.toJson(writer, value.getStatus());
    writer.name("ErrorMessage");
    this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
    writer.name("tranList");
    // get_tranList is used rather than getTranList, so a model whose list is null can still be
    // written.
    this.nullableListOfTransactionHistoryBeanAdapter.toJson(writer, value.get_tranList());
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringFormatter.format(49, "GeneratedJsonAdapter(TransactionHistoryRespModel)", "toString(...)");
  }

  @Override
  public TransactionHistoryRespModel fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    String status = null;
    String errorMessage = null;
    List<TransactionHistoryBean> tranList = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0: {
          status = this.stringAdapter.fromJson(reader);
          if (status == null) {
            throw JsonExceptions.unexpectedNull("status", "status", reader);
          }
          break;
        }
        case 1: {
          // No null check here: a missing or null error message is allowed and passes to the
          // constructor as null.
          errorMessage = this.nullableStringAdapter.fromJson(reader);
          break;
        }
        case 2: {
          // A null or absent list is not rejected at this point; the constructor decides whether
          // it is allowed, based on the status.
          tranList = this.nullableListOfTransactionHistoryBeanAdapter.fromJson(reader);
          break;
        }
        case -1: {
          reader.skipName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // For example, {"ErrorMessage":"x"} fails here with missingProperty for "status" before the
    // constructor runs.
    if (status == null) {
      throw JsonExceptions.missingProperty("status", "status", reader);
    } else {
      // The constructor can still throw JsonRequiredDataException when the status counts as
      // success and tranList is null.
      return new TransactionHistoryRespModel(status, errorMessage, tranList);
    }
  }
}
