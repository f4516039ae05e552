/*
 * Converts the personal-information section between JSON and PersonalInfoBean with Moshi's
 * streaming API, following the financial adapter's pattern but with no required keys. The
 * constructor builds a 31-name key table plus a string adapter and a boxed Boolean adapter.
 * fromJson dispatches on each key's table index into locals and constructs the bean after the
 * object closes, while toJson writes all 31 keys back in table order. Keys with a ps prefix fill
 * the present-address properties and keys with a pm prefix fill the perma ones. An empty object
 * yields a bean built from 31 nulls.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class PersonalInfoBeanJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * A name's index here is its case number in fromJson; toJson writes names in the same order,
     * so both must change together.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all 29 string-valued keys; read results are stored without a null check.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Shared by hasLbpRelation and hasPepRelation, the only non-string keys.
     */
    private final JsonAdapter nullableBooleanAdapter;

    /**
     * Resolves both delegates once from the supplied Moshi instance so every call reuses them.
     */
    public PersonalInfoBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Indices 8 to 17 are the present-address block and 18 to 27 the permanent-address block,
        // each running street number, two address lines, city, province and country with their
        // descriptions, then zip code; gender is 28 and the two flags are 29 and 30.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"nationality", "nationalityDesc", "birthplace", "citizenship", "citizenshipDesc", "civilStatus", "civilStatusDesc", "motherMdnName", "psNoStreet", "psAddrLn1", "psAddrLn2", "psCity", "psCityDesc", "psProvince", "psProvinceDesc", "psCountry", "psCountryDesc", "psZipCode", "pmNoStreet", "pmAddrLn1", "pmAddrLn2", "pmCity", "pmCityDesc", "pmProvince", "pmProvinceDesc", "pmCountry", "pmCountryDesc", "pmZipCode", "gender", "hasLbpRelation", "hasPepRelation"});
        this.options = readerOptions;
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(stringClass, noAnnotations, "nationalityCode");
        // Requested as boxed Boolean rather than primitive, so a flag that is absent or null stays
        // null instead of becoming false.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "hasLbpRelation");
    }

    /**
     * Untyped entry point that casts to PersonalInfoBean; another class fails with
     * ClassCastException, and null goes on to the typed overload's check.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (PersonalInfoBean) value);
    }

    /**
     * Reads one JSON object without requiring any key: an absent key stays null, a repeated key
     * keeps its last value and an unknown key is skipped. Example:
     * {"gender":"F","psCity":"X","unknown":[1,2]} gives indices 28, 11 and -1, so gender and
     * presentCityCode are set, the array is skipped whole and the other 29 arguments are null.
     */
    @Override
    public PersonalInfoBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        // Requires the next token to be an object start; the matching endObject comes after the
        // loop.
        reader.beginObject();
        String nationalityCode = null;
        String nationalityDesc = null;
        String birthplace = null;
        String citizenshipCode = null;
        String citizenshipDesc = null;
        String civilStatusCode = null;
        String civilStatusDesc = null;
        String motherMaidenName = null;
        String presentStreetNo = null;
        String presentAddressLine1 = null;
        String presentAddressLine2 = null;
        String presentCityCode = null;
        String presentCityDesc = null;
        String presentProvinceCode = null;
        String presentProvinceDesc = null;
        String presentCountryCode = null;
        String presentCountryDesc = null;
        String presentZipCode = null;
        String permaStreetNo = null;
        String permaAddressLine1 = null;
        String permaAddressLine2 = null;
        String permaCityCode = null;
        String permaCityDesc = null;
        String permaProvinceCode = null;
        String permaProvinceDesc = null;
        String permaCountryCode = null;
        String permaCountryDesc = null;
        String permaZipCode = null;
        String gender = null;
        Boolean hasLbpRelation = null;
        Boolean hasPepRelation = null;
        // Each pass consumes exactly one name and its value, which leaves the reader on the next
        // key or at the closing brace.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unmatched name unread, so it is skipped before its value;
                // skipping only the value would leave the reader on the name.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    nationalityCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 1: {
                    nationalityDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 2: {
                    birthplace = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    citizenshipCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 4: {
                    citizenshipDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 5: {
                    civilStatusCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 6: {
                    civilStatusDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 7: {
                    motherMaidenName = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 8: {
                    presentStreetNo = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 9: {
                    presentAddressLine1 = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 10: {
                    presentAddressLine2 = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 11: {
                    presentCityCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 12: {
                    presentCityDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 13: {
                    presentProvinceCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 14: {
                    presentProvinceDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 15: {
                    presentCountryCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 16: {
                    presentCountryDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 17: {
                    presentZipCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 18: {
                    permaStreetNo = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 19: {
                    permaAddressLine1 = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 20: {
                    permaAddressLine2 = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 21: {
                    permaCityCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 22: {
                    permaCityDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 23: {
                    permaProvinceCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 24: {
                    permaProvinceDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 25: {
                    permaCountryCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 26: {
                    permaCountryDesc = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 27: {
                    permaZipCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 28: {
                    gender = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                // Both flags keep null when the JSON value is null, so the bean can tell an
                // unanswered flag from false.
                case 29: {
                    hasLbpRelation = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                }
                // Final case, so no continue is needed; the loop re-checks hasNext either way.
                case 30: {
                    hasPepRelation = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                }
            }
        }
        // No required-key check follows, unlike the financial adapter, so an object with none of
        // the 31 keys still produces a bean.
        reader.endObject();
        // Arguments follow key-table order: identity fields, the present-address block, the
        // permanent-address block, then gender and the two flags.
        return new PersonalInfoBean(nationalityCode, nationalityDesc, birthplace, citizenshipCode, citizenshipDesc, civilStatusCode, civilStatusDesc, motherMaidenName, presentStreetNo, presentAddressLine1, presentAddressLine2, presentCityCode, presentCityDesc, presentProvinceCode, presentProvinceDesc, presentCountryCode, presentCountryDesc, presentZipCode, permaStreetNo, permaAddressLine1, permaAddressLine2, permaCityCode, permaCityDesc, permaProvinceCode, permaProvinceDesc, permaCountryCode, permaCountryDesc, permaZipCode, gender, hasLbpRelation, hasPepRelation);
    }

    /**
     * Rejects a null bean before opening the object, then writes all 31 keys in key-table order,
     * each JSON name paired with its getter.
     */
    public void toJson(JsonWriter writer, PersonalInfoBean personalInfoBean) throws IOException {
        j_2.g(writer, "writer");
        if (personalInfoBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("nationality");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getNationalityCode());
        writer.name("nationalityDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getNationalityDesc());
        writer.name("birthplace");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getBirthplace());
        writer.name("citizenship");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getCitizenshipCode());
        writer.name("citizenshipDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getCitizenshipDesc());
        writer.name("civilStatus");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getCivilStatusCode());
        writer.name("civilStatusDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getCivilStatusDesc());
        writer.name("motherMdnName");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getMotherMaidenName());
        // Present-address block: each ps key takes its value from the matching getPresent getter.
        writer.name("psNoStreet");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentStreetNo());
        writer.name("psAddrLn1");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentAddressLine1());
        writer.name("psAddrLn2");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentAddressLine2());
        writer.name("psCity");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentCityCode());
        writer.name("psCityDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentCityDesc());
        writer.name("psProvince");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentProvinceCode());
        writer.name("psProvinceDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentProvinceDesc());
        writer.name("psCountry");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentCountryCode());
        writer.name("psCountryDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentCountryDesc());
        writer.name("psZipCode");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPresentZipCode());
        // Permanent-address block: each pm key takes its value from the matching getPerma getter.
        writer.name("pmNoStreet");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaStreetNo());
        writer.name("pmAddrLn1");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaAddressLine1());
        writer.name("pmAddrLn2");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaAddressLine2());
        writer.name("pmCity");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaCityCode());
        writer.name("pmCityDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaCityDesc());
        writer.name("pmProvince");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaProvinceCode());
        writer.name("pmProvinceDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaProvinceDesc());
        writer.name("pmCountry");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaCountryCode());
        writer.name("pmCountryDesc");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaCountryDesc());
        writer.name("pmZipCode");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getPermaZipCode());
        writer.name("gender");
        this.nullableStringAdapter.toJson(writer, personalInfoBean.getGender());
        // The flags go through the Boolean adapter, so a null flag reaches the writer as null
        // rather than false.
        writer.name("hasLbpRelation");
        this.nullableBooleanAdapter.toJson(writer, personalInfoBean.getHasLbpRelation());
        writer.name("hasPepRelation");
        this.nullableBooleanAdapter.toJson(writer, personalInfoBean.getHasPepRelation());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 equals the character count of the label text passed with it.
        String string = ToStringFormatter.format(38, "GeneratedJsonAdapter(PersonalInfoBean)", "toString(...)");
        return string;
    }
}
