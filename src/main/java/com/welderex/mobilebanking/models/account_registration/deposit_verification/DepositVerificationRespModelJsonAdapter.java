/*
 * Maps DepositVerificationRespModel to and from JSON with the keys status, ErrorMessage,
 * accountName and forTinVerify. Writing reads the raw accessors, so null values reach the writer.
 * Reading accepts keys in any order, requires status, and leaves the other three optional at this
 * level. The model constructor then applies its own rule, so when the model reports success
 * without accountName or forTinVerify, the parse still fails with JsonRequiredDataException from
 * that constructor.
 */
package com.welderex.mobilebanking.models.account_registration.deposit_verification;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import uc.f_2;

public final class DepositVerificationRespModelJsonAdapter extends JsonAdapter<DepositVerificationRespModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The error key is spelled ErrorMessage with a capital E in the JSON, and its index 1 is what
     * fromJson tests for.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "accountName", "forTinVerify");
    private final JsonAdapter<String> stringAdapter;

    public DepositVerificationRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    }

    /**
     * A null model throws. Otherwise status goes through stringAdapter and the other three through
     * nullableStringAdapter, read via get_errorMessage from the base class and the raw get_
     * accessors here rather than the checked getters.
     */
    public void toJson(JsonWriter writer, DepositVerificationRespModel model) throws IOException {
        j_2.g(writer, "writer");
        if (model != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, model.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, model.get_errorMessage());
            writer.name("accountName");
            this.nullableStringAdapter.toJson(writer, model.get_accountName());
            writer.name("forTinVerify");
            this.nullableStringAdapter.toJson(writer, model.get_forTinVerify());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringFormatter.buildCheckedString(50, "GeneratedJsonAdapter(DepositVerificationRespModel)", "toString(...)");
    }

    public DepositVerificationRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String accountName = null;
        String forTinVerify = null;
        while (reader.hasNext()) {
            // The if chain plays the part of a switch on the key's index: -1 skips, 0 is status, 1
            // is ErrorMessage, 2 is accountName and 3 is forTinVerify.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            accountName = this.nullableStringAdapter.fromJson(reader);
                        } else if (index == 3) {
                            forTinVerify = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        errorMessage = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    // status is the only key whose explicit null fails inside the loop.
                    String statusValue = this.stringAdapter.fromJson(reader);
                    if (statusValue != null) {
                        status = statusValue;
                    } else {
                        throw f_2.l("status", "status", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing status fails after the object closes. With status present, the constructor
        // call can still throw if the model reports success and a required value is missing.
        if (status != null) {
            return new DepositVerificationRespModel(status, errorMessage, accountName, forTinVerify);
        }
        throw f_2.f("status", "status", reader);
    }
}
