/*
 * Immutable response that holds a map from keys to lists of CityBean and a list of ProvinceBean,
 * alongside the status and error message passed to BaseResponseModel. The @Json names bind the
 * last two parameters to the "city" and "province" keys.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class HomeBranchFieldsRespModel extends BaseResponseModel {
    private final Map<String, List<CityBean>> listCities;
    private final List<ProvinceBean> listOfProvinces;

    public HomeBranchFieldsRespModel(
            String status,
            String _errorMessage,
            @Json(name = "city")
            Map<String, ? extends List<CityBean>> listCities,
            @Json(name = "province")
            List<ProvinceBean> listOfProvinces
    ) {
        super(status, _errorMessage);
        j_2.g(status, "status");
        // The cast only changes the static type from the wildcard list type; the same map object
        // is stored, and it may be null.
        this.listCities = (Map<String, List<CityBean>>) (Map) listCities;
        this.listOfProvinces = listOfProvinces;
    }

    public final Map<String, List<CityBean>> getListCities() {
        return listCities;
    }

    public final List<ProvinceBean> getListOfProvinces() {
        return listOfProvinces;
    }
}
