/*
 * Converts a single branch record, BranchBean, to and from JSON with Moshi's streaming API.
 * fromJson matches up to twelve keys against a fixed option list and skips unknown ones. Only
 * branchCode is required; the other eleven strings may be absent or null. toJson writes all twelve
 * keys in option order, taking each value from the model's getters, several of which have names
 * that differ from the JSON key.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator.room;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class BranchBeanJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonAdapter nullableStringAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public BranchBeanJsonAdapter(Moshi moshi) {
        // Positions in this list are the case numbers in fromJson, running from branchCode at 0 to
        // city at 11.
        this.options = JsonReader.Options.of("branchCode", "type", "name", "address", "contactPerson", "telephoneNumber", "faxNumber", "email", "latitude", "longitude", "province", "city");
        EmptySet EMPTY_SET = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, EMPTY_SET, "branchCode");
        // Used for every field except branchCode; a JSON null is stored without complaint.
        this.nullableStringAdapter = moshi.adapter(String.class, EMPTY_SET, "type");
    }

    @Override
    public BranchBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String branchCode = null;
        String type = null;
        String name = null;
        String address = null;
        String contactPerson = null;
        String telephoneNumber = null;
        String faxNumber = null;
        String email = null;
        String latitude = null;
        String longitude = null;
        String province = null;
        String city = null;
        // Each case ends with continue, which starts the next loop iteration just as break would,
        // since nothing follows the switch inside the loop; a repeated key overwrites the earlier
        // value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys, including ones that differ only in letter case, are consumed with
                // their full value and ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    branchCode = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null branchCode fails immediately with unexpectedNull rather
                    // than waiting for the check after the loop.
                    if (branchCode == null) {
                        throw JsonExceptions.unexpectedNull("branchCode", "branchCode", reader);
                    }
                    continue;
                case 1:
                    // The eleven optional fields share one pattern: the value is kept as read,
                    // with no checks on its content, so an empty latitude string passes through
                    // unchanged.
                    type = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    address = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    contactPerson = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    telephoneNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    faxNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    email = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    latitude = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    longitude = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 10:
                    province = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 11:
                    city = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // For example, {"branchCode":"B1","foo":2} yields a BranchBean with code B1 and eleven
        // nulls, while {"name":"X"} throws missingProperty.
        if (branchCode != null) {
            return new BranchBean(branchCode, type, name, address, contactPerson, telephoneNumber, faxNumber, email, latitude, longitude, province, city);
        }
        throw JsonExceptions.missingProperty("branchCode", "branchCode", reader);
    }

    // Untyped entry point of the raw adapter type.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casting a value of another type throws ClassCastException before any output.
        toJson(writer, (BranchBean) value);
    }

    public void toJson(JsonWriter writer, BranchBean branchBean) throws IOException {
        // A null bean throws NullPointerException before beginObject, so the writer gets no
        // half-written object.
        Objects.requireNonNull(branchBean, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("branchCode");
        this.stringAdapter.toJson(writer, branchBean.getBranchCode());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, branchBean.getType());
        writer.name("name");
        // The JSON key name is filled from getBranchName, and address from getBranchAddress below;
        // fromJson reads the same keys back into the matching constructor positions.
        this.nullableStringAdapter.toJson(writer, branchBean.getBranchName());
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, branchBean.getBranchAddress());
        writer.name("contactPerson");
        this.nullableStringAdapter.toJson(writer, branchBean.getContactPerson());
        writer.name("telephoneNumber");
        this.nullableStringAdapter.toJson(writer, branchBean.getTelephoneNumber());
        writer.name("faxNumber");
        this.nullableStringAdapter.toJson(writer, branchBean.getFaxNumber());
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, branchBean.getEmail());
        writer.name("latitude");
        this.nullableStringAdapter.toJson(writer, branchBean.getLatitude());
        writer.name("longitude");
        this.nullableStringAdapter.toJson(writer, branchBean.getLongitude());
        writer.name("province");
        // province and city are written from getProvinceCode and getCityCode, so the JSON keys
        // lack the Code suffix; renaming either side alone breaks the round trip with fromJson.
        this.nullableStringAdapter.toJson(writer, branchBean.getProvinceCode());
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, branchBean.getCityCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 32 equals the character count of the label string.
        return ToStringFormatter.buildCheckedString(32, "GeneratedJsonAdapter(BranchBean)", "toString(...)");
    }
}
