/*
 * Converts TermsAndPoliciesBean to and from JSON with Moshi. All four fields are optional:
 * fromJson fills whichever of code, shortDesc, version and text appear and skips unknown keys. It
 * builds the bean with nulls for the rest, so an empty object yields a bean whose four values are
 * all null. toJson writes the four keys back in the same order.
 */
package com.welderex.mobilebanking.models.account_opening.terms;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class TermsAndPoliciesBeanJsonAdapter extends JsonAdapter<TermsAndPoliciesBean> {
    /**
     * A name's position in this list is the index selectName returns and the case label used in
     * fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("code", "shortDesc", "version", "text");
    private final JsonAdapter nullableStringAdapter;

    @Override
    public TermsAndPoliciesBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        String shortDesc = null;
        String version = null;
        String text = null;

        // This loop has no required-field checks, so it stops as soon as the object has no more
        // keys and closes the object afterwards.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    shortDesc = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    version = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    text = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new TermsAndPoliciesBean(code, shortDesc, version, text);
    }

    @Override
    public void toJson(JsonWriter writer, TermsAndPoliciesBean value_) throws IOException {
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("code");
        nullableStringAdapter.toJson(writer, value_.getCode());
        writer.name("shortDesc");
        nullableStringAdapter.toJson(writer, value_.getShortDesc());
        writer.name("version");
        nullableStringAdapter.toJson(writer, value_.getVersion());
        writer.name("text");
        nullableStringAdapter.toJson(writer, value_.getText());
        writer.endObject();
    }

    public TermsAndPoliciesBeanJsonAdapter(Moshi moshi) {
        super();
        // One nullable String adapter covers all four fields, since each is a string that may be
        // null.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
    }

    @Override
    public String toString() {
        // 42 is the character count of "GeneratedJsonAdapter(TermsAndPoliciesBean)".
        return ToStringFormatter.buildString(42, "GeneratedJsonAdapter(TermsAndPoliciesBean)", "toString(...)");
    }
}
