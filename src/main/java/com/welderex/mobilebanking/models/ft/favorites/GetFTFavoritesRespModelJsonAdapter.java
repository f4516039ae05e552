/*
 * Converts a favorites response between JSON and GetFTFavoritesRespModel with Moshi. The
 * constructor fixes the three recognised JSON keys and an adapter for each value. fromJson walks
 * the object once, matching each key by its position in that key list, and builds the model only
 * after the object closes. toJson writes the same three keys back. Only status is required and is
 * rejected when null or absent, while the error message and the favorites list may be null.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;

public final class GetFTFavoritesRespModelJsonAdapter extends JsonAdapter<GetFTFavoritesRespModel> {

    public static final int $stable = 8;
    /**
     * Key list whose positions 0, 1 and 2 are the case numbers in fromJson, so reordering it
     * without changing the switch would put values in the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<FTFavoriteBean>> nullableListOfFTFavoriteBeanAdapter;


    @Override
    public GetFTFavoritesRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String _errorMessage = null;
        List<FTFavoriteBean> _listFavorites = null;
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
                // An unknown key is skipped together with its value so the reader stays positioned
                // on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) this.stringAdapter.fromJson(reader);
                    // Catches an explicit JSON null; a key that never appears is caught after the
                    // loop instead.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    _errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // A repeated key simply overwrites the earlier value, here and in the other
                    // cases.
                    _listFavorites = (List) this.nullableListOfFTFavoriteBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Reached when the object had no status key at all, for example {"favoriteList":[]}.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        return new GetFTFavoritesRespModel(status, _errorMessage, _listFavorites);
    }


    public void toJson(JsonWriter writer, GetFTFavoritesRespModel value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        // Writes the same key spellings that options reads, so output from toJson parses back
        // through fromJson.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("favoriteList");
        this.nullableListOfFTFavoriteBeanAdapter.toJson(writer, value.get_listFavorites());
        writer.endObject();
    }

    public GetFTFavoritesRespModelJsonAdapter(Moshi moshi) {
        super();
        Set noAnnotations = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of(new String[]{"status", "ErrorMessage", "favoriteList"});
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "_errorMessage");
        this.nullableListOfFTFavoriteBeanAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, FTFavoriteBean.class), noAnnotations, "_listFavorites");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(GetFTFavoritesRespModel)", "toString(...)");
    }
}
