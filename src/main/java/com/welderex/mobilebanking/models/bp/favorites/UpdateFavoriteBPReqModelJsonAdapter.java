/*
 * Turns UpdateFavoriteBPReqModel into a flat JSON object of nine string keys and back, using one
 * String adapter for every value. fromJson gathers each key into its own local while walking the
 * object and rejects a JSON null as soon as it is read. After the object closes, it rejects the
 * first key still unset, then calls the nine-argument constructor. toJson writes the seven base
 * fields from the inherited getters, then favID and alias, in the same order as the options list.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import json.JsonExceptions;

public final class UpdateFavoriteBPReqModelJsonAdapter extends JsonAdapter<UpdateFavoriteBPReqModel> {
    public static final int $stable = 8;

    /**
     * Indexes 0 to 8 here are the case labels in fromJson; the last two entries are the JSON names
     * favID and alias, not the property names favoriteId and nickname.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public UpdateFavoriteBPReqModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "favID", "alias");
        // A single adapter serves all nine fields because each of them is a String; the name
        // passed is just that of the first field.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(46, "GeneratedJsonAdapter(UpdateFavoriteBPReqModel)", "toString(...)");
    }

    @Override
    public UpdateFavoriteBPReqModel fromJson(JsonReader reader) throws IOException {
        UpdateFavoriteBPReqModel updateFavoriteBPReqModel;
        reader.beginObject();
        // The locals follow key order: string to string5 hold sourceApp to platform, str holds
        // platformVersion, string6 holds appVersion, string7 holds favID and string8 holds alias.
        // A null value means the key has not been seen yet.
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String str = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the nine are skipped together with their values, and a repeated key
                // simply overwrites the earlier value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    string = this.stringAdapter.fromJson(reader);
                    if (string == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    string2 = this.stringAdapter.fromJson(reader);
                    if (string2 == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    string3 = this.stringAdapter.fromJson(reader);
                    if (string3 == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    string4 = this.stringAdapter.fromJson(reader);
                    if (string4 == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    string5 = this.stringAdapter.fromJson(reader);
                    if (string5 == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    string6 = this.stringAdapter.fromJson(reader);
                    if (string6 == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // For the last two keys the errors give the property name and the JSON name
                    // separately, as favoriteId and favID, whereas the base keys repeat one name
                    // twice.
                    string7 = this.stringAdapter.fromJson(reader);
                    if (string7 == null) {
                        throw JsonExceptions.unexpectedNull("favoriteId", "favID", reader);
                    }
                    break;
                case 8:
                    string8 = this.stringAdapter.fromJson(reader);
                    if (string8 == null) {
                        throw JsonExceptions.unexpectedNull("nickname", "alias", reader);
                    }
                    break;
            }
        }
        // These checks run in key order, so only the first gap is reported: an object lacking both
        // uuid and alias fails with the uuid error.
        reader.endObject();
        if (string == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }
        if (string2 == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }
        if (string3 == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }
        if (string4 == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }
        if (string5 == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }
        if (str == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }
        if (string6 == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        if (string7 == null) {
            throw JsonExceptions.missingProperty("favoriteId", "favID", reader);
        }
        if (string8 == null) {
            throw JsonExceptions.missingProperty("nickname", "alias", reader);
        }
        // Arguments are passed by position, so str, which holds platformVersion, sits between
        // string5 and string6 to match the constructor's sixth parameter.
        UpdateFavoriteBPReqModel updateFavoriteBPReqModel2 = new UpdateFavoriteBPReqModel(string, string2, string3, string4, string5, str, string6, string7, string8);
        updateFavoriteBPReqModel = updateFavoriteBPReqModel2;
        return updateFavoriteBPReqModel;
    }

    @Override
    public void toJson(JsonWriter writer, UpdateFavoriteBPReqModel updateFavoriteBPReqModel) throws IOException {
        // A null model is rejected here rather than written as a JSON null.
        if (updateFavoriteBPReqModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Names and values alternate; the seven base keys are read through BaseRequestModel
        // getters, so renaming those getters means changing this method.
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getAppVersion());
        // The id and the alias are written under favID and alias, the same names fromJson reads,
        // so a written object reads back into the same nine values.
        writer.name("favID");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getFavoriteId());
        writer.name("alias");
        this.stringAdapter.toJson(writer, updateFavoriteBPReqModel.getNickname());
        writer.endObject();
    }
}
