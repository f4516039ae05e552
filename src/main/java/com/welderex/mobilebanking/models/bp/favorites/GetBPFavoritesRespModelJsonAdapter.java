/*
 * Converts GetBPFavoritesRespModel to and from a JSON object with the keys status, ErrorMessage
 * and favoriteList, each bound to a Moshi adapter fetched once in the constructor. Reading
 * collects the three values into locals while walking the object, and builds the model only after
 * the object has closed. The status must be present and non-null, while the message and the
 * favorite list may be absent or null. Writing emits all three keys in a fixed order.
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

import parcel.ParcelWriter;

import json.JsonExceptions;

public final class GetBPFavoritesRespModelJsonAdapter extends JsonAdapter<GetBPFavoritesRespModel> {
    public static final int $stable = 8;

    /**
     * Key names in index order: selectName returns 0, 1 or 2 for them, and fromJson uses those
     * numbers as case labels, so reordering this list means reordering the cases.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<BPFavoriteBean>> nullableListOfBPFavoriteBeanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    public GetBPFavoritesRespModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("status", "ErrorMessage", "favoriteList");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The list adapter is requested for the type that ParcelWriter.parameterizedType builds
        // from List and BPFavoriteBean, so each element is decoded by whatever adapter Moshi
        // resolves for that type.
        this.nullableListOfBPFavoriteBeanAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, BPFavoriteBean.class), EmptySet.INSTANCE, "_listFavorites");
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(45, "GeneratedJsonAdapter(GetBPFavoritesRespModel)", "toString(...)");
    }

    @Override
    public GetBPFavoritesRespModel fromJson(JsonReader reader) throws IOException {
        GetBPFavoritesRespModel getBPFavoritesRespModel;
        reader.beginObject();
        String string = null;
        String string2 = null;
        List<BPFavoriteBean> listFromJson = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields do not fail
                // the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, and a JSON null here throws at
                    // once instead of waiting for the missing check below.
                    string = this.stringAdapter.fromJson(reader);
                    if (string == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    // There is no null check here: a JSON null and an absent key both leave the
                    // message null in the model.
                    string2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    listFromJson = this.nullableListOfBPFavoriteBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Reached only when status never appeared, because an explicit null was already rejected
        // inside the loop; the two errors therefore tell absence and null apart.
        if (string == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        getBPFavoritesRespModel = new GetBPFavoritesRespModel(string, string2, listFromJson);
        return getBPFavoritesRespModel;
    }

    @Override
    public void toJson(JsonWriter writer, GetBPFavoritesRespModel getBPFavoritesRespModel) throws IOException {
        // The adapter refuses a null model itself, so callers that need null support must wrap it
        // with nullSafe(), as the message says.
        if (getBPFavoritesRespModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, getBPFavoritesRespModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, getBPFavoritesRespModel.get_errorMessage());
        writer.name("favoriteList");
        this.nullableListOfBPFavoriteBeanAdapter.toJson(writer, getBPFavoritesRespModel.get_listFavorites());
        writer.endObject();
    }
}
