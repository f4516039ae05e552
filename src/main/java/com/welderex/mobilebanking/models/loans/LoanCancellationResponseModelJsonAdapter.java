/*
 * Reads and writes LoanCancellationResponseModel as a JSON object of nine strings. status is the
 * only required property. It uses its own adapter and is checked both for a null value and for a
 * missing key; the other eight share a nullable adapter and may be absent. fromJson accepts keys
 * in any order, ignores unknown names and builds the model once the object closes, while toJson
 * always writes all nine names in a fixed order.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import json.JsonExceptions;

public final class LoanCancellationResponseModelJsonAdapter extends JsonAdapter<LoanCancellationResponseModel> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter stringAdapter;

    public LoanCancellationResponseModelJsonAdapter(Moshi moshi) {
        // Positions 0 to 8 select the cases in fromJson: 0 status, 1 ErrorMessage, 2 tranRefNo, 3
        // serviceCharge, 4 respCode, 5 appMessageHeader, 6 appMessageBody, 7 transactionDate, 8
        // loanRefNo.
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "tranRefNo", "serviceCharge", "respCode", "appMessageHeader", "appMessageBody", "transactionDate", "loanRefNo");
        this.options = of;
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        // "_errorMessage" is only the field name passed with this lookup; the same adapter
        // instance serves all eight optional properties.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    }

    public LoanCancellationResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String tranRefNo = null;
        String serviceCharge = null;
        String respCode = null;
        String appMessageHeader = null;
        String appMessageBody = null;
        String transactionDate = null;
        String loanRefNo = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown keys are skipped along with their values.
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) stringAdapter.fromJson(reader);
                    if (status == null) {
                        // A status key with a null value fails at once; a status key that is
                        // absent fails only after the object ends.
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    tranRefNo = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    serviceCharge = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // A null or absent respCode stays null, which makes getHasError return false.
                    respCode = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    appMessageHeader = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    appMessageBody = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    transactionDate = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    loanRefNo = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {"status":"S","respCode":"4"} gives a model whose other fields are null and
        // whose getHasError is true. {"respCode":"4"} alone throws missingProperty for status.
        if (status != null) {
            // Arguments are positional and must follow the constructor order: respCode, then
            // header, body, date and reference number.
            return new LoanCancellationResponseModel(status, errorMessage, tranRefNo, serviceCharge, respCode, appMessageHeader, appMessageBody, transactionDate, loanRefNo);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, LoanCancellationResponseModel loanCancellationResponseModel) throws IOException {
        // A null model is rejected rather than written as JSON null.
        if (loanCancellationResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, loanCancellationResponseModel.getStatus());
        writer.name("ErrorMessage");
        // get_errorMessage and get_tranRefNo are base-class getters, written under "ErrorMessage"
        // and "tranRefNo". Only these nine names are ever written.
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.get_errorMessage());
        writer.name("tranRefNo");
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.get_tranRefNo());
        writer.name("serviceCharge");
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.getServiceCharge());
        writer.name("respCode");
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.getRespCode());
        writer.name("appMessageHeader");
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.getAppMessageHeader());
        writer.name("appMessageBody");
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.getAppMessageBody());
        writer.name("transactionDate");
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.getTransactionDate());
        writer.name("loanRefNo");
        nullableStringAdapter.toJson(writer, loanCancellationResponseModel.getLoanRefNo());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(51, "GeneratedJsonAdapter(LoanCancellationResponseModel)", "toString(...)");
    }
}
