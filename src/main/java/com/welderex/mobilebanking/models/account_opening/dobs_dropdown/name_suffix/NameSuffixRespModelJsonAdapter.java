/*
 * Converts NameSuffixRespModel to and from JSON with Moshi. fromJson walks the object's keys
 * through a fixed name table and collects status, error text and the suffix list into locals,
 * skipping unknown keys. It then builds the model through its constructor. toJson writes the same
 * three keys back from the model's getters. The constructor looks up each value type's adapter
 * once from the Moshi instance, and every later call reuses them.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.name_suffix;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import types.ParcelWriter;

import jsonutil.JsonExceptions;

public final class NameSuffixRespModelJsonAdapter extends JsonAdapter<NameSuffixRespModel> {
  
  /**
   * Positions here are the switch cases in fromJson: 0 is status, 1 is ErrorMessage and 2 is
   * nameSuffix. Matching is exact, so a key spelled "errorMessage" gets -1 and is skipped.
   */
  private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "nameSuffix");
  
  private final JsonAdapter<String> stringAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  private final JsonAdapter<List<NameSuffixBean>> nullableListOfNameSuffixBeanAdapter;
  
  public NameSuffixRespModelJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    nullableStringAdapter = moshi.adapter(String.class,
        EmptySet.INSTANCE, "_errorMessage");
    nullableListOfNameSuffixBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, NameSuffixBean.class), EmptySet.INSTANCE, "listNameSuffixes");
  }
  
  
  @Override
  public String toString() {
    return ToStringFormatter.format(41, "GeneratedJsonAdapter(NameSuffixRespModel)", "toString(...)");
  }

  @Override
  public NameSuffixRespModel fromJson(JsonReader reader) throws IOException {
    String status = null;
    String errorMessage = null;
    List<NameSuffixBean> listNameSuffixes = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      switch (reader.selectName(options)) {
        case 0:
          status = stringAdapter.fromJson(reader);
          // An explicit null for the required status fails at once, while an absent status is
          // caught only after the whole object has been read.
          if (status == null)
                  throw JsonExceptions.unexpectedNull("status", "status", reader);
          break;
        case 1:
          errorMessage = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          listNameSuffixes = nullableListOfNameSuffixBeanAdapter.fromJson(reader);
          break;
        // Both the name and the value of an unknown key are skipped, so the reader stays aligned
        // on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    if (status == null)
            throw JsonExceptions.missingProperty("status", "status", reader);
    return new NameSuffixRespModel(status, errorMessage, listNameSuffixes);
  }
  
  @Override
  public void toJson(JsonWriter writer, NameSuffixRespModel value_) throws IOException {
    if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    stringAdapter.toJson(writer, value_.getStatus());
    writer.name("ErrorMessage");
    nullableStringAdapter.toJson(writer, value_.get_errorMessage());
    writer.name("nameSuffix");
    nullableListOfNameSuffixBeanAdapter.toJson(writer, value_.getListNameSuffixes());
    writer.endObject();
  }
}
