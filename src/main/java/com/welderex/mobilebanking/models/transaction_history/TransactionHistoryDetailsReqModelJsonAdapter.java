/*
 * Converts between JSON objects and TransactionHistoryDetailsReqModel with Moshi. fromJson reads
 * up to twelve keys into locals, matching each by its index in options. After the object closes,
 * it checks the eleven required ones in a fixed order and builds the model through its
 * constructor. toJson writes all twelve keys back; the first seven come from getters inherited
 * from BaseRequestModel. Only fundTransferType is optional, and it alone goes through the nullable
 * adapter in both directions.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class TransactionHistoryDetailsReqModelJsonAdapter extends JsonAdapter<TransactionHistoryDetailsReqModel> {

    /**
     * The index of each name here is the value selectName returns. Positions 0 to 6 (the base
     * request fields) and 7 to 11 (the transaction fields) must stay aligned with the cases in
     * fromJson; putting a new key before "tranDate" would send tranDate's value into the tranRefNo
     * local.
     */
    private final JsonReader.Options options =
            JsonReader.Options.of(
                    new String[]{
                            "sourceApp",
                            "appKey",
                            "uuid",
                            "udid",
                            "platform",
                            "platformVersion",
                            "appVersion",
                            "tranDate",
                            "tranRefNo",
                            "tranType",
                            "sourceType",
                            "fundTransferType"
                    });

    /**
     * Serves the eleven required properties; nulls are rejected by the explicit checks in
     * fromJson.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Serves only fundTransferType.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Resolves both adapters from the Moshi instance once, so every fromJson and toJson call
     * reuses them.
     */
    public TransactionHistoryDetailsReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fundTransferType");
    }

    /**
     * Reads a single JSON object. Every local starts as null, and null doubles as the "not seen"
     * marker, so a required key can never hold null. An explicit null fails at once with
     * unexpectedNull, while an absent key fails after endObject with missingProperty. Repeated
     * keys keep their last value.
     */
    @Override
    public TransactionHistoryDetailsReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");

        reader.beginObject();
        String sourceApp = null;

        String appKey = null;

        String uuid = null;

        String udid = null;

        String platform = null;

        String platformVersion = null;

        String appVersion = null;

        String tranDate = null;

        String tranRefNo = null;

        String tranType = null;

        String sourceType = null;

        String fundTransferType = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys are skipped together with their values, so the reader stays
                // positioned at the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // break only leaves the switch; the while loop goes on with the next key.
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    tranDate = this.stringAdapter.fromJson(reader);
                    if (tranDate == null) {
                        throw JsonExceptions.unexpectedNull("tranDate", "tranDate", reader);
                    }
                    break;
                case 8:
                    tranRefNo = this.stringAdapter.fromJson(reader);
                    if (tranRefNo == null) {
                        throw JsonExceptions.unexpectedNull("tranRefNo", "tranRefNo", reader);
                    }
                    break;
                case 9:
                    tranType = this.stringAdapter.fromJson(reader);
                    if (tranType == null) {
                        throw JsonExceptions.unexpectedNull("tranType", "tranType", reader);
                    }
                    break;
                case 10:
                    sourceType = this.stringAdapter.fromJson(reader);
                    if (sourceType == null) {
                        throw JsonExceptions.unexpectedNull("sourceType", "sourceType", reader);
                    }
                    break;
                case 11:
                    // Accepts null and absence alike; either way the constructor receives null.
                    fundTransferType = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The closing brace is consumed before any check, so the reader has finished the object
        // whether an error or a result follows.
        reader.endObject();
        // The else-if chain stops at the first missing key in this order; with both uuid and
        // tranType absent, the error names uuid only.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        } else if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        } else if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        } else if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        } else if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        } else if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        } else if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        } else if (tranDate == null) {
            throw JsonExceptions.missingProperty("tranDate", "tranDate", reader);
        } else if (tranRefNo == null) {
            throw JsonExceptions.missingProperty("tranRefNo", "tranRefNo", reader);
        } else if (tranType == null) {
            throw JsonExceptions.missingProperty("tranType", "tranType", reader);
        } else if (sourceType == null) {
            throw JsonExceptions.missingProperty("sourceType", "sourceType", reader);
        } else {
            // Reached only when all eleven required values are non-null, which matches the
            // constructor's own argument checks.
            TransactionHistoryDetailsReqModel transactionHistoryDetailsReqModel = new TransactionHistoryDetailsReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, tranDate, tranRefNo, tranType, sourceType, fundTransferType);

            return transactionHistoryDetailsReqModel;
        }
    }

    /**
     * Writes keys in the same order as options. A null model throws instead of emitting JSON null;
     * wrap with nullSafe() to allow it.
     */
    @Override
    public void toJson(JsonWriter writer, TransactionHistoryDetailsReqModel value_) throws IOException {
        j_2.g(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        // getSourceApp through getAppVersion are inherited from BaseRequestModel, since this model
        // declares only the five transaction getters.
        this.stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("tranDate");
        this.stringAdapter.toJson(writer, value_.getTranDate());
        writer.name("tranRefNo");
        this.stringAdapter.toJson(writer, value_.getTranRefNo());
        writer.name("tranType");
        this.stringAdapter.toJson(writer, value_.getTranType());
        writer.name("sourceType");
        this.stringAdapter.toJson(writer, value_.getSourceType());
        writer.name("fundTransferType");
        // The nullable adapter is used here because getFundTransferType may return null.
        this.nullableStringAdapter.toJson(writer, value_.getFundTransferType());
        writer.endObject();
    }


    /**
     * Returns the adapter's label as formatted by ToStringFormatter.
     */
    public String toString() {
        return ToStringFormatter.format(55, "GeneratedJsonAdapter(TransactionHistoryDetailsReqModel)", "toString(...)");
    }
}
