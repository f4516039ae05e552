/*
 * Response body that carries the shared status and error message plus two dropdown lists: country
 * codes under "countryMobile" and name suffixes under "nameSuffix". Either list is null when its
 * key is absent or null in the JSON.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class UserProfileRespModel extends BaseResponseModel {

    public static final int $stable = 8;

    private final List<CountryCodeBean> listCountryCodes;

    /**
     * This field is not final, unlike the country list, so callers can replace the suffix list
     * after parsing through setListNameSuffixes.
     */
    private List<NameSuffixBean> listNameSuffixes;

    public UserProfileRespModel(final String status, final String _errorMessage, @Json(name = "countryMobile") final List<CountryCodeBean> listCountryCodes, @Json(name = "nameSuffix") final List<NameSuffixBean> listNameSuffixes) {
        super(status, _errorMessage);
        j_2.g(status, "status");
        this.listCountryCodes = listCountryCodes;
        this.listNameSuffixes = listNameSuffixes;
    }

    public final List<CountryCodeBean> getListCountryCodes() {
        return listCountryCodes;
    }

    public final List<NameSuffixBean> getListNameSuffixes() {
        return listNameSuffixes;
    }

    public final void setListNameSuffixes(List<NameSuffixBean> list) {
        this.listNameSuffixes = list;
    }
}
