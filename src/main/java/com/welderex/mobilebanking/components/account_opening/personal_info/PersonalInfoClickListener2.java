/*
 * Turns a click on one of the personal info dropdowns into a list of options handed to a view
 * model holder, followed by a navigation call. Each listener keeps the fragment, a destination id
 * and a case index for its whole lifetime. On each click, onClick reads the fragment's
 * PersonalInfoViewModel and takes the option list for that index from the view model's source. It
 * wraps that list in an Event, hands it to the target holder with k, then passes the fragment's
 * nav controller and navId to CurrencyUtils.setDestinationArgs. Some lists depend on earlier
 * choices: the chosen country decides between provinces and states, and the chosen province
 * selects a list of cities.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import android.view.View;

import androidx.lifecycle.i0_2;

import events.Event;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.HashMap;

import navigation.NavControllerHelper;

/**
 * Publishes the options of a dropdown to the view model, then navigates to the selection screen.
 */
public final class PersonalInfoClickListener2 implements View.OnClickListener {
    /**
     * Selects the dropdown this listener serves: 0 to 7 each have a branch, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    public final PersonalInfoFragment fragment;
    /**
     * Destination id handed unchanged to the navigation call once the options are published.
     */
    public final int navId;

    public PersonalInfoClickListener2(PersonalInfoFragment fragment, int navId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.navId = navId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment local is typed as BaseScreenFragment, so each branch casts getViewModel()
        // to PersonalInfoViewModel; any other view model type makes that cast throw
        // ClassCastException.
        int caseIndex = this.caseIndex;
        int navId = this.navId;
        BaseScreenFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                i0_2 permanentAddressLine = viewModel.permanentAddressLine;
                ArrayList countries = viewModel.source.countries;
                // A new Event is built on every click, so each click publishes a fresh object even
                // when the country list itself is unchanged.
                permanentAddressLine.k(new Event(countries));
                // Comes after the options are handed over, so they are already set when the
                // navigation call runs.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            case 1: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                // The permanent country read with d may be null before any choice is made; in that
                // case a null value goes into the comparison with the default country's value.
                LabelValueBean labelValueBean = (LabelValueBean) viewModel.permanentCountry.d();
                // Provinces for the default country, states for any other
                if (kotlin.coroutines.j_2.a(labelValueBean != null ? labelValueBean.getValue() : null, viewModel.defaultCountry.getValue())) {
                    // Both branches publish to the same holder, permanentBarangay; only the list
                    // they pass differs.
                    ToStringFormatter.publishEvent(viewModel.source.provinces, viewModel.permanentBarangay);
                } else {
                    ToStringFormatter.publishEvent(viewModel.source.states, viewModel.permanentBarangay);
                }
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            case 2: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                LabelValueBean labelValueBean = (LabelValueBean) viewModel.permanentProvince.d();
                // The city map is keyed by the province's label here, not by its value.
                String label = labelValueBean != null ? labelValueBean.getLabel() : null;
                i0_2 permanentAddressLine2 = viewModel.permanentAddressLine2;
                HashMap<String, ArrayList<LabelValueBean>> cities = viewModel.source.cities;
                // Null when the city map is absent or has no entry for the label. For example, a
                // label missing from the map makes get return null, and that null is still wrapped
                // in an Event and published. A null label is also a legal HashMap lookup.
                ArrayList provinceCities = cities != null ? (ArrayList) cities.get(label) : null;
                permanentAddressLine2.k(new Event(provinceCities));
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            case 3: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                i0_2 lastNameInput = viewModel.lastNameInput;
                ArrayList countries = viewModel.source.countries;
                lastNameInput.k(new Event(countries));
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            case 4: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                i0_2 suffixInput = viewModel.suffixInput;
                // The civil status list goes to suffixInput; the holder is fixed by this branch,
                // not by the list.
                ArrayList civilStatuses = viewModel.source.civilStatuses;
                suffixInput.k(new Event(civilStatuses));
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            case 5: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                i0_2 birthDateInput = viewModel.birthDateInput;
                ArrayList genders = viewModel.source.genders;
                birthDateInput.k(new Event(genders));
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            case 6: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                i0_2 birthPlaceInput = viewModel.birthPlaceInput;
                ArrayList countries = viewModel.source.countries;
                birthPlaceInput.k(new Event(countries));
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            case 7: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                // Same choice as case 1, but driven by country and publishing to civilStatusInput.
                LabelValueBean labelValueBean = (LabelValueBean) viewModel.country.d();
                // Provinces for the default country, states for any other
                if (kotlin.coroutines.j_2.a(labelValueBean != null ? labelValueBean.getValue() : null, viewModel.defaultCountry.getValue())) {
                    ToStringFormatter.publishEvent(viewModel.source.provinces, viewModel.civilStatusInput);
                } else {
                    ToStringFormatter.publishEvent(viewModel.source.states, viewModel.civilStatusInput);
                }
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
            default: {
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                // Unlike case 2, this branch reads a ProvinceBean from province and keys the city
                // map by its name. A null province gives a null name, and the result is published
                // the same way.
                ProvinceBean provinceBean = (ProvinceBean) viewModel.province.d();
                String name = provinceBean != null ? provinceBean.getName() : null;
                i0_2 genderInput = viewModel.genderInput;
                HashMap<String, ArrayList<LabelValueBean>> cities = viewModel.source.cities;
                ArrayList provinceCities = cities != null ? (ArrayList) cities.get(name) : null;
                genderInput.k(new Event(provinceCities));
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), navId, null);
                return;
            }
        }
    }
}
