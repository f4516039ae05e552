/*
 * Converts DobsDropdownRespModel to and from JSON with Moshi. The response holds a status string,
 * an optional error message, and two optional LabelValueBean lists read from "mbaACOpenPurpose"
 * and "branch". Reading requires only status; the other three stay null when their keys are absent
 * or null. Writing names all four keys in the same order.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import parcel.ParcelWriter;
import java.io.IOException;

public final class DobsDropdownRespModelJsonAdapter extends JsonAdapter<DobsDropdownRespModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Separate nullable and non-null String adapters let status reject null while ErrorMessage
     * accepts it.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;

    public DobsDropdownRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The index order is status 0, ErrorMessage 1, mbaACOpenPurpose 2, branch 3. The nested
        // ifs in fromJson test these indexes and must change with this list. ErrorMessage is
        // matched with its capital E.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "mbaACOpenPurpose", "branch");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "_errorMessage");
        this.nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.v(List.class, LabelValueBean.class), noAnnotations, "listPurposes");
    }

    @Override
    public DobsDropdownRespModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String status = null;
        String errorMessage = null;
        List<LabelValueBean> listPurposes = null;
        List<LabelValueBean> listBranches = null;
        while (jsonReader.hasNext()) {
            // The nested comparisons act as a switch on this index: -1 skips an unknown key and
            // its value, and 0 to 3 fill the matching local; for example, "branch" gives 3 and
            // fills listBranches.
            int v0 = jsonReader.selectName(this.options);
            if (v0 != -1) {
                if (v0 != 0) {
                    if (v0 != 1) {
                        if (v0 != 2) {
                            if (v0 == 3) {
                                // An absent or null list leaves the local null, so the model can
                                // carry null lists rather than empty ones.
                                listBranches = this.nullableListOfLabelValueBeanAdapter.fromJson(jsonReader);
                            }
                        } else {
                            listPurposes = this.nullableListOfLabelValueBeanAdapter.fromJson(jsonReader);
                        }
                    } else {
                        errorMessage = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    status = this.stringAdapter.fromJson(jsonReader);
                    // Status is the only field where an explicit null throws at once instead of
                    // being stored.
                    if (status == null) {
                        throw JsonExceptions.l("status", "status", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An object without a status key, such as {"branch":[]}, reaches the throw below even
        // though its other keys were read.
        if (status != null) {
            return new DobsDropdownRespModel(status, errorMessage, listPurposes, listBranches);
        }
        throw JsonExceptions.f("status", "status", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, DobsDropdownRespModel dobsDropdownRespModel) throws IOException {
        j_2.g(writer, "writer");
        if (dobsDropdownRespModel != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, dobsDropdownRespModel.getStatus());
            writer.name("ErrorMessage");
            // get_errorMessage supplies the value that was read from the ErrorMessage key.
            this.nullableStringAdapter.toJson(writer, dobsDropdownRespModel.get_errorMessage());
            writer.name("mbaACOpenPurpose");
            this.nullableListOfLabelValueBeanAdapter.toJson(writer, dobsDropdownRespModel.getListPurposes());
            writer.name("branch");
            this.nullableListOfLabelValueBeanAdapter.toJson(writer, dobsDropdownRespModel.getListBranches());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(43, "GeneratedJsonAdapter(DobsDropdownRespModel)", "toString(...)");
    }
}
