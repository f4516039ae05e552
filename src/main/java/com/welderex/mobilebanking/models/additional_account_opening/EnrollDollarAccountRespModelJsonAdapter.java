/*
 * Converts EnrollDollarAccountRespModel to and from a JSON object with ten keys: status,
 * ErrorMessage, tranRefNo, serviceCharge, userID, transactionDate, applicationStatus,
 * displayMessage1, displayMessage2 and details. The adapter itself requires only status; the other
 * nine may be absent or null. fromJson collects values key by key, skipping unknown keys, and then
 * passes them to the model's constructor, which applies its own checks. A success status without
 * tranRefNo, transactionDate or applicationStatus therefore still fails after parsing finishes.
 * toJson writes the ten keys back in the same order from the model's getters.
 */
package com.welderex.mobilebanking.models.additional_account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import com.squareup.moshi.Types;

import uc.JsonExceptions;
import java.io.IOException;

public final class EnrollDollarAccountRespModelJsonAdapter extends JsonAdapter<EnrollDollarAccountRespModel> {
    public static final int $stable = 8;
    /**
     * Name table for selectName; each name's index is its case number in fromJson, from status at
     * 0 to details at 9.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;
    /**
     * stringAdapter and nullableStringAdapter ask Moshi for the same String type. They differ only
     * in how fromJson treats a null result: it is rejected for status and stored for the other
     * eight strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EnrollDollarAccountRespModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("status", "ErrorMessage", "tranRefNo", "serviceCharge", "userID", "transactionDate", "applicationStatus", "displayMessage1", "displayMessage2", "details");
        // The third argument to moshi.adapter is the field name Moshi uses in its error messages;
        // it does not choose the JSON key.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // Types.newParameterizedType builds List<LabelValueBean> so Moshi supplies a list adapter
        // that converts each element with the LabelValueBean adapter.
        this.nullableListOfLabelValueBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class, LabelValueBean.class), EmptySet.INSTANCE, "details");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollDollarAccountRespModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject fails unless the reader is positioned at a JSON object.
        reader.beginObject();
        // All ten locals start as null, so any key the JSON omits reaches the constructor as null.
        String status = null;
        String errorMessage = null;
        String tranRefNo = null;
        String serviceCharge = null;
        String userID = null;
        String transactionDate = null;
        String applicationStatus = null;
        String message1 = null;
        String message2 = null;
        List<LabelValueBean> details = null;
        // Each pass handles one key and then restores every other local from the snapshot. When
        // the keys run out, the final pass takes the else branch, where the snapshot copies equal
        // the latest values and are passed to the constructor.
        while (true) {
            // values as they stood at the start of this iteration
            List<LabelValueBean> currentDetails = details;
            String currentMessage2 = message2;
            String currentMessage1 = message1;
            String currentApplicationStatus = applicationStatus;
            String currentTransactionDate = transactionDate;
            String currentUserID = userID;
            String currentServiceCharge = serviceCharge;
            String currentTranRefNo = tranRefNo;
            String currentErrorMessage = errorMessage;
            if (reader.hasNext()) {
                // selectName returns the matching index from options, or -1 for a key that is not
                // listed.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown key: the name and its whole value, including nested objects or
                        // arrays, are consumed so the next pass starts at the following key.
                        reader.skipName();
                        reader.skipValue();
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 0:
                        // A repeated key replaces the earlier value, so the last occurrence wins;
                        // this holds for every key here.
                        status = this.stringAdapter.fromJson(reader);
                        if (status != null) {
                            details = currentDetails;
                            message2 = currentMessage2;
                            message1 = currentMessage1;
                            applicationStatus = currentApplicationStatus;
                            transactionDate = currentTransactionDate;
                            userID = currentUserID;
                            serviceCharge = currentServiceCharge;
                            tranRefNo = currentTranRefNo;
                            errorMessage = currentErrorMessage;
                        } else {
                            // An explicit {"status":null} fails here, before the object is
                            // finished.
                            throw JsonExceptions.unexpectedNull("status", "status", reader);
                        }
                        continue;
                    case 1:
                        // For the nullable keys an explicit null is stored, erasing any earlier
                        // value for the same key.
                        errorMessage = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        continue;
                    case 2:
                        // The adapter does not require tranRefNo; the model constructor decides,
                        // based on the status, whether it may be missing.
                        tranRefNo = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 3:
                        serviceCharge = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 4:
                        userID = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 5:
                        // For example, {"status":"S","transactionDate":"T"} leaves tranRefNo and
                        // applicationStatus null. The constructor then accepts it only if
                        // isSuccess() is false for that model.
                        transactionDate = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 6:
                        applicationStatus = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 7:
                        message1 = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message2 = currentMessage2;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 8:
                        message2 = this.nullableStringAdapter.fromJson(reader);
                        details = currentDetails;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 9:
                        // An empty details array gives an empty list; a null or missing one leaves
                        // details null.
                        details = this.nullableListOfLabelValueBeanAdapter.fromJson(reader);
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                    // selectName yields only -1 to 9 for this ten-name table, so this branch just
                    // restores the snapshot.
                    default:
                        details = currentDetails;
                        message2 = currentMessage2;
                        message1 = currentMessage1;
                        applicationStatus = currentApplicationStatus;
                        transactionDate = currentTransactionDate;
                        userID = currentUserID;
                        serviceCharge = currentServiceCharge;
                        tranRefNo = currentTranRefNo;
                        errorMessage = currentErrorMessage;
                        continue;
                }
            } else {
                // endObject consumes the closing brace before the status check, so a missing
                // status is reported after the whole object is read.
                reader.endObject();
                if (status != null) {
                    // Arguments follow the constructor's order: status, error message, reference,
                    // service charge, user ID, date, application status, the two messages, then
                    // details. The constructor may throw JsonRequiredDataException for a success
                    // response that lacks its required fields.
                    return new EnrollDollarAccountRespModel(status, currentErrorMessage, currentTranRefNo, currentServiceCharge, currentUserID, currentTransactionDate, currentApplicationStatus, currentMessage1, currentMessage2, currentDetails);
                }
                // Reached when status never appeared, e.g. {"tranRefNo":"R"}.
                throw JsonExceptions.missingProperty("status", "status", reader);
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EnrollDollarAccountRespModel enrollDollarAccountRespModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected; as the message says, nullSafe() is the way to write null.
        if (enrollDollarAccountRespModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out with the same spelling and in the same order that fromJson reads them. Null
        // values are written or dropped according to the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, enrollDollarAccountRespModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.get_errorMessage());
        writer.name("tranRefNo");
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.get_tranRefNo());
        writer.name("serviceCharge");
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.getServiceCharge());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.getUserID());
        writer.name("transactionDate");
        // The underscore getters return the raw fields, unlike getTransactionDate and
        // getApplicationStatus, which fail on null. A model holding nulls in these fields
        // therefore still serializes.
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.get_transactionDate());
        writer.name("applicationStatus");
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.get_applicationStatus());
        writer.name("displayMessage1");
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.getMessage1());
        writer.name("displayMessage2");
        this.nullableStringAdapter.toJson(writer, enrollDollarAccountRespModel.getMessage2());
        writer.name("details");
        // details is written through the list adapter, which converts each element with the
        // LabelValueBean adapter, mirroring how fromJson read it.
        this.nullableListOfLabelValueBeanAdapter.toJson(writer, enrollDollarAccountRespModel.getDetails());
        writer.endObject();
    }

    public String toString() {
        // Returns a fixed description naming the model type, built through ToStringFormatter.
        return ToStringFormatter.format(50, "GeneratedJsonAdapter(EnrollDollarAccountRespModel)", "toString(...)");
    }
}
