/*
 * Maps a product-offer JSON object of seventeen keys onto OFProductBean and back. Sixteen keys are
 * plain strings that share one String adapter. paramList is a list of OFProductParamBean, read and
 * written by a list adapter whose element handling Moshi supplies. Both directions walk the key
 * table in the same order, and every key is optional on input. Dates and indicator fields stay raw
 * strings, with no parsing or range checks.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;
import java.io.IOException;

/** GeneratedJsonAdapter for {@link OFProductBean}. */
public final class OFProductBeanJsonAdapter extends JsonAdapter<OFProductBean> {
  /**
   * Position in this table is the case number used in fromJson: prodID is 0 and paramList is 16.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<OFProductParamBean>> nullableListOfOFProductParamBeanAdapter;

  public OFProductBeanJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    // Key spellings are case-sensitive and must match the payload exactly. For example,
    // aacCheckind has a lower-case i, while the bean's accessor is getAacCheckInd.
    this.options = JsonReader.Options.of("prodID", "prodTitle", "prodDesc", "prodImage", "bank", "url", "prodType",
        "system", "sysProductCode", "sysProductDesc", "redirectInd", "aacCheckind", "activeInd", "aac",
        "offerStartDate", "offerEndDate", "paramList");
    this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "prodId");
    // Requests an adapter for the List type built from List and OFProductParamBean, so paramList
    // is decoded as an array of parameter objects, not as a string.
    this.nullableListOfOFProductParamBeanAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, OFProductParamBean.class), kotlin.collections.EmptySet.INSTANCE, "listParams");
  }

  /**
   * Names all seventeen keys in table order and passes null properties to the adapters unchanged.
   * Whether nulls then appear depends on the writer's serializeNulls setting. A null product is
   * rejected.
   */
  @Override
  public void toJson(JsonWriter writer, OFProductBean value_) throws IOException {
    j_2.g(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("prodID");
    this.nullableStringAdapter.toJson(writer, value_.getProdId());
    writer.name("prodTitle");
    this.nullableStringAdapter.toJson(writer, value_.getProdTitle());
    writer.name("prodDesc");
    // Several keys differ from the accessor names: prodDesc comes from the description, prodImage
    // from the image URL, and url from the details URL.
    this.nullableStringAdapter.toJson(writer, value_.getProdDescription());
    writer.name("prodImage");
    this.nullableStringAdapter.toJson(writer, value_.getProdImageUrl());
    writer.name("bank");
    this.nullableStringAdapter.toJson(writer, value_.getBank());
    writer.name("url");
    this.nullableStringAdapter.toJson(writer, value_.getProdDetailsUrl());
    writer.name("prodType");
    this.nullableStringAdapter.toJson(writer, value_.getProdType());
    writer.name("system");
    this.nullableStringAdapter.toJson(writer, value_.getSystem());
    writer.name("sysProductCode");
    this.nullableStringAdapter.toJson(writer, value_.getSysProductCode());
    writer.name("sysProductDesc");
    this.nullableStringAdapter.toJson(writer, value_.getSysProductDesc());
    writer.name("redirectInd");
    this.nullableStringAdapter.toJson(writer, value_.getRedirectInd());
    writer.name("aacCheckind");
    this.nullableStringAdapter.toJson(writer, value_.getAacCheckInd());
    writer.name("activeInd");
    this.nullableStringAdapter.toJson(writer, value_.getActiveInd());
    writer.name("aac");
    this.nullableStringAdapter.toJson(writer, value_.getAac());
    writer.name("offerStartDate");
    this.nullableStringAdapter.toJson(writer, value_.getOfferStartDate());
    writer.name("offerEndDate");
    this.nullableStringAdapter.toJson(writer, value_.getOfferEndDate());
    writer.name("paramList");
    // An empty list is written as an empty JSON array.
    this.nullableListOfOFProductParamBeanAdapter.toJson(writer, value_.getListParams());
    writer.endObject();
  }

  /**
   * Overwrites one local per recognised key, so a repeated key keeps its last value. A missing key
   * leaves null in the matching constructor argument.
   */
  @Override
  public OFProductBean fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    String prodIdValue = null;
    String prodTitleValue = null;
    String prodDescValue = null;
    String prodImageValue = null;
    String bankValue = null;
    String urlValue = null;
    String prodTypeValue = null;
    String systemValue = null;
    String sysProductCodeValue = null;
    String sysProductDescValue = null;
    String redirectIndValue = null;
    String aacCheckIndValue = null;
    String activeIndValue = null;
    String aacValue = null;
    String offerStartDateValue = null;
    String offerEndDateValue = null;
    List<OFProductParamBean> listParamsValue = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Names outside the table are discarded together with their whole value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          prodIdValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          prodTitleValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          prodDescValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 3:
          prodImageValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 4:
          bankValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 5:
          urlValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 6:
          prodTypeValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 7:
          systemValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 8:
          sysProductCodeValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 9:
          sysProductDescValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 10:
          redirectIndValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 11:
          aacCheckIndValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 12:
          activeIndValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 13:
          aacValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 14:
          offerStartDateValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 15:
          offerEndDateValue = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 16:
          // Index 16, paramList: the list adapter consumes the whole array, including every
          // element object, before the loop reads the next name.
          listParamsValue = this.nullableListOfOFProductParamBeanAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Arguments are passed by position, so their order must follow OFProductBean's constructor.
    // Swapping two of the strings here would still compile and would silently put data in the
    // wrong fields.
    return new OFProductBean(prodIdValue, prodTitleValue, prodDescValue, prodImageValue, bankValue, urlValue,
        prodTypeValue, systemValue, sysProductCodeValue, sysProductDescValue, redirectIndValue, aacCheckIndValue,
        activeIndValue, aacValue, offerStartDateValue, offerEndDateValue, listParamsValue);
  }

  /**
   * Delegates to ToStringFormatter with constant arguments, independent of adapter state.
   */
  @Override
  public String toString() {
    return ToStringFormatter.format(35, "GeneratedJsonAdapter(OFProductBean)", "toString(...)");
  }
}
