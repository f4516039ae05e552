/*
 * Holds the dropdown data a response returns for the financial-information step: provinces,
 * states, countries and several label/value lists such as occupations, fund and wealth sources,
 * TIN reasons, business natures, monthly incomes and job titles. The constructor stores each list
 * as given. When the base class reports success, it then requires four of those lists and throws
 * JsonRequiredDataException for the first one that is null. Each of those four has two getters: an
 * underscore form that returns the raw nullable value, which the JSON adapter uses for writing,
 * and a plain form that insists on non-null.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.financial_info;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;
import java.util.Objects;

import common.ValidationResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class FinancialInfoFieldsRespModel extends BaseResponseModel {
    @Nullable
    private final List<ProvinceBean> listOfProvinces;
    @Nullable
    private final List<StateBean> listOfStates;
    @Nullable
    private final List<LabelValueBean> listCountries;
    @Nullable
    private final List<LabelValueBean> _listOccupations;
    @Nullable
    private final List<LabelValueBean> listFundSources;
    @Nullable
    private final List<LabelValueBean> listWealthSources;
    @Nullable
    private final List<LabelValueBean> _listTinReason;
    @Nullable
    private final List<LabelValueBean> _listBusinessNatures;
    @Nullable
    private final List<LabelValueBean> _listMonthlyIncomes;
    @Nullable
    private final List<LabelValueBean> listJobTitles;

    public FinancialInfoFieldsRespModel(@NotNull String status,
                                        @Nullable String errorMsg,
                                        @Json(name = "province")
                                        @Nullable List<ProvinceBean> listOfProvinces,
                                        @Json(name = "usState")
                                        @Nullable List<StateBean> listOfStates,
                                        @Json(name = "country")
                                        @Nullable List<LabelValueBean> listCountries,
                                        @Json(name = "mbaOccupation")
                                        @Nullable List<LabelValueBean> listOccupations,
                                        @Json(name = "mbaFundSource")
                                        @Nullable List<LabelValueBean> listFundSources,
                                        @Json(name = "fundSourceDOBS")
                                        @Nullable List<LabelValueBean> listWealthSources,
                                        @Json(name = "tinUnavailRsn")
                                        @Nullable List<LabelValueBean> listTinReason,
                                        @Json(name = "ofbBusTypeP")
                                        @Nullable List<LabelValueBean> listBusinessNatures,
                                        @Json(name = "incomeM")
                                        @Nullable List<LabelValueBean> listMonthlyIncomes,
                                        @Json(name = "jobTitle")
                                        @Nullable List<LabelValueBean> listJobTitles) {
        super(status, errorMsg);
        this.listOfProvinces = listOfProvinces;
        this.listOfStates = listOfStates;
        this.listCountries = listCountries;

        // These four fields carry an underscore because their plain getter names are taken by the
        // non-null accessors below.
        this._listOccupations = listOccupations;
        this.listFundSources = listFundSources;
        this.listWealthSources = listWealthSources;

        this._listTinReason = listTinReason;
        this._listBusinessNatures = listBusinessNatures;
        this._listMonthlyIncomes = listMonthlyIncomes;

        this.listJobTitles = listJobTitles;

        // On success these lists are required; the message names the missing field.
        if (isSuccess()) {
            // The array order decides which name is reported. For example, a successful response
            // missing both mbaOccupation and incomeM throws with "mbaOccupation". Provinces,
            // states, countries, fund sources, wealth sources and job titles are not listed, so
            // they stay optional even on success.
            ValidationResult[] apiSpecs = {
                    new ValidationResult(listOccupations, "mbaOccupation"),
                    new ValidationResult(listTinReason, "tinUnavailRsn"),
                    new ValidationResult(listBusinessNatures, "ofbBusTypeP"),
                    new ValidationResult(listMonthlyIncomes, "incomeM"),
            };

            // The checks read the parameters rather than the fields, which hold the same values.
            // Throwing aborts construction, so no half-valid instance is returned.
            for (ValidationResult apiSpec : apiSpecs) {
                Object value = apiSpec.getValue();
                String message = (String) apiSpec.getMessage();

                // Only null fails; an empty list passes.
                if (value == null) {
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    @Nullable
    public List<ProvinceBean> getListOfProvinces() {
        return listOfProvinces;
    }

    @Nullable
    public List<StateBean> getListOfStates() {
        return listOfStates;
    }

    @Nullable
    public List<LabelValueBean> getListCountries() {
        return listCountries;
    }

    /**
     * Returns the raw value, which may be null when the response was not a success. The adapter
     * uses it so that writing never throws.
     */
    @Nullable
    public List<LabelValueBean> get_listOccupations() {
        return _listOccupations;
    }

    @NotNull
    public List<LabelValueBean> getListOccupations() {
        // requireNonNull throws NullPointerException when the list is null. That cannot happen
        // after a successful construction, but it can when isSuccess() was false.
        return Objects.requireNonNull(_listOccupations);
    }

    @Nullable
    public List<LabelValueBean> getListFundSources() {
        return listFundSources;
    }

    @Nullable
    public List<LabelValueBean> getListWealthSources() {
        return listWealthSources;
    }

    @Nullable
    public List<LabelValueBean> get_listTinReason() {
        return _listTinReason;
    }

    @NotNull
    public List<LabelValueBean> getListTinReason() {
        return Objects.requireNonNull(_listTinReason);
    }

    @Nullable
    public List<LabelValueBean> get_listBusinessNatures() {
        return _listBusinessNatures;
    }

    @NotNull
    public List<LabelValueBean> getListBusinessNatures() {
        return Objects.requireNonNull(_listBusinessNatures);
    }

    @Nullable
    public List<LabelValueBean> get_listMonthlyIncomes() {
        return _listMonthlyIncomes;
    }

    @NotNull
    public List<LabelValueBean> getListMonthlyIncomes() {
        return Objects.requireNonNull(_listMonthlyIncomes);
    }

    @Nullable
    public List<LabelValueBean> getListJobTitles() {
        return listJobTitles;
    }
}
