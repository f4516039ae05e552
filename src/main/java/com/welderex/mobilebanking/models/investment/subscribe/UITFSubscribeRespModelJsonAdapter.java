/*
 * Reads and writes a UITFSubscribeRespModel, a subscription reply whose only required field is
 * status; the other fourteen strings and the parameter list may be absent or null. The constructor
 * prepares three adapters: one String adapter for status, another String adapter for the optional
 * fields, and a List adapter for paramList built from a parameterized List of UITFParamBean type.
 * fromJson fills a local for each key it meets, and toJson writes all sixteen keys in the options
 * order.
 */
package com.welderex.mobilebanking.models.investment.subscribe;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class UITFSubscribeRespModelJsonAdapter extends JsonAdapter<UITFSubscribeRespModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<UITFParamBean>> nullableListOfUITFParamBeanAdapter;

    @Override
    public String toString() {
        // Returns a fixed label built from these literals, independent of the instance.
        return ToStringFormatter.buildString(44, "GeneratedJsonAdapter(UITFSubscribeRespModel)", "toString(...)");
    }


    public UITFSubscribeRespModelJsonAdapter(Moshi moshi) {
        // The list index is the switch label in fromJson, 0 for status through 15 for paramList;
        // several keys are capitalised (ErrorMessage, TAN, ErrorDesc and ErrorCode) and must stay
        // so to match the wire format.
        JsonReader.Options selectOptions = JsonReader.Options.of("status", "ErrorMessage", "refNo", "serviceCharge", "TAN", "productType", "orderNumber", "byAmountOrUnits", "tranType", "quantityOrAmount", "fundName", "valueDate", "expectedSettlementDate", "ErrorDesc", "ErrorCode", "paramList");
        this.options = selectOptions;
        // Both String adapters come from the same Moshi type request; which one is treated as
        // non-null is decided only by the checks fromJson applies around it.
        JsonAdapter<String> statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,"status");
        this.stringAdapter = statusAdapter;
        JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,"_errorMessage");
        this.nullableStringAdapter = optionalStringAdapter;
        // Types.newParameterizedType builds the List<UITFParamBean> type at runtime so Moshi can
        // choose a collection adapter whose elements go through the adapter it finds for
        // UITFParamBean.
        JsonAdapter<List<UITFParamBean>> paramListAdapter = moshi.adapter(Types.newParameterizedType(List.class, UITFParamBean.class), EmptySet.INSTANCE,"listParams");
        this.nullableListOfUITFParamBeanAdapter = paramListAdapter;
    }

    @Override
    public UITFSubscribeRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String refNo = null;
        String serviceCharge = null;
        String tan = null;
        String productType = null;
        String orderNumber = null;
        String byAmountOrUnits = null;
        String tranType = null;
        String quantityOrAmount = null;
        String fundName = null;
        String valueDate = null;
        String expectedSettlementDate = null;
        String errorDesc = null;
        String errorCode = null;
        List<UITFParamBean> listParams = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String fromJson = this.stringAdapter.fromJson(reader);
                    // Only status rejects an explicit null here; for example {"status": null}
                    // throws unexpectedNull, while {"status": "x", "refNo": null} yields a model
                    // whose refNo is null.
                    if (fromJson != null) {
                        status = fromJson;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                case 1:
                    // From here on a JSON null is kept as null, and a repeated key overwrites the
                    // earlier value.
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    refNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    serviceCharge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    tan = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    productType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    orderNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    byAmountOrUnits = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    tranType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    quantityOrAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    fundName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    valueDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    expectedSettlementDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    errorDesc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    errorCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    // A null or missing paramList stays null rather than becoming an empty list.
                    listParams = this.nullableListOfUITFParamBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Only status is checked after endObject; a body with no status key, such as {"refNo":
        // "1"}, fails with missingProperty.
        if (status != null) {
            return new UITFSubscribeRespModel(status, errorMessage, refNo, serviceCharge, tan, productType, orderNumber, byAmountOrUnits, tranType, quantityOrAmount, fundName, valueDate, expectedSettlementDate, errorDesc, errorCode, listParams);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UITFSubscribeRespModel value_) throws IOException {
        // Keys are written in the same order as options, with status going through the
        // required-String adapter and the rest through the nullable one; whether null values
        // appear as JSON nulls or are dropped depends on the writer's serializeNulls setting.
        if (value_ != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("refNo");
            this.nullableStringAdapter.toJson(writer, value_.get_refNo());
            writer.name("serviceCharge");
            this.nullableStringAdapter.toJson(writer, value_.getServiceCharge());
            writer.name("TAN");
            this.nullableStringAdapter.toJson(writer, value_.getTan());
            writer.name("productType");
            this.nullableStringAdapter.toJson(writer, value_.getProductType());
            writer.name("orderNumber");
            this.nullableStringAdapter.toJson(writer, value_.getOrderNumber());
            writer.name("byAmountOrUnits");
            this.nullableStringAdapter.toJson(writer, value_.getByAmountOrUnits());
            writer.name("tranType");
            this.nullableStringAdapter.toJson(writer, value_.getTranType());
            writer.name("quantityOrAmount");
            this.nullableStringAdapter.toJson(writer, value_.getQuantityOrAmount());
            writer.name("fundName");
            this.nullableStringAdapter.toJson(writer, value_.getFundName());
            writer.name("valueDate");
            this.nullableStringAdapter.toJson(writer, value_.getValueDate());
            writer.name("expectedSettlementDate");
            this.nullableStringAdapter.toJson(writer, value_.getExpectedSettlementDate());
            writer.name("ErrorDesc");
            this.nullableStringAdapter.toJson(writer, value_.getErrorDesc());
            writer.name("ErrorCode");
            this.nullableStringAdapter.toJson(writer, value_.getErrorCode());
            writer.name("paramList");
            this.nullableListOfUITFParamBeanAdapter.toJson(writer, value_.getListParams());
            writer.endObject();
            return;
        }
        // Only a null model reaches this throw, before anything has been written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
