/*
 * Converts GalvotorUpdateResponseModel to and from a flat JSON object with nine keys. fromJson
 * collects each known key into a local and skips unknown keys. After the object closes, it calls
 * the model constructor, which requires status. The two lock fields are delegated to whatever
 * adapter Moshi returns for GalvotorLockStatus. toJson writes all nine keys in a fixed order under
 * the same names that fromJson reads.
 */
package com.welderex.mobilebanking.models.galvotor;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Builds its three delegate adapters once in the constructor and reuses them on every call.
 */
public final class GalvotorUpdateResponseModelJsonAdapter extends JsonAdapter<GalvotorUpdateResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<GalvotorLockStatus> nullableGalvotorLockStatusAdapter;
    private final JsonAdapter<String> stringAdapter;

    public GalvotorUpdateResponseModelJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // A key's position in this list is the index selectName returns and the switch matches,
        // from 0 for "status" to 8 for "accountNumber". Note the capitalised "ErrorMessage". The
        // keys "cardNumber", "localLock" and "internationalLock" feed cardNo, lockStatusLocal and
        // lockStatusInternational.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "refNo", "serviceCharge", "cardNumber", "localLock", "internationalLock", "accountStatus", "accountNumber");
        EmptySet emptySet = EmptySet.INSTANCE;
        // status gets its own adapter instance so its result can be null-checked on read. The
        // third argument names the property in Moshi's lookup errors.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableGalvotorLockStatusAdapter = moshi.adapter(GalvotorLockStatus.class, emptySet, "lockStatusLocal");
    }

    @Override
    public GalvotorUpdateResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every local starts null, so a key absent from the JSON leaves its field null. A repeated
        // key keeps the last value read.
        String status = null;
        String errorMessage = null;
        String refNo = null;
        String serviceCharge = null;
        String cardNo = null;
        GalvotorLockStatus lockStatusLocal = null;
        GalvotorLockStatus lockStatusInternational = null;
        String accountStatus = null;
        String accountNo = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit {"status": null} fails here with unexpectedNull, before the rest
                    // of the object is read.
                    status = (String) this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    refNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    serviceCharge = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    cardNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    lockStatusLocal = (GalvotorLockStatus) this.nullableGalvotorLockStatusAdapter.fromJson(reader);
                    break;
                case 6:
                    lockStatusInternational = (GalvotorLockStatus) this.nullableGalvotorLockStatusAdapter.fromJson(reader);
                    break;
                case 7:
                    accountStatus = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    accountNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // This check runs after the whole object is consumed. For {"refNo":"R1"} no status key was
        // seen, so the local is still null and missingProperty is thrown instead of building the
        // model.
        if (status != null) {
            return new GalvotorUpdateResponseModel(status, errorMessage, refNo, serviceCharge, cardNo, lockStatusLocal, lockStatusInternational, accountStatus, accountNo);
        }
        throw Util.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, GalvotorUpdateResponseModel galvotorUpdateResponseModel) throws IOException {
        j_2.g(writer, "writer");
        if (galvotorUpdateResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // The key names here mirror the options table, so renaming a key means changing it in both
        // places.
        this.stringAdapter.toJson(writer, galvotorUpdateResponseModel.getStatus());
        writer.name("ErrorMessage");
        // The error message comes from get_errorMessage and goes out under "ErrorMessage", the
        // same key fromJson reads into errorMessage.
        this.nullableStringAdapter.toJson(writer, galvotorUpdateResponseModel.get_errorMessage());
        writer.name("refNo");
        this.nullableStringAdapter.toJson(writer, galvotorUpdateResponseModel.getRefNo());
        writer.name("serviceCharge");
        this.nullableStringAdapter.toJson(writer, galvotorUpdateResponseModel.getServiceCharge());
        writer.name("cardNumber");
        this.nullableStringAdapter.toJson(writer, galvotorUpdateResponseModel.getCardNo());
        writer.name("localLock");
        this.nullableGalvotorLockStatusAdapter.toJson(writer, galvotorUpdateResponseModel.getLockStatusLocal());
        writer.name("internationalLock");
        this.nullableGalvotorLockStatusAdapter.toJson(writer, galvotorUpdateResponseModel.getLockStatusInternational());
        writer.name("accountStatus");
        this.nullableStringAdapter.toJson(writer, galvotorUpdateResponseModel.getAccountStatus());
        writer.name("accountNumber");
        this.nullableStringAdapter.toJson(writer, galvotorUpdateResponseModel.getAccountNo());
        writer.endObject();
    }

    public String toString() {
        // 49 is the length of the literal passed with it.
        return ToStringFormatter.j(49, "GeneratedJsonAdapter(GalvotorUpdateResponseModel)", "toString(...)");
    }
}
