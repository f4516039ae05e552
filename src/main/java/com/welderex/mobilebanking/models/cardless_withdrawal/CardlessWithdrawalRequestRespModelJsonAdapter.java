/*
 * Moshi adapter for CardlessWithdrawalRequestRespModel, where only status is required and the
 * error message, reference number and cash code are optional strings. fromJson collects the four
 * keys in any order, skips unknown ones and fails only when status is null or absent; toJson
 * writes all four keys back. The JSON key for the error message is capitalised ErrorMessage while
 * the model property is _errorMessage.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class CardlessWithdrawalRequestRespModelJsonAdapter extends JsonAdapter<CardlessWithdrawalRequestRespModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Used only for status, whose null value is rejected by the check after each read.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Shared by the three optional properties; a JSON null or an absent key leaves the model field
     * null.
     */
    private final JsonAdapter nullableStringAdapter;

    @Override
    public CardlessWithdrawalRequestRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String _status = null;
        String _errorMessage = null;
        String _referenceNo = null;
        String _cashCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys, including a lowercase "errorMessage", are skipped, since the table
                // only matches "ErrorMessage" exactly.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    _status = (String) this.stringAdapter.fromJson(reader);
                    if (_status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    _errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    _referenceNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                // cashCode falls through into the empty default, which ends the switch with no
                // further effect.
                case 3:
                    _cashCode = (String) this.nullableStringAdapter.fromJson(reader);
                default:
            }
        }
        reader.endObject();
        // Only status is required; an object holding just "status": "OK" yields a model with the
        // other three fields null.
        if (_status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }

        return new CardlessWithdrawalRequestRespModel(_status, _errorMessage, _referenceNo, _cashCode);
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildCheckedString(56, "GeneratedJsonAdapter(CardlessWithdrawalRequestRespModel)", "toString(...)");
    }

    public CardlessWithdrawalRequestRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "cashCode");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "_errorMessage");
    }

    @Override
    public void toJson(JsonWriter writer, CardlessWithdrawalRequestRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            // Null values go through nullableStringAdapter, and by default a Moshi JsonWriter
            // drops a name whose value is null unless serializeNulls is set, so a null error
            // message leaves no ErrorMessage key in the output.
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("referenceNo");
            String referenceNo = value_.getReferenceNo();
            this.nullableStringAdapter.toJson(writer, referenceNo);
            writer.name("cashCode");
            String cashCode = value_.getCashCode();
            this.nullableStringAdapter.toJson(writer, cashCode);
            writer.endObject();
        }
    }
}
