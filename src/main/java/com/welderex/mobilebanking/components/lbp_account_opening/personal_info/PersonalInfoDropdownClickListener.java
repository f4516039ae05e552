/*
 * Opens the selection screen for one dropdown of the personal-info form, chosen by mode, after
 * placing that dropdown's options in a view-model holder (spareA, spareI to spareP). Each branch
 * takes its list from the view model's AccountOpeningRepository. It then either wraps the list in
 * cd.a_2 and gives it to the holder's k, or hands it to ToStringFormatter.postOptions. Finally it
 * passes destinationId to CurrencyUtils.setDestinationArgs. Province lists depend on the country
 * already chosen, and city lists depend on the province already chosen.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class PersonalInfoDropdownClickListener implements android.view.View.OnClickListener {

    /**
     * Picks the dropdown. Modes 0, 1 and 4 give country lists, 2 and 7 give province or state
     * lists, 3 and every other unlisted value give city lists, 5 gives civil status and 6 gives
     * gender.
     */
    public final int mode;
    /**
     * Navigation target, used in every branch only after the options have been set.
     */
    public final int destinationId;

    public final LBPPersonalInfoFragment fragment;

    public PersonalInfoDropdownClickListener(LBPPersonalInfoFragment fragment, int destinationId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    // Each case fills the options of one dropdown, then opens the selection screen.
    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                // The countries are copied into a new list. A null repository list therefore
                // becomes an empty option list rather than null, and the holder never gets the
                // repository's own list instance.
                ArrayList options = new ArrayList<>();
                ArrayList countries = viewModel.repository.countries;
                if (countries != null) {
                    options.addAll(countries);
                }
                // Mode 0 fills spareA. Modes 1 and 4 repeat the same steps with spareM and spareN.
                viewModel.spareA.k(new cd.a_2(options));
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            case 1: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                ArrayList options = new ArrayList<>();
                ArrayList countries = viewModel.repository.countries;
                if (countries != null) {
                    options.addAll(countries);
                }
                viewModel.spareM.k(new cd.a_2(options));
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            case 2: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                LabelValueBean country = (LabelValueBean) viewModel.permaCountry.d();
                // isPhilippines comes from j_2.a applied to the permanent country's value and
                // defaultCountry's value. If it is true, repository.provinces are offered; if
                // false, repository.states. With no country chosen, null is passed as the first
                // value.
                boolean isPhilippines = kotlin.coroutines.j_2.a(country != null ? country.getValue() : null, viewModel.defaultCountry.getValue());
                i0_2 provinceOptions = viewModel.spareK;
                AccountOpeningRepository repository = viewModel.repository;
                if (isPhilippines) {
                    ToStringFormatter.postOptions(repository.provinces, provinceOptions);
                } else {
                    ToStringFormatter.postOptions(repository.states, provinceOptions);
                }
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            case 3: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                // Cities are looked up by the permanent province's label. If the cities map is
                // null or has no entry for that label, null is still wrapped and handed to spareL.
                LabelValueBean province = (LabelValueBean) viewModel.permaProvince.d();
                String provinceLabel = province != null ? province.getLabel() : null;
                i0_2 cityOptions = viewModel.spareL;
                HashMap citiesByProvince = viewModel.repository.cities;
                ArrayList cities = citiesByProvince != null ? (ArrayList) citiesByProvince.get(provinceLabel) : null;
                cityOptions.k(new cd.a_2(cities));
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            case 4: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                ArrayList options = new ArrayList<>();
                ArrayList countries = viewModel.repository.countries;
                if (countries != null) {
                    options.addAll(countries);
                }
                viewModel.spareN.k(new cd.a_2(options));
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            case 5: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                i0_2 options = viewModel.spareO;
                // Unlike the country branches, civil statuses and genders are wrapped as they are.
                // A null repository list therefore reaches the holder as null inside cd.a_2.
                ArrayList items = viewModel.repository.civilStatuses;
                options.k(new cd.a_2(items));
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            case 6: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                i0_2 options = viewModel.spareP;
                ArrayList items = viewModel.repository.genders;
                options.k(new cd.a_2(items));
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            case 7: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                LabelValueBean country = (LabelValueBean) viewModel.presentCountry.d();
                // Uses the same country rule as mode 2, but keyed on presentCountry and filling
                // spareI.
                boolean isPhilippines = kotlin.coroutines.j_2.a(country != null ? country.getValue() : null, viewModel.defaultCountry.getValue());
                i0_2 provinceOptions = viewModel.spareI;
                AccountOpeningRepository repository = viewModel.repository;
                if (isPhilippines) {
                    ToStringFormatter.postOptions(repository.provinces, provinceOptions);
                } else {
                    ToStringFormatter.postOptions(repository.states, provinceOptions);
                }
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
            default: {
                LBPPersonalInfoFragment fragment = this.fragment;
                int destinationId = this.destinationId;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                // The present province is read as IProvinceState and keyed by getName. Mode 3
                // instead keys the same cities map by a LabelValueBean label.
                IProvinceState province = (IProvinceState) viewModel.presentProvince.d();
                String provinceName = province != null ? province.getName() : null;
                i0_2 cityOptions = viewModel.spareJ;
                HashMap citiesByProvince = viewModel.repository.cities;
                ArrayList cities = citiesByProvince != null ? (ArrayList) citiesByProvince.get(provinceName) : null;
                cityOptions.k(new cd.a_2(cities));
                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), destinationId, null);
                return;
            }
        }
    }
}
