/*
 * Converts CCRegisterActivateRespBean to and from a JSON object with four string keys, all
 * optional and all nullable. fromJson reads whichever of the four keys appear into locals and
 * always builds a bean, so an empty object yields a bean whose four values are null. toJson writes
 * all four keys back from the bean's getters.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for {@link CCRegisterActivateRespBean}
 */
public final class CCRegisterActivateRespBeanJsonAdapter
        extends JsonAdapter<CCRegisterActivateRespBean> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public CCRegisterActivateRespBeanJsonAdapter(Moshi moshi) {
        super();

        // Indices 0 to 3 are the case numbers in fromJson; the first key is respCode in JSON but
        // responseCode in the bean and its getter.
        JsonReader.Options options = JsonReader.Options.of(
                "respCode", "respMessage", "creditCardNo", "expiryDate"
        );
        this.options = options;

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(48, "GeneratedJsonAdapter(CCRegisterActivateRespBean)", "toString(...)");
    }

    @Override
    public CCRegisterActivateRespBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String responseCode = null;
        String respMessage = null;
        String creditCardNo = null;
        String expiryDate = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names and their values are skipped, so extra keys do not stop the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null or presence checks are made for any key, so a JSON null and an
                    // absent key both leave null here.
                    responseCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    respMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    creditCardNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    expiryDate = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        return new CCRegisterActivateRespBean(
                responseCode, respMessage,
                creditCardNo, expiryDate
        );
    }

    public void toJson(JsonWriter writer, CCRegisterActivateRespBean value) throws IOException {
        // Writing a null bean directly throws; it must go through a nullSafe wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // Writes respCode, not responseCode, so the output keys match those fromJson accepts.
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value.getResponseCode());
        writer.name("respMessage");
        this.nullableStringAdapter.toJson(writer, value.getRespMessage());
        writer.name("creditCardNo");
        this.nullableStringAdapter.toJson(writer, value.getCreditCardNo());
        writer.name("expiryDate");
        this.nullableStringAdapter.toJson(writer, value.getExpiryDate());
        writer.endObject();
    }
}
