/*
 * Converts an EnrollmentBean to and from a six-key JSON object. Five nullable string fields share
 * one String adapter, while failedAttempts uses a primitive int adapter and is the only required
 * value. fromJson collects values into locals by selectName index and builds the bean only after
 * the object has closed and a count was seen. toJson writes all six keys from the getters in the
 * same order.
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

public final class EnrollmentBeanJsonAdapter extends JsonAdapter<EnrollmentBean> {
    public static final int $stable = 8;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public EnrollmentBeanJsonAdapter(Moshi moshi) {
        // Indices 0 to 5 drive the switch in fromJson. failedAttempts sits at index 4 and
        // faceTec_Duplicate_Ind at 5, so the constructor call places the count fifth and the last
        // string sixth.
        JsonReader.Options names = JsonReader.Options.of("enrollmentIdentifier", "faceMap", "auditTrailImage", "lowQualityAuditTrailImage", "failedAttempts", "faceTec_Duplicate_Ind");
        this.options = names;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "enrollmentIdentifier");
        this.nullableStringAdapter = stringAdapter;
        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed Integer one.
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "failedAttempts");
        this.intAdapter = integerAdapter;
    }

    @Override
    public String toString() {
        String format = ToStringFormatter.format(36, "GeneratedJsonAdapter(EnrollmentBean)", "toString(...)");
        return format;
    }

    @Override
    public EnrollmentBean fromJson(JsonReader jsonReader) throws IOException {
        String str = null;
        // Stays null until failedAttempts is read, which lets the check after endObject tell a
        // missing key apart from a count of zero.
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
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
                    // A null result fails right here with the key named in the message, instead of
                    // later as a missing property.
                    Integer num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num2 != null) {
                        num = Integer.valueOf(num2.intValue());
                        break;
                    } else {
                        throw Util.unexpectedNull("failedAttempts", "failedAttempts", jsonReader);
                    }
                case 5:
                    str5 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // For input {"faceMap": "a"}, case 4 never runs, num is still null, and the
        // missing-property exception is thrown after the whole object has been consumed.
        if (num != null) {
            return new EnrollmentBean(str, str2, str3, str4, num.intValue(), str5);
        }
        throw Util.missingProperty("failedAttempts", "failedAttempts", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, EnrollmentBean enrollmentBean) throws IOException {
        if (enrollmentBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("enrollmentIdentifier");
        this.nullableStringAdapter.toJson(writer, enrollmentBean.getEnrollmentIdentifier());
        writer.name("faceMap");
        this.nullableStringAdapter.toJson(writer, enrollmentBean.getFaceMap());
        writer.name("auditTrailImage");
        this.nullableStringAdapter.toJson(writer, enrollmentBean.getAuditTrailImage());
        writer.name("lowQualityAuditTrailImage");
        this.nullableStringAdapter.toJson(writer, enrollmentBean.getLowQualityAuditTrailImage());
        writer.name("failedAttempts");
        // The int is boxed only to fit the adapter's Integer type, so the value passed is never
        // null.
        this.intAdapter.toJson(writer, Integer.valueOf(enrollmentBean.getFailedAttempts()));
        writer.name("faceTec_Duplicate_Ind");
        this.nullableStringAdapter.toJson(writer, enrollmentBean.getFaceTecDuplicateInd());
        writer.endObject();
    }
}
