/*
 * Converts between JSON objects and CreditCardOTPResponseModel for Moshi. Only status is required;
 * ErrorMessage and message are optional strings. generateLBPOTPResponse is parsed by the adapter
 * Moshi returns for CreditCardOTPResponseBean, so nested parsing and its null handling happen
 * there. fromJson collects the four values by table index and checks status after the object
 * closes, and toJson writes all four names back in the same order.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;

public final class CreditCardOTPResponseModelJsonAdapter extends JsonAdapter<CreditCardOTPResponseModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The delegate for the nested object is looked up from Moshi, so whatever adapter is
     * registered for the bean type decides how that object is read and written.
     */
    private final JsonAdapter<CreditCardOTPResponseBean> nullableCreditCardOTPResponseBeanAdapter;
    /**
     * The index order status, ErrorMessage, message, generateLBPOTPResponse matches the fromJson
     * branches; ErrorMessage must be matched with its capital E exactly as written.
     */
    private final JsonReader.Options options;
    /**
     * Used for status only; nulls are rejected in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;

    public CreditCardOTPResponseModelJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "message", "generateLBPOTPResponse");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.stringAdapter = stringAdapter;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableCreditCardOTPResponseBeanAdapter = moshi.adapter(CreditCardOTPResponseBean.class, emptySet, "generateOTPResponseBean");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CreditCardOTPResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        CreditCardOTPResponseBean creditCardOTPResponseBean = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // An explicit null status fails here at once, while an absent status fails
                        // only after endObject.
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                } else if (index == 1) {
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    // A JSON null for the nested object leaves the bean null, and the constructor
                    // stores it as is.
                    creditCardOTPResponseBean = (CreditCardOTPResponseBean) this.nullableCreditCardOTPResponseBeanAdapter.fromJson(reader);
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (str != null) {
            // str2 holds ErrorMessage and str3 holds message; they are passed in that order, after
            // status, to the superclass constructor.
            return new CreditCardOTPResponseModel(str, str2, str3, creditCardOTPResponseBean);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CreditCardOTPResponseModel value_) throws IOException {
        // A null model is refused rather than written as JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            // ErrorMessage is written from get_errorMessage and message from getMessage, matching
            // the names fromJson reads.
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, value_.getMessage());
            writer.name("generateLBPOTPResponse");
            this.nullableCreditCardOTPResponseBeanAdapter.toJson(writer, value_.getGenerateOTPResponseBean());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(48, "GeneratedJsonAdapter(CreditCardOTPResponseModel)", "toString(...)");
    }
}
