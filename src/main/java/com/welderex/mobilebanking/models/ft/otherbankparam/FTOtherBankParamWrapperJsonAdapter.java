/*
 * Reads and writes FTOtherBankParamWrapper as a JSON object holding an Instapay object under
 * "ftInstaPayParam" and a Pesonet object under "ftPesonetParam". Each nested object is handed to
 * the adapter Moshi returns for its bean class, so limits, fees and tier checks happen there.
 * Nothing is required at this level, and fromJson builds the wrapper from whatever was found.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;
import java.io.IOException;

public final class FTOtherBankParamWrapperJsonAdapter extends JsonAdapter {

    /**
     * Case 0 is the Instapay key and case 1 the Pesonet key; keys not listed here come back as -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("ftInstaPayParam", "ftPesonetParam");
    private final JsonAdapter nullableInstapayChannelBeanAdapter;
    private final JsonAdapter nullablePesonetChannelBeanAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(FTOtherBankParamWrapper)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (FTOtherBankParamWrapper) value_);
    }

    @Override
    public FTOtherBankParamWrapper fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        FTChannelBean.InstapayChannelBean instapayParam = null;
        FTChannelBean.PesonetChannelBean pesoNetParam = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An exception from the nested channel adapter, such as one for missing tiers,
                    // is not caught here and ends this read as well.
                    instapayParam = (FTChannelBean.InstapayChannelBean) nullableInstapayChannelBeanAdapter.fromJson(reader);
                    break;
                case 1:
                    pesoNetParam = (FTChannelBean.PesonetChannelBean) nullablePesonetChannelBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Absent keys leave their locals null, so {} yields a wrapper with both channels null.
        return new FTOtherBankParamWrapper(instapayParam, pesoNetParam);
    }

    public void toJson(JsonWriter writer, FTOtherBankParamWrapper value_) throws IOException {
        j_2.g(writer, "writer");
        // Only the wrapper itself must be non-null; null channels go to the delegates.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ftInstaPayParam");
        nullableInstapayChannelBeanAdapter.toJson(writer, value_.getInstapayParam());
        writer.name("ftPesonetParam");
        nullablePesonetChannelBeanAdapter.toJson(writer, value_.getPesoNetParam());
        writer.endObject();
    }

    public FTOtherBankParamWrapperJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        // The third argument is the property name each adapter is requested for; the bean adapters
        // come from Moshi's lookup, not from direct construction.
        nullableInstapayChannelBeanAdapter = moshi.adapter(FTChannelBean.InstapayChannelBean.class, emptySet, "instapayParam");
        nullablePesonetChannelBeanAdapter = moshi.adapter(FTChannelBean.PesonetChannelBean.class, emptySet, "pesoNetParam");
    }

}
