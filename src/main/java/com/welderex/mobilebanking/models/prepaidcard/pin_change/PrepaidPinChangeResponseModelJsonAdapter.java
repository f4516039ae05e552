/*
 * Maps the PIN-change response JSON onto PrepaidPinChangeResponseModel. Only status is required;
 * the error message, reference number, service charge and the nested pinSetResponse object may
 * each be missing or null. The nested object is handed to whatever adapter Moshi returns for
 * PrepaidPinChangeBean, so the rules for parsing it live in that adapter, not here.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

import jsonsupport.JsonExceptions;

public final class PrepaidPinChangeResponseModelJsonAdapter extends JsonAdapter<PrepaidPinChangeResponseModel> {

    public static final int $stable = 8;
    /**
     * ErrorMessage starts with a capital letter, unlike the other keys. selectName matches names
     * exactly, so a lowercase errorMessage key falls into case -1 and is skipped. The case numbers
     * follow the order of this list.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "serviceCharge", "pinSetResponse");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullablePrepaidPinChangeBeanAdapter;

    public PrepaidPinChangeResponseModelJsonAdapter(Moshi moshi) {
        Set<? extends Annotation> set = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, set, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "_errorMessage");
        // The adapter for the bean type is fetched once, when this adapter is built, and is then
        // reused for every parse.
        this.nullablePrepaidPinChangeBeanAdapter = moshi.adapter(PrepaidPinChangeBean.class, set, "pinSetResponse");
    }

    @Override
    public PrepaidPinChangeResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String status = null;
        String errorMessage = null;
        String referenceNo = null;
        String serviceCharge = null;
        PrepaidPinChangeBean pinSetResponse = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) this.stringAdapter.fromJson(reader);
                    // An explicit "status": null fails here. A status key that is absent fails
                    // after the loop instead.
                    if (status == null) throw JsonExceptions.unexpectedNull("status", "status", reader);
                    break;
                case 1:
                    errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    referenceNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    serviceCharge = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // A JSON null leaves pinSetResponse null. For an object, the bean adapter
                    // reads the whole nested object before the loop moves on to the next key.
                    pinSetResponse = (PrepaidPinChangeBean) this.nullablePrepaidPinChangeBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // For example, {"ErrorMessage":"x"} passes through the loop without error but throws here,
        // because status never appeared.
        if (status == null) throw JsonExceptions.missingProperty("status", "status", reader);
        return new PrepaidPinChangeResponseModel(status, errorMessage, referenceNo, serviceCharge, pinSetResponse);
    }

    @Override
    public void toJson(JsonWriter writer, PrepaidPinChangeResponseModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status"); this.stringAdapter.toJson(writer, value_.getStatus());
        // The ErrorMessage and referenceNo keys are written from the underscore-named getters,
        // which mirrors how fromJson fed the constructor's _errorMessage and _referenceNo.
        writer.name("ErrorMessage"); this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("referenceNo"); this.nullableStringAdapter.toJson(writer, value_.get_referenceNo());
        writer.name("serviceCharge"); this.nullableStringAdapter.toJson(writer, value_.getServiceCharge());
        writer.name("pinSetResponse"); this.nullablePrepaidPinChangeBeanAdapter.toJson(writer, value_.getPinSetResponse());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(51, "GeneratedJsonAdapter(PrepaidPinChangeResponseModel)", "toString(...)");
    }
}
