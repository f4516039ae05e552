/*
 * Converts the whole balance inquiry response between JSON and CardlessBalanceInquiryRespModel.
 * The constructor resolves one adapter per field type once. fromJson walks the object key by key,
 * collects status, ErrorMessage and accountsList into locals and only then builds the model.
 * toJson writes the same three keys back in a fixed order. Only status is required, and list
 * elements are decoded by the adapter Moshi resolves for CardlessBalanceInquiryBean.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

/**
 * JSON adapter that serializes/deserializes cardless balance inquiry responses and key fields.
 */
public final class CardlessBalanceInquiryRespModelJsonAdapter extends JsonAdapter<CardlessBalanceInquiryRespModel> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<CardlessBalanceInquiryBean>> nullableListOfCardlessBalanceInquiryBeanAdapter;

    public CardlessBalanceInquiryRespModelJsonAdapter(Moshi moshi) {
        // The JSON key is ErrorMessage with a capital E, while the Java field is _errorMessage.
        // selectName matches names exactly, so a lowercase errorMessage key would be skipped as
        // unknown.
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "accountsList");
        this.options = options;

        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, noAnnotations, "status");
        this.stringAdapter = stringAdapter;

        // Obtained the same way as stringAdapter. The difference between required and optional
        // strings is enforced only by the null checks in fromJson.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "_errorMessage");
        this.nullableStringAdapter = nullableStringAdapter;

        // Builds the List<CardlessBalanceInquiryBean> type so Moshi returns a list adapter that
        // delegates each element to the bean's adapter.
        JsonAdapter<List<CardlessBalanceInquiryBean>> listAdapter = moshi.adapter(
                ParcelWriter.parameterizedType(List.class, CardlessBalanceInquiryBean.class),
                noAnnotations,
                "cardlessAccountsLists"
        );
        this.nullableListOfCardlessBalanceInquiryBeanAdapter = listAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, CardlessBalanceInquiryRespModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("accountsList");
        this.nullableListOfCardlessBalanceInquiryBeanAdapter.toJson(writer, value_.getCardlessAccountsLists());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(53, "GeneratedJsonAdapter(CardlessBalanceInquiryRespModel)", "toString(...)");
    }

    @Override
    public CardlessBalanceInquiryRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Null marks a key not yet seen; a later duplicate key overwrites an earlier value.
        String status = null;
        String errorMessage = null;
        List<CardlessBalanceInquiryBean> accountsList = null;

        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (selected == 0) {
                status = this.stringAdapter.fromJson(reader);
                // An explicit "status":null fails here, before the rest of the object is read.
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
                continue;
            }
            if (selected == 1) {
                errorMessage = this.nullableStringAdapter.fromJson(reader);
                continue;
            }
            if (selected == 2) {
                accountsList = this.nullableListOfCardlessBalanceInquiryBeanAdapter.fromJson(reader);
                continue;
            }
        }
        reader.endObject();

        // Covers a payload with no status key at all, such as
        // {"ErrorMessage":"x","accountsList":[]}. errorMessage and accountsList may still be null
        // when the model is built.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }

        return new CardlessBalanceInquiryRespModel(status, errorMessage, accountsList);
    }
}
