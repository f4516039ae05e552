/*
 * Converts SecurityQuestionsBean to and from a JSON object of three question and answer string
 * pairs using Moshi. fromJson matches keys against the table, keeps each value in a local and
 * builds the bean from the six locals in table order. toJson writes the six keys back from the
 * getters in that order. All six properties are nullable, so no key is required and a missing key
 * produces null.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class SecurityQuestionsBeanJsonAdapter extends JsonAdapter<SecurityQuestionsBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public SecurityQuestionsBeanJsonAdapter(Moshi moshi) {
        // Index order here sets the case numbers below and the constructor argument order: for
        // each of 1 to 3, the question comes first, then its answer.
        JsonReader.Options of = JsonReader.Options.of("securityQuestion1", "securityAnswer1", "securityQuestion2", "securityAnswer2", "securityQuestion3", "securityAnswer3");
        this.options = of;
        // A single String adapter handles all six keys.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "securityQuestion1");
    }

    @Override
    public SecurityQuestionsBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are skipped along with their values; a repeated key keeps
                // its last value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Absent keys stay null; e.g. {"securityQuestion1":"Q"} gives a bean with only the first
        // argument set.
        return new SecurityQuestionsBean(str, str2, str3, str4, str5, str6);
    }

    @Override
    public void toJson(JsonWriter writer, SecurityQuestionsBean value_) throws IOException {
        // A null bean fails here; wrap the adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("securityQuestion1");
        this.nullableStringAdapter.toJson(writer, value_.getSecurityQuestion1());
        writer.name("securityAnswer1");
        this.nullableStringAdapter.toJson(writer, value_.getSecurityAnswer1());
        writer.name("securityQuestion2");
        this.nullableStringAdapter.toJson(writer, value_.getSecurityQuestion2());
        writer.name("securityAnswer2");
        this.nullableStringAdapter.toJson(writer, value_.getSecurityAnswer2());
        writer.name("securityQuestion3");
        this.nullableStringAdapter.toJson(writer, value_.getSecurityQuestion3());
        writer.name("securityAnswer3");
        this.nullableStringAdapter.toJson(writer, value_.getSecurityAnswer3());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 equals the label's length: 21 characters for GeneratedJsonAdapter(, 21 for
        // SecurityQuestionsBean and 1 for the closing parenthesis.
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(SecurityQuestionsBean)", "toString(...)");
    }
}
