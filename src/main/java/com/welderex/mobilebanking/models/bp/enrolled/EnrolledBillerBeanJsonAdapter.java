/*
 * Converts EnrolledBillerBean to and from a JSON object with the keys code, nickname and
 * referenceNumbers. The two strings go through a nullable String adapter. referenceNumbers goes
 * through a List<BillerReferenceNumber> adapter, whose elements are handled by whatever adapter
 * the Moshi instance holds for BillerReferenceNumber. No key is required, so fromJson always
 * returns a bean, with null for any key that was absent.
 */
package com.welderex.mobilebanking.models.bp.enrolled;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

import parcel.ParcelWriter;
import java.io.IOException;

public final class EnrolledBillerBeanJsonAdapter extends JsonAdapter<EnrolledBillerBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<BillerReferenceNumber>> nullableListOfNullableBillerReferenceNumberAdapter;

    public EnrolledBillerBeanJsonAdapter(Moshi moshi) {
        // The indexes are 0 code, 1 nickname and 2 referenceNumbers. The JSON key nickname is all
        // lower case while the getter is getNickName, so renaming either side must keep this
        // string.
        JsonReader.Options options = JsonReader.Options.of("code", "nickname", "referenceNumbers");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = adapter;
        // The parameterized type is built from List.class and BillerReferenceNumber.class and
        // passed to moshi.adapter, so a whole array is read or written in one call.
        JsonAdapter<List<BillerReferenceNumber>> listAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, BillerReferenceNumber.class), EmptySet.INSTANCE, "_refNumbers");
        this.nullableListOfNullableBillerReferenceNumberAdapter = listAdapter;
    }

    @Override
    public EnrolledBillerBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        String nickName = null;
        List list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    nickName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Example: "referenceNumbers":[{"refNo":"1"},{"refNo":"2"}] yields a
                    // two-element list, while leaving the key out keeps list null.
                    list = nullableListOfNullableBillerReferenceNumberAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new EnrolledBillerBean(code, nickName, list);
    }

    @Override
    public void toJson(JsonWriter writer, EnrolledBillerBean value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.nullableStringAdapter.toJson(writer, value_.getCode());
        writer.name("nickname");
        this.nullableStringAdapter.toJson(writer, value_.getNickName());
        writer.name("referenceNumbers");
        // The list from get_refNumbers is written under referenceNumbers, the same key fromJson
        // reads it from.
        this.nullableListOfNullableBillerReferenceNumberAdapter.toJson(writer, value_.get_refNumbers());
        writer.endObject();
    }

    @Override
    public String toString() {
        String jsonAdapter = ToStringFormatter.format(40, "GeneratedJsonAdapter(EnrolledBillerBean)", "toString(...)");
        return jsonAdapter;
    }
}
