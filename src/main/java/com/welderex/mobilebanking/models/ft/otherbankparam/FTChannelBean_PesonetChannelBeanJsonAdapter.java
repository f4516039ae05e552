/*
 * Maps JSON objects to and from FTChannelBean.PesonetChannelBean, which has the Instapay fields
 * plus a specialReturnFee. Reading gathers the six known keys into locals in any arrival order and
 * skips everything else. It constructs the bean once the object ends, and fails if the tiers list
 * is missing or null. Writing goes through the typed toJson, reached from the Object overload by a
 * cast, and passes every field to the writer in declaration order. Delegate adapters for Integer,
 * Double and the tier list are resolved from Moshi in the constructor.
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

public final class FTChannelBean_PesonetChannelBeanJsonAdapter extends JsonAdapter {

    /**
     * Indices 0 to 5 match the switch cases in fromJson; the sixth key, "serviceChargeThreshold",
     * carries the tiers list, so it is case 5 here rather than case 4 as in the Instapay adapter.
     */
    private final JsonReader.Options options = JsonReader.Options.of("countLimit", "amountLimit", "serviceCharge", "returnFee", "specialReturnFee", "serviceChargeThreshold");
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter listOfServiceChargeTierAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(54, "GeneratedJsonAdapter(FTChannelBean.PesonetChannelBean)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (FTChannelBean.PesonetChannelBean) value_);
    }

    @Override
    public FTChannelBean.PesonetChannelBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        Integer countLimit = null;
        Double amountLimit = null;
        Double serviceCharge = null;
        Double returnFee = null;
        Double specialReturnFee = null;
        List serviceChargeTiers = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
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
                    // specialReturnFee is optional like the other amounts and reuses the same
                    // Double adapter.
                    specialReturnFee = (Double) nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    serviceChargeTiers = (List) listOfServiceChargeTierAdapter.fromJson(reader);
                    // The tiers adapter may return null for a JSON null; that is rejected on the
                    // spot, even when an earlier duplicate key had already supplied a list.
                    if (serviceChargeTiers == null) {
                        throw JsonExceptions.unexpectedNull("_serviceChargeTiers", "serviceChargeThreshold", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached when the tiers key never appeared; e.g. an object with only "countLimit":5 ends
        // here with a missing-property error instead of a bean.
        if (serviceChargeTiers == null) {
            throw JsonExceptions.missingProperty("_serviceChargeTiers", "serviceChargeThreshold", reader);
        }
        FTChannelBean.PesonetChannelBean bean;
        bean = new FTChannelBean.PesonetChannelBean(countLimit, amountLimit, serviceCharge, returnFee, specialReturnFee, serviceChargeTiers);
        return bean;
    }

    public void toJson(JsonWriter writer, FTChannelBean.PesonetChannelBean value_) throws IOException {
        j_2.g(writer, "writer");
        // A null bean cannot be written by this adapter; null fields inside a bean are left to the
        // nullable delegates.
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
        writer.name("specialReturnFee");
        nullableDoubleAdapter.toJson(writer, value_.getSpecialReturnFee());
        writer.name("serviceChargeThreshold");
        listOfServiceChargeTierAdapter.toJson(writer, value_.get_serviceChargeTiers());
        writer.endObject();
    }

    public FTChannelBean_PesonetChannelBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        Class cls = Integer.class;
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        nullableIntAdapter = moshi.adapter(cls, emptySet, "countLimit");
        // One Double adapter serves amountLimit, serviceCharge, returnFee and specialReturnFee;
        // "amountLimit" is just the field name supplied when it is requested.
        nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "amountLimit");
        listOfServiceChargeTierAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, ServiceChargeTier.class), emptySet, "_serviceChargeTiers");
    }

}
