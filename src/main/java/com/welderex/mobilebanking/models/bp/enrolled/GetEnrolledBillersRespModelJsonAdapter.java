/*
 * Converts GetEnrolledBillersRespModel to and from a JSON object with the keys status,
 * ErrorMessage and enrolledBillersList. fromJson reads the keys in any order and rejects a null or
 * missing status. It hands the biller array to a list adapter, whose elements are handled by the
 * adapter the Moshi instance holds for EnrolledBillerBean. toJson writes the three keys back in a
 * fixed order.
 */
package com.welderex.mobilebanking.models.bp.enrolled;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

import json.JsonExceptions;
import parcel.ParcelWriter;
import java.io.IOException;

public final class GetEnrolledBillersRespModelJsonAdapter extends JsonAdapter<GetEnrolledBillersRespModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<EnrolledBillerBean>> nullableListOfEnrolledBillerBeanAdapter;

    public GetEnrolledBillersRespModelJsonAdapter(Moshi moshi) {
        // The indexes 0 status, 1 ErrorMessage and 2 enrolledBillersList feed the switch in
        // fromJson. ErrorMessage starts with a capital E, so a lower-case errorMessage key would
        // get -1 and be skipped.
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "enrolledBillersList");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> errorMessageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableStringAdapter = errorMessageAdapter;
        // Asks Moshi for a List<EnrolledBillerBean> adapter, so the whole biller array is read or
        // written in one call.
        JsonAdapter<List<EnrolledBillerBean>> listAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, EnrolledBillerBean.class), EmptySet.INSTANCE, "listEnrolledBillers");
        this.nullableListOfEnrolledBillerBeanAdapter = listAdapter;
    }

    @Override
    public GetEnrolledBillersRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String errorMessage = null;
        List listEnrolledBillers = null;
        String status = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // A JSON null for status throws at once instead of waiting for the end of the
                    // object.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Example: "enrolledBillersList":[] yields an empty list, while leaving the
                    // key out keeps the list null, so callers can see either.
                    listEnrolledBillers = nullableListOfEnrolledBillerBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // status is the only required key. {"ErrorMessage":"x"} on its own reaches this point with
        // status null and throws missingProperty.
        if (status != null) {
            return new GetEnrolledBillersRespModel(status, errorMessage, listEnrolledBillers);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetEnrolledBillersRespModel value_) throws IOException {
        // A null model is refused because this adapter always writes an object. The message names
        // nullSafe() as the way to allow null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("enrolledBillersList");
        this.nullableListOfEnrolledBillerBeanAdapter.toJson(writer, value_.getListEnrolledBillers());
        writer.endObject();
    }

    @Override
    public String toString() {
        String jsonAdapter = ToStringFormatter.format(49, "GeneratedJsonAdapter(GetEnrolledBillersRespModel)", "toString(...)");
        return jsonAdapter;
    }
}
