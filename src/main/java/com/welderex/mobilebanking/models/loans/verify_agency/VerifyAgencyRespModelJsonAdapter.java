/*
 * Converts between JSON objects and VerifyAgencyRespModel for Moshi. The constructor fixes a table
 * of 25 JSON key names, whose positions must match the switch cases in fromJson, and gets String
 * adapters from the Moshi instance. fromJson collects each recognised value into a local, skips
 * unknown keys, requires a non-null status and then calls the model constructor once. toJson
 * writes the same keys back in table order, taking each value from the model's getters.
 */
package com.welderex.mobilebanking.models.loans.verify_agency;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

/**
 * Fields are set once in the constructor and are not changed by fromJson or toJson.
 */
public final class VerifyAgencyRespModelJsonAdapter extends JsonAdapter<VerifyAgencyRespModel> {
    public static final int $stable = 8;
    /**
     * selectName returns each name's index in this table, so the table order and the case labels
     * in fromJson must change together.
     */
    private final JsonReader.Options options;
    /**
     * Both adapters are obtained the same way. The difference in use is that status, read through
     * stringAdapter, is then checked for null in fromJson, while values read through
     * nullableStringAdapter are accepted as null.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public VerifyAgencyRespModelJsonAdapter(Moshi moshi) {
        // Keys are matched exactly: "ErrorMessage" and "Address" start with capitals while the
        // others do not, and "aac" and "brCode" differ from the model's field names.
        JsonReader.Options jsonNames = JsonReader.Options.of("status", "ErrorMessage", "respCode", "aac", "brCode", "agyCode", "agyName", "agyStatus", "agyPdueRate", "agyAdb", "agyLastAdbUpdate", "agyNoPnCurrent", "agyOsPnCurrent", "agyNoPnPdueTech", "agyOsPnPdueTech", "agyNoPnPdueAct", "agyOsPnPdueAct", "agyClass", "agyComakerInd", "Address", "interAgyInd", "agyNoPnCurrNperf", "agyOsPnCurrNperf", "agyNoPnTotal", "agyOsPnTotal");
        this.options = jsonNames;
        // EmptySet.INSTANCE is the empty annotation set, so Moshi returns its plain String
        // adapter; the last argument names the field for error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    }

    @Override
    public VerifyAgencyRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts null, so a key absent from the object leaves null in the model rather
        // than a default.
        String status = null;
        String errorMessage = null;
        String respCode = null;
        String agencyAccessCode = null;
        String branchCode = null;
        String agencyCode = null;
        String agencyName = null;
        String agyStatus = null;
        String agyPdueRate = null;
        String agyAdb = null;
        String agyLastAdbUpdate = null;
        String agyNoPnCurrent = null;
        String agyOsPnCurrent = null;
        String agyNoPnPdueTech = null;
        String agyOsPnPdueTech = null;
        String agyNoPnPdueAct = null;
        String agyOsPnPdueAct = null;
        String agyClass = null;
        String agyComakerInd = null;
        String address = null;
        String interAgyInd = null;
        String agyNoPnCurrNperf = null;
        String agyOsPnCurrNperf = null;
        String agyNoPnTotal = null;
        String agyOsPnTotal = null;
        // Keys may arrive in any order, and if a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options. Its name and its whole value,
                // even a nested object or array, are skipped, so extra server fields don't fail
                // the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for status fails here with unexpectedNull, which names
                    // the field and the reader's position.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    continue;
                case 1:
                    // "ErrorMessage" feeds the model's _errorMessage and may be null.
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    // This case and every one below accept null. For example,
                    // {"status":"x","respCode":null} gives a model where all four respCode checks
                    // are false.
                    respCode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    agencyAccessCode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    branchCode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    agencyCode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    agencyName = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    agyStatus = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    agyPdueRate = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    agyAdb = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 10:
                    agyLastAdbUpdate = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 11:
                    agyNoPnCurrent = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 12:
                    agyOsPnCurrent = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 13:
                    agyNoPnPdueTech = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 14:
                    agyOsPnPdueTech = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 15:
                    agyNoPnPdueAct = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 16:
                    agyOsPnPdueAct = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 17:
                    agyClass = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 18:
                    agyComakerInd = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 19:
                    address = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 20:
                    interAgyInd = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 21:
                    agyNoPnCurrNperf = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 22:
                    agyOsPnCurrNperf = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 23:
                    agyNoPnTotal = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 24:
                    agyOsPnTotal = this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Once the object has closed, status can be null only if the key never appeared, since an
        // explicit null was already rejected. For example, {"respCode":"0"} fails here with
        // missingProperty.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        VerifyAgencyRespModel model;
        // Arguments are positional and all String, so their order must stay in step with the model
        // constructor's parameter list; a swap still compiles but puts values in the wrong fields.
        model = new VerifyAgencyRespModel(status, errorMessage, respCode, agencyAccessCode, branchCode, agencyCode, agencyName, agyStatus, agyPdueRate, agyAdb, agyLastAdbUpdate, agyNoPnCurrent, agyOsPnCurrent, agyNoPnPdueTech, agyOsPnPdueTech, agyNoPnPdueAct, agyOsPnPdueAct, agyClass, agyComakerInd, address, interAgyInd, agyNoPnCurrNperf, agyOsPnCurrNperf, agyNoPnTotal, agyOsPnTotal);
        return model;
    }

    @Override
    public void toJson(JsonWriter writer, VerifyAgencyRespModel model) throws IOException {
        // A null model is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written with the same spelling as the options table, so an object written
            // here reads back through fromJson with each value returning to the same field.
            writer.beginObject();
            writer.name("status");
            // status goes through stringAdapter, the same adapter fromJson uses for it, while
            // every other value goes through nullableStringAdapter as given, null included.
            this.stringAdapter.toJson(writer, model.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, model.get_errorMessage());
            writer.name("respCode");
            this.nullableStringAdapter.toJson(writer, model.getRespCode());
            writer.name("aac");
            this.nullableStringAdapter.toJson(writer, model.getAgencyAccessCode());
            writer.name("brCode");
            this.nullableStringAdapter.toJson(writer, model.getBranchCode());
            writer.name("agyCode");
            this.nullableStringAdapter.toJson(writer, model.getAgencyCode());
            writer.name("agyName");
            this.nullableStringAdapter.toJson(writer, model.getAgencyName());
            writer.name("agyStatus");
            this.nullableStringAdapter.toJson(writer, model.getAgyStatus());
            writer.name("agyPdueRate");
            this.nullableStringAdapter.toJson(writer, model.getAgyPdueRate());
            writer.name("agyAdb");
            this.nullableStringAdapter.toJson(writer, model.getAgyAdb());
            writer.name("agyLastAdbUpdate");
            this.nullableStringAdapter.toJson(writer, model.getAgyLastAdbUpdate());
            writer.name("agyNoPnCurrent");
            this.nullableStringAdapter.toJson(writer, model.getAgyNoPnCurrent());
            writer.name("agyOsPnCurrent");
            this.nullableStringAdapter.toJson(writer, model.getAgyOsPnCurrent());
            writer.name("agyNoPnPdueTech");
            this.nullableStringAdapter.toJson(writer, model.getAgyNoPnPdueTech());
            writer.name("agyOsPnPdueTech");
            this.nullableStringAdapter.toJson(writer, model.getAgyOsPnPdueTech());
            writer.name("agyNoPnPdueAct");
            this.nullableStringAdapter.toJson(writer, model.getAgyNoPnPdueAct());
            writer.name("agyOsPnPdueAct");
            this.nullableStringAdapter.toJson(writer, model.getAgyOsPnPdueAct());
            writer.name("agyClass");
            this.nullableStringAdapter.toJson(writer, model.getAgyClass());
            writer.name("agyComakerInd");
            this.nullableStringAdapter.toJson(writer, model.getAgyComakerInd());
            writer.name("Address");
            this.nullableStringAdapter.toJson(writer, model.getAddress());
            writer.name("interAgyInd");
            this.nullableStringAdapter.toJson(writer, model.getInterAgyInd());
            writer.name("agyNoPnCurrNperf");
            this.nullableStringAdapter.toJson(writer, model.getAgyNoPnCurrNperf());
            writer.name("agyOsPnCurrNperf");
            this.nullableStringAdapter.toJson(writer, model.getAgyOsPnCurrNperf());
            writer.name("agyNoPnTotal");
            this.nullableStringAdapter.toJson(writer, model.getAgyNoPnTotal());
            writer.name("agyOsPnTotal");
            this.nullableStringAdapter.toJson(writer, model.getAgyOsPnTotal());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label that does not depend on the adapter's state or the model's
        // contents.
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(VerifyAgencyRespModel)", "toString(...)");
    }
}
