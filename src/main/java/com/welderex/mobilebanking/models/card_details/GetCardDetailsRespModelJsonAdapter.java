/*
 * Converts the card-details JSON object to a GetCardDetailsRespModel and back for Moshi. fromJson
 * walks the object's keys once and matches each against options by position. It collects the eight
 * values in locals and builds the model only after endObject, failing if status never arrived or
 * arrived as null. toJson writes the same eight keys in options order from the model's getters.
 * Both String adapters are fetched once in the constructor and shared by every call.
 */
package com.welderex.mobilebanking.models.card_details;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.welderex.mobilebanking.models.base.ToStringFormatter;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for GetCardDetailsRespModel. "status" is required and non-null; every other key is optional, a missing key and an explicit null both giving null.
 */
public final class GetCardDetailsRespModelJsonAdapter extends JsonAdapter<GetCardDetailsRespModel> {
    /** Position in this list selects the case in fromJson; keep both in the same order. */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "productType", "cardNumber", "cardName", "cardExpiry", "cvv", "cardImageCode");
    /**
     * Reads and writes status only; fromJson checks its result for null itself, so the required
     * rule lives there.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public GetCardDetailsRespModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both fields ask Moshi for a String adapter with no qualifier annotations; which key is
        // required is decided in fromJson, not by which adapter is fetched.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(GetCardDetailsRespModel)", "toString(...)");
    }

    @Override
    public GetCardDetailsRespModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local starts null, so a key absent from the input leaves its model field null, and
        // a repeated key keeps its last value.
        String status = null;
        String _errorMessage = null;
        String productType = null;
        String _cardNumber = null;
        String _cardName = null;
        String cardExpiry = null;
        String cardCvv = null;
        String _cardImageCode = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed; for
            // example "cvv" gives 6 and lands in cardCvv.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit "status": null fails here with unexpectedNull, naming the key,
                    // before any later keys are read.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    _errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    productType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    _cardNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    _cardName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    cardExpiry = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    cardCvv = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    _cardImageCode = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A status key that never appeared fails only after the whole object is consumed; for
        // example {"cvv":"x"} reaches here with status null and throws missingProperty.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        // Arguments are positional and all Strings, so their order must match the model's
        // constructor; a swap would compile and silently exchange two values.
        return new GetCardDetailsRespModel(status, _errorMessage, productType, _cardNumber, _cardName, cardExpiry, cardCvv, _cardImageCode);
    }

    @Override
    public void toJson(JsonWriter writer, GetCardDetailsRespModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null model can be written; a nullSafe() wrapper must deal with null before
        // this method is reached.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        // The key is "ErrorMessage" while the getter is get_errorMessage, and "cvv" below is fed
        // from getCardCvv; renaming a key means changing options and these names together.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("productType");
        this.nullableStringAdapter.toJson(writer, value_.getProductType());
        writer.name("cardNumber");
        this.nullableStringAdapter.toJson(writer, value_.get_cardNumber());
        writer.name("cardName");
        this.nullableStringAdapter.toJson(writer, value_.get_cardName());
        writer.name("cardExpiry");
        this.nullableStringAdapter.toJson(writer, value_.getCardExpiry());
        writer.name("cvv");
        this.nullableStringAdapter.toJson(writer, value_.getCardCvv());
        writer.name("cardImageCode");
        this.nullableStringAdapter.toJson(writer, value_.get_cardImageCode());
        writer.endObject();
    }
}
