/*
 * Reads and writes HomeBranchFieldsRespModel as a JSON object with the keys "status",
 * "ErrorMessage", "city" and "province". fromJson walks the object once and sends each key, by its
 * index in the options table, to one of the member adapters. The city adapter decodes each list
 * entry as a CityBean and the province adapter decodes each entry as a ProvinceBean, so those
 * types' rules on label and value apply inside. Only status is required; the other three may be
 * null or missing. toJson writes all four keys in the same order through the getters.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.Types;

import uc.JsonExceptions;
import java.io.IOException;

public final class HomeBranchFieldsRespModelJsonAdapter extends JsonAdapter<HomeBranchFieldsRespModel> {

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Map<String, List<CityBean>>> nullableMapOfStringListOfCityBeanAdapter;

    private final JsonAdapter<List<ProvinceBean>> nullableListOfProvinceBeanAdapter;

    private final JsonReader.Options options;

    public HomeBranchFieldsRespModelJsonAdapter(Moshi moshi) {
        // The error key is spelled "ErrorMessage" with a capital E, and matching is exact, so
        // "errorMessage" would fall into the skip branch.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "city", "province"
        );
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The nested type is Map<String, List<CityBean>>, so city is expected as an object whose
        // values are arrays of city objects, e.g. {"k":[{"label":"A","value":"B"}]}.
        this.nullableMapOfStringListOfCityBeanAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, CityBean.class)), EmptySet.INSTANCE, "listCities");
        this.nullableListOfProvinceBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProvinceBean.class), EmptySet.INSTANCE, "listOfProvinces");
    }

    @Override
    public HomeBranchFieldsRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String _errorMessage = null;
        Map<String, List<CityBean>> listCities = null;
        List<ProvinceBean> listOfProvinces = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys are not consumed by selectName, so both the name and its value
                // are skipped here.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // A literal null for status fails at once, while a missing status fails after
                    // the loop.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    continue;
                case 1:
                    _errorMessage = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    listCities = this.nullableMapOfStringListOfCityBeanAdapter.fromJson(reader);
                    continue;
                case 3:
                    listOfProvinces = this.nullableListOfProvinceBeanAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // listCities and listOfProvinces are passed through as read, so an absent key yields null
        // rather than an empty collection.
        return new HomeBranchFieldsRespModel(status, _errorMessage, listCities, listOfProvinces);
    }

    @Override
    public void toJson(JsonWriter writer, HomeBranchFieldsRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("city");
        this.nullableMapOfStringListOfCityBeanAdapter.toJson(writer, value_.getListCities());
        writer.name("province");
        this.nullableListOfProvinceBeanAdapter.toJson(writer, value_.getListOfProvinces());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(47, "GeneratedJsonAdapter(HomeBranchFieldsRespModel)", "toString(...)");
    }
}
