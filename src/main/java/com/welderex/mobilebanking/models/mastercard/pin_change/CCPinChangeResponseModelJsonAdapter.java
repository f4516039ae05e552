/*
 * Converts CCPinChangeResponseModel to and from a JSON object with the keys status, ErrorMessage,
 * referenceNo, serviceCharge and pinSetResponse. status goes through its own String adapter, whose
 * null result is rejected. The other three strings share a second String adapter, and the nested
 * object is handed to whatever adapter Moshi supplies for CCPinChangeBean. fromJson accepts keys
 * in any order and builds the model only after the object ends, which lets it insist that status
 * was present. toJson writes all five keys in a fixed order.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class CCPinChangeResponseModelJsonAdapter extends JsonAdapter<CCPinChangeResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<CCPinChangeBean> nullableCCPinChangeBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used only for status, the one key whose absence or null value makes fromJson fail.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(CCPinChangeResponseModel)", "toString(...)");
    }

    public CCPinChangeResponseModelJsonAdapter(Moshi moshi) {
        // Indexes 0 to 4 follow this list. The JSON key is ErrorMessage, with a capital E, while
        // the model property is _errorMessage.
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "serviceCharge", "pinSetResponse");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<CCPinChangeBean> adapter3 = moshi.adapter(CCPinChangeBean.class, EmptySet.INSTANCE, "pinSetResponse");
        this.nullableCCPinChangeBeanAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CCPinChangeResponseModel fromJson(JsonReader reader) throws IOException {
        String fromJson;
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Every local starts null, so after the loop a null str means the status key never
        // appeared with a value.
        CCPinChangeBean cCPinChangeBean = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    cCPinChangeBean = this.nullableCCPinChangeBeanAdapter.fromJson(reader);
                                }
                            } else {
                                str4 = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            str3 = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    fromJson = this.stringAdapter.fromJson(reader);
                    // An explicit "status": null fails here at once with unexpectedNull, before
                    // any later keys are read.
                    if (fromJson == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    str = fromJson;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching here with str null means no status key was read. For example,
        // {"ErrorMessage":"x"} ends the loop with only str2 set and throws missingProperty.
        if (str != null) {
            return new CCPinChangeResponseModel(str, str2, str3, str4, cCPinChangeBean);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CCPinChangeResponseModel value_) throws IOException {
        // A null model is refused. The message points callers to nullSafe(), which wraps this
        // adapter so that it writes JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // getStatus is written through the same adapter that fromJson required to be non-null.
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("referenceNo");
        this.nullableStringAdapter.toJson(writer, value_.get_referenceNo());
        writer.name("serviceCharge");
        this.nullableStringAdapter.toJson(writer, value_.getServiceCharge());
        writer.name("pinSetResponse");
        // A null pinSetResponse is still passed to the nested adapter, after its key has already
        // been named.
        this.nullableCCPinChangeBeanAdapter.toJson(writer, value_.getPinSetResponse());
        writer.endObject();
    }
}
