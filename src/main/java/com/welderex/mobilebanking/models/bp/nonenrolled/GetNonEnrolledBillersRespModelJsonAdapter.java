/*
 * Converts GetNonEnrolledBillersRespModel to and from JSON with Moshi. The constructor builds the
 * key table and the delegate adapters once, and both directions reuse them. fromJson reads keys
 * one at a time, hands each known key to its delegate and skips the rest. It then requires only
 * status before calling the model's constructor, which applies its own success check to the list.
 * toJson writes all three keys in a fixed order.
 */
package com.welderex.mobilebanking.models.bp.nonenrolled;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class GetNonEnrolledBillersRespModelJsonAdapter extends JsonAdapter<GetNonEnrolledBillersRespModel> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<NonEnrolledBillerBean>> nullableListOfNonEnrolledBillerBeanAdapter;

    public GetNonEnrolledBillersRespModelJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // Position in this array is the index selectName returns: 0 for status, 1 for
        // ErrorMessage, 2 for billersList. The branches in fromJson depend on this order, and the
        // key is spelled with a capital E on both read and write.
        this.options = JsonReader.Options.of(new String[]{"status", "ErrorMessage", "billersList"});
        Set noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> statusAdapter = moshi.adapter(String.class, noAnnotations, "status");
        this.stringAdapter = statusAdapter;
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "_errorMessage");
        this.nullableListOfNonEnrolledBillerBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                NonEnrolledBillerBean.class), noAnnotations, "_listNonEnrolledBillers");
    }

    @Override
    public GetNonEnrolledBillersRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String errorMessage = null;
        String status = null;

        int index;
        List<NonEnrolledBillerBean> billersList;
        // Each pass consumes one key and its value; breaking readField moves on to the next key,
        // while breaking otherField leaves only index 2 to test.
        for(billersList = null; reader.hasNext(); ) {
            readField: {
                int selected = reader.selectName(this.options);
                if (selected != -1) {
                    index = selected;
                    otherField: {
                        if (selected != 0) {
                            if (selected != 1) {
                                break otherField;
                            }

                            errorMessage = (String)this.nullableStringAdapter.fromJson(reader);
                            break readField;
                        }

                        status = (String)this.stringAdapter.fromJson(reader);
                        // A literal JSON null for status fails at once, separately from the
                        // missing-key check after the loop.
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break readField;
                    }

                    if (index == 2) {
                        billersList = (List)this.nullableListOfNonEnrolledBillerBeanAdapter.fromJson(reader);
                    }
                } else {
                    // Unknown keys are dropped together with their whole value, so extra server
                    // fields do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        // A missing status key throws missingProperty, while an absent billersList reaches the
        // model as null and is judged there.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else {
            return new GetNonEnrolledBillersRespModel(status, errorMessage, billersList);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetNonEnrolledBillersRespModel getNonEnrolledBillersRespModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model cannot be written; callers that need null output wrap this adapter with
        // nullSafe.
        if (getNonEnrolledBillersRespModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, getNonEnrolledBillersRespModel.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, getNonEnrolledBillersRespModel.get_errorMessage());
            writer.name("billersList");
            this.nullableListOfNonEnrolledBillerBeanAdapter.toJson(writer, getNonEnrolledBillersRespModel.get_listNonEnrolledBillers());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The number passed equals the character length of the label text, 52.
        return ToStringFormatter.format(52, "GeneratedJsonAdapter(GetNonEnrolledBillersRespModel)", "toString(...)");
    }
}
