/*
 * Converts the financial section of a customer-info request between JSON and FinancialInfoBean
 * using Moshi's streaming reader and writer. The constructor builds a key table and three delegate
 * adapters once. fromJson matches each incoming key to its position in that table, keeps decoded
 * values in locals and builds the bean only after the closing brace. toJson writes the same 22
 * keys back in table order. Several JSON keys differ from the properties they fill, such as
 * occupation feeding occupationCode, and only monthlyGrossInc is required.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class FinancialInfoBeanJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Searched by selectName on every key. A name's position in this array is the case number
     * fromJson switches on, so inserting or reordering names shifts every later case.
     */
    private final JsonReader.Options options;
    /**
     * Serves all 20 string-valued keys in both directions, and its read results are stored without
     * a null check.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Requested for the primitive int type and used only for monthlyGrossInc; fromJson still
     * checks its result and fails if null comes back.
     */
    private final JsonAdapter intAdapter;
    /**
     * Requested for boxed Integer and used only for tinReason, whose result is stored unchecked so
     * tinReasonCode can end up null.
     */
    private final JsonAdapter nullableIntAdapter;

    /**
     * Resolves each delegate once so every read and write reuses it; one string adapter covers all
     * string keys even though its name argument is the first string property's.
     */
    public FinancialInfoBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Index 4 is monthlyGrossInc and index 11 is tinReason, which is why those two cases use
        // the integer adapters while the others use the string adapter.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"occupation", "occupationDesc", "fundSource1", "fundSource1Desc", "monthlyGrossInc", "monthlyGrossIncDesc", "employerName", "businessNature", "businessNatureDesc", "jobTitle", "tin", "tinReason", "tinReasonDesc", "employerAddress", "employerProvince", "employerProvinceDesc", "employerCountry", "employerCountryDesc", "employmentStartDate", "fundSource2", "fundSource2Desc", "jobTitleCode"});
        this.options = readerOptions;
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(stringClass, noAnnotations, "occupationCode");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "monthGrossInc");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "tinReasonCode");
    }

    /**
     * Untyped entry point that casts and hands off to the typed overload. A value of another class
     * fails with ClassCastException before anything is written, and null reaches the typed
     * overload's own check.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FinancialInfoBean) value);
    }

    /**
     * Reads one JSON object into a FinancialInfoBean. A repeated key keeps its last value and an
     * absent key leaves its local null. Example: {"monthlyGrossInc":25000,"extra":true} gives
     * index 4, then -1, so monthGrossInc is 25000, the extra pair is dropped and every other
     * argument is null.
     */
    @Override
    public FinancialInfoBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String occupationCode = null;
        String occupationDesc = null;
        String fundSourceCode = null;
        String fundSourceDesc = null;
        String employerName = null;
        String natureBusinessCode = null;
        String natureBusinessDesc = null;
        String jobTitle = null;
        String tin = null;
        Integer tinReasonCode = null;
        String employerAddress = null;
        String employerProvince = null;
        String employerCountry = null;
        String employmentStartDate = null;
        String jobTitleCode = null;
        String monthGrossIncDesc = null;
        String tinReasonDesc = null;
        String employerProvinceDesc = null;
        String employerCountryDesc = null;
        String fundSource2 = null;
        String fundSource2Desc = null;
        // Boxed so that null can mean the key never arrived; the check after the loop relies on
        // this.
        Integer monthGrossInc = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                // Unknown name: selectName has not consumed it, so skipName must run before
                // skipValue, which then discards the whole value, nested objects and arrays
                // included.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    occupationCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 1: {
                    occupationDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 2: {
                    fundSourceCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    fundSourceDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 4: {
                    // A null result fails at once, and the error names both the property and the
                    // JSON key.
                    Integer monthGrossIncValue = (Integer) this.intAdapter.fromJson(reader);
                    if (monthGrossIncValue == null) {
                        throw JsonExceptions.unexpectedNull("monthGrossInc", "monthlyGrossInc", reader);
                    }
                    monthGrossInc = monthGrossIncValue;
                    continue;
                }
                case 5: {
                    monthGrossIncDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 6: {
                    employerName = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 7: {
                    natureBusinessCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 8: {
                    natureBusinessDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 9: {
                    jobTitle = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 10: {
                    tin = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 11: {
                    tinReasonCode = (Integer) this.nullableIntAdapter.fromJson(reader);
                    continue;
                }
                case 12: {
                    tinReasonDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 13: {
                    employerAddress = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 14: {
                    employerProvince = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 15: {
                    employerProvinceDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 16: {
                    employerCountry = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 17: {
                    employerCountryDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 18: {
                    employmentStartDate = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 19: {
                    fundSource2 = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 20: {
                    fundSource2Desc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                // As the last case it needs no continue; control leaves the switch and the loop
                // looks for another key.
                case 21: {
                    jobTitleCode = (String) this.nullableStringAdapter.fromJson(reader);
                }
            }
        }
        // The required-key check runs only after the closing brace is consumed, so a
        // monthlyGrossInc that never appeared is reported as missing rather than as null.
        reader.endObject();
        if (monthGrossInc == null) {
            throw JsonExceptions.missingProperty("monthGrossInc", "monthlyGrossInc", reader);
        }
        // Passes the 22 values in the same order as the key table; monthGrossInc is non-null here
        // because of the check above.
        return new FinancialInfoBean(occupationCode, occupationDesc, fundSourceCode, fundSourceDesc, monthGrossInc, monthGrossIncDesc, employerName, natureBusinessCode, natureBusinessDesc, jobTitle, tin, tinReasonCode, tinReasonDesc, employerAddress, employerProvince, employerProvinceDesc, employerCountry, employerCountryDesc, employmentStartDate, fundSource2, fundSource2Desc, jobTitleCode);
    }

    /**
     * Rejects a null bean before opening the object, so nothing is half-written, then writes each
     * of the 22 keys in key-table order, pairing each JSON name with its getter.
     */
    public void toJson(JsonWriter writer, FinancialInfoBean financialInfoBean) throws IOException {
        j_2.g(writer, "writer");
        if (financialInfoBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("occupation");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getOccupationCode());
        writer.name("occupationDesc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getOccupationDesc());
        writer.name("fundSource1");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getFundSourceCode());
        writer.name("fundSource1Desc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getFundSourceDesc());
        writer.name("monthlyGrossInc");
        // getMonthGrossInc yields a primitive that is boxed so it can be passed to the int
        // adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(financialInfoBean.getMonthGrossInc()));
        writer.name("monthlyGrossIncDesc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getMonthGrossIncDesc());
        writer.name("employerName");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getEmployerName());
        writer.name("businessNature");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getNatureBusinessCode());
        writer.name("businessNatureDesc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getNatureBusinessDesc());
        writer.name("jobTitle");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getJobTitle());
        writer.name("tin");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getTin());
        writer.name("tinReason");
        this.nullableIntAdapter.toJson(writer, financialInfoBean.getTinReasonCode());
        writer.name("tinReasonDesc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getTinReasonDesc());
        writer.name("employerAddress");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getEmployerAddress());
        writer.name("employerProvince");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getEmployerProvince());
        writer.name("employerProvinceDesc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getEmployerProvinceDesc());
        writer.name("employerCountry");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getEmployerCountry());
        writer.name("employerCountryDesc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getEmployerCountryDesc());
        writer.name("employmentStartDate");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getEmploymentStartDate());
        writer.name("fundSource2");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getFundSource2());
        writer.name("fundSource2Desc");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getFundSource2Desc());
        writer.name("jobTitleCode");
        this.nullableStringAdapter.toJson(writer, financialInfoBean.getJobTitleCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 equals the character count of the label text passed with it.
        String string = ToStringFormatter.format(39, "GeneratedJsonAdapter(FinancialInfoBean)", "toString(...)");
        return string;
    }
}
