/*
 * Converts a prepaid card JSON object with four String keys to a PrepaidCard and back with Moshi.
 * One String adapter serves all four keys. fromJson matches keys by their position in options,
 * skips unknown ones, rejects a JSON null as soon as it is read and reports a missing key only
 * after the object ends. toJson writes the same four keys in the same order from the getters.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class PrepaidCardJsonAdapter extends JsonAdapter<PrepaidCard> {
    public static final int $stable = 8;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    public PrepaidCardJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Position in this list sets the branch in fromJson: "cardNo" is 0, "expiryDate" 1,
        // "cardType" 2 and "identifier" 3.
        JsonReader.Options names = JsonReader.Options.of("cardNo", "expiryDate", "cardType", "identifier");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNo");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(33, "GeneratedJsonAdapter(PrepaidCard)", "toString(...)");
    }

    /**
     * All four keys are required and non-null. Input order does not matter, and a repeated key
     * keeps its last value.
     */
    @Override
    public PrepaidCard fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String cardNo = null;
        String expiryDate = null;
        String cardType = null;
        String identifier = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    cardNo = this.stringAdapter.fromJson(reader);
                    // A JSON null fails here at once instead of waiting for the missing-key
                    // checks; the other three branches work the same way.
                    if (cardNo == null) {
                        throw JsonExceptions.unexpectedNull("cardNo", "cardNo", reader);
                    }
                } else if (selectName == 1) {
                    expiryDate = this.stringAdapter.fromJson(reader);
                    if (expiryDate == null) {
                        throw JsonExceptions.unexpectedNull("expiryDate", "expiryDate", reader);
                    }
                } else if (selectName == 2) {
                    cardType = this.stringAdapter.fromJson(reader);
                    if (cardType == null) {
                        throw JsonExceptions.unexpectedNull("cardType", "cardType", reader);
                    }
                } else if (selectName == 3) {
                    identifier = this.stringAdapter.fromJson(reader);
                    if (identifier == null) {
                        throw JsonExceptions.unexpectedNull("identifier", "identifier", reader);
                    }
                }
            } else {
                // On -1 the unmatched name is still pending, so skipName consumes it before
                // skipValue drops the value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in constructor order and only the first absent key is reported; a body
        // holding only "cardNo" fails on expiryDate.
        if (cardNo == null) {
            throw JsonExceptions.missingProperty("cardNo", "cardNo", reader);
        } else if (expiryDate == null) {
            throw JsonExceptions.missingProperty("expiryDate", "expiryDate", reader);
        } else if (cardType == null) {
            throw JsonExceptions.missingProperty("cardType", "cardType", reader);
        } else if (identifier != null) {
            return new PrepaidCard(cardNo, expiryDate, cardType, identifier);
        } else {
            throw JsonExceptions.missingProperty("identifier", "identifier", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PrepaidCard prepaidCard) throws IOException {
        j_2.g(writer, "writer");
        // A null card is refused instead of being written as JSON null; the adapter has to be
        // wrapped with nullSafe() to write nulls.
        if (prepaidCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cardNo");
        this.stringAdapter.toJson(writer, prepaidCard.getCardNo());
        writer.name("expiryDate");
        this.stringAdapter.toJson(writer, prepaidCard.getExpiryDate());
        writer.name("cardType");
        this.stringAdapter.toJson(writer, prepaidCard.getCardType());
        writer.name("identifier");
        this.stringAdapter.toJson(writer, prepaidCard.getIdentifier());
        writer.endObject();
    }
}
