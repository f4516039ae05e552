/*
 * Converts the prepaid PIN-change result object to and from JSON with Moshi, and treats all four
 * of its string fields as optional. fromJson reads the object's keys once, matches each one
 * against a fixed options table, and passes each value to one shared string adapter. toJson writes
 * the same four keys back in a fixed order. Two JSON keys differ from the getter names: respCode
 * feeds responseCode and respMessage feeds responseMessage, so a rename on either side must keep
 * this mapping in step.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class PrepaidPinChangeBeanJsonAdapter extends JsonAdapter<PrepaidPinChangeBean> {

    public static final int $stable = 8;
    /**
     * The order of this list sets the case numbers in fromJson (0 respCode, 1 respMessage, 2
     * creditCardNo, 3 expiryDate), so reordering it means renumbering the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("respCode", "respMessage", "creditCardNo", "expiryDate");
    private final JsonAdapter nullableStringAdapter;

    public PrepaidPinChangeBeanJsonAdapter(Moshi moshi) {
        // One adapter serves all four fields. The last argument is only a field name Moshi can use
        // in its error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "responseCode");
    }

    @Override
    public PrepaidPinChangeBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String responseCode = null;
        String responseMessage = null;
        String creditCardNo = null;
        String expiryDate = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in the table, and that key is skipped together
            // with its whole value so that extra data does not stop parsing. A key that appears
            // twice keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    responseCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    responseMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    creditCardNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    expiryDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A key that never appears leaves its local at null, so an empty object {} gives a bean
        // with four nulls rather than an error.
        return new PrepaidPinChangeBean(responseCode, responseMessage, creditCardNo, expiryDate);
    }

    @Override
    public void toJson(JsonWriter writer, PrepaidPinChangeBean value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value_.getResponseCode());
        writer.name("respMessage");
        this.nullableStringAdapter.toJson(writer, value_.getResponseMessage());
        writer.name("creditCardNo");
        this.nullableStringAdapter.toJson(writer, value_.getCreditCardNo());
        writer.name("expiryDate");
        this.nullableStringAdapter.toJson(writer, value_.getExpiryDate());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(PrepaidPinChangeBean)", "toString(...)");
    }
}
