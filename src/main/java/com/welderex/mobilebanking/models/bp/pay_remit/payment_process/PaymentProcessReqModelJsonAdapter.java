/*
 * Converts PaymentProcessReqModel to and from a JSON object with 25 keys, using Moshi's reader and
 * writer. The constructor builds a table of key names and resolves the string and list adapters.
 * fromJson depends on that table's order: it reads key by key into local variables, skips unknown
 * keys, and checks that the seven device and app fields are present and non-null. It then builds
 * the model in one constructor call. toJson writes all 25 keys in the same fixed order.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.payment_process;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

import uc.JsonExceptions;

/**
 * Moshi adapter for {@link PaymentProcessReqModel}; the first seven fields are required.
 */
public final class PaymentProcessReqModelJsonAdapter extends JsonAdapter<PaymentProcessReqModel> {
    /**
     * The position of each name in this table is the index that selectName returns, and it must
     * match the case labels in fromJson. For example, "channel" is the eleventh name, so it is
     * index 10 and is read by case 10. The JSON keys "Remarks" and "oPullParam" differ from their
     * Java property names.
     */
    private final JsonReader.Options options;
    /**
     * Used for the seven required fields. The adapter itself returns null for a JSON null, so the
     * null checks in fromJson are what make these fields required.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by every optional string field; a JSON null passes through as a Java null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The list adapters are looked up by parameterized List type, so their element adapters come
     * from the same Moshi instance.
     */
    private final JsonAdapter<List<VParamValues>> nullableListOfVParamValuesAdapter;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<List<OPullDataParamForPayment>> nullableListOfOPullDataParamForPaymentAdapter;

