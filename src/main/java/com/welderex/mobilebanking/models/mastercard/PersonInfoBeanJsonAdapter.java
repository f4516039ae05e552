/*
 * Converts between JSON objects and PersonInfoBean values holding ten string properties through
 * Moshi. The constructor fixes the key table and one shared String adapter. fromJson matches each
 * member's key to a position in that table, keeps the decoded string, and builds the bean when the
 * object ends. toJson writes the ten keys back in the same order. The key table, the switch case
 * numbers and the constructor arguments share one ordering and must change together.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Set;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PersonInfoBeanJsonAdapter extends JsonAdapter<PersonInfoBean> {
    public static final int $stable = 8;
    /**
     * Serves all ten properties for reading and writing. It is set once in the constructor and
     * never replaced.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Positions 0 to 9 map to the cases in fromJson. Matching is exact and case-sensitive, so only
     * the spelling listed here is recognised.
     */
    private final JsonReader.Options options;

    @Override // com.squareup.moshi.JsonAdapter
    public PersonInfoBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String addressLineOne = null;
        String addressLineTwo = null;
        String addressLineThree = null;
        String addressLineFour = null;
        String pinCode = null;
        String homeCity = null;
        String homeCountry = null;
        String emailId = null;
        String homeState = null;
        // The loop ends only through the return when no members remain, or through an exception.
        while (true) {
            // Every value, name included, is snapshotted at the top of each pass. The selected
            // case writes back all snapshots but the property it reads, carrying earlier values
            // forward.
            String currentHomeState = homeState;
            String currentEmailId = emailId;
            String currentHomeCountry = homeCountry;
            String currentHomeCity = homeCity;
            String currentPinCode = pinCode;
            String currentAddressLineFour = addressLineFour;
            String currentAddressLineThree = addressLineThree;
            String currentAddressLineTwo = addressLineTwo;
            String currentAddressLineOne = addressLineOne;
            String currentName = name;
            // No members left: endObject consumes the closing brace, then the bean is built from
            // the latest values, in the order of the key table.
            if (!reader.hasNext()) {
                reader.endObject();
                return new PersonInfoBean(currentName, currentAddressLineOne, currentAddressLineTwo, currentAddressLineThree, currentAddressLineFour, currentPinCode, currentHomeCity, currentHomeCountry, currentEmailId, currentHomeState);
            }
            // A listed key is consumed and its position returned. An unlisted key yields -1 and
            // stays unread.
            switch (reader.selectName(this.options)) {
                // An unknown key, such as {"phone":"1"}, is skipped with its value, and all ten
                // values keep their snapshots.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                // With {"name":"A","name":"B"} this case runs twice and the bean gets "B".
                case 0:
                    name = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 1:
                    addressLineOne = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    name = currentName;
                    break;
                case 2:
                    addressLineTwo = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                case 3:
                    addressLineThree = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                case 4:
                    addressLineFour = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                case 5:
                    // pinCode stays text, so leading zeros in a value sent as a string survive.
                    pinCode = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                case 6:
                    homeCity = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                case 7:
                    homeCountry = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                case 8:
                    // The JSON key for this property is "emailid", all lower case. A document
                    // spelling it "emailId" hits the -1 branch instead, and the email stays null.
                    emailId = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                case 9:
                    // Position 9, the last key, is "homeState". It becomes the final constructor
                    // argument.
                    homeState = this.nullableStringAdapter.fromJson(reader);
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
                // selectName returns only -1 or 0 to 9, each handled above. Any other index would
                // leave all ten values unchanged.
                default:
                    homeState = currentHomeState;
                    emailId = currentEmailId;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    name = currentName;
                    break;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PersonInfoBean personInfoBean) throws IOException {
        if (personInfoBean != null) {
            writer.beginObject();
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getName());
            writer.name("addressLineOne");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getAddressLineOne());
            writer.name("addressLineTwo");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getAddressLineTwo());
            writer.name("addressLineThree");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getAddressLineThree());
            writer.name("addressLineFour");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getAddressLineFour());
            writer.name("pinCode");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getPinCode());
            writer.name("homeCity");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getHomeCity());
            writer.name("homeCountry");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getHomeCountry());
            // Written as "emailid" to match the key table, even though the getter is getEmailId.
            writer.name("emailid");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getEmailId());
            writer.name("homeState");
            this.nullableStringAdapter.toJson(writer, personInfoBean.getHomeState());
            writer.endObject();
            return;
        }
        // Only a null bean gets here. Wrap the adapter with nullSafe() where null must be written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label built by ToStringFormatter from a count, the adapter name and the
        // method name. It does not depend on any bean.
        return ToStringFormatter.format(36, "GeneratedJsonAdapter(PersonInfoBean)", "toString(...)");
    }

    public PersonInfoBeanJsonAdapter(Moshi moshi) {
        Set annotations;
        // This order defines the case numbers in fromJson. Adding a key means renumbering the
        // matching cases and constructor arguments.
        this.options = JsonReader.Options.of("name", "addressLineOne", "addressLineTwo", "addressLineThree", "addressLineFour", "pinCode", "homeCity", "homeCountry", "emailid", "homeState");
        annotations = EmptySet.INSTANCE;
        // No qualifier annotations are applied, so Moshi supplies its plain String adapter. The
        // label "name" is passed although the adapter serves all ten properties.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "name");
    }
}
