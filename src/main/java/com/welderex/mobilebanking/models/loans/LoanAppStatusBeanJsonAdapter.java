/*
 * Converts LoanAppStatusBean to and from a JSON object with four optional string properties:
 * appStatus, ErrorMessage, appMessageHeader and appMessageBody. The constructor builds the name
 * table and one string adapter from the given Moshi, and fromJson and toJson both reuse them. The
 * order of names in the table must match the index branches in fromJson. No property is required
 * here, so a missing key or a JSON null simply leaves that value null.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class LoanAppStatusBeanJsonAdapter extends JsonAdapter<LoanAppStatusBean> {
    public static final int $stable = 8;

    private final JsonAdapter nullableStringAdapter;

    /**
     * Names are matched by position: 0 appStatus, 1 ErrorMessage (capital E), 2 appMessageHeader,
     * 3 appMessageBody. Reordering this list changes which local variable each value is stored in.
     */
    private final JsonReader.Options options;

    public LoanAppStatusBeanJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("appStatus", "ErrorMessage", "appMessageHeader", "appMessageBody");
        this.options = of;
        // One adapter instance reads and writes all four properties; "appStatus" is only the field
        // name passed with this lookup.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appStatus");
    }

    @Override
    public LoanAppStatusBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String appStatus = null;
        String errorMessage = null;
        String appMessageHeader = null;
        String appMessageBody = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in the table. If a known name appears twice,
            // the later value overwrites the earlier one.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    appStatus = (String) nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    errorMessage = (String) nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    appMessageHeader = (String) nullableStringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    appMessageBody = (String) nullableStringAdapter.fromJson(reader);
                }
            } else {
                // The unknown name and its whole value are both skipped, so extra fields from the
                // server do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any property that never appeared is passed to the constructor as null.
        return new LoanAppStatusBean(appStatus, errorMessage, appMessageHeader, appMessageBody);
    }

    public void toJson(JsonWriter writer, LoanAppStatusBean loanAppStatusBean) throws IOException {
        // A null bean is rejected instead of being written as JSON null; callers that need null
        // output must use nullSafe(), as the message says.
        if (loanAppStatusBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("appStatus");
        // Every property is written even when its value is null, so the output always contains all
        // four names in this fixed order.
        nullableStringAdapter.toJson(writer, loanAppStatusBean.getAppStatus());
        writer.name("ErrorMessage");
        nullableStringAdapter.toJson(writer, loanAppStatusBean.getErrorMessage());
        writer.name("appMessageHeader");
        nullableStringAdapter.toJson(writer, loanAppStatusBean.getAppMessageHeader());
        writer.name("appMessageBody");
        nullableStringAdapter.toJson(writer, loanAppStatusBean.getAppMessageBody());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(39, "GeneratedJsonAdapter(LoanAppStatusBean)", "toString(...)");
    }
}
