/*
 * Reads and writes NonEnrolledBillerBean as a JSON object of fourteen keys using Moshi. The
 * constructor builds one key table and one delegate adapter per value type, and both directions
 * share them. fromJson gathers each known key into a local and ignores unknown keys. It requires
 * only channel, so every other value may be absent or null when the bean is built. toJson emits
 * all fourteen keys in table order, taking each value from the bean's getters.
 */
package com.welderex.mobilebanking.models.bp.nonenrolled;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData;
import com.welderex.mobilebanking.models.bp.other.OParamBeanFromBiller;
import com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers.VParamBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class NonEnrolledBillerBeanJsonAdapter extends JsonAdapter<NonEnrolledBillerBean> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<FieldsData>> nullableListOfFieldsDataAdapter;
    private final JsonAdapter<List<VParamBean>> nullableListOfVParamBeanAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<OParamBeanFromBiller>> nullableListOfOParamBeanFromBillerAdapter;

    public NonEnrolledBillerBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // Position in this array is the index selectName returns, so the switch cases 0 to 13
        // follow it exactly, and inserting or reordering a name shifts every later case. Index 6,
        // refNumber, carries the fields list rather than a string.
        this.options = JsonReader.Options.of(new String[]{"merchantCode", "productCode", "merchantName", "channel",
                "merchantAcctCurrency", "serviceCharge", "refNumber", "encryptInd", "lbpCategory", "vCategory", "vPullData", "vParam", "oPullData", "oParam"});
        Set noAnnotations = EmptySet.INSTANCE;
        // This nullable String delegate serves nine keys; channel, the one required string, gets
        // the separate non-null delegate below.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "_code");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "channel");
        // refNumber is decoded as a list of FieldsData, so a plain string value under that key
        // fails in this delegate rather than being read as text.
        this.nullableListOfFieldsDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, FieldsData.class), noAnnotations, "_fields");
        this.nullableListOfVParamBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class, VParamBean.class), noAnnotations, "vParam");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "oPullData");
        this.nullableListOfOParamBeanFromBillerAdapter = moshi.adapter(Types.newParameterizedType(List.class, OParamBeanFromBiller.class), noAnnotations, "oParamBeanFromBiller");
    }

    @Override
    public NonEnrolledBillerBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every slot starts null, so a key missing from the input reaches the bean's constructor
        // as null.
        String merchantCode = null;
        String productCode = null;
        String merchantName = null;
        String channel = null;
        String merchantAcctCurrency = null;
        String serviceCharge = null;
        List fields = null;
        String encryptInd = null;
        String lbpCategory = null;
        String vCategory = null;
        String vPullData = null;
        List vParam = null;
        List oPullData = null;
        List oParam = null;

        while (reader.hasNext()) {
            // selectName matches the next key against the table and yields its index, or -1 for a
            // key not in it.
            switch (reader.selectName(this.options)) {
                case -1:
                    // The unknown key and its whole value, nested objects or arrays included, are
                    // skipped so extra server fields do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    merchantCode = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    productCode = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    merchantName = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // A literal JSON null for channel fails here at once, before the loop ends,
                    // naming the channel property.
                    channel = (String)this.stringAdapter.fromJson(reader);
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader);
                    }
                    break;
                case 4:
                    merchantAcctCurrency = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    serviceCharge = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // Case 6 is the refNumber key; its list lands in fields.
                    fields = (List)this.nullableListOfFieldsDataAdapter.fromJson(reader);
                    break;
                case 7:
                    encryptInd = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    lbpCategory = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    vCategory = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    vPullData = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    vParam = (List)this.nullableListOfVParamBeanAdapter.fromJson(reader);
                    break;
                case 12:
                    oPullData = (List)this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 13:
                    oParam = (List)this.nullableListOfOParamBeanFromBillerAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Absence of channel is only known after the whole object is read, so this check follows
        // endObject. Repeated keys overwrite earlier values and the last occurrence wins, but a
        // repeated channel that is null still throws above.
        if (channel == null) {
            throw Util.missingProperty("channel", "channel", reader);
        }

        // Arguments follow the key table's order, with fields sitting in the refNumber position.
        return new NonEnrolledBillerBean(merchantCode, productCode, merchantName, channel, merchantAcctCurrency, serviceCharge, fields, encryptInd, lbpCategory, vCategory, vPullData, vParam, oPullData, oParam);
    }

    @Override
    public void toJson(JsonWriter writer, NonEnrolledBillerBean nonEnrolledBillerBean) throws IOException {
        j_2.g(writer, "writer");
        // A null bean cannot be written; callers that must emit null wrap this adapter with
        // nullSafe.
        if (nonEnrolledBillerBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("merchantCode");
            // Some getters are named differently from their keys: merchantCode is taken from
            // get_code and productCode from get_type.
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.get_code());
            writer.name("productCode");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.get_type());
            writer.name("merchantName");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.getMerchantName());
            writer.name("channel");
            this.stringAdapter.toJson(writer, nonEnrolledBillerBean.getChannel());
            writer.name("merchantAcctCurrency");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.getMerchantAcctCurrency());
            writer.name("serviceCharge");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.get_serviceCharge());
            // The fields list is written back under refNumber, mirroring case 6 in fromJson.
            writer.name("refNumber");
            this.nullableListOfFieldsDataAdapter.toJson(writer, nonEnrolledBillerBean.get_fields());
            writer.name("encryptInd");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.get_encryptInd());
            writer.name("lbpCategory");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.getLbpCategory());
            writer.name("vCategory");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.getVCategory());
            writer.name("vPullData");
            this.nullableStringAdapter.toJson(writer, nonEnrolledBillerBean.getVPullData());
            writer.name("vParam");
            this.nullableListOfVParamBeanAdapter.toJson(writer, nonEnrolledBillerBean.getVParam());
            writer.name("oPullData");
            this.nullableListOfStringAdapter.toJson(writer, nonEnrolledBillerBean.getOPullData());
            writer.name("oParam");
            // The oParam key is filled from getOParamBeanFromBiller.
            this.nullableListOfOParamBeanFromBillerAdapter.toJson(writer, nonEnrolledBillerBean.getOParamBeanFromBiller());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The number passed equals the character length of the label text, 43.
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(NonEnrolledBillerBean)", "toString(...)");
    }
}
