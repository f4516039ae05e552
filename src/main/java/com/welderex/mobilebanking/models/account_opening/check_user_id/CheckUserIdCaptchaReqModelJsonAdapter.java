/*
 * Converts CheckUserIdCaptchaReqModel to and from a JSON object with Moshi. toJson writes all
 * twenty-two keys in a fixed order, the seven common ones first. fromJson reads keys in any order
 * and skips unknown ones. It then builds the model only if nine required values are present: the
 * seven common strings, consentForms and userID. The other string fields are optional and may be
 * null. Three adapters, fetched once in the constructor, serve every call: one for required
 * strings, one for optional strings and one for the consent form list.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

import jsonutil.JsonExceptions;

public final class CheckUserIdCaptchaReqModelJsonAdapter extends com.squareup.moshi.JsonAdapter<CheckUserIdCaptchaReqModel> {

    /**
     * The position of each key is the index that selectName returns, so cases 0 to 21 in fromJson
     * follow this order exactly; for example, prodID is index 8 and userID is index 17. Inserting
     * a key shifts every later case.
     */
    private final com.squareup.moshi.JsonReader.Options options =
        com.squareup
            .moshi
            .JsonReader
            .Options
            .of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion",
                "appVersion", "customerType", "prodID", "consentForms", "firstName", "middleName", "lastName", "birthdate",
                "countryCode", "mobileNo1", "emailAddress", "userID", "transactionType",
                "referralCode", "nameExt", "resPhoneNo");

    private final com.squareup.moshi.JsonAdapter<String> stringAdapter;

    private final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;

    private final com.squareup.moshi.JsonAdapter<List<ConsentForm>> listOfConsentFormAdapter;

    /**
     * The two String adapters share one type and have no qualifiers. What separates them is
     * whether fromJson rejects a null they return.
     */
    public CheckUserIdCaptchaReqModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Set<Annotation> emptySet = EmptySet.INSTANCE;


        this.stringAdapter = moshi.adapter(String.class, emptySet,"sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "customerType");

        // Types.newParameterizedType builds the List<ConsentForm> type, so Moshi can supply one
        // adapter for the list and its ConsentForm elements.
        JsonAdapter<List<ConsentForm>> listOfRecipientsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConsentForm.class), emptySet, "listConsentForms");

        this.listOfConsentFormAdapter = listOfRecipientsAdapter;

    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, CheckUserIdCaptchaReqModel value_) throws IOException {
        // A null model throws instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        stringAdapter.toJson(writer, value_.getSourceApp());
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


        // From here the optional fields go through nullableStringAdapter, so a null getter result
        // is handed on as null. Keys are written under their JSON names, not the Java names, for
        // example prodID for productId.
        writer.name("customerType");
        this.nullableStringAdapter.toJson(writer, value_.getCustomerType());

        writer.name("prodID");
        this.nullableStringAdapter.toJson(writer, value_.getProductId());

        // The consent list is written through the list adapter as a JSON array, with one element
        // per ConsentForm, in list order.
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

        writer.name("countryCode");
        this.nullableStringAdapter.toJson(writer, value_.getCountryCode());


        writer.name("mobileNo1");
        this.nullableStringAdapter.toJson(writer, value_.getMobileNo());

        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, value_.getEmail());

        // After the common keys, userID is the only key written with stringAdapter, which matches
        // fromJson treating it as required.
        writer.name("userID");
        this.stringAdapter.toJson(writer, value_.getUserId());

        writer.name("transactionType");
        this.nullableStringAdapter.toJson(writer, value_.getTranType());


        writer.name("referralCode");
        this.nullableStringAdapter.toJson(writer, value_.getReferralCode());


        writer.name("nameExt");
        this.nullableStringAdapter.toJson(writer, value_.getNameExt());

        writer.name("resPhoneNo");
        this.nullableStringAdapter.toJson(writer, value_.getResPhoneNo());

        writer.endObject();

    }

    @Override
    public CheckUserIdCaptchaReqModel fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        reader.beginObject();

        // All locals start as null so that, after the loop, null marks a key that never appeared.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String customerType = null;
        String productId = null;
        List<ConsentForm> listConsentForms = null;
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String birthDate = null;
        String countryCode = null;

        String mobileNo = null;
        String email = null;
        String userId = null;
        String tranType = null;
        String referralCode = null;
        String nameExt = null;
        String resPhoneNo = null;

        while(reader.hasNext()) {

            // A repeated key is read again, and its later value replaces the earlier one.
            switch(reader.selectName(options)) {
                case 0:
                    sourceApp = stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails at once; unexpectedNull gets
                    // the Java property name first and the JSON key second.
                    if(sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = stringAdapter.fromJson(reader);
                    if(appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = stringAdapter.fromJson(reader);
                    if(uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = stringAdapter.fromJson(reader);
                    if(udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = stringAdapter.fromJson(reader);
                    if(platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = stringAdapter.fromJson(reader);
                    if(platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion",
                            reader);
                    }
                    break;
                case 6:
                    appVersion = stringAdapter.fromJson(reader);
                    if(appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    customerType = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    productId = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    // An explicit null for consentForms fails here, while an empty array is
                    // accepted and yields an empty list.
                    listConsentForms = listOfConsentFormAdapter.fromJson(reader);
                    if(listConsentForms == null) {
                        throw JsonExceptions.unexpectedNull("listConsentForms", "consentForms", reader);
                    }
                    break;
                case 10:
                    firstName = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    middleName = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    lastName = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    birthDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    countryCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    mobileNo = nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    email = nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    // userID is required; the Java name userId and the JSON key userID are passed
                    // to the exception separately.
                    userId = stringAdapter.fromJson(reader);
                    if(userId == null) {
                        throw JsonExceptions.unexpectedNull("userId", "userID", reader);
                    }
                    break;
                case 18:
                    tranType = nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    referralCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    nameExt = nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    resPhoneNo = nullableStringAdapter.fromJson(reader);
                    break;

                // Keys not in options are skipped along with their values, so extra fields do not
                // stop the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();

        // Missing required keys are checked after endObject, in this order, so only the first
        // absent key is reported. For example, an object with the seven common keys and userID but
        // no consentForms fails at the consentForms check.
        if(sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }

        if(appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }

        if(uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }

        if(udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }

        if(platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }

        if(platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }

        if(appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        if(listConsentForms == null) {
            throw JsonExceptions.missingProperty("listConsentForms", "consentForms", reader);
        }

        if(userId == null) {
            throw JsonExceptions.missingProperty("userId", "userID", reader);
        }

        // Arguments are passed by position and must follow the constructor's parameter order;
        // swapping two strings, such as firstName and middleName, would still compile.
        return new CheckUserIdCaptchaReqModel(
            sourceApp,
            appKey,
            uuid,
            udid,
            platform,
            platformVersion,
            appVersion,
            customerType,
            productId,
            listConsentForms,
            firstName,
            middleName,
            lastName,
            birthDate,
            countryCode,
            mobileNo,
            email,
            userId,
            tranType,
            referralCode,
            nameExt,
            resPhoneNo
        );

    }

    @Override
    public String toString() {
        // Returns a fixed label for this adapter, which ToStringFormatter builds from the given
        // arguments.
        return ToStringFormatter.buildCheckedString(48, "GeneratedJsonAdapter(CheckUserIdCaptchaReqModel)", "toString(...)");
    }

}
