/*
 * Converts an IDCheckBean to and from a nine-key JSON object. Eight of the values are nullable
 * strings sharing one adapter, and failedAttempts is a required int. Reading maps each key to a
 * local by its index in the options table, rejects a null or absent count, and calls the bean
 * constructor with the values in options order. Writing emits the nine keys from the bean's
 * getters, several of which have names that differ from the keys they fill.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class IDCheckBeanJsonAdapter extends JsonAdapter<IDCheckBean> {
    public static final int $stable = 8;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public IDCheckBeanJsonAdapter(Moshi moshi) {
        // isFinal and isSecondId are read and written as strings, not booleans, because both go
        // through the String adapter.
        JsonReader.Options names = JsonReader.Options.of("enrollmentIdentifier", "idScan", "idScanFrontImage", "idScanBackImage", "isFinal", "isSecondId", "idType", "idDesc", "failedAttempts");
        this.options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "enrollmentIdentifier");
        this.nullableStringAdapter = stringAdapter;
        // Integer.TYPE selects the primitive int adapter, used only for failedAttempts.
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "failedAttempts");
        this.intAdapter = integerAdapter;
    }

    @Override
    public String toString() {
        String format = ToStringFormatter.format(33, "GeneratedJsonAdapter(IDCheckBean)", "toString(...)");
        return format;
    }

    @Override
    public IDCheckBean fromJson(JsonReader jsonReader) throws IOException {
        String str = null;
        // Null here after the loop means failedAttempts never appeared in the object.
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str5 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str6 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str7 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    str8 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    // A null result fails at this point with the key named, rather than falling
                    // through to the missing-property check.
                    Integer num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num2 != null) {
                        num = Integer.valueOf(num2.intValue());
                        break;
                    } else {
                        throw Util.unexpectedNull("failedAttempts", "failedAttempts", jsonReader);
                    }
            }
        }
        jsonReader.endObject();
        if (num != null) {
            // The count goes ninth and the eight strings follow options order, so idScanFrontImage
            // arrives as the third argument and idDesc as the eighth.
            return new IDCheckBean(str, str2, str3, str4, str5, str6, str7, str8, num.intValue());
        }
        // For example, an object holding only enrollmentIdentifier and idScan still ends in this
        // exception, after endObject has consumed it.
        throw Util.missingProperty("failedAttempts", "failedAttempts", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, IDCheckBean iDCheckBean) throws IOException {
        if (iDCheckBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("enrollmentIdentifier");
        this.nullableStringAdapter.toJson(writer, iDCheckBean.getEnrollmentIdentifier());
        writer.name("idScan");
        this.nullableStringAdapter.toJson(writer, iDCheckBean.getIdScan());
        writer.name("idScanFrontImage");
        // The front and back images come from getBase64Front and getBase64Back but are written
        // under the keys fromJson reads as positions 2 and 3, so a written bean reads back into
        // the same slots.
        this.nullableStringAdapter.toJson(writer, iDCheckBean.getBase64Front());
        writer.name("idScanBackImage");
        this.nullableStringAdapter.toJson(writer, iDCheckBean.getBase64Back());
        writer.name("isFinal");
        this.nullableStringAdapter.toJson(writer, iDCheckBean.isFinal());
        writer.name("isSecondId");
        // The value under isSecondId comes from the String getter isSecondIdString, matching how
        // fromJson reads that key as a string.
        this.nullableStringAdapter.toJson(writer, iDCheckBean.isSecondIdString());
        writer.name("idType");
        this.nullableStringAdapter.toJson(writer, iDCheckBean.getIdType());
        writer.name("idDesc");
        this.nullableStringAdapter.toJson(writer, iDCheckBean.getIdDesc());
        writer.name("failedAttempts");
        this.intAdapter.toJson(writer, Integer.valueOf(iDCheckBean.getFailedAttempts()));
        writer.endObject();
    }
}
