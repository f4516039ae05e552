/*
 * Converts between JSON objects and FAQSBean values with Moshi. The constructor builds a key table
 * and one String adapter. fromJson walks the object's keys and fills four strings by their table
 * index. toJson writes the same four keys back in the same order. Any of the four may be absent or
 * null and simply stays null.
 */
package com.welderex.mobilebanking.models.faqs;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class FAQSBeanJsonAdapter extends JsonAdapter<FAQSBean> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter<String> nullableStringAdapter;

  public FAQSBeanJsonAdapter(Moshi moshi) {
    // The order of these names sets the index that selectName returns, so it must stay in step
    // with the case numbers in fromJson. The key is spelled categoryNAme, and toJson writes that
    // same spelling.
    this.options = JsonReader.Options.of("categoryID", "categoryNAme", "question", "answer");

    // One adapter serves all four fields, since each is a plain String that may be null.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryID");
  }

  @Override
  public FAQSBean fromJson(JsonReader reader) throws IOException {
    String categoryID = null;
    String categoryNAme = null;
    String question = null;
    String answer = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName gives 0 to 3 for a known key and -1 otherwise. If a key is repeated, the later
      // value overwrites the earlier one.
      switch (reader.selectName(options)) {
        case 0:
          categoryID = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          categoryNAme = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          question = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          answer = nullableStringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Keys missing from the JSON leave their variables null, so the input {"question":"q"} yields
    // a bean of null, null, "q", null.
    return new FAQSBean(
        categoryID,
        categoryNAme,
        question,
        answer);
  }

  @Override
  public void toJson(JsonWriter writer, FAQSBean value) throws IOException {
    // A null bean is refused outright rather than written as JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("categoryID");
    nullableStringAdapter.toJson(writer, value.getCategoryID());
    writer.name("categoryNAme");
    nullableStringAdapter.toJson(writer, value.getCategoryName());
    writer.name("question");
    nullableStringAdapter.toJson(writer, value.getQuestion());
    writer.name("answer");
    nullableStringAdapter.toJson(writer, value.getAnswer());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 30 is the character count of the label string passed next.
    return ToStringFormatter.format(30, "GeneratedJsonAdapter(FAQSBean)", "toString(...)");
  }
}
