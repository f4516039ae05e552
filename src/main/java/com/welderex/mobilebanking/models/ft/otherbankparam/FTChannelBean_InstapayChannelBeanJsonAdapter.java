/*
 * Converts between JSON objects and FTChannelBean.InstapayChannelBean for Moshi: a count limit,
 * three Double amounts and a required list of service charge tiers. fromJson collects each known
 * key into a local in whatever order the keys arrive. It builds the bean only after the object
 * closes and the tiers list is confirmed present. The Object overload of toJson casts and
 * delegates to the typed toJson, which hands every field to the writer in a fixed order. The three
 * delegate adapters are fetched once from the Moshi instance in the constructor and reused on
 * every call.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class FTChannelBean_InstapayChannelBeanJsonAdapter extends JsonAdapter {

    /**
     * Position in this list is the case number selectName returns below, so reordering these names
     * would route values into the wrong locals; the JSON key "serviceChargeThreshold" is the one
     * that feeds the tiers list.
     */
    private final JsonReader.Options options = JsonReader.Options.of("countLimit", "amountLimit", "serviceCharge", "returnFee", "serviceChargeThreshold");
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter listOfServiceChargeTierAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(55, "GeneratedJsonAdapter(FTChannelBean.InstapayChannelBean)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (FTChannelBean.InstapayChannelBean) value_);
    }

    @Override
    public FTChannelBean.InstapayChannelBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        Integer countLimit = null;
        Double amountLimit = null;
        Double serviceCharge = null;
        Double returnFee = null;
        List serviceChargeTiers = null;
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                // Unknown key: both the name and its whole value are skipped so the reader lands
                // on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    countLimit = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    amountLimit = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                case 2:
                    serviceCharge = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                case 3:
                    returnFee = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                case 4:
                    serviceChargeTiers = (List) listOfServiceChargeTierAdapter.fromJson(reader);
                    // An explicit null for the tiers fails here as an unexpected null, e.g.
                    // {"serviceChargeThreshold":null}; an absent key is reported separately after
                    // the loop.
                    if (serviceChargeTiers == null) {
                        throw JsonExceptions.unexpectedNull("_serviceChargeTiers", "serviceChargeThreshold", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Only the tiers are required; countLimit and the Double fields stay null when absent, so
        // {"serviceChargeThreshold":[]} builds a bean with four nulls and an empty list.
        if (serviceChargeTiers == null) {
            throw JsonExceptions.missingProperty("_serviceChargeTiers", "serviceChargeThreshold", reader);
        }
        FTChannelBean.InstapayChannelBean bean;
        bean = new FTChannelBean.InstapayChannelBean(countLimit, amountLimit, serviceCharge, returnFee, serviceChargeTiers);
        return bean;
    }

    public void toJson(JsonWriter writer, FTChannelBean.InstapayChannelBean value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("countLimit");
        nullableIntAdapter.toJson(writer, value_.getCountLimit());
        writer.name("amountLimit");
        nullableDoubleAdapter.toJson(writer, value_.getAmountLimit());
        writer.name("serviceCharge");
        nullableDoubleAdapter.toJson(writer, value_.getServiceCharge());
        writer.name("returnFee");
        nullableDoubleAdapter.toJson(writer, value_.getReturnFee());
        writer.name("serviceChargeThreshold");
        listOfServiceChargeTierAdapter.toJson(writer, value_.get_serviceChargeTiers());
        writer.endObject();
    }

    public FTChannelBean_InstapayChannelBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        Class cls = Integer.class;
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        nullableIntAdapter = moshi.adapter(cls, emptySet, "countLimit");
        nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "amountLimit");
        listOfServiceChargeTierAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, ServiceChargeTier.class), emptySet, "_serviceChargeTiers");
    }

}
