/*
 * Converts between a JSON object and OtherPullDataRespModel using Moshi. The constructor obtains
 * one delegate adapter per value type from the supplied Moshi instance. fromJson walks the
 * object's keys, matching each against the five names in options, hands each value to its
 * delegate, and builds the model once the object is closed. toJson writes the same five keys in a
 * fixed order from the model's getters. Only status is required; the other four may be absent or
 * null and pass through as null.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class OtherPullDataRespModelJsonAdapter extends JsonAdapter<OtherPullDataRespModel> {
    public static final int $stable = 8;
    /**
     * The position of each name here is the case number selectName returns in fromJson, so
     * reordering this list without reordering the switch would route values to the wrong fields.
     * Several JSON keys differ from the model's names: ErrorMessage, oPullParam and Footer feed
     * the error message, the parameter list and the footer list.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "amount", "oPullParam", "Footer");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableListOfOPullDataParamFromRespAdapter;
    private final JsonAdapter nullableListOfStringAdapter;

    public OtherPullDataRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "_amount");
        this.nullableListOfOPullDataParamFromRespAdapter = moshi.adapter(ParcelWriter.v(List.class, OPullDataParamFromResp.class), EmptySet.INSTANCE, "_listOPullDataParamFromResp");
        this.nullableListOfStringAdapter = moshi.adapter(ParcelWriter.v(List.class, String.class), EmptySet.INSTANCE, "listFooter");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(44, "GeneratedJsonAdapter(OtherPullDataRespModel)", "toString(...)");
    }

    @Override
    public OtherPullDataRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();

        String status = null;
        String errorMessage = null;
        Double amount = null;
        List listOPullDataParamFromResp = null;
        List listFooter = null;
        // Keys are handled in whatever order they arrive; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) this.stringAdapter.fromJson(reader);
                    // This rejects a status key that is present but null; a status key that is
                    // absent is caught after the loop instead.
                    if (status == null) {
                        throw JsonExceptions.l("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    amount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 3:
                    listOPullDataParamFromResp = (List) this.nullableListOfOPullDataParamFromRespAdapter.fromJson(reader);
                    break;
                case 4:
                    listFooter = (List) this.nullableListOfStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Reached when status never appeared. For example, {"amount":5.0} leaves status null here
        // and throws, while a missing amount or list just stays null.
        if (status == null) {
            throw JsonExceptions.f("status", "status", reader);
        }

        return new OtherPullDataRespModel(status, errorMessage, amount, listOPullDataParamFromResp, listFooter);
    }

    @Override
    public void toJson(JsonWriter writer, OtherPullDataRespModel OtherPullDataRespModel) throws IOException {
        j_2.g(writer, "writer");
        // The throw happens before beginObject, so nothing has been written to the writer when a
        // null model is rejected.
        if (OtherPullDataRespModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written even when its getter returns null; whether a null value keeps its
        // key in the output is decided by the writer's serializeNulls setting.
        writer.name("status");
        this.stringAdapter.toJson(writer, OtherPullDataRespModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, OtherPullDataRespModel.get_errorMessage());
        writer.name("amount");
        this.nullableDoubleAdapter.toJson(writer, OtherPullDataRespModel.get_amount());
        writer.name("oPullParam");
        this.nullableListOfOPullDataParamFromRespAdapter.toJson(writer, OtherPullDataRespModel.get_listOPullDataParamFromResp());
        writer.name("Footer");
        this.nullableListOfStringAdapter.toJson(writer, OtherPullDataRespModel.getListFooter());
        writer.endObject();
    }
}
