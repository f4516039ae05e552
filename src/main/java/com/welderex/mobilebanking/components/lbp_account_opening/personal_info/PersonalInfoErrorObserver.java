package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import com.welderex.mobilebanking.R;

import callbacks2.ValueCallback;
import kotlin.Unit;

// Observer of the personal info view model; caseIndex selects which field state it refreshes.
public final class PersonalInfoErrorObserver implements ValueCallback {
    public final int caseIndex;
    public final PersonalInfoViewModel viewModel;

    public PersonalInfoErrorObserver(PersonalInfoViewModel personalInfoViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = personalInfoViewModel;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PersonalInfoViewModel personalInfoViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // Records whether a present province is chosen, for layouts that depend on it.
                personalInfoViewModel.presentProvinceSelected.k(Boolean.valueOf(personalInfoViewModel.presentProvince.d() != null));
                return unit;
            case 1:
                boolean hasPresentProvince = personalInfoViewModel.presentProvince.d() != null;
                // A missing province shows the mandatory-field message; choosing one clears the
                // error with null.
                personalInfoViewModel.presentProvinceError.k(!hasPresentProvince ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 2:
                boolean hasPresentCity = personalInfoViewModel.presentCity.d() != null;
                personalInfoViewModel.presentCityError.k(!hasPresentCity ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 3:
                boolean hasPresentCountry = personalInfoViewModel.presentCountry.d() != null;
                personalInfoViewModel.presentCountryError.k(!hasPresentCountry ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 4:
                // The text field checks live in the view model; these cases only start them, so
                // the order of the cases has no meaning.
                personalInfoViewModel.validateEighthTextField();
                return unit;
            case 5:
                personalInfoViewModel.validateSeventhTextField();
                return unit;
            case 6:
                personalInfoViewModel.validateSixthTextField();
                return unit;
            case 7:
                personalInfoViewModel.validateSecondTextField();
                return unit;
            case 8:
                personalInfoViewModel.validateThirdTextField();
                return unit;
            case 9:
                boolean hasPermanentProvince = personalInfoViewModel.permanentProvince.d() != null;
                personalInfoViewModel.permanentProvinceError.k(!hasPermanentProvince ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 10:
                boolean hasPermanentCity = personalInfoViewModel.permanentCity.d() != null;
                personalInfoViewModel.permanentCityError.k(!hasPermanentCity ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 11:
                personalInfoViewModel.permanentProvinceSelected.k(Boolean.valueOf(personalInfoViewModel.permanentProvince.d() != null));
                return unit;
            case 12:
                boolean hasPermanentCountry = personalInfoViewModel.permanentCountry.d() != null;
                personalInfoViewModel.permanentCountryError.k(!hasPermanentCountry ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 13:
                personalInfoViewModel.validateFifthTextField();
                return unit;
            case 14:
                personalInfoViewModel.validateFourthTextField();
                return unit;
            case 15:
                // Counts as answered when any value is set, including false, because only null
                // raises the error.
                boolean hasFirstCheckbox = personalInfoViewModel.firstCheckbox.d() != null;
                personalInfoViewModel.firstCheckboxError.k(!hasFirstCheckbox ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 16:
                boolean hasSecondCheckbox = personalInfoViewModel.secondCheckbox.d() != null;
                personalInfoViewModel.secondCheckboxError.k(!hasSecondCheckbox ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 17:
                boolean hasCitizenship = personalInfoViewModel.citizenship.d() != null;
                personalInfoViewModel.citizenshipError.k(!hasCitizenship ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 18:
                personalInfoViewModel.validateFirstTextField();
                return unit;
            case 19:
                boolean hasCivilStatus = personalInfoViewModel.civilStatus.d() != null;
                personalInfoViewModel.civilStatusError.k(!hasCivilStatus ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 20:
                boolean hasSex = personalInfoViewModel.sex.d() != null;
                personalInfoViewModel.sexError.k(!hasSex ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 21:
                personalInfoViewModel.validateNinthTextField();
                return unit;
            case 22:
                personalInfoViewModel.validateTwelfthTextField();
                return unit;
            case 23:
                personalInfoViewModel.validateTenthTextField();
                return unit;
            // Any index above 23 runs the eleventh field check.
            default:
                personalInfoViewModel.validateEleventhTextField();
                return unit;
        }
    }
}
