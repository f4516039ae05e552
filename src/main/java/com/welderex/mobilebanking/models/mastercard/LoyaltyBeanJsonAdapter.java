/*
 * Reads and writes LoyaltyBean, a flat object of six string-valued properties, with Moshi. One
 * shared nullable String adapter, obtained in the constructor, handles every property. Any key may
 * therefore be absent or null and just leaves that property null. fromJson gathers values into
 * locals, matching each key by its position in the options table, and builds the bean after the
 * object closes. toJson writes all six keys back in table order.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class LoyaltyBeanJsonAdapter extends JsonAdapter<LoyaltyBean> {
    public static final int $stable = 8;
    /**
     * Index order matches the switch cases 0 to 5 in fromJson: loyaltyProgramName is 0 and
     * lytPtsEarnedTilldate is 5.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;


    @Override
    public LoyaltyBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String loyaltyProgramName = null;
        String lytOpeningBalance = null;
        String lytPointsEarned = null;
        String lytPointsRedeemed = null;
        String lytClosingBalance = null;
        String lytPtsEarnedTilldate = null;
        while (reader.hasNext()) {
            // selectName compares the next key with the prebuilt options and returns the matching
            // position. Anything else returns -1 without consuming the name.
            switch (reader.selectName(this.options)) {
                // Unknown key: skip both its name and its value so the reader is positioned on the
                // next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A missing or null value leaves the local null. If a key repeats, the last
                    // value read wins.
                    loyaltyProgramName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    lytOpeningBalance = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    lytPointsEarned = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    lytPointsRedeemed = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    lytClosingBalance = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    lytPtsEarnedTilldate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The object must be closed before construction so the reader is left after it, ready for
        // any enclosing adapter.
        reader.endObject();
        // No property is required, so an empty object {} yields a bean with all six values null.
        return new LoyaltyBean(loyaltyProgramName, lytOpeningBalance, lytPointsEarned, lytPointsRedeemed, lytClosingBalance, lytPtsEarnedTilldate);
    }

    @Override
    public void toJson(JsonWriter writer, LoyaltyBean value_) throws IOException {
        j_2.g(writer, "writer");
        // A null bean is refused; nullSafe() wraps the adapter to emit JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written, including those holding null. Whether a name paired with null
        // appears in the output follows the writer's null-serialization setting.
        writer.name("loyaltyProgramName");
        this.nullableStringAdapter.toJson(writer, value_.getLoyaltyProgramName());
        writer.name("lytOpeningBalance");
        this.nullableStringAdapter.toJson(writer, value_.getLytOpeningBalance());
        writer.name("lytPointsEarned");
        this.nullableStringAdapter.toJson(writer, value_.getLytPointsEarned());
        writer.name("lytPointsRedeemed");
        this.nullableStringAdapter.toJson(writer, value_.getLytPointsRedeemed());
        writer.name("lytClosingBalance");
        this.nullableStringAdapter.toJson(writer, value_.getLytClosingBalance());
        writer.name("lytPtsEarnedTilldate");
        this.nullableStringAdapter.toJson(writer, value_.getLytPtsEarnedTilldate());
        writer.endObject();
    }

    public LoyaltyBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("loyaltyProgramName", "lytOpeningBalance", "lytPointsEarned", "lytPointsRedeemed", "lytClosingBalance", "lytPtsEarnedTilldate");
        // One adapter serves all six properties because they share the same type and have no
        // qualifiers. The property name passed is that of the first one.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loyaltyProgramName");
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(33, "GeneratedJsonAdapter(LoyaltyBean)", "toString(...)");
    }
}
