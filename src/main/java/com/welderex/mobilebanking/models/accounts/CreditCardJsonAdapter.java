/*
 * Converts between a JSON object and a CreditCard value with Moshi, using one adapter for optional
 * strings and one for required strings. fromJson matches each key against eight names by index and
 * keeps the values in locals. It fails on a required value that is null when read or still missing
 * when the object ends, and otherwise builds the CreditCard. toJson writes the same eight keys in
 * the same order from the CreditCard getters.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class CreditCardJsonAdapter extends JsonAdapter<CreditCard> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    public CreditCardJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // The order of names here drives the case numbers in fromJson. The acctId key at index 0
        // is read into accountId, and the enrcyptedCardNo key must match the incoming JSON
        // character for character.
        this.options = JsonReader.Options.of("acctId", "cardNo", "expiryDate", "cardName", "cardType", "identifier", "maskedCardNo", "enrcyptedCardNo");

        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "accountId");

        // The required keys cardNo, cardType and identifier go through this adapter and are
        // null-checked after each read.
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "cardNo");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(32, "GeneratedJsonAdapter(CreditCard)", "toString(...)");
    }

    @Override 
    public CreditCard fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String cardNo = null;
        String expiryDate = null;
        String cardName = null;
        String cardType = null;
        String identifier = null;
        String maskedCardNo = null;
        String enrcyptedCardNo = null;
        // accountId is declared last but is filled by case 0, the acctId key.
        String accountId = null;
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped along with their values, so extra fields in
            // the payload do not fail parsing; a repeated key keeps its last value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accountId = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    cardNo = stringAdapter.fromJson(reader);
                    // A JSON null for cardNo fails right here, before any later keys are read.
                    if (cardNo == null) {
                        throw JsonExceptions.l("cardNo", "cardNo", reader);
                    }
                    break;
                case 2:
                    expiryDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    cardName = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    cardType = stringAdapter.fromJson(reader);
                    if (cardType == null) {
                        throw JsonExceptions.l("cardType", "cardType", reader);
                    }
                    break;
                case 5:
                    identifier = stringAdapter.fromJson(reader);
                    if (identifier == null) {
                        throw JsonExceptions.l("identifier", "identifier", reader);
                    }
                    break;
                case 6:
                    maskedCardNo = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    enrcyptedCardNo = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing required keys are reported in the order cardNo, cardType, identifier. For
        // example, an object lacking both cardType and identifier fails on cardType.
        if (cardNo == null) {
            throw JsonExceptions.f("cardNo", "cardNo", reader);
        } else if (cardType == null) {
            throw JsonExceptions.f("cardType", "cardType", reader);
        } else if (identifier == null) {
            throw JsonExceptions.f("identifier", "identifier", reader);
        } else {
            // The constructor takes accountId first, even though it is declared last among the
            // locals.
            return new CreditCard(accountId, cardNo, expiryDate, cardName, cardType, identifier, maskedCardNo, enrcyptedCardNo);
        }
    }

    @Override 
    public void toJson(JsonWriter writer, CreditCard value_) throws IOException {
        j_2.g(writer, "writer");
        // A null CreditCard is refused outright; the message points to wrapping the adapter with
        // nullSafe when the value may be null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every one of the eight keys is written; whether a null optional value still produces its
        // key depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("acctId");
        nullableStringAdapter.toJson(writer, value_.getAccountId());
        writer.name("cardNo");
        stringAdapter.toJson(writer, value_.getCardNo());
        writer.name("expiryDate");
        nullableStringAdapter.toJson(writer, value_.getExpiryDate());
        writer.name("cardName");
        nullableStringAdapter.toJson(writer, value_.getCardName());
        writer.name("cardType");
        stringAdapter.toJson(writer, value_.getCardType());
        writer.name("identifier");
        stringAdapter.toJson(writer, value_.getIdentifier());
        writer.name("maskedCardNo");
        nullableStringAdapter.toJson(writer, value_.getMaskedCardNo());
        // getEncryptedCardNo is written under the enrcyptedCardNo key, so case 7 of fromJson reads
        // it back.
        writer.name("enrcyptedCardNo");
        nullableStringAdapter.toJson(writer, value_.getEncryptedCardNo());
        writer.endObject();
    }
}
