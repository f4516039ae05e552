/*
 * Converts MessagesBean, five optional text messages, to and from JSON with Moshi. A single
 * nullable String adapter handles every property. fromJson stores each value by the key's position
 * in the options table, skips unknown keys and builds the bean after the object closes. toJson
 * writes the same five keys back in table order.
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

public final class MessagesBeanJsonAdapter extends JsonAdapter<MessagesBean> {
    public static final int $stable = 8;
    /**
     * Positions 0 to 4 map to the five branches in fromJson, so the key order here and the
     * comparisons there must change together.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;


    @Override
    public MessagesBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String specialMessage = null;
        String deliquencyMessage = null;
        String promotionMessage = null;
        String noteMessage = null;
        String footerMessage = null;
        while (reader.hasNext()) {
            // selectName gives the matching position, or -1 for a name outside the table, leaving
            // that name unconsumed.
            int index = reader.selectName(this.options);
            // Skipping both name and value keeps an unexpected field from failing the read.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A missing or null message leaves its local null; if a key repeats, the last
                // value wins.
                specialMessage = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                deliquencyMessage = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                promotionMessage = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 3) {
                noteMessage = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 4) {
                footerMessage = (String) this.nullableStringAdapter.fromJson(reader);
            }
        }
        // Closing the object first leaves the reader after it, as any enclosing adapter expects.
        reader.endObject();
        // No message is required, so {} yields a bean whose five messages are all null.
        return new MessagesBean(specialMessage, deliquencyMessage, promotionMessage, noteMessage, footerMessage);
    }

    @Override
    public void toJson(JsonWriter writer, MessagesBean value_) throws IOException {
        j_2.g(writer, "writer");
        // Writing a null bean is refused; nullSafe() wraps the adapter to emit JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are written, null values included. Their names must match the options
        // table so that output reads back through fromJson.
        writer.beginObject();
        writer.name("specialMessage");
        this.nullableStringAdapter.toJson(writer, value_.getSpecialMessage());
        writer.name("deliquencyMessage");
        this.nullableStringAdapter.toJson(writer, value_.getDeliquencyMessage());
        writer.name("promotionMessage");
        this.nullableStringAdapter.toJson(writer, value_.getPromotionMessage());
        writer.name("noteMessage");
        this.nullableStringAdapter.toJson(writer, value_.getNoteMessage());
        writer.name("footerMessage");
        this.nullableStringAdapter.toJson(writer, value_.getFooterMessage());
        writer.endObject();
    }

    public MessagesBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // The index order here drives the if-chain in fromJson: specialMessage is 0 and
        // footerMessage is 4.
        this.options = JsonReader.Options.of("specialMessage", "deliquencyMessage", "promotionMessage", "noteMessage", "footerMessage");
        // One adapter covers all five properties because they share the same type and have no
        // qualifiers.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "specialMessage");
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(34, "GeneratedJsonAdapter(MessagesBean)", "toString(...)");
    }
}
