/*
 * Moshi adapter that turns a JSON object into an UnlockUserIDRespModel and back. fromJson matches
 * each key against a fixed options table and insists on a non-null status. It builds the model
 * from status and error message, then copies the other five fields in through setters only when
 * their keys were present. toJson writes the seven keys in a fixed order, with the error message
 * under the key ErrorMessage rather than the parameter name. The three delegate adapters are
 * resolved once from the Moshi instance in the constructor and reused for every call.
 */
package com.welderex.mobilebanking.models.forgot_password.unlock_user;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

// ======================================================
// NOTE: THIS FILE IS AUTO-GENERATED DO NOT MODIFY MANUALLY
// ======================================================

@SuppressWarnings({"unchecked", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier"})
public final class UnlockUserIDRespModelJsonAdapter extends JsonAdapter<UnlockUserIDRespModel> {
  // Delegate for strings that may not be null; here it is used only for status.
  private final JsonAdapter<String> stringAdapter;

  // Shared delegate for every nullable string field: the error message plus userID, tranRefNo,
  // transactionDate and applicationStatus.
  private final JsonAdapter<String> nullableStringAdapter;

  // Delegate for the details array, built from the parameterized type List<LabelValueBean> so the
  // element type survives erasure.
  private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;

  public UnlockUserIDRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LabelValueBean.class), EmptySet.INSTANCE, "details");
  }

  // selectName returns an index into this list, so its order must match the switch cases below;
  // for example a key of tranRefNo yields 3, and any unlisted key yields -1.
  private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "userID", "tranRefNo", "transactionDate", "applicationStatus", "details");

  @Override
  public UnlockUserIDRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String _errorMessage = null;
        String userID = null;
        String tranRefNo = null;
        String transactionDate = null;
        String applicationStatus = null;
        List details = null;
        // The _set flags record whether a key appeared at all, so an absent key leaves the model's
        // own value untouched while an explicit JSON null still reaches the setter.
        boolean userID_set = false;
        boolean tranRefNo_set = false;
        boolean transactionDate_set = false;
        boolean applicationStatus_set = false;
        boolean details_set = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their values, so extra fields from the
                // server do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit null for status fails at once; a missing status is caught after
                    // the loop instead.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    _errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    userID = this.nullableStringAdapter.fromJson(reader);
                    userID_set = true;
                    break;
                case 3:
                    tranRefNo = this.nullableStringAdapter.fromJson(reader);
                    tranRefNo_set = true;
                    break;
                case 4:
                    transactionDate = this.nullableStringAdapter.fromJson(reader);
                    transactionDate_set = true;
                    break;
                case 5:
                    applicationStatus = this.nullableStringAdapter.fromJson(reader);
                    applicationStatus_set = true;
                    break;
                case 6:
                    details = this.nullableListOfLabelValueBeanAdapter.fromJson(reader);
                    details_set = true;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // The constructor takes only status and error message, so the remaining fields must be
        // applied afterwards.
        UnlockUserIDRespModel result = new UnlockUserIDRespModel(status, _errorMessage);
        if (userID_set) {
            result.setUserID(userID);
        }
        if (tranRefNo_set) {
            result.setTranRefNo(tranRefNo);
        }
        if (transactionDate_set) {
            result.setTransactionDate(transactionDate);
        }
        if (applicationStatus_set) {
            result.setApplicationStatus(applicationStatus);
        }
        if (details_set) {
            result.setDetails(details);
        }
        return result;
  }

  @Override
  public void toJson(JsonWriter writer, UnlockUserIDRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys go out in the same order as the options table, so output read back by fromJson
        // lands in the same fields.
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, value_.getUserID());
        writer.name("tranRefNo");
        this.nullableStringAdapter.toJson(writer, value_.getTranRefNo());
        writer.name("transactionDate");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionDate());
        writer.name("applicationStatus");
        this.nullableStringAdapter.toJson(writer, value_.getApplicationStatus());
        writer.name("details");
        this.nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getDetails());
        writer.endObject();
  }

  @Override
  public String toString() {
        return ToStringFormatter.build(43, "GeneratedJsonAdapter(UnlockUserIDRespModel)", "toString(...)");
  }
}
