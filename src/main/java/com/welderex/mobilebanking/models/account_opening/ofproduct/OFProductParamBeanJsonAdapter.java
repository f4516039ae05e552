/*
 * Converts a parameter entry, a JSON object with paramCode and paramValue, to OFProductParamBean
 * and back. Both strings are optional and share one String adapter.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;
import java.io.IOException;

/** GeneratedJsonAdapter for {@link OFProductParamBean}. */
public final class OFProductParamBeanJsonAdapter extends JsonAdapter<OFProductParamBean> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  public OFProductParamBeanJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    // paramCode is index 0 and paramValue is index 1, matching the two cases in fromJson.
    this.options = JsonReader.Options.of("paramCode", "paramValue");
    this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "code");
  }

  /**
   * Names the code key first, then the value key, and passes null strings through. Whether a null
   * pair appears in the output depends on the writer's serializeNulls setting. A null bean is
   * rejected.
   */
  @Override
  public void toJson(JsonWriter writer, OFProductParamBean value_) throws IOException {
    j_2.g(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("paramCode");
    this.nullableStringAdapter.toJson(writer, value_.getCode());
    writer.name("paramValue");
    this.nullableStringAdapter.toJson(writer, value_.getValue());
    writer.endObject();
  }

  /**
   * Unknown keys are skipped, a repeated key keeps its last value, and a missing one yields null.
   * So an empty object {} produces a bean whose two strings are both null.
   */
  @Override
  public OFProductParamBean fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    String codeValue = null;
    String valueValue = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          codeValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          valueValue = this.nullableStringAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    return new OFProductParamBean(codeValue, valueValue);
  }

  /**
   * Delegates to ToStringFormatter with constant arguments.
   */
  @Override
  public String toString() {
    return ToStringFormatter.format(40, "GeneratedJsonAdapter(OFProductParamBean)", "toString(...)");
  }
}
