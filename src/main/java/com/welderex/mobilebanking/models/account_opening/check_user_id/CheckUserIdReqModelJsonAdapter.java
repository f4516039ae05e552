/*
 * Converts CheckUserIdReqModel to and from a JSON object with Moshi. The constructor fetches three
 * adapters from Moshi, and both directions use them. fromJson reads the object's keys once, in any
 * order, and matches each one by its position in the options table. It keeps each value in a
 * local, and only after the closing brace does it check that all nine required fields were seen
 * before calling the 19-argument constructor. toJson writes the same nineteen keys in table order
 * from the model's getters. Which String fields are required is set by the null checks in
 * fromJson, not by which String adapter reads them.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.j_2;

import types.ParcelWriter;

import jsonutil.JsonExceptions;

public final class CheckUserIdReqModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * The order of keys fixes the index that selectName returns, and those indices are the case
     * labels in fromJson, so inserting or reordering a name shifts every case after it; for
     * example "consentForms" is tenth in the list, so it is index 9. These are the wire names, and
     * several differ from the model's property names: prodID, birthdate, mobileNo1, emailAddress
     * and userID.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "customerType", "prodID", "consentForms", "firstName", "middleName", "lastName", "birthdate", "mobileNo1", "emailAddress", "userID", "resPhoneNo", "transactionType");
    /**
     * Reads the String fields that fromJson rejects when null: the seven app and device fields
     * from sourceApp to appVersion, plus userID.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Has the same String type as stringAdapter; keeping it as a separate field only marks the
     * keys whose null value is stored as is.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter listOfConsentFormAdapter;

    public CheckUserIdReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The third argument is the property name attached to the adapter request, and the two
        // String requests differ only in that name.
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "customerType");
        // Requests an adapter for a List of ConsentForm, so each list element is parsed by
        // whatever adapter Moshi holds for ConsentForm.
        this.listOfConsentFormAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, ConsentForm.class), kotlin.collections.EmptySet.INSTANCE, "listConsentForms");
    }

    /**
     * Every local starts as null, so after the loop a null value means the key was absent or, for
     * an optional field, was sent as JSON null. If a key appears twice, the later value overwrites
     * the earlier one.
     */
    @Override
    public CheckUserIdReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String customerType = null;
        String productId = null;
        List listConsentForms = null;
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String birthDate = null;
        String mobileNo = null;
        String email = null;
        String userId = null;
        String resPhoneNo = null;
        String tranType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                // -1 means the name matched no option; skipName and then skipValue throw away both
                // halves of the pair, so the next hasNext call sees the following key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // This is a required field. A JSON null comes back as null and is rejected at
                // once; unexpectedNull gets the model property name first and the JSON key second.
                case 0: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    sourceApp = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                }
                case 1: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    appKey = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                }
                case 2: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    uuid = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                }
                case 3: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    udid = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                }
                case 4: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    platform = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                }
                case 5: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    platformVersion = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                }
                case 6: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    appVersion = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                }
                // Optional fields such as customerType take null without an error, and nothing
                // after the loop checks them.
                case 7: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    customerType = value;
                    continue;
                }
                case 8: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    productId = value;
                    continue;
                }
                // The list must be present and non-null, but it may be empty; for example
                // "consentForms":[] passes here and after the loop.
                case 9: {
                    List value = (List) this.listOfConsentFormAdapter.fromJson(reader);
                    listConsentForms = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("listConsentForms", "consentForms", reader);
                }
                case 10: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    firstName = value;
                    continue;
                }
                case 11: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    middleName = value;
                    continue;
                }
                case 12: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    lastName = value;
                    continue;
                }
                case 13: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    birthDate = value;
                    continue;
                }
                case 14: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    mobileNo = value;
                    continue;
                }
                case 15: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    email = value;
                    continue;
                }
                // userID is the only required key after index 9; the error names the property
                // userId, and the key itself uses a capital D.
                case 16: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    userId = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("userId", "userID", reader);
                }
                case 17: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    resPhoneNo = value;
                    continue;
                }
                case 18: 
            }
            // Only "transactionType" (index 18) leaves the switch and is read here
            String value = (String) this.nullableStringAdapter.fromJson(reader);
            tranType = value;
        }
        reader.endObject();
        // These checks run only after the whole object has been consumed, because any key may
        // arrive last. For example, {"appKey":"k"} alone fails at this first check with
        // missingProperty for sourceApp, even though appKey was read.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }
        if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }
        if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }
        if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }
        if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }
        if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }
        if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        if (listConsentForms == null) {
            throw JsonExceptions.missingProperty("listConsentForms", "consentForms", reader);
        }
        if (userId == null) {
            throw JsonExceptions.missingProperty("userId", "userID", reader);
        }
        // The arguments are positional and follow the options-table order, so they must stay in
        // step with the model constructor; absent optional values go in as null.
        CheckUserIdReqModel dao = new CheckUserIdReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, customerType, productId, listConsentForms, firstName, middleName, lastName, birthDate, mobileNo, email, userId, resPhoneNo, tranType);
        return dao;
    }

    /**
     * This bridges the untyped JsonAdapter API; any value that is not a CheckUserIdReqModel fails
     * the cast with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (CheckUserIdReqModel) value);
    }

    /**
     * A null model is refused, and callers that need null output must wrap this adapter with
     * nullSafe(). Keys are written in options-table order, and each value goes through the same
     * adapter that fromJson uses for that key.
     */
    public void toJson(JsonWriter writer, CheckUserIdReqModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("customerType");
        this.nullableStringAdapter.toJson(writer, value_.getCustomerType());
        writer.name("prodID");
        this.nullableStringAdapter.toJson(writer, value_.getProductId());
        writer.name("consentForms");
        this.listOfConsentFormAdapter.toJson(writer, value_.getListConsentForms());
        writer.name("firstName");
        this.nullableStringAdapter.toJson(writer, value_.getFirstName());
        writer.name("middleName");
        this.nullableStringAdapter.toJson(writer, value_.getMiddleName());
        writer.name("lastName");
        this.nullableStringAdapter.toJson(writer, value_.getLastName());
        writer.name("birthdate");
        this.nullableStringAdapter.toJson(writer, value_.getBirthDate());
        writer.name("mobileNo1");
        this.nullableStringAdapter.toJson(writer, value_.getMobileNo());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, value_.getEmail());
        writer.name("userID");
        this.stringAdapter.toJson(writer, value_.getUserId());
        writer.name("resPhoneNo");
        this.nullableStringAdapter.toJson(writer, value_.getResPhoneNo());
        writer.name("transactionType");
        this.nullableStringAdapter.toJson(writer, value_.getTranType());
        writer.endObject();
    }

    /**
     * Returns a fixed label built only from constant arguments, so it shows no field values.
     */
    @Override
    public String toString() {
        return ToStringFormatter.format(41, "GeneratedJsonAdapter(CheckUserIdReqModel)", "toString(...)");
    }
}
