/*
 * Converts one account entry of a cardless balance inquiry between JSON and
 * CardlessBalanceInquiryBean. The constructor resolves the Moshi adapters once and keeps them with
 * a fixed key table, and toJson and fromJson reuse them on every call. Reading accepts keys in any
 * order and skips unknown ones. Only accountRole is required; both string fields may be absent or
 * null.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;

/**
 * JSON adapter that serializes/deserializes cardless balance inquiry account entries.
 */
public final class CardlessBalanceInquiryBeanJsonAdapter extends JsonAdapter<CardlessBalanceInquiryBean> {
    public static final int $stable = 8;

    /**
     * Key table for selectName. The position of each name is the index that fromJson branches on,
     * so reordering it means changing those branches too.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public CardlessBalanceInquiryBeanJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("accountNumber", "accountRole", "localLockStatus");
        this.options = options;

        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "accountNumber");
        this.nullableStringAdapter = nullableStringAdapter;

        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed one.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "accountRole");
        this.intAdapter = intAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, CardlessBalanceInquiryBean value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are always written in this fixed order, whatever order they were read in. A null
        // account number or lock status is handed to the string adapter as is.
        writer.beginObject();
        writer.name("accountNumber");
        this.nullableStringAdapter.toJson(writer, value_.getAccountNumber());
        writer.name("accountRole");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getAccountRole()));
        writer.name("localLockStatus");
        this.nullableStringAdapter.toJson(writer, value_.getLocalLockStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(48, "GeneratedJsonAdapter(CardlessBalanceInquiryBean)", "toString(...)");
    }

    @Override
    public CardlessBalanceInquiryBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // All three start as null so the check after the loop can tell that a key never appeared;
        // accountRole is boxed for that reason.
        String accountNumber = null;
        Integer accountRole = null;
        String localLockStatus = null;

        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // For an unknown key selectName returns -1, and both its name and value are skipped.
            // For example, {"accountRole":2,"extra":1} yields accountRole 2 with the other two
            // fields null.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (selected == 0) {
                // If a key appears twice, the later value overwrites the earlier one, here and in
                // the other branches.
                accountNumber = this.nullableStringAdapter.fromJson(reader);
                continue;
            }
            if (selected == 1) {
                Integer value = this.intAdapter.fromJson(reader);
                // A null accountRole is rejected at once instead of being stored, so the bean is
                // never built without it.
                if (value == null) {
                    throw JsonExceptions.unexpectedNull("accountRole", "accountRole", reader);
                }
                accountRole = value;
                continue;
            }
            if (selected == 2) {
                localLockStatus = this.nullableStringAdapter.fromJson(reader);
                continue;
            }
        }

        reader.endObject();

        // Reached when the object closed without any accountRole key, e.g. {"accountNumber":"A1"}.
        if (accountRole == null) {
            throw JsonExceptions.missingProperty("accountRole", "accountRole", reader);
        }
        return new CardlessBalanceInquiryBean(accountNumber, accountRole, localLockStatus);
    }
}
