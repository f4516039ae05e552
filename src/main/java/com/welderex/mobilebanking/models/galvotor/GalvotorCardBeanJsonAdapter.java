/*
 * Converts GalvotorCardBean, the element type of the cards list in GalvotorInquireResponseModel,
 * to and from JSON. toJson writes ten keys in a fixed order. fromJson matches incoming keys
 * against the same ten names, keeps each value in a local and builds the bean once the object
 * closes. Four keys differ from the property names they fill: cardNumber fills cardNo,
 * accountNumber fills accountNo, localLock fills lockStatusLocal and internationalLock fills
 * lockStatusInternational.
 */
package com.welderex.mobilebanking.models.galvotor;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.EmptySet;

/**
 * Reads and writes GalvotorCardBean. No key is required; any absent or null key leaves its field
 * null.
 */
public final class GalvotorCardBeanJsonAdapter extends com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.galvotor.GalvotorCardBean> {
    /**
     * Order matters here: selectName returns 0 for cardNumber through 9 for identifier, matching
     * the case labels in fromJson.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("cardNumber", "productType", "accountStatus", "accountNumber", "accountRole",
            "accountType", "localLock", "internationalLock", "cardType", "identifier");
    /**
     * Serves all eight string keys, since none of them is required.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    /**
     * Serves both localLock and internationalLock.
     */
    private final com.squareup.moshi.JsonAdapter<com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus> nullableGalvotorLockStatusAdapter;
    
    @SuppressWarnings("unchecked")
    public GalvotorCardBeanJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        // An empty qualifier set, so Moshi supplies its unqualified adapter for each type.
        java.util.Set<java.lang.annotation.Annotation> annotations = (java.util.Set) EmptySet.INSTANCE;
        // The label cardNo passed as the field name is only the first property read through this
        // shared adapter.
        nullableStringAdapter = moshi.adapter(stringClass, annotations, "cardNo");
        nullableGalvotorLockStatusAdapter = moshi.adapter(GalvotorLockStatus.class, annotations, "lockStatusLocal");
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.welderex.mobilebanking.models.galvotor.GalvotorCardBean value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All ten keys are named even when their value is null, and a writer with serializeNulls
        // off leaves out the null ones.
        writer.beginObject();
        writer.name("cardNumber");
        nullableStringAdapter.toJson(writer, value_.getCardNo());
        writer.name("productType");
        nullableStringAdapter.toJson(writer, value_.getProductType());
        writer.name("accountStatus");
        nullableStringAdapter.toJson(writer, value_.getAccountStatus());
        writer.name("accountNumber");
        // accountNo goes out as accountNumber, the name that options matches when reading.
        nullableStringAdapter.toJson(writer, value_.getAccountNo());
        writer.name("accountRole");
        nullableStringAdapter.toJson(writer, value_.getAccountRole());
        writer.name("accountType");
        nullableStringAdapter.toJson(writer, value_.getAccountType());
        writer.name("localLock");
        nullableGalvotorLockStatusAdapter.toJson(writer, value_.getLockStatusLocal());
        writer.name("internationalLock");
        nullableGalvotorLockStatusAdapter.toJson(writer, value_.getLockStatusInternational());
        writer.name("cardType");
        nullableStringAdapter.toJson(writer, value_.getCardType());
        writer.name("identifier");
        nullableStringAdapter.toJson(writer, value_.getIdentifier());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The count 38 equals the label's length: 21 characters of prefix, 16 of class name and
        // the closing parenthesis.
        return ToStringFormatter.buildString(38, "GeneratedJsonAdapter(GalvotorCardBean)", "toString(...)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.welderex.mobilebanking.models.galvotor.GalvotorCardBean fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String cardNo = null;
        String productType = null;
        String accountStatus = null;
        String accountNo = null;
        String accountRole = null;
        String accountType = null;
        GalvotorLockStatus lockStatusLocal = null;
        GalvotorLockStatus lockStatusInternational = null;
        String cardType = null;
        String identifier = null;
        // Keys can arrive in any order, and when a key repeats, the last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A JSON null here stores null with no error, unlike status in the response
                    // adapters.
                    cardNo = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    productType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    accountStatus = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    accountNo = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    accountRole = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    accountType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    // The nested lock object is decoded by the GalvotorLockStatus adapter that
                    // Moshi supplied, so its shape is decided there.
                    lockStatusLocal = nullableGalvotorLockStatusAdapter.fromJson(reader);
                    continue;
                case 7:
                    lockStatusInternational = nullableGalvotorLockStatusAdapter.fromJson(reader);
                    continue;
                case 8:
                    cardType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    identifier = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        // Consumes the closing brace, so inside the cards list the reader moves on to the next
        // element.
        reader.endObject();
        // No check runs after the loop, so even an empty object {} yields a bean with all ten
        // fields null.
        return new GalvotorCardBean(cardNo, productType, accountStatus, accountNo, accountRole, accountType, lockStatusLocal, lockStatusInternational, cardType, identifier);
    }
}
