/*
 * Converts a record of US address, identification, phone and stay lengths between JSON and
 * FatcaInfoBean for Moshi. fromJson collects each of the thirteen keys into a local, in whatever
 * order they arrive, and calls the constructor once the object closes. toJson writes all thirteen
 * back in one fixed order. Ten values are strings and the three stay lengths are Integers, all
 * nullable. Several JSON keys differ from the bean property names, so the mapping lives only in
 * options, the switch and toJson.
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
 * Moshi adapter for FatcaInfoBean. Every key is optional: a missing key and an explicit null both give null.
 */
public final class FatcaInfoBeanJsonAdapter extends JsonAdapter<FatcaInfoBean> {
    /** Position in this list selects the case in fromJson; keep both in the same order. */
    private final JsonReader.Options options = JsonReader.Options.of("usAddrLn1", "usAddrLn2", "usCity", "usState", "usStateDesc", "usZipCode", "usIdType", "usIdDesc", "usIdNo", "usPhoneNo", "usCurrStayLen", "usPrevYrStayLen", "usTwoYrsAgoStayLen");
    /**
     * One shared String adapter serves the ten text keys and one Integer adapter the three stay
     * lengths.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FatcaInfoBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "usAddrLn1");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "usCurrentStayLen");
    }

    @Override
    public String toString() {
        // 35 is the text's length: 21 characters for GeneratedJsonAdapter(, 13 for FatcaInfoBean
        // and 1 for the closing bracket.
        return ToStringFormatter.format(35, "GeneratedJsonAdapter(FatcaInfoBean)", "toString(...)");
    }

    @Override
    public FatcaInfoBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // All locals start null, so a missing key leaves its property null; a repeated key keeps
        // its last value.
        String usAddrLn1 = null;
        String usAddrLn2 = null;
        String usCity = null;
        String usState = null;
        String usStateDesc = null;
        String usZipCode = null;
        String usIDType = null;
        String usIdDesc = null;
        String usIDNumber = null;
        String usPhone = null;
        Integer usCurrentStayLen = null;
        Integer usPrevStayLen = null;
        Integer usTwoYearsAgoStayLen = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    usAddrLn1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    usAddrLn2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    usCity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    usState = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    usStateDesc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    usZipCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // The JSON keys usIdType, usIdNo and usPhoneNo fill usIDType, usIDNumber and
                    // usPhone; renaming either side means changing options, this switch and toJson
                    // together.
                    usIDType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    usIdDesc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    usIDNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    usPhone = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    // Stay lengths must be JSON numbers that fit an int, or null; a value such as
                    // 1.5 makes the read fail.
                    usCurrentStayLen = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    usPrevStayLen = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 12:
                    usTwoYearsAgoStayLen = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The constructor takes the values by position, so this order must match it: ten strings,
        // then the current, previous-year and two-years-ago stay lengths.
        return new FatcaInfoBean(usAddrLn1, usAddrLn2, usCity, usState, usStateDesc, usZipCode, usIDType, usIdDesc, usIDNumber, usPhone, usCurrentStayLen, usPrevStayLen, usTwoYearsAgoStayLen);
    }

    @Override
    public void toJson(JsonWriter writer, FatcaInfoBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bean is refused with an exception; Moshi's nullSafe wrapper writes a JSON null
        // instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("usAddrLn1");
        // Keys are written in the same order as options, each from its matching getter, so usIdNo
        // here comes from getUsIDNumber.
        this.nullableStringAdapter.toJson(writer, value_.getUsAddrLn1());
        writer.name("usAddrLn2");
        this.nullableStringAdapter.toJson(writer, value_.getUsAddrLn2());
        writer.name("usCity");
        this.nullableStringAdapter.toJson(writer, value_.getUsCity());
        writer.name("usState");
        this.nullableStringAdapter.toJson(writer, value_.getUsState());
        writer.name("usStateDesc");
        this.nullableStringAdapter.toJson(writer, value_.getUsStateDesc());
        writer.name("usZipCode");
        this.nullableStringAdapter.toJson(writer, value_.getUsZipCode());
        writer.name("usIdType");
        this.nullableStringAdapter.toJson(writer, value_.getUsIDType());
        writer.name("usIdDesc");
        this.nullableStringAdapter.toJson(writer, value_.getUsIdDesc());
        writer.name("usIdNo");
        this.nullableStringAdapter.toJson(writer, value_.getUsIDNumber());
        writer.name("usPhoneNo");
        this.nullableStringAdapter.toJson(writer, value_.getUsPhone());
        writer.name("usCurrStayLen");
        // Null stay lengths go through nullValue, so whether their keys are kept depends on the
        // writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value_.getUsCurrentStayLen());
        writer.name("usPrevYrStayLen");
        this.nullableIntAdapter.toJson(writer, value_.getUsPrevStayLen());
        writer.name("usTwoYrsAgoStayLen");
        this.nullableIntAdapter.toJson(writer, value_.getUsTwoYearsAgoStayLen());
        writer.endObject();
    }
}
