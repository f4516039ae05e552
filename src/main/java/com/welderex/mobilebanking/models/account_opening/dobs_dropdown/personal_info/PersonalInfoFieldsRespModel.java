/*
 * Holds the lookup lists for a personal-information form, with status and error text kept in
 * BaseResponseModel. The constructor stores each list as given. When the base model reports
 * success, it rejects the response if the civil-status or gender list is null. For those two
 * lists, the underscore getters return the raw value and the plain getters throw on null.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.personal_info;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class PersonalInfoFieldsRespModel extends BaseResponseModel {
    private final Map<String, List<CityBean>> listCities;
    private final List<ProvinceBean> listOfProvinces;
    // Nullable
    private final List<LabelValueBean> _listCivilStatus;
    // Nullable
    private final List<LabelValueBean> _listGenders;
    private final List<StateBean> listOfStates;
    private final List<LabelValueBean> listCountries;

    public PersonalInfoFieldsRespModel(
            String status,
            String errorMessage,
            @Json(name = "city") Map<String, ? extends List<CityBean>> listCities,
            @Json(name = "province") List<ProvinceBean> listOfProvinces,
            @Json(name = "civilStat") List<LabelValueBean> _listCivilStatus,
            @Json(name = "gender") List<LabelValueBean> _listGenders,
            @Json(name = "usState") List<StateBean> listOfStates,
            @Json(name = "country") List<LabelValueBean> listCountries) {
        super(status, errorMessage);
        // The cast through the raw Map type gives the wildcard parameter the field's exact type.
        // No copy is made, so the caller's map is the one stored.
        this.listCities = (Map<String, List<CityBean>>) (Map) listCities;
        this.listOfProvinces = listOfProvinces;
        this._listCivilStatus = _listCivilStatus;
        this._listGenders = _listGenders;
        this.listOfStates = listOfStates;
        this.listCountries = listCountries;
        // On success, civil status and gender lists are required
        if (isSuccess()){
            // Civil status is checked before gender, so when both are missing the exception comes
            // from the civil-status check. An empty list is not null and passes. The exception
            // leaves the constructor, so the adapter's fromJson fails with it instead of returning
            // a model.
            for (ValidationResult validationResult : new ValidationResult[] {
                    new ValidationResult(_listCivilStatus, "civilStat"),
                    new ValidationResult(_listGenders, "gender")
            }) {
                Object value = validationResult.value();
                String message = (String) validationResult.message();
                if (value == null) {
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    public Map<String, List<CityBean>> getListCities() {
        return listCities;
    }

    public List<ProvinceBean> getListOfProvinces() {
        return listOfProvinces;
    }

    public List<LabelValueBean> get_listCivilStatus() {
        return _listCivilStatus;
    }

    public List<LabelValueBean> get_listGenders() {
        return _listGenders;
    }

    public List<LabelValueBean> getListCivilStatus() {
        // Throws NullPointerException when the list is null, for example on a non-success response
        // without "civilStat".
        return Objects.requireNonNull(_listCivilStatus);
    }

    public List<LabelValueBean> getListGenders() {
        return Objects.requireNonNull(_listGenders);
    }

    public List<StateBean> getListOfStates() {
        return listOfStates;
    }

    public List<LabelValueBean> getListCountries() {
        return listCountries;
    }
}
