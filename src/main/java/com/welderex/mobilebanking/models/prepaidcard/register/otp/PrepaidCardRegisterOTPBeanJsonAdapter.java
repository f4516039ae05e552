/*
 * Converts between a prepaid-card registration OTP reply in JSON and PrepaidCardRegisterOTPBean,
 * mapping six JSON keys onto six nullable string properties. The constructor builds the key table
 * and gets one string adapter from Moshi, and fromJson and toJson send every value through that
 * adapter, so no field is required. fromJson accepts the object's names in any order, while toJson
 * writes the six keys in a fixed order.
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

public final class PrepaidCardRegisterOTPBeanJsonAdapter extends JsonAdapter<PrepaidCardRegisterOTPBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public PrepaidCardRegisterOTPBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The key order here is the contract for fromJson: selectName returns the position in this
        // list, so "respCode" gives 0 and "channel" gives 5, and the switch cases must stay
        // aligned with it if keys are added or reordered.
        this.options = JsonReader.Options.of("respCode", "respMessage", "validity", "creditCardNo", "expiryDate", "channel");
        // One adapter serves all six fields because each is an optional string, and the same
        // instance is used for reading and writing.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
    }

    public String toString() {
        return ToStringFormatter.format(48, "GeneratedJsonAdapter(PrepaidCardRegisterOTPBean)", "toString(...)");
    }

    public PrepaidCardRegisterOTPBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so a key absent from the JSON leaves its property null; an
        // empty object {} produces a bean whose six properties are all null.
        String responseCode = null;
        String responseMessage = null;
        String validity = null;
        String creditCardNo = null;
        String expiryDate = null;
        String channel = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A name not in the options table, such as an extra server field, is skipped
                // together with its value so parsing can continue past it.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    responseCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    responseMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    validity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    creditCardNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    expiryDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    channel = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the bean's parameter order, whose names differ from the JSON keys
        // (respCode is read into responseCode).
        return new PrepaidCardRegisterOTPBean(responseCode, responseMessage, validity, creditCardNo, expiryDate, channel);
    }

    public void toJson(JsonWriter writer, PrepaidCardRegisterOTPBean prepaidCardRegisterOTPBean) throws IOException {
        j_2.g(writer, "writer");
        // A null bean is rejected instead of being written as JSON null.
        if (prepaidCardRegisterOTPBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Every key is written even when its value is null; whether a null value appears in
            // the output depends on the writer's serializeNulls setting.
            writer.name("respCode");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPBean.getResponseCode());
            writer.name("respMessage");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPBean.getResponseMessage());
            writer.name("validity");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPBean.getValidity());
            writer.name("creditCardNo");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPBean.getCreditCardNo());
            writer.name("expiryDate");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPBean.getExpiryDate());
            writer.name("channel");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterOTPBean.getChannel());
            writer.endObject();
        }
    }
}
