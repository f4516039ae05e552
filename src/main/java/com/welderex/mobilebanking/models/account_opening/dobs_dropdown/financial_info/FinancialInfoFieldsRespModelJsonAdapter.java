/*
 * Converts FinancialInfoFieldsRespModel objects to and from JSON objects with twelve keys: status,
 * ErrorMessage and ten dropdown lists. fromJson collects each key into a local variable, skips
 * unknown keys, requires status itself, and leaves the checks on the required lists to the model
 * constructor. That constructor can therefore throw JsonRequiredDataException out of fromJson.
 * toJson writes all twelve keys in a fixed order, using the nullable getters so that a model with
 * missing lists can still be written.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.financial_info;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import types.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class FinancialInfoFieldsRespModelJsonAdapter extends JsonAdapter<FinancialInfoFieldsRespModel> {
    /**
     * Indices 0 to 11 follow this order, so "incomeM" is 10 and "jobTitle" is 11, matching the
     * switch cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "province", "usState", "country", "mbaOccupation", "mbaFundSource", "fundSourceDOBS", "tinUnavailRsn", "ofbBusTypeP", "incomeM", "jobTitle");

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Provinces and states need adapters for their own element types. The remaining eight lists
     * all share the LabelValueBean list adapter below.
     */
    private final JsonAdapter<List<ProvinceBean>> nullableListOfProvinceBeanAdapter;
    private final JsonAdapter<List<StateBean>> nullableListOfStateBeanAdapter;
    private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;

    public FinancialInfoFieldsRespModelJsonAdapter(@NotNull Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "_errorMessage");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<List<ProvinceBean>> adapter3 = moshi.adapter(ParcelWriter.newParameterizedType(List.class, ProvinceBean.class), SetsKt.emptySet(), "listOfProvinces");
        this.nullableListOfProvinceBeanAdapter = adapter3;
        JsonAdapter<List<StateBean>> adapter4 = moshi.adapter(ParcelWriter.newParameterizedType(List.class, StateBean.class), SetsKt.emptySet(), "listOfStates");
        this.nullableListOfStateBeanAdapter = adapter4;
        JsonAdapter<List<LabelValueBean>> adapter5 = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LabelValueBean.class), SetsKt.emptySet(), "listCountries");
        this.nullableListOfLabelValueBeanAdapter = adapter5;
    }

    @Override
    public String toString() {
        String representation = "GeneratedJsonAdapter(" + "FinancialInfoFieldsRespModel" + ')';
        return representation;
    }

    @Override
    @Nullable
    public FinancialInfoFieldsRespModel fromJson(@NotNull JsonReader reader) throws IOException {
        String status = null;
        String _errorMessage = null;
        List<ProvinceBean> listOfProvinces = null;
        List<StateBean> listOfStates = null;
        List<LabelValueBean> listCountries = null;
        List<LabelValueBean> listOccupations = null;
        List<LabelValueBean> listFundSources = null;
        List<LabelValueBean> listWealthSources = null;
        List<LabelValueBean> listTinReason = null;
        List<LabelValueBean> listBusinessNatures = null;
        List<LabelValueBean> listMonthlyIncomes = null;
        List<LabelValueBean> listJobTitles = null;

		reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
				case -1:
					// Unknown name, skip it.
					reader.skipName();
					reader.skipValue();
					continue;
				case 0:
					String fromJson = stringAdapter.fromJson(reader);
					if (fromJson != null) {
						status = fromJson;
					} else {
						// An explicit "status": null fails here, naming the status property and
						// its JSON key.
						throw JsonExceptions.unexpectedNull("status", "status",
								reader);
					}
					break;
				case 1:
					// Unlike status, a null or missing ErrorMessage is accepted.
					_errorMessage = nullableStringAdapter.fromJson(reader);
					break;
				case 2:
					// Every list case accepts null, and a repeated key overwrites the earlier
					// value.
					listOfProvinces = nullableListOfProvinceBeanAdapter
							.fromJson(reader);
					break;
				case 3:
					listOfStates = nullableListOfStateBeanAdapter
							.fromJson(reader);
					break;
				case 4:
					listCountries = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				case 5:
					// The four lists the model requires on success are read here without null
					// checks, because the constructor does that check.
					listOccupations = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				case 6:
					listFundSources = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				case 7:
					listWealthSources = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				case 8:
					listTinReason = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				case 9:
					listBusinessNatures = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				case 10:
					listMonthlyIncomes = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				case 11:
					listJobTitles = nullableListOfLabelValueBeanAdapter
							.fromJson(reader);
					break;
				default:
					break;
			}
        }
        reader.endObject();
		// For example {"ErrorMessage":"x"} fails here because status never appeared.
		if (status == null) {
			throw JsonExceptions.missingProperty("status", "status", reader);
		}
		FinancialInfoFieldsRespModel financialInfoFieldsRespModel;
		// Whether the constructor then rejects the result depends on isSuccess(). For example, a
		// successful status with "tinUnavailRsn": null throws JsonRequiredDataException naming
		// tinUnavailRsn.
		financialInfoFieldsRespModel = new FinancialInfoFieldsRespModel(
				status, _errorMessage, listOfProvinces, listOfStates,
				listCountries, listOccupations, listFundSources,
				listWealthSources, listTinReason, listBusinessNatures,
				listMonthlyIncomes, listJobTitles);
		return financialInfoFieldsRespModel;

    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable FinancialInfoFieldsRespModel value_) throws IOException {
        // A null model is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

		writer.beginObject();
        // The keys are written under the same names that fromJson reads, so written output can be
        // read back.
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());

		writer.name("ErrorMessage");
        nullableStringAdapter.toJson(writer, value_.get_errorMessage());

		writer.name("province");
        nullableListOfProvinceBeanAdapter.toJson(writer, value_.getListOfProvinces());

		writer.name("usState");
        nullableListOfStateBeanAdapter.toJson(writer, value_.getListOfStates());

		writer.name("country");
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getListCountries());

		writer.name("mbaOccupation");
        // The underscore getter returns null instead of throwing, unlike getListOccupations; the
        // same holds for the three other required lists below.
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.get_listOccupations());

		writer.name("mbaFundSource");
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getListFundSources());

		writer.name("fundSourceDOBS");
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getListWealthSources());

		writer.name("tinUnavailRsn");
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.get_listTinReason());

		writer.name("ofbBusTypeP");
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.get_listBusinessNatures());

		writer.name("incomeM");
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.get_listMonthlyIncomes());

		writer.name("jobTitle");
        nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getListJobTitles());

		writer.endObject();
    }
}
