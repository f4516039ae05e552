/*
 * Converts PersonalInfoFieldsRespModel to and from JSON with Moshi. fromJson reads each known key
 * into a local, skips the rest, demands a non-null status and passes everything to the model's
 * constructor. That constructor adds its own check on the civil-status and gender lists. toJson
 * writes all eight keys from the model's getters, using the null-tolerant underscore getters for
 * those two lists. Adapters are resolved once per Moshi instance in the constructor.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.personal_info;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;

import types.ParcelWriter;

import jsonutil.JsonExceptions;

public final class PersonalInfoFieldsRespModelJsonAdapter extends JsonAdapter<PersonalInfoFieldsRespModel> {

  /**
   * Order matters: selectName returns the position here, and each case in fromJson's switch
   * depends on it, for example "usState" is 6 and "country" is 7. Names must match exactly,
   * including the capital E of "ErrorMessage".
   */
  private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "city", "province", "civilStat", "gender", "usState", "country");

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Map<String, List<CityBean>>> nullableMapOfStringListOfCityBeanAdapter;

  private final JsonAdapter<List<ProvinceBean>> nullableListOfProvinceBeanAdapter;

  private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;

  private final JsonAdapter<List<StateBean>> nullableListOfStateBeanAdapter;

  public PersonalInfoFieldsRespModelJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    nullableStringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "_errorMessage");
    // The nested parameterized type describes Map<String, List<CityBean>>, so each map value is
    // decoded as a list of cities.
    nullableMapOfStringListOfCityBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(Map.class, String.class, ParcelWriter.newParameterizedType(List.class, CityBean.class)), EmptySet.INSTANCE, "listCities");
    nullableListOfProvinceBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, ProvinceBean.class), EmptySet.INSTANCE, "listOfProvinces");
    // This one adapter serves civilStat, gender and country, because all three hold LabelValueBean
    // lists.
    nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LabelValueBean.class), EmptySet.INSTANCE, "_listCivilStatus");
    nullableListOfStateBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, StateBean.class), EmptySet.INSTANCE, "listOfStates");
  }

  @Override
  public String toString() {
    return ToStringFormatter.format(49, "GeneratedJsonAdapter(PersonalInfoFieldsRespModel)", "toString(...)");
  }

  @Override
  public PersonalInfoFieldsRespModel fromJson(JsonReader reader) throws IOException {
    String status = null;
    String errorMessage = null;
    Map<String, List<CityBean>> listCities = null;
    List<ProvinceBean> listOfProvinces = null;
    List<LabelValueBean> _listCivilStatus = null;
    List<LabelValueBean> _listGenders = null;
    List<StateBean> listOfStates = null;
    List<LabelValueBean> listCountries = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // When a key appears twice, the later value overwrites the earlier one.
      switch (reader.selectName(options)) {
        case 0:
          status = stringAdapter.fromJson(reader);
          if (status == null) {
            throw JsonExceptions.unexpectedNull("status", "status", reader);
          }
          break;
        case 1:
          errorMessage = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          listCities = nullableMapOfStringListOfCityBeanAdapter.fromJson(reader);
          break;
        case 3:
          listOfProvinces = nullableListOfProvinceBeanAdapter.fromJson(reader);
          break;
        // A missing or null civil-status or gender list is accepted here. The check for them
        // happens later in the model constructor, and only for a successful response.
        case 4:
          _listCivilStatus = nullableListOfLabelValueBeanAdapter.fromJson(reader);
          break;
        case 5:
          _listGenders = nullableListOfLabelValueBeanAdapter.fromJson(reader);
          break;
        case 6:
          listOfStates = nullableListOfStateBeanAdapter.fromJson(reader);
          break;
        case 7:
          listCountries = nullableListOfLabelValueBeanAdapter.fromJson(reader);
          break;
        // An unknown key is skipped along with its value, so reading continues at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Example: {"gender":[]} reaches this line with status still null and fails as a missing
    // property before the model's own checks can run.
    if (status == null) {
      throw JsonExceptions.missingProperty("status", "status", reader);
    }
    return new PersonalInfoFieldsRespModel(status, errorMessage, listCities, listOfProvinces, _listCivilStatus, _listGenders, listOfStates, listCountries);
  }

  @Override
  public void toJson(JsonWriter writer, PersonalInfoFieldsRespModel value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the same order as the options table, each followed by its value.
    writer.beginObject();
    writer.name("status");
    stringAdapter.toJson(writer, value_.getStatus());
    writer.name("ErrorMessage");
    nullableStringAdapter.toJson(writer, value_.get_errorMessage());
    writer.name("city");
    nullableMapOfStringListOfCityBeanAdapter.toJson(writer, value_.getListCities());
    writer.name("province");
    nullableListOfProvinceBeanAdapter.toJson(writer, value_.getListOfProvinces());
    writer.name("civilStat");
    // The underscore getters are used because getListCivilStatus and getListGenders throw on null,
    // which would stop serialising a model built from a non-success response.
    nullableListOfLabelValueBeanAdapter.toJson(writer, value_.get_listCivilStatus());
    writer.name("gender");
    nullableListOfLabelValueBeanAdapter.toJson(writer, value_.get_listGenders());
    writer.name("usState");
    nullableListOfStateBeanAdapter.toJson(writer, value_.getListOfStates());
    writer.name("country");
    nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getListCountries());
    writer.endObject();
  }
}
