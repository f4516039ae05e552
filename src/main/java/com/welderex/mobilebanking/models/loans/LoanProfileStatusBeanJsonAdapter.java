/*
 * Converts LoanProfileStatusBean to and from JSON with Moshi, using four nullable string keys and
 * a single String adapter. toJson writes the four keys in the table's order. fromJson reads them
 * in any order, skips unknown keys and lets a repeated key overwrite the earlier value. No field
 * is required, so fromJson returns a bean for any well-formed object.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

public final class LoanProfileStatusBeanJsonAdapter extends JsonAdapter<LoanProfileStatusBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public LoanProfileStatusBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Positions give the selectName results used below: 0 profileStatus, 1 ErrorMessage, 2
        // appMessageHeader, 3 appMessageBody. Changing this order means changing the index tests
        // to match.
        this.options = JsonReader.Options.of("profileStatus", "ErrorMessage", "appMessageHeader", "appMessageBody");
        // The same nullable String adapter serves all four fields, since none of them has a
        // non-null rule.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileStatus");
    }

    @Override
    public void toJson(JsonWriter writer, LoanProfileStatusBean loanProfileStatusBean) throws IOException {
        j_2.g(writer, "writer");
        // A null bean throws instead of being written; a caller that needs to write null must wrap
        // this adapter with nullSafe().
        if (loanProfileStatusBean != null) {
            writer.beginObject();
            writer.name("profileStatus");
            this.nullableStringAdapter.toJson(writer, loanProfileStatusBean.getProfileStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, loanProfileStatusBean.getErrorMessage());
            writer.name("appMessageHeader");
            this.nullableStringAdapter.toJson(writer, loanProfileStatusBean.getAppMessageHeader());
            writer.name("appMessageBody");
            this.nullableStringAdapter.toJson(writer, loanProfileStatusBean.getAppMessageBody());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the generated-adapter label for this bean, built by ToStringFormatter.
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(LoanProfileStatusBean)", "toString(...)");
    }

    @Override
    public LoanProfileStatusBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String profileStatus = null;
        String errorMessage = null;
        String appMessageHeader = null;
        String appMessageBody = null;
        while (reader.hasNext()) {
            // This if-chain does the same job as a switch on the index; a value with no matching
            // branch reads nothing.
            int index = reader.selectName(this.options);
            // An unknown key (-1) must have both its name and its value skipped, or the next
            // hasNext and selectName would land on the leftover value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                profileStatus = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                errorMessage = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                appMessageHeader = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 3) {
                appMessageBody = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No field is checked, so an empty object {} gives a bean with all four fields null.
        return new LoanProfileStatusBean(profileStatus, errorMessage, appMessageHeader, appMessageBody);
    }
}
