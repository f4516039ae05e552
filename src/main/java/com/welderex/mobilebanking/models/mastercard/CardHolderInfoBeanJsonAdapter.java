/*
 * Maps CardHolderInfoBean to and from a two-key JSON object, name and cardNumber, with Moshi. Both
 * keys are optional and nullable, so fromJson never fails for a missing field and {} yields a bean
 * with both values null. toJson always writes both keys in the same order.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class CardHolderInfoBeanJsonAdapter extends JsonAdapter<CardHolderInfoBean> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public CardHolderInfoBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Index 0 is name and index 1 is cardNumber, matching the branches in fromJson.
        this.options = JsonReader.Options.of("name", "cardNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public CardHolderInfoBean fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String name = null;
        String cardNumber = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName leaves an unmatched key unread, so both its name and its value are
            // skipped. Extra keys are ignored.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                name = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                cardNumber = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Both arguments are Strings passed by position, so swapping them would compile but mix up
        // the name and the card number.
        return new CardHolderInfoBean(name, cardNumber);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CardHolderInfoBean cardHolderInfoBean) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (cardHolderInfoBean != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, cardHolderInfoBean.getName());
            jsonWriter.name("cardNumber");
            this.nullableStringAdapter.toJson(jsonWriter, cardHolderInfoBean.getCardNumber());
            jsonWriter.endObject();
            return;
        }
        // A null bean cannot be written directly. Wrap this adapter with nullSafe() to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(40, "GeneratedJsonAdapter(CardHolderInfoBean)", "toString(...)");
    }
}
