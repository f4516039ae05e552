/*
 * Converts CreditCardLockUnlockResponseModel to and from JSON with Moshi. The constructor fetches
 * one adapter per value type from the Moshi instance. toJson writes all eight keys in a fixed
 * order. fromJson matches keys against the same eight names and fills local variables, then checks
 * status and calls the model constructor. The keys cardNumber, localLock and internationalLock
 * carry cardNo, lockStatusLocal and lockStatusInternational, so written output reads back into the
 * same fields.
 */
package com.welderex.mobilebanking.models.galvotor;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class CreditCardLockUnlockResponseModelJsonAdapter extends com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.galvotor.CreditCardLockUnlockResponseModel> {
    /**
     * The order here must match the cases in fromJson, because selectName returns the index of the
     * matched name: status is 0 and message is 7. Reordering this list without renumbering the
     * cases sends values to the wrong fields.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "refNo", "serviceCharge", "cardNumber", "localLock",
            "internationalLock", "message");
    /**
     * Used only for status, the one required value, and fromJson rejects a null it returns.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    private final com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus> nullableGalvotorLockStatusAdapter;
    /**
     * Shared by ErrorMessage, refNo, serviceCharge, cardNumber and message. It asks for the same
     * String type as stringAdapter, and the two differ only in how the calling code treats a null
     * result.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    
    @SuppressWarnings("unchecked")
    public CreditCardLockUnlockResponseModelJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        // An empty qualifier set, so Moshi supplies its unqualified adapter for each type.
        java.util.Set<java.lang.annotation.Annotation> annotations = (java.util.Set) EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, annotations, "status");
        nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        nullableGalvotorLockStatusAdapter = moshi.adapter(GalvotorLockStatus.class, annotations, "lockStatusLocal");
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.welderex.mobilebanking.models.galvotor.CreditCardLockUnlockResponseModel value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is named here, null or not, and a JsonWriter with serializeNulls off leaves
        // out the keys whose value is null.
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("refNo");
        nullableStringAdapter.toJson(writer, value_.getRefNo());
        writer.name("serviceCharge");
        nullableStringAdapter.toJson(writer, value_.getServiceCharge());
        writer.name("cardNumber");
        // The card number goes out under cardNumber, the same name fromJson reads it back from.
        nullableStringAdapter.toJson(writer, value_.getCardNo());
        writer.name("localLock");
        nullableGalvotorLockStatusAdapter.toJson(writer, value_.getLockStatusLocal());
        writer.name("internationalLock");
        nullableGalvotorLockStatusAdapter.toJson(writer, value_.getLockStatusInternational());
        writer.name("message");
        nullableStringAdapter.toJson(writer, value_.getMessage());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The count 55 equals the label's length: 21 characters of prefix, 33 of class name and
        // the closing parenthesis.
        return ToStringFormatter.buildString(55, "GeneratedJsonAdapter(CreditCardLockUnlockResponseModel)", "toString(...)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.welderex.mobilebanking.models.galvotor.CreditCardLockUnlockResponseModel fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Each local starts null, so after the loop a null status means the key never arrived.
        String status = null;
        String errorMessage = null;
        String refNo = null;
        String serviceCharge = null;
        String cardNo = null;
        GalvotorLockStatus lockStatusLocal = null;
        GalvotorLockStatus lockStatusInternational = null;
        String message = null;
        // Keys may come in any order, and when a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A JSON null for status is rejected at once, and the error names both the
                    // property and the JSON key.
                    status = stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    continue;
                case 1:
                    errorMessage = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    refNo = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    serviceCharge = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    cardNo = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    lockStatusLocal = nullableGalvotorLockStatusAdapter.fromJson(reader);
                    continue;
                case 6:
                    lockStatusInternational = nullableGalvotorLockStatusAdapter.fromJson(reader);
                    continue;
                case 7:
                    message = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Raised when the object ended without a status key, for example for the input
        // {"refNo":"1"}.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // Optional keys that were absent pass in as null, and the model stores them as given.
        return new CreditCardLockUnlockResponseModel(status, errorMessage, refNo, serviceCharge, cardNo, lockStatusLocal, lockStatusInternational, message);
    }
}
