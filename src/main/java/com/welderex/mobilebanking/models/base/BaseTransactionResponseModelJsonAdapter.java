/*
 * Reads and writes six properties of BaseTransactionResponseModel. Only status is required and
 * must be non-null. ErrorMessage, the three reference keys and serviceCharge all accept absence or
 * null. fromJson collects the values and passes them to the model constructor, which derives the
 * single refNo. toJson writes the raw underscore fields instead of the derived value, so each
 * reference key is written back exactly as it was stored.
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
 * JsonAdapter for {@link BaseTransactionResponseModel}.
 *
 */
public final class BaseTransactionResponseModelJsonAdapter extends JsonAdapter<BaseTransactionResponseModel> {

    public BaseTransactionResponseModelJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "_errorMessage");
    }

    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;
      {
        // The names map to indices 0 to 5 in the switch. "referenceNo", "tranRefNo" and "refNo"
        // are separate keys, each stored on its own.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "tranRefNo", "refNo", "serviceCharge");

      }

    @Override
    public BaseTransactionResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String valueStatus = null;
        String value_errorMessage = null;
        String value_referenceNo = null;
        String value_tranRefNo = null;
        String value_refNo = null;
        String valueServiceCharge = null;
        while (true) {
            while (true) {
                if (!reader.hasNext()) {
                    reader.endObject();
                    // status is the only required property. Every other value may still be null
                    // when the object ends.
                    if (valueStatus == null) {
                        throw JsonExceptions.missingProperty("status", "status", reader);
                    } else {
                        // Arguments follow the constructor order: status, errorMessage,
                        // referenceNo, tranRefNo, refNo, serviceCharge. The constructor then picks
                        // the effective refNo from the middle three.
                        return new BaseTransactionResponseModel(valueStatus, value_errorMessage, value_referenceNo, value_tranRefNo, value_refNo, valueServiceCharge);
                    }
                }

                switch(reader.selectName(this.options)) {
                    // Unrecognised names are skipped along with their values.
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
                        // The nullable fields take JSON null without error. A repeated key
                        // replaces the earlier value.
                        value_errorMessage = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        value_referenceNo = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        value_tranRefNo = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        value_refNo = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        valueServiceCharge = (String)this.nullableStringAdapter.fromJson(reader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, BaseTransactionResponseModel value_) throws IOException {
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
            // Raw getters are used, not getRefNo. For input {"status":"x","tranRefNo":"T1"}, the
            // output has referenceNo null, tranRefNo "T1" and refNo null, not "T1" under refNo.
            this.nullableStringAdapter.toJson(writer, value_.get_referenceNo());
            writer.name("tranRefNo");
            this.nullableStringAdapter.toJson(writer, value_.get_tranRefNo());
            writer.name("refNo");
            this.nullableStringAdapter.toJson(writer, value_.get_refNo());
            writer.name("serviceCharge");
            this.nullableStringAdapter.toJson(writer, value_.getServiceCharge());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(50, "GeneratedJsonAdapter(BaseTransactionResponseModel)", "toString(...)");
    }
}
