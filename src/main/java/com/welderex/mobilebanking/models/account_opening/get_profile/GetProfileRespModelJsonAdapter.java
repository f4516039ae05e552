/*
 * Converts GetProfileRespModel to and from a JSON object with the keys status, ErrorMessage and
 * acctOpenBean. status is the only key this adapter requires: fromJson rejects it when null or
 * absent, while the other two default to null. Checking acctOpenBean is left to the
 * GetProfileRespModel constructor, which fromJson calls last.
 */
package com.welderex.mobilebanking.models.account_opening.get_profile;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for {@link GetProfileRespModel}.
 */
public final class GetProfileRespModelJsonAdapter extends JsonAdapter<GetProfileRespModel> {
  private final JsonReader.Options options;

  /**
   * Used only for status, whose null results fromJson rejects. ErrorMessage goes through the
   * nullable adapter instead.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<AccountOpeningBean> nullableAccountOpeningBeanAdapter;

  public GetProfileRespModelJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    this.options = JsonReader.Options.of("status", "ErrorMessage", "acctOpenBean");
    this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
    this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE,
        "_errorMessage");
    this.nullableAccountOpeningBeanAdapter = moshi.adapter(AccountOpeningBean.class, kotlin.collections.EmptySet.INSTANCE,
        "_acctOpenBean");
  }

  /**
   * Reads the bean through get_acctOpenBean rather than getAcctOpenBean, so a model without a bean
   * can still be written instead of throwing. Null values pass to the adapters unchanged.
   */
  @Override
  public void toJson(JsonWriter writer, GetProfileRespModel value_) throws IOException {
    j_2.g(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status");
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.name("ErrorMessage");
    this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
    writer.name("acctOpenBean");
    this.nullableAccountOpeningBeanAdapter.toJson(writer, value_.get_acctOpenBean());
    writer.endObject();
  }

  @Override
  public GetProfileRespModel fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    String statusValue = null;
    String errorMessageValue = null;
    AccountOpeningBean acctOpenBeanValue = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys other than the three in options are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          statusValue = this.stringAdapter.fromJson(reader);
          // An explicit "status": null fails here with unexpectedNull, which is a different error
          // from the missing-key one below.
          if (statusValue == null) {
            throw jsonutil.JsonExceptions.unexpectedNull("status", "status",
                reader);
          }
          continue;
        case 1:
          errorMessageValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          acctOpenBeanValue = this.nullableAccountOpeningBeanAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    String status = statusValue;
    // Reached only when no status key was read at all, because an explicit null already threw in
    // case 0.
    if (status == null) {
      throw jsonutil.JsonExceptions.missingProperty("status", "status", reader);
    }
    // The constructor can still throw JsonRequiredDataException when the response reports success
    // but acctOpenBean is null.
    return new GetProfileRespModel(status, errorMessageValue, acctOpenBeanValue);
  }


  @Override
  public String toString() {
    return ToStringFormatter.format(41, "GeneratedJsonAdapter(GetProfileRespModel)", "toString(...)");
  }
}
