/*
 * Converts BranchLocatorRespModel to and from JSON with Moshi's streaming API. fromJson requires
 * only status; the error message and the branch list may be absent or null, and unknown keys are
 * skipped. toJson writes status, ErrorMessage and branchList in that order.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

import jsonutil.JsonExceptions;

public final class BranchLocatorRespModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonAdapter nullableListOfBranchBeanAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public BranchLocatorRespModelJsonAdapter(Moshi moshi) {
        // Key matching is exact, so the error text must arrive as ErrorMessage with a capital E; a
        // lowercase errorMessage goes to the skip branch and leaves the message null.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "branchList");
        EmptySet EMPTY_SET = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, EMPTY_SET, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EMPTY_SET, "_errorMessage");
        // The parameterized List<BranchBean> type lets Moshi supply an adapter for each element; a
        // missing or null branchList leaves the list null rather than empty.
        this.nullableListOfBranchBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class, BranchBean.class), EMPTY_SET, "listBranches");
    }

    @Override
    public BranchLocatorRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        List<BranchBean> listBranches = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested tests decode the option index: -1 skips an unknown key, 0 is status, 1 is
            // ErrorMessage and 2 is branchList.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        listBranches = (List) this.nullableListOfBranchBeanAdapter.fromJson(reader);
                    }
                } else {
                    status = (String) this.stringAdapter.fromJson(reader);
                    // A status that is present but null fails at once; an absent one fails after
                    // the loop with missingProperty.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (status != null) {
            return new BranchLocatorRespModel(status, errorMessage, listBranches);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    // Untyped entry point of the raw adapter type.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casting a value of another type throws ClassCastException before any output.
        toJson(writer, (BranchLocatorRespModel) value);
    }

    public void toJson(JsonWriter writer, BranchLocatorRespModel branchLocatorRespModel) throws IOException {
        // A null model throws NullPointerException before beginObject is called.
        Objects.requireNonNull(branchLocatorRespModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, branchLocatorRespModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, branchLocatorRespModel.get_errorMessage());
        writer.name("branchList");
        this.nullableListOfBranchBeanAdapter.toJson(writer, branchLocatorRespModel.getListBranches());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 equals the character count of the label string.
        return ToStringFormatter.buildCheckedString(44, "GeneratedJsonAdapter(BranchLocatorRespModel)", "toString(...)");
    }
}