    public PaymentProcessReqModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(
                "sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion",
                "from", "merchantCode", "productCode", "channel", "currencyCode", "totalAmount",
                "settlementCurrencyCode", "settlementAmount", "vParamValues", "dueDate", "name",
                "description", "rate", "referenceNumbers", "alias", "Remarks",
                "mandatoryRefNosCheck", "oPullParam");
        // The third argument is the property name Moshi uses when it reports errors, not the JSON
        // key.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "from");
        this.nullableListOfVParamValuesAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, VParamValues.class),
                EmptySet.INSTANCE, "vParamValues");
        this.nullableListOfNullableStringAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE, "referenceNumbers");
        // The property name given here is "listOPullParam", while the JSON key read and written
        // for it is "oPullParam".
        this.nullableListOfOPullDataParamForPaymentAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, OPullDataParamForPayment.class),
                EmptySet.INSTANCE, "listOPullParam");
    }

    @Override
    public String toString() {
        // Returns a fixed label and reads no instance state.
        return ToStringFormatter.buildString(44, "GeneratedJsonAdapter(PaymentProcessReqModel)", "toString(...)");
    }

    @Override
    public PaymentProcessReqModel fromJson(JsonReader reader) throws IOException {
        // The input must be a JSON object; beginObject throws on any other token.
        reader.beginObject();
        // Every local starts as null, so a required key that never appeared can be detected after
        // the loop.
        String sourceApp = null, appKey = null, uuid = null, udid = null, platform = null,
               platformVersion = null, appVersion = null, from = null, merchantCode = null,
               productCode = null, channel = null, currencyCode = null, totalAmount = null,
               settlementCurrencyCode = null, settlementAmount = null, dueDate = null,
               name = null, description = null, rate = null, alias = null,
               remarks = null, mandatoryRefNosCheck = null;
        List<VParamValues> vParamValues = null;
        List<String> referenceNumbers = null;
        List<OPullDataParamForPayment> listOPullParam = null;

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the table.
            switch (reader.selectName(this.options)) {
                // Unknown keys and their values are skipped, so extra fields in the payload do not
                // stop parsing.
                case -1: reader.skipName(); reader.skipValue(); break;
                // An explicit JSON null for a required field throws unexpectedNull straight away;
                // cases 1 to 6 apply the same rule.
                case 0: sourceApp = this.stringAdapter.fromJson(reader);
                    if (sourceApp == null) throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader); break;
                case 1: appKey = this.stringAdapter.fromJson(reader);
                    if (appKey == null) throw JsonExceptions.unexpectedNull("appKey", "appKey", reader); break;
                case 2: uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) throw JsonExceptions.unexpectedNull("uuid", "uuid", reader); break;
                case 3: udid = this.stringAdapter.fromJson(reader);
                    if (udid == null) throw JsonExceptions.unexpectedNull("udid", "udid", reader); break;
                case 4: platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) throw JsonExceptions.unexpectedNull("platform", "platform", reader); break;
                case 5: platformVersion = this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader); break;
                case 6: appVersion = this.stringAdapter.fromJson(reader);
                    if (appVersion == null) throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader); break;
                // Optional fields accept null. If a key appears twice, the later value overwrites
                // the earlier one.
                case 7: from = this.nullableStringAdapter.fromJson(reader); break;
                case 8: merchantCode = this.nullableStringAdapter.fromJson(reader); break;
                case 9: productCode = this.nullableStringAdapter.fromJson(reader); break;
                case 10: channel = this.nullableStringAdapter.fromJson(reader); break;
                case 11: currencyCode = this.nullableStringAdapter.fromJson(reader); break;
                case 12: totalAmount = this.nullableStringAdapter.fromJson(reader); break;
                case 13: settlementCurrencyCode = this.nullableStringAdapter.fromJson(reader); break;
                case 14: settlementAmount = this.nullableStringAdapter.fromJson(reader); break;
                case 15: vParamValues = this.nullableListOfVParamValuesAdapter.fromJson(reader); break;
                case 16: dueDate = this.nullableStringAdapter.fromJson(reader); break;
                case 17: name = this.nullableStringAdapter.fromJson(reader); break;
                case 18: description = this.nullableStringAdapter.fromJson(reader); break;
                case 19: rate = this.nullableStringAdapter.fromJson(reader); break;
                case 20: referenceNumbers = this.nullableListOfNullableStringAdapter.fromJson(reader); break;
                case 21: alias = this.nullableStringAdapter.fromJson(reader); break;
                case 22: remarks = this.nullableStringAdapter.fromJson(reader); break;
                case 23: mandatoryRefNosCheck = this.nullableStringAdapter.fromJson(reader); break;
                case 24: listOPullParam = this.nullableListOfOPullDataParamForPaymentAdapter.fromJson(reader); break;
                default: break;
            }
        }
        // The object is closed before the presence checks, so the error path for a missing
        // property comes after the whole object has been consumed.
        reader.endObject();

        // The checks run in declaration order, so only the first absent field is reported. For
        // example, an object holding only sourceApp and appKey fails on uuid.
        if (sourceApp == null) throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        if (appKey == null) throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        if (uuid == null) throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        if (udid == null) throw JsonExceptions.missingProperty("udid", "udid", reader);
        if (platform == null) throw JsonExceptions.missingProperty("platform", "platform", reader);
        if (platformVersion == null) throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        if (appVersion == null) throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);

        // The arguments are positional and must stay in the order of the PaymentProcessReqModel
        // constructor; listOPullParam is the last one.
        return new PaymentProcessReqModel(
                sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, from,
                merchantCode, productCode, channel, currencyCode, totalAmount,
                settlementCurrencyCode, settlementAmount, vParamValues, dueDate, name, description,
                rate, referenceNumbers, alias, remarks, mandatoryRefNosCheck, listOPullParam);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentProcessReqModel value) throws IOException {
        // A top-level null is rejected here; nullable values have to go through a nullSafe wrapper
        // instead.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each required field is written through stringAdapter, and the key order follows the
        // options table.
        writer.name("sourceApp"); this.stringAdapter.toJson(writer, value.getSourceApp());
        writer.name("appKey"); this.stringAdapter.toJson(writer, value.getAppKey());
        writer.name("uuid"); this.stringAdapter.toJson(writer, value.getUuid());
        writer.name("udid"); this.stringAdapter.toJson(writer, value.getUdid());
        writer.name("platform"); this.stringAdapter.toJson(writer, value.getPlatform());
        writer.name("platformVersion"); this.stringAdapter.toJson(writer, value.getPlatformVersion());
        writer.name("appVersion"); this.stringAdapter.toJson(writer, value.getAppVersion());
        writer.name("from"); this.nullableStringAdapter.toJson(writer, value.getFrom());
        writer.name("merchantCode"); this.nullableStringAdapter.toJson(writer, value.getMerchantCode());
        writer.name("productCode"); this.nullableStringAdapter.toJson(writer, value.getProductCode());
        writer.name("channel"); this.nullableStringAdapter.toJson(writer, value.getChannel());
        writer.name("currencyCode"); this.nullableStringAdapter.toJson(writer, value.getCurrencyCode());
        writer.name("totalAmount"); this.nullableStringAdapter.toJson(writer, value.getTotalAmount());
        writer.name("settlementCurrencyCode"); this.nullableStringAdapter.toJson(writer, value.getSettlementCurrencyCode());
        writer.name("settlementAmount"); this.nullableStringAdapter.toJson(writer, value.getSettlementAmount());
        writer.name("vParamValues"); this.nullableListOfVParamValuesAdapter.toJson(writer, value.getVParamValues());
        writer.name("dueDate"); this.nullableStringAdapter.toJson(writer, value.getDueDate());
        writer.name("name"); this.nullableStringAdapter.toJson(writer, value.getName());
        writer.name("description"); this.nullableStringAdapter.toJson(writer, value.getDescription());
        writer.name("rate"); this.nullableStringAdapter.toJson(writer, value.getRate());
        writer.name("referenceNumbers"); this.nullableListOfNullableStringAdapter.toJson(writer, value.getReferenceNumbers());
        writer.name("alias"); this.nullableStringAdapter.toJson(writer, value.getAlias());
        // Written as "Remarks" with a capital R, the same spelling fromJson reads, so a round trip
        // keeps the value.
        writer.name("Remarks"); this.nullableStringAdapter.toJson(writer, value.getRemarks());
        writer.name("mandatoryRefNosCheck"); this.nullableStringAdapter.toJson(writer, value.getMandatoryRefNosCheck());
        // The value from getListOPullParam goes out under "oPullParam", matching index 24 of the
        // options table.
        writer.name("oPullParam"); this.nullableListOfOPullDataParamForPaymentAdapter.toJson(writer, value.getListOPullParam());
        writer.endObject();
    }
}
