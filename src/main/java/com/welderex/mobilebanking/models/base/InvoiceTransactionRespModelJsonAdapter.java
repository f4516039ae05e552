/*
 * Reads and writes InvoiceTransactionRespModel through five properties: status, ErrorMessage,
 * referenceNo, serviceCharge and invNo. "tranRefNo" and "refNo" are not in the options table, so
 * they are skipped as unknown names on input and never written on output. Only status is enforced
 * here. The invNo requirement is checked in the model constructor, so a successful response
 * without invNo fails inside fromJson with JsonRequiredDataException instead of a Moshi error.
 */
package com.welderex.mobilebanking.models.base;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;


/**
 * JsonAdapter for {@link InvoiceTransactionRespModel}.
 *
 */
public final class InvoiceTransactionRespModelJsonAdapter extends JsonAdapter<InvoiceTransactionRespModel> {

    public InvoiceTransactionRespModelJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "_errorMessage");
    }

    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonReader.Options options;
      {
        // The names map to indices 0 to 4 in the switch. tranRefNo and refNo are absent from this
        // table.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "serviceCharge", "invNo");

      }

    @Override
    public InvoiceTransactionRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String valueStatus = null;
        String value_errorMessage = null;
        String value_referenceNo = null;
        String valueServiceCharge = null;
        String value_invoiceNo = null;
        while (true) {
            while (true) {
                if (!reader.hasNext()) {
                    reader.endObject();
                    if (valueStatus == null) {
                        throw JsonExceptions.missingProperty("status", "status", reader);
                    } else {
                        // This uses the five-argument constructor order: status, errorMessage,
                        // referenceNo, serviceCharge, invoiceNo. This call can throw if the
                        // response counts as successful and invoiceNo is null.
                        return new InvoiceTransactionRespModel(valueStatus, value_errorMessage, value_referenceNo, valueServiceCharge, value_invoiceNo);
                    }
                }

                switch(reader.selectName(this.options)) {
                    // Unknown names, including tranRefNo and refNo, are skipped. For example,
                    // {"status":"x","tranRefNo":"T1"} gives a model whose getRefNo is null.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        valueStatus = (String)this.stringAdapter.fromJson(reader);
                        if (valueStatus == null) {
                            throw JsonExceptions.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 1:
                        value_errorMessage = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        value_referenceNo = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        valueServiceCharge = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        // null is accepted here. Whether invNo is required is decided later by the
                        // constructor.
                        value_invoiceNo = (String)this.nullableStringAdapter.fromJson(reader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, InvoiceTransactionRespModel value_) throws IOException {
        // A null model throws instead of writing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("referenceNo");
            // Only referenceNo is written among the reference keys, matching what fromJson reads.
            this.nullableStringAdapter.toJson(writer, value_.get_referenceNo());
            writer.name("serviceCharge");
            this.nullableStringAdapter.toJson(writer, value_.getServiceCharge());
            writer.name("invNo");
            // Uses the raw get_invoiceNo, so writing does not go through the j_2.d call made by
            // getInvoiceNo.
            this.nullableStringAdapter.toJson(writer, value_.get_invoiceNo());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(49, "GeneratedJsonAdapter(InvoiceTransactionRespModel)", "toString(...)");
    }
}
