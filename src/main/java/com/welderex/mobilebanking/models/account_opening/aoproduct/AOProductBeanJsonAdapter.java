/*
 * Converts AOProductBean to and from a Moshi JSON object that has nine optional members. The
 * constructor builds a name table and two delegate adapters. fromJson matches each incoming name
 * to a table index, fills one local per member, and builds the bean once the object closes. toJson
 * writes the same nine names in table order. Any member may be absent or null, so a missing key
 * just leaves its constructor argument null.
 */
package com.welderex.mobilebanking.models.account_opening.aoproduct;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductParamBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import com.squareup.moshi.Types;
import java.io.IOException;

public final class AOProductBeanJsonAdapter extends JsonAdapter<AOProductBean> {

    public static final int $stable = 8;

    /**
     * Names in the order that selectName reports as indexes; the case numbers in fromJson depend
     * on this order, so reordering the list without renumbering the cases would put values into
     * the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Several JSON keys differ from the bean's getter names, e.g. "prodDesc" is read from
     * getProdDescription, "url" from getProdDetailsUrl and "paramList" from getListParams.
     */
    private final JsonAdapter<List<OFProductParamBean>> nullableListOfOFProductParamBeanAdapter;

    @Override
    public AOProductBean fromJson(JsonReader reader) throws IOException {
        // Locals start as null so that members missing from the input reach the constructor as
        // null; if a key appears twice, the later value overwrites the earlier one.
        String prodId = null;
        String prodTitle = null;
        String prodDesc = null;
        String prodImage = null;
        String prodType = null;
        String minAge = null;
        String url = null;
        String sysProdCode = null;
        List<OFProductParamBean> listParams = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the matched name's position in options, e.g. "minAge" gives 5, or
            // -1 when no name matches.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    prodId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    prodTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    prodDesc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    prodImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    prodType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    minAge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    sysProdCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    listParams = this.nullableListOfOFProductParamBeanAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace so the reader is positioned at whatever follows this object,
        // such as the next element of an enclosing array.
        reader.endObject();
        return new AOProductBean(
                prodId, prodTitle, prodDesc, prodImage, prodType, minAge, url, sysProdCode, listParams);
    }

    @Override
    public void toJson(JsonWriter writer, AOProductBean aOProductBean) throws IOException {
        // Null is rejected instead of being written; per the message, callers that need null
        // output wrap this adapter with nullSafe().
        if (aOProductBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each name written here matches the option at the same index, so toJson output reads back
        // through fromJson into the same fields; note the key is "prodID" while the getter is
        // getProdId.
        writer.name("prodID");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getProdId());
        writer.name("prodTitle");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getProdTitle());
        writer.name("prodDesc");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getProdDescription());
        writer.name("prodImage");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getProdImageUrl());
        writer.name("prodType");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getProdType());
        writer.name("minAge");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getMinAgeReq());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getProdDetailsUrl());
        writer.name("sysProductCode");
        this.nullableStringAdapter.toJson(writer, aOProductBean.getSysProductCode());
        writer.name("paramList");
        this.nullableListOfOFProductParamBeanAdapter.toJson(writer, aOProductBean.getListParams());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label describing the adapter, not any field values.
        return ToStringFormatter.format(35, "GeneratedJsonAdapter(AOProductBean)", "toString(...)");
    }

    public AOProductBeanJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of(
                "prodID",
                "prodTitle",
                "prodDesc",
                "prodImage",
                "prodType",
                "minAge",
                "url",
                "sysProductCode",
                "paramList"
        );
        this.options = options;
        // The empty set asks Moshi for the plain, unannotated adapter; the last argument is the
        // property name Moshi uses when reporting an error for this lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "prodId");
        this.nullableListOfOFProductParamBeanAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, OFProductParamBean.class),
                kotlin.collections.EmptySet.INSTANCE,
                "listParams");
    }
}
