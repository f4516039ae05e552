/*
 * Converts a UITF JSON object to a UITF and back with Moshi, renaming keys on the way: "TAN" fills
 * trustAccountNo, "currency" fills currencyCode and "prodType" fills fundType, while "clientName"
 * keeps its name. One String adapter serves all four keys. fromJson rejects a JSON null in any key
 * at once, skips unknown keys and reports a missing key after the object ends. toJson writes the
 * JSON names back in the same order.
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

public final class UITFJsonAdapter extends JsonAdapter<UITF> {
    public static final int $stable = 8;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    public UITFJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Matching is exact, so input keys such as "tan" or "trustAccountNo" are not recognised
        // and are skipped. Positions run from 0 for "TAN" to 3 for "clientName".
        JsonReader.Options names = JsonReader.Options.of("TAN", "currency", "prodType", "clientName");
        this.options = names;
        // "trustAccountNo" is only the property name attached to the lookup; the same adapter
        // serves all four keys.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "trustAccountNo");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(26, "GeneratedJsonAdapter(UITF)", "toString(...)");
    }

    @Override
    public UITF fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String trustAccountNo = null;
        String currencyCode = null;
        String fundType = null;
        String clientName = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    trustAccountNo = this.stringAdapter.fromJson(reader);
                    if (trustAccountNo == null) {
                        // The error names the property and the JSON key separately
                        // ("trustAccountNo" and "TAN"), so it can be traced from either side.
                        throw JsonExceptions.unexpectedNull("trustAccountNo", "TAN", reader);
                    }
                } else if (selectName == 1) {
                    currencyCode = this.stringAdapter.fromJson(reader);
                    if (currencyCode == null) {
                        throw JsonExceptions.unexpectedNull("currencyCode", "currency", reader);
                    }
                } else if (selectName == 2) {
                    fundType = this.stringAdapter.fromJson(reader);
                    if (fundType == null) {
                        throw JsonExceptions.unexpectedNull("fundType", "prodType", reader);
                    }
                } else if (selectName == 3) {
                    clientName = this.stringAdapter.fromJson(reader);
                    if (clientName == null) {
                        throw JsonExceptions.unexpectedNull("clientName", "clientName", reader);
                    }
                }
            } else {
                // selectName leaves an unmatched name unread, so skipName and then skipValue
                // consume the key and its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the first absent key is reported: a body holding just "TAN" and "currency" fails on
        // fundType, reported with the key "prodType".
        if (trustAccountNo == null) {
            throw JsonExceptions.missingProperty("trustAccountNo", "TAN", reader);
        } else if (currencyCode == null) {
            throw JsonExceptions.missingProperty("currencyCode", "currency", reader);
        } else if (fundType == null) {
            throw JsonExceptions.missingProperty("fundType", "prodType", reader);
        } else if (clientName != null) {
            return new UITF(trustAccountNo, currencyCode, fundType, clientName);
        } else {
            throw JsonExceptions.missingProperty("clientName", "clientName", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UITF uitf) throws IOException {
        j_2.g(writer, "writer");
        // A null UITF is refused instead of being written as JSON null.
        if (uitf == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("TAN");
        this.stringAdapter.toJson(writer, uitf.getTrustAccountNo());
        writer.name("currency");
        this.stringAdapter.toJson(writer, uitf.getCurrencyCode());
        writer.name("prodType");
        this.stringAdapter.toJson(writer, uitf.getFundType());
        writer.name("clientName");
        this.stringAdapter.toJson(writer, uitf.getClientName());
        writer.endObject();
    }
}
