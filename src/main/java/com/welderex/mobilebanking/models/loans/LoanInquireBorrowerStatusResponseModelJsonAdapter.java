/*
 * Converts between JSON and LoanInquireBorrowerStatusResponseModel. The options list fixes 33 key
 * names; fromJson matches each incoming key against it, stores the value in a local chosen by the
 * key's index, then passes all locals to the model constructor in that same order. toJson walks
 * the same keys in the same order, writing each from the matching getter. Five delegate adapters,
 * resolved once from the Moshi instance, handle the individual values: one for status, one for
 * other strings, one for each nested bean and one for untyped values. Only status is required, and
 * unknown keys are skipped.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

/**
 * After construction it holds no state that changes between calls, so one instance can serve any
 * number of reads and writes.
 */
public final class LoanInquireBorrowerStatusResponseModelJsonAdapter
        extends JsonAdapter<LoanInquireBorrowerStatusResponseModel> {
    public static final int $stable = 8;
    /**
     * Each name's position is the case number selectName returns for it, from "status" at 0
     * through "loanDivisor" at 32. Both the switch in fromJson and the constructor call depend on
     * this order, so a name cannot be inserted or moved without renumbering the cases. Matching is
     * exact, so a key sent as "errorMessage" or "acttype" falls into the skip branch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "profile", "loan", "loanRefNo", "pnNo", "rmNo", "ACTTYPE", "LOANTYPE", "ACTNO", "ACTCRESSCORE", "ACTCRESDATE", "ACTCRESADJRATING", "PNCMINLOANAMT", "PNCMINLOANTERM", "PNCMAXLOANAMT", "PNCMAXLOANTERM", "AGCCASAMULT", "AGCLOANMULT", "AGYINTRATE", "AGYDAYREMIT", "PNCMAXMONTHLYAMORT", "PNCNETPROCEEDS", "DEDUCTIONS", "DEDINTCHG", "DEDCLIPREMIUM", "DEDDOCSTAMPS", "DEDPREVBAL", "DEDSYSFEE", "REMARKS", "REMARKLIST", "AGYSTAT", "loanDivisor");
    /**
     * Built for Object.class, so values come back as Moshi's plain types (String, Double, Boolean,
     * List, Map) or null.
     */
    private final JsonAdapter nullableAnyAdapter;
    private final JsonAdapter nullableLoanAppStatusBeanAdapter;
    private final JsonAdapter nullableLoanProfileStatusBeanAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Both string adapters come from a String.class lookup; what makes "status" required is the
     * explicit null checks in fromJson.
     */
    private final JsonAdapter stringAdapter;

    @Override
    public LoanInquireBorrowerStatusResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        // The reply must be a JSON object; any other top-level token makes this call throw.
        reader.beginObject();
        // One local per key, all starting at null, so a key absent from the reply reaches the
        // constructor as null. Their order matches options: str is "status", str2 "ErrorMessage",
        // obj "ACTTYPE", str17 "loanDivisor".
        String str = null;
        String str2 = null;
        LoanProfileStatusBean loanProfileStatusBean = null;
        LoanAppStatusBean loanAppStatusBean = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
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
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        Object obj12 = null;
        Object obj13 = null;
        Object obj14 = null;
        String str17 = null;
        // Keys may arrive in any order; a repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip the name and its value
                    reader.skipName();
                    // Consumes the whole value, nested objects and arrays included, so the reader
                    // stays aligned on the next name.
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for "status" is rejected at once with the property
                    // name and the reader. A repeated "status" is checked again on each
                    // occurrence.
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    // Null when the key is absent or JSON null; nothing else is checked.
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Nested objects are parsed by their own adapters; a failure there aborts the
                    // whole read.
                    loanProfileStatusBean = (LoanProfileStatusBean) this.nullableLoanProfileStatusBeanAdapter.fromJson(reader);
                    break;
                case 3:
                    loanAppStatusBean = (LoanAppStatusBean) this.nullableLoanAppStatusBeanAdapter.fromJson(reader);
                    break;
                case 4:
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str4 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // Untyped keys (indexes 7 to 12 and 24 to 31) take any JSON value; for
                    // example, "ACTNO": 1234 becomes the Double 1234.0 in obj3 and is later passed
                    // as accountNo.
                    obj = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 8:
                    obj2 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 9:
                    obj3 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 10:
                    obj4 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 11:
                    obj5 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 12:
                    obj6 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 13:
                    // A JSON number under a string key is returned in text form by Moshi's string
                    // reading, so "PNCMINLOANAMT": 5000 becomes "5000".
                    str6 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    str7 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    str8 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    str9 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    str10 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    str11 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    str12 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    str13 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    str14 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    str15 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    str16 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    obj7 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 25:
                    obj8 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 26:
                    obj9 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 27:
                    obj10 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 28:
                    obj11 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 29:
                    obj12 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 30:
                    obj13 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 31:
                    obj14 = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 32:
                    str17 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                // selectName returns only -1 or an index from 0 to 32 for this list, so this
                // branch is never taken.
                default:
                    break;
            }
        }
        // The missing-status check runs after the object is closed, so it reports a key that never
        // appeared; an explicit null was already rejected in case 0.
        reader.endObject();
        if (str == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // Arguments follow the options order, which is also the model's parameter order. Since
        // most slots are String or Object, a value moved into the wrong slot would still compile,
        // and the shift would go unnoticed.
        return new LoanInquireBorrowerStatusResponseModel(str, str2, loanProfileStatusBean, loanAppStatusBean, str3, str4, str5, obj, obj2, obj3, obj4, obj5, obj6, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, obj7, obj8, obj9, obj10, obj11, obj12, obj13, obj14, str17);
    }

    @Override
    public String toString() {
        // Built only from constant arguments, so every instance gives the same text.
        return ToStringFormatter.buildCheckedString(60, "GeneratedJsonAdapter(LoanInquireBorrowerStatusResponseModel)", "toString(...)");
    }

    /**
     * Adapters are resolved once here and reused on every call. The third argument to
     * moshi.adapter is a property name that Moshi uses in its messages if the lookup fails.
     */
    public LoanInquireBorrowerStatusResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        Class<String> stringClass = String.class;
        // The empty annotation set means no qualifier is applied, so the plain adapter for each
        // type is chosen.
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, annotations, "status");
        // One adapter serves every nullable string key, not only the error message.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        this.nullableLoanProfileStatusBeanAdapter = moshi.adapter(LoanProfileStatusBean.class, annotations, "profileStatusBean");
        this.nullableLoanAppStatusBeanAdapter = moshi.adapter(LoanAppStatusBean.class, annotations, "loanAppStatusBean");
        // This single adapter serves every untyped key, not only "accountType".
        this.nullableAnyAdapter = moshi.adapter(Object.class, annotations, "accountType");
    }

    @Override
    public void toJson(JsonWriter writer, LoanInquireBorrowerStatusResponseModel loanInquireBorrowerStatusResponseModel) throws IOException {
        j_2.g(writer, "writer");
        if (loanInquireBorrowerStatusResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 33 keys are written in options order, null values included; when the writer's
        // serializeNulls is off, as by Moshi's default, the null-valued entries are left out of
        // the output.
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getStatus());
        writer.name("ErrorMessage");
        // Written under "ErrorMessage", the key fromJson reads, so the error message survives a
        // round trip.
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.get_errorMessage());
        writer.name("profile");
        this.nullableLoanProfileStatusBeanAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getProfileStatusBean());
        writer.name("loan");
        this.nullableLoanAppStatusBeanAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getLoanAppStatusBean());
        writer.name("loanRefNo");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getLoanRefNo());
        writer.name("pnNo");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getPnNo());
        writer.name("rmNo");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getRmNo());
        writer.name("ACTTYPE");
        // Untyped values are written by their runtime type: a Double read earlier goes back out as
        // a number, a Map as an object.
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getAccountType());
        writer.name("LOANTYPE");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getLoanType());
        writer.name("ACTNO");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getAccountNo());
        writer.name("ACTCRESSCORE");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getActcresscore());
        writer.name("ACTCRESDATE");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getActcresdate());
        writer.name("ACTCRESADJRATING");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getActcresadjrating());
        writer.name("PNCMINLOANAMT");
        // Strings are written as JSON strings, so a value read from 5000 as "5000" goes back out
        // as "5000" in quotes.
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getPncMinLoanAmt());
        writer.name("PNCMINLOANTERM");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getPncMinLoanTerm());
        writer.name("PNCMAXLOANAMT");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getPncMaxLoanAmt());
        writer.name("PNCMAXLOANTERM");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getPncMaxLoanTerm());
        writer.name("AGCCASAMULT");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getAgcCasaMult());
        writer.name("AGCLOANMULT");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getAgcLoanMult());
        writer.name("AGYINTRATE");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getAgyIntRate());
        writer.name("AGYDAYREMIT");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getAgyDayRemit());
        writer.name("PNCMAXMONTHLYAMORT");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getPncMaxMonthlyAmort());
        writer.name("PNCNETPROCEEDS");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getPncNetProceeds());
        writer.name("DEDUCTIONS");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getDeductions());
        writer.name("DEDINTCHG");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getDedIntChg());
        writer.name("DEDCLIPREMIUM");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getDedCliPremium());
        writer.name("DEDDOCSTAMPS");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getDedDocStamps());
        writer.name("DEDPREVBAL");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getDedPrevBal());
        writer.name("DEDSYSFEE");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getDedSysFee());
        writer.name("REMARKS");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getRemarks());
        writer.name("REMARKLIST");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getRemarkList());
        writer.name("AGYSTAT");
        this.nullableAnyAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getAgyStat());
        writer.name("loanDivisor");
        this.nullableStringAdapter.toJson(writer, loanInquireBorrowerStatusResponseModel.getLoanDivisor());
        // The object is closed here but not flushed; flushing is left to whoever owns the writer.
        writer.endObject();
    }
}
