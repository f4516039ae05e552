/*
 * Converts ProfileDetailsBean to and from a JSON object using Moshi. The constructor builds one
 * key table and three delegate adapters. fromJson matches each key against the table by position,
 * keeps its value in a local, then passes all 25 locals to the ProfileDetailsBean constructor in
 * table order. toJson writes the same 25 keys in the same order from the bean's getters. Every
 * property is nullable, so a missing or unknown key does not make reading fail, and a missing key
 * leaves its argument null. The table order, the switch cases and the constructor arguments must
 * stay aligned.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class ProfileDetailsBeanJsonAdapter extends JsonAdapter<ProfileDetailsBean> {
    public static final int $stable = 8;
    /**
     * Key table: the index of each name here is the case number selectName returns in fromJson,
     * e.g. consentForms is index 5 and residentialNo is index 24.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<ConsentForm>> nullableListOfConsentFormAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public ProfileDetailsBeanJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("customerType", "customerTypeName", "dobsProdCode", "prodID", "prodTitle", "consentForms", "consentFormsString", "fatcaAnswer1", "fatcaAnswer2", "firstName", "middleName", "lastName", "nameExt", "name", "birthdate", "emailAddress", "mobileNo1", "userID", "password", "sourceApp", "platform", "cardRequest", "countryCode", "minAge", "residentialNo");
        this.options = of;
        // One String adapter serves all 22 string keys; the last argument labels the lookup in
        // Moshi's error messages and is simply the first string property.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "customerType");
        // Types.newParameterizedType builds the List<ConsentForm> type so Moshi resolves an
        // adapter for ConsentForm elements rather than a raw List.
        this.nullableListOfConsentFormAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConsentForm.class), EmptySet.INSTANCE, "listConsentForms");
        // Boxed Boolean is used, so a JSON null or an absent fatcaAnswer key reaches the bean as
        // null rather than false.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFatca1");
    }

    @Override
    public ProfileDetailsBean fromJson(JsonReader reader) throws IOException {
        // Expects the reader at the start of a JSON object. Each local stays null until its key is
        // read, so a missing key yields a null argument, and a repeated key keeps its last value.
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        String str6 = null;
        Boolean bool = null;
        Boolean bool2 = null;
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
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped, both name and value, so extra fields in the input
                    // are ignored instead of causing an error.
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
                    // Raw List local filled by the List<ConsentForm> adapter; it becomes the sixth
                    // constructor argument.
                    list = this.nullableListOfConsentFormAdapter.fromJson(reader);
                    break;
                case 6:
                    str6 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    bool = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 8:
                    bool2 = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 9:
                    str7 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    str8 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    str9 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    str10 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    str11 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    str12 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    str13 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    str14 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    str15 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    str16 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    str17 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    str18 = this.nullableStringAdapter.fromJson(reader);
                    // continue jumps straight to the next hasNext check; since nothing follows the
                    // switch inside the loop, it acts the same as break.
                    continue;
                case 21:
                    str19 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    str20 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    str21 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    str22 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject consumes the closing brace, so it must come after the loop, which ends only
        // when hasNext finds no more keys.
        reader.endObject();
        // The bean receives its values by position in options order, so reordering the table, the
        // locals or the constructor parameters without the others would put values into the wrong
        // properties.
        return new ProfileDetailsBean(str, str2, str3, str4, str5, list, str6, bool, bool2, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22);
    }

    @Override
    public void toJson(JsonWriter writer, ProfileDetailsBean value_) throws IOException {
        // A null bean is rejected here; callers that may pass null use the nullSafe() wrapper
        // named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in options order, each followed by its getter's value. Several keys
        // differ from the getter names: dobsProdCode comes from getProdCode, nameExt from
        // getNameSuffix, name from getFullName, mobileNo1 from getMobile and password from
        // getEncryptedPassword.
        writer.name("customerType");
        // Null values pass through the nullable adapters as JSON null; whether the key is kept in
        // the output then depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.getCustomerType());
        writer.name("customerTypeName");
        this.nullableStringAdapter.toJson(writer, value_.getCustomerTypeName());
        writer.name("dobsProdCode");
        this.nullableStringAdapter.toJson(writer, value_.getProdCode());
        writer.name("prodID");
        this.nullableStringAdapter.toJson(writer, value_.getProdId());
        writer.name("prodTitle");
        this.nullableStringAdapter.toJson(writer, value_.getProdTitle());
        writer.name("consentForms");
        this.nullableListOfConsentFormAdapter.toJson(writer, value_.getListConsentForms());
        writer.name("consentFormsString");
        this.nullableStringAdapter.toJson(writer, value_.getStringConsentForm());
        writer.name("fatcaAnswer1");
        this.nullableBooleanAdapter.toJson(writer, value_.isFatca1());
        writer.name("fatcaAnswer2");
        this.nullableBooleanAdapter.toJson(writer, value_.isFatca2());
        writer.name("firstName");
        this.nullableStringAdapter.toJson(writer, value_.getFirstName());
        writer.name("middleName");
        this.nullableStringAdapter.toJson(writer, value_.getMiddleName());
        writer.name("lastName");
        this.nullableStringAdapter.toJson(writer, value_.getLastName());
        writer.name("nameExt");
        this.nullableStringAdapter.toJson(writer, value_.getNameSuffix());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getFullName());
        writer.name("birthdate");
        this.nullableStringAdapter.toJson(writer, value_.getBirthDate());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, value_.getEmail());
        writer.name("mobileNo1");
        this.nullableStringAdapter.toJson(writer, value_.getMobile());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, value_.getUserId());
        writer.name("password");
        this.nullableStringAdapter.toJson(writer, value_.getEncryptedPassword());
        writer.name("sourceApp");
        this.nullableStringAdapter.toJson(writer, value_.getSrcApp());
        writer.name("platform");
        this.nullableStringAdapter.toJson(writer, value_.getPlatform());
        writer.name("cardRequest");
        this.nullableStringAdapter.toJson(writer, value_.getCardRequest());
        writer.name("countryCode");
        this.nullableStringAdapter.toJson(writer, value_.getCountryCode());
        writer.name("minAge");
        this.nullableStringAdapter.toJson(writer, value_.getMinAge());
        writer.name("residentialNo");
        this.nullableStringAdapter.toJson(writer, value_.getResidentialNo());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 40 equals the length of the label string: 21 characters for GeneratedJsonAdapter(, 18
        // for ProfileDetailsBean and 1 for the closing parenthesis.
        return ToStringFormatter.format(40, "GeneratedJsonAdapter(ProfileDetailsBean)", "toString(...)");
    }
}
