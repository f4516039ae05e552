/*
 * Converts GetPrepaidCardBalanceInquiry to and from a JSON object with the keys status,
 * ErrorMessage and balInqResponse. The nested balInqResponse object is handed to whatever adapter
 * Moshi supplies for PrepaidBalanceInqBean, so its fields are parsed there. Only status is
 * required; the other two may be absent or null.
 */
package com.welderex.mobilebanking.models.prepaidcard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class GetPrepaidCardBalanceInquiryJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Adapters are held as raw JsonAdapter, so every fromJson result is cast at the call site.
     */
    private final JsonAdapter nullablePrepaidBalanceInqBeanAdapter;

    @Override
    public GetPrepaidCardBalanceInquiry fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String _errorMessage = null;
        PrepaidBalanceInqBean balInquiryResponse = null;
        while (jsonReader.hasNext()) {
            // The index follows the Options table order; -1 means an unmatched name, which still
            // has to be skipped before its value.
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null status throws at once, naming the field and reader path, instead
                    // of waiting for the missing-property check.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 1:
                    _errorMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // A null or absent balInqResponse leaves the inner bean null; the model
                    // accepts that.
                    balInquiryResponse = (PrepaidBalanceInqBean) this.nullablePrepaidBalanceInqBeanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        if (str == null) {
            throw JsonExceptions.missingProperty("status", "status", jsonReader);
        }
        return new GetPrepaidCardBalanceInquiry(str, _errorMessage, balInquiryResponse);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // The untyped overload only casts: a value of another type gives ClassCastException, and
        // null passes the cast and reaches the null check in the typed overload.
        toJson(jsonWriter, (GetPrepaidCardBalanceInquiry) value);
    }

    public void toJson(JsonWriter jsonWriter, GetPrepaidCardBalanceInquiry getPrepaidCardBalanceInquiry) throws IOException {
        if (getPrepaidCardBalanceInquiry == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, getPrepaidCardBalanceInquiry.getStatus());
        // Keys are written exactly as read, including the capital E in ErrorMessage, so the output
        // can be parsed back by fromJson.
        jsonWriter.name("ErrorMessage");
        this.nullableStringAdapter.toJson(jsonWriter, getPrepaidCardBalanceInquiry.get_errorMessage());
        jsonWriter.name("balInqResponse");
        this.nullablePrepaidBalanceInqBeanAdapter.toJson(jsonWriter, getPrepaidCardBalanceInquiry.getBalInquiryResponse());
        jsonWriter.endObject();
    }

    public GetPrepaidCardBalanceInquiryJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "balInqResponse");
        this.options = of;

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The last argument names the property in Moshi's lookup errors; no qualifier annotations
        // are requested.
        this.nullablePrepaidBalanceInqBeanAdapter = moshi.adapter(PrepaidBalanceInqBean.class, EmptySet.INSTANCE, "balInquiryResponse");
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(50, "GeneratedJsonAdapter(GetPrepaidCardBalanceInquiry)", "toString(...)");
    }
}
