/*
 * Reads and writes RespBean as a JSON object using Moshi. The constructor prepares a key table and
 * two delegate adapters. fromJson collects each known key's value into a local, requires
 * dobsResponse to be present and non-null, and builds the bean from the locals in table order.
 * toJson writes all 19 keys back from the getters in that same order. The table, the switch cases,
 * the constructor's parameter order and the write order are aligned by position.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class RespBeanJsonAdapter extends JsonAdapter<RespBean> {
    public static final int $stable = 8;
    /**
     * The index of each name is its case number in fromJson, e.g. applicationNo is 0 and
     * dobsResponse is 18.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public RespBeanJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("applicationNo", "rmNo", "cardNo", "accountNo", "accountName", "statusCode", "statusDescription", "respSystem", "respCode", "respMsg", "dateOpened", "cac", "status", "dateCreated", "dateUpdated", "userID", "appRemarks", "remarks", "dobsResponse");
        this.options = of;
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "applicationNo");
        // Integer.TYPE requests Moshi's adapter for primitive int, used for the single non-string
        // property.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "dobsResponse");
    }

    @Override
    public RespBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Null here means dobsResponse has not been read yet; the check after the loop relies on
        // that.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        while (reader.hasNext()) {
            // Keys not in the table give -1 and are skipped together with their values; a repeated
            // key keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    str7 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    str8 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    str9 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    str10 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    str11 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    str12 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    str13 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    str14 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    str15 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    str16 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    str17 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    str18 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    // A null from the int adapter is turned into an error naming dobsResponse,
                    // since the bean's int field cannot hold null.
                    Integer fromJson2 = this.intAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw JsonExceptions.unexpectedNull("dobsResponse", "dobsResponse", reader);
                    }
                    // Only a non-null value is stored, so num stays null exactly when the key was
                    // never seen.
                    num = fromJson2;
                    break;
            }
        }
        reader.endObject();
        // For example, {"applicationNo":"A1"} leaves num null, so reading fails here with a
        // missing-property error; {"dobsResponse":0} passes, with every string argument null.
        if (num == null) {
            throw JsonExceptions.missingProperty("dobsResponse", "dobsResponse", reader);
        }
        RespBean res;
        // num is non-null here, so intValue cannot throw; the arguments follow the table order.
        return res = new RespBean(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, num.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, RespBean value_) throws IOException {
        // Null beans are refused; the message points callers to nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // String properties are written even when null, as JSON null, subject to the writer's
        // serializeNulls setting.
        writer.name("applicationNo");
        this.nullableStringAdapter.toJson(writer, value_.getApplicationNo());
        writer.name("rmNo");
        this.nullableStringAdapter.toJson(writer, value_.getRmNo());
        writer.name("cardNo");
        this.nullableStringAdapter.toJson(writer, value_.getCardNo());
        writer.name("accountNo");
        this.nullableStringAdapter.toJson(writer, value_.getAccountNo());
        writer.name("accountName");
        this.nullableStringAdapter.toJson(writer, value_.getAccountName());
        writer.name("statusCode");
        this.nullableStringAdapter.toJson(writer, value_.getStatusCode());
        writer.name("statusDescription");
        this.nullableStringAdapter.toJson(writer, value_.getStatusDescription());
        writer.name("respSystem");
        this.nullableStringAdapter.toJson(writer, value_.getRespSystem());
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value_.getRespCode());
        writer.name("respMsg");
        this.nullableStringAdapter.toJson(writer, value_.getRespMsg());
        writer.name("dateOpened");
        this.nullableStringAdapter.toJson(writer, value_.getDateOpened());
        writer.name("cac");
        this.nullableStringAdapter.toJson(writer, value_.getCac());
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value_.getStatus());
        writer.name("dateCreated");
        this.nullableStringAdapter.toJson(writer, value_.getDateCreated());
        writer.name("dateUpdated");
        this.nullableStringAdapter.toJson(writer, value_.getDateUpdated());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, value_.getUserID());
        writer.name("appRemarks");
        this.nullableStringAdapter.toJson(writer, value_.getAppRemarks());
        writer.name("remarks");
        this.nullableStringAdapter.toJson(writer, value_.getRemarks());
        writer.name("dobsResponse");
        // The int is boxed for the Integer adapter, so this key is always written as a number,
        // never as null.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getDobsResponse()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 30 equals the length of the label: 21 characters for GeneratedJsonAdapter(, 8 for
        // RespBean and 1 for the closing parenthesis.
        return ToStringFormatter.format(30, "GeneratedJsonAdapter(RespBean)", "toString(...)");
    }
}
