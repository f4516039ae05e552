package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import common.ValidationResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the personal info form does when one of its fields changes, chosen by kind. Kinds 0 and 11
 * record whether a present (0) or permanent (11) province is picked. Typed fields run their own
 * check: 4 and 5 the present province and city text, 6 to 8 the permanent street number and address
 * lines, 13 and 14 the permanent province and city text, 18 the birthplace, 21 the mother's maiden
 * name, 22 to 24 the present street number and address lines. Picked fields are mandatory: 1 to 3
 * the present province, city and country, 9, 10 and 12 the permanent province, city and country,
 * 15 and 16 the two relation questions, 17 the citizenship, 19 the civil status and 20 the sex.
 */
public final class PersonalInfoFieldListener implements Function1<Object, Object> {
    public final PersonalInfoViewModel viewModel;
    public final int kind;

    public PersonalInfoFieldListener(PersonalInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PersonalInfoViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: viewModel.presentProvinceValid.k(value != null); break;
            case 1: picked(value, viewModel.presentProvinceCheck); break;
            case 2: picked(value, viewModel.presentCityValid); break;
            case 3: picked(value, viewModel.presentCountryValid); break;
            case 4: viewModel.validatePresentProvinceText(); break;
            case 5: viewModel.validatePresentCityText(); break;
            case 6: viewModel.validatePermaStreetNo(); break;
            case 7: viewModel.validatePermaAddressLine1(); break;
            case 8: viewModel.validatePermaAddressLine2(); break;
            case 9: picked(value, viewModel.permaProvinceCheck); break;
            case 10: picked(value, viewModel.permaCityValid); break;
            case 11: viewModel.permaProvinceValid.k(value != null); break;
            case 12: picked(value, viewModel.permaCountryValid); break;
            case 13: viewModel.validatePermaProvinceText(); break;
            case 14: viewModel.validatePermaCityText(); break;
            case 15: picked(value, viewModel.hasLbpValid); break;
            case 16: picked(value, viewModel.hasPepValid); break;
            case 17: picked(value, viewModel.citizenshipValid); break;
            case 18: viewModel.validateBirthplace(); break;
            case 19: picked(value, viewModel.civilStatusValid); break;
            case 20: picked(value, viewModel.genderValid); break;
            case 21: viewModel.validateMotherMaidenName(); break;
            case 22: viewModel.validatePresentStreetNo(); break;
            case 23: viewModel.validatePresentAddressLine1(); break;
            default: viewModel.validatePresentAddressLine2(); break;
        }
        return Unit.INSTANCE;
    }

    /** A picked field passes once something is picked; otherwise it shows the mandatory message. */
    private void picked(Object value, g0_2 result) {
        ValidationResult validation = value != null
                ? new ValidationResult(Boolean.TRUE, null)
                : new ValidationResult(Boolean.FALSE, this.viewModel.application.getString(R.string.errmsg_mandatory));
        ToStringFormatter.h(validation, result);
    }
}
