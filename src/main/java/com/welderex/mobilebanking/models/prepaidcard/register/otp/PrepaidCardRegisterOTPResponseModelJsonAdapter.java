/*
 * Reads and writes PrepaidCardRegisterOTPResponseModel as JSON with four keys: status,
 * ErrorMessage, message and generateLBPOTPResponse. status is the only required key, and the two
 * message strings use a nullable string adapter. The nested object goes to whatever adapter Moshi
 * supplies for PrepaidCardRegisterOTPBean. fromJson gathers values in any order and checks status
 * only after closing the object.
 */
package com.welderex.mobilebanking.models.prepaidcard.register.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class PrepaidCardRegisterOTPResponseModelJsonAdapter extends JsonAdapter<PrepaidCardRegisterOTPResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<PrepaidCardRegisterOTPBean> nullablePrepaidCardRegisterOTPBeanAdapter;

    public PrepaidCardRegisterOTPResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The capitalised "ErrorMessage" key is matched exactly, so a reply that sends
        // "errorMessage" falls into the unknown-name branch and leaves errorMessage null.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "message", "generateLBPOTPResponse");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // Parsing of the nested bean is handed off here, so changes to the bean's keys belong in
        // the adapter Moshi returns for the bean, not in this class.
        this.nullablePrepaidCardRegisterOTPBeanAdapter = moshi.adapter(PrepaidCardRegisterOTPBean.class, EmptySet.INSTANCE, "generateOTPResponseBean");
    }

    public String toString() {
        return ToStringFormatter.format(57, "GeneratedJsonAdapter(PrepaidCardRegisterOTPResponseModel)", "toString(...)");
    }

    public PrepaidCardRegisterOTPResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String message = null;
        // All four locals start null; only status must be filled by the time the object ends.
        PrepaidCardRegisterOTPBean prepaidCardRegisterOTPBean = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // A status value is enough to build a model: a reply such as {"status":"x"}
                // produces null messages and a null bean.
                if (status != null) {
                    PrepaidCardRegisterOTPResponseModel prepaidCardRegisterOTPResponseModel = new PrepaidCardRegisterOTPResponseModel(status, errorMessage, message, prepaidCardRegisterOTPBean);
                    return prepaidCardRegisterOTPResponseModel;
                } else {
                    // This is raised after endObject, so the whole object has been consumed; a
                    // status sent as JSON null never gets here because it fails earlier with
                    // unexpectedNull.
                    throw JsonExceptions.missingProperty("status", "status", reader);
                }
            } else {
                // The if-chain follows the options table's order: 0 status, 1 ErrorMessage, 2
                // message, 3 generateLBPOTPResponse.
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                } else if (selectName == 1) {
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    message = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    // A repeated generateLBPOTPResponse key replaces the earlier bean with the
                    // later one.
                    prepaidCardRegisterOTPBean = this.nullablePrepaidCardRegisterOTPBeanAdapter.fromJson(reader);
                }
            }
        }
    }

    public void toJson(JsonWriter writer, PrepaidCardRegisterOTPResponseModel prepaidCardRegisterOTPResponseModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model throws instead of being written as JSON null.
        if (prepaidCardRegisterOTPResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, prepaidCardRegisterOTPResponseModel.getStatus());
            writer.name("ErrorMessage");
            // The value comes from the inherited get_errorMessage and is written under the
            // capitalised key, so the output matches what fromJson reads.
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPResponseModel.get_errorMessage());
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPResponseModel.getMessage());
            writer.name("generateLBPOTPResponse");
            this.nullablePrepaidCardRegisterOTPBeanAdapter.toJson(writer, prepaidCardRegisterOTPResponseModel.getGenerateOTPResponseBean());
            writer.endObject();
        }
    }
}
