/*
 * Converts FindUsBean objects to and from JSON objects with nine string keys, all read and written
 * through one shared String adapter. fromJson walks the object's keys, matches each against the
 * precomputed options table and keeps the value in a local, then builds the bean once the object
 * closes. toJson writes the same nine keys in a fixed order. Both directions need the reader or
 * writer positioned on an object, and any field may be null.
 */
package com.welderex.mobilebanking.models.locator;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class FindUsBeanJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    /**
     * Key names in index order; selectName in fromJson returns the position in this list, so the
     * switch's case numbers depend on this exact order (name is 0, telephoneNumber is 8).
     */
    private final JsonReader.Options options;
    /**
     * Every field is a nullable String, so one adapter serves all nine; it is created with the
     * "name" label but shared by each field.
     */
    private final JsonAdapter nullableStringAdapter;

    public FindUsBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "address", "contactPerson", "faxNumber", "type", "latitude", "longitude", "email", "telephoneNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FindUsBean) value);
    }

    public void toJson(JsonWriter writer, FindUsBean findUsBean) throws IOException {
        j_2.g(writer, "writer");
        // Only a non-null bean can be written; a null value fails before anything reaches the
        // writer.
        if (findUsBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, findUsBean.getName());
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, findUsBean.getAddress());
        writer.name("contactPerson");
        this.nullableStringAdapter.toJson(writer, findUsBean.getContactPerson());
        writer.name("faxNumber");
        this.nullableStringAdapter.toJson(writer, findUsBean.getFaxNumber());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, findUsBean.getType());
        writer.name("latitude");
        // Coordinates are written as strings, so whoever reads them must parse the numbers itself.
        this.nullableStringAdapter.toJson(writer, findUsBean.getLatitude());
        writer.name("longitude");
        this.nullableStringAdapter.toJson(writer, findUsBean.getLongitude());
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, findUsBean.getEmail());
        writer.name("telephoneNumber");
        this.nullableStringAdapter.toJson(writer, findUsBean.getTelephoneNumber());
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FindUsBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so a key absent from the JSON leaves that field null; an
        // empty object {} yields a bean whose nine fields are all null.
        String name = null;
        String address = null;
        String contactPerson = null;
        String faxNumber = null;
        String type = null;
        String latitude = null;
        String longitude = null;
        String email = null;
        String telephoneNumber = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys (index -1) are dropped together with their whole value, nested
                // objects or arrays included, so extra keys do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, each occurrence overwrites the local, so the last value
                    // wins.
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    address = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    contactPerson = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    faxNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    type = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    latitude = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    longitude = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    email = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    telephoneNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The bean is built only after endObject has consumed the closing brace, leaving the
        // reader just past this object.
        return new FindUsBean(name, address, contactPerson, faxNumber, type, latitude, longitude, email, telephoneNumber);
    }

    public String toString() {
        return ToStringFormatter.format(32, "GeneratedJsonAdapter(FindUsBean)", "toString(...)");
    }
}
