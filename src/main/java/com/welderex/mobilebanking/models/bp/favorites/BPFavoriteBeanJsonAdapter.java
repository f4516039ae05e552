/*
 * Converts BPFavoriteBean to and from JSON with Moshi, treating every field as optional. fromJson
 * fills eight locals from the keys it knows and passes them to the BPFavoriteBean constructor; any
 * key that is absent or null in the JSON is passed as null. toJson writes the same eight keys from
 * the bean's getters. Several keys differ from the field names: favID maps to favoriteId,
 * merchantName to name, merchantRefDisplay to displayRefNumbers, referenceNumbers to
 * encryptedRefNumbers, and alias to nickName.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class BPFavoriteBeanJsonAdapter extends JsonAdapter<BPFavoriteBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public BPFavoriteBeanJsonAdapter(Moshi moshi) {
        // This key order fixes the indexes 0 to 7 that selectName returns and that the cases in
        // fromJson use.
        JsonReader.Options of = JsonReader.Options.of("favID", "merchantCode", "productCode", "channel", "merchantName", "merchantRefDisplay", "referenceNumbers", "alias");
        this.options = of;
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "favoriteId");
        // One list adapter is shared by both reference-number lists, for reading and for writing.
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "displayRefNumbers");
    }

    @Override
    public BPFavoriteBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String favoriteId = null;
        String merchantCode = null;
        String productCode = null;
        String channel = null;
        String name = null;
        List<String> displayRefNumbers = null;
        List<String> encryptedRefNumbers = null;
        String nickName = null;
        // No value is validated, so an empty object {} yields a bean with all eight fields null. A
        // repeated key keeps its last value, and unknown keys are skipped with their values.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    favoriteId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    merchantCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    productCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    channel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                // Index 5 is merchantRefDisplay, read into displayRefNumbers. Index 6 is
                // referenceNumbers, read into encryptedRefNumbers.
                case 5:
                    displayRefNumbers = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    encryptedRefNumbers = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    nickName = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the constructor's parameter order. Swapping two strings or the two
        // lists would still compile but would put values in the wrong fields.
        return new BPFavoriteBean(favoriteId, merchantCode, productCode, channel, name, displayRefNumbers, encryptedRefNumbers, nickName);
    }

    @Override
    public void toJson(JsonWriter writer, BPFavoriteBean value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("favID");
        this.nullableStringAdapter.toJson(writer, value_.getFavoriteId());
        writer.name("merchantCode");
        this.nullableStringAdapter.toJson(writer, value_.getMerchantCode());
        writer.name("productCode");
        this.nullableStringAdapter.toJson(writer, value_.getProductCode());
        writer.name("channel");
        this.nullableStringAdapter.toJson(writer, value_.getChannel());
        writer.name("merchantName");
        // get_name supplies the value written under merchantName, the same key that fromJson reads
        // into name.
        this.nullableStringAdapter.toJson(writer, value_.get_name());
        writer.name("merchantRefDisplay");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getDisplayRefNumbers());
        writer.name("referenceNumbers");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getEncryptedRefNumbers());
        writer.name("alias");
        this.nullableStringAdapter.toJson(writer, value_.getNickName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(36, "GeneratedJsonAdapter(BPFavoriteBean)", "toString(...)");
    }
}
