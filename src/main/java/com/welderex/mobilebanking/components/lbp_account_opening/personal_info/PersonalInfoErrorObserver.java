/*
 * Re-checks one field of a PersonalInfoViewModel each time it is invoked, with the fixed caseIndex
 * picking the field, and always returns Unit.INSTANCE. Most cases test whether the field's d()
 * result is null and pass either the errmsg_mandatory string or null to a matching Valid or Check
 * holder. Cases 0 and 11 pass a Boolean instead, and the rest call a validate method on the view
 * model. The argument given to invoke is never read, so the callback only acts as a trigger.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import com.welderex.mobilebanking.R;

import callbacks2.ValueCallback;
import kotlin.Unit;

// Observer of the personal info view model; caseIndex selects which field state it refreshes.
public final class PersonalInfoErrorObserver implements ValueCallback {
    public final int caseIndex;
    /**
     * Shared view model whose holders every case both reads and writes.
     */
    public final PersonalInfoViewModel viewModel;

    public PersonalInfoErrorObserver(PersonalInfoViewModel personalInfoViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = personalInfoViewModel;
    }

    /**
     * Ignores obj: each case reads the field again from the view model, so a stale or null
     * argument has no effect.
     */
    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PersonalInfoViewModel personalInfoViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // Writes TRUE when presentProvince.d() is non-null and FALSE otherwise, while case
                // 1 writes a message to presentProvinceCheck for the same field.
                personalInfoViewModel.presentProvinceValid.k(Boolean.valueOf(personalInfoViewModel.presentProvince.d() != null));
                return unit;
            case 1:
                boolean hasPresentProvince = personalInfoViewModel.presentProvince.d() != null;
                // Error text rule used by the null-check cases: an empty field gets the
                // mandatory-field message and a filled one gets null, e.g. a null presentProvince
                // gives errmsg_mandatory and any chosen province gives null.
                personalInfoViewModel.presentProvinceCheck.k(!hasPresentProvince ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 2:
                boolean hasPresentCity = personalInfoViewModel.presentCity.d() != null;
                personalInfoViewModel.presentCityValid.k(!hasPresentCity ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 3:
                boolean hasPresentCountry = personalInfoViewModel.presentCountry.d() != null;
                personalInfoViewModel.presentCountryValid.k(!hasPresentCountry ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 4:
                // Text-field cases hand off to the view model's own validate methods, whose checks
                // are not repeated here.
                personalInfoViewModel.validatePresentProvinceText();
                return unit;
            case 5:
                personalInfoViewModel.validatePresentCityText();
                return unit;
            case 6:
                personalInfoViewModel.validatePermaStreetNo();
                return unit;
            case 7:
                personalInfoViewModel.validatePermaAddressLine1();
                return unit;
            case 8:
                personalInfoViewModel.validatePermaAddressLine2();
                return unit;
            case 9:
                boolean hasPermanentProvince = personalInfoViewModel.permaProvince.d() != null;
                personalInfoViewModel.permaProvinceCheck.k(!hasPermanentProvince ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 10:
                boolean hasPermanentCity = personalInfoViewModel.permaCity.d() != null;
                personalInfoViewModel.permaCityValid.k(!hasPermanentCity ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 11:
                // Boolean flag for the permanent province, the counterpart of case 0.
                personalInfoViewModel.permaProvinceValid.k(Boolean.valueOf(personalInfoViewModel.permaProvince.d() != null));
                return unit;
            case 12:
                boolean hasPermanentCountry = personalInfoViewModel.permaCountry.d() != null;
                personalInfoViewModel.permaCountryValid.k(!hasPermanentCountry ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 13:
                personalInfoViewModel.validatePermaProvinceText();
                return unit;
            case 14:
                personalInfoViewModel.validatePermaCityText();
                return unit;
            case 15:
                // Cases 15 and 16 apply the same null rule to hasLbpRelation and hasPepRelation,
                // so an unanswered choice gets the mandatory message.
                boolean hasFirstCheckbox = personalInfoViewModel.hasLbpRelation.d() != null;
                personalInfoViewModel.hasLbpValid.k(!hasFirstCheckbox ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 16:
                boolean hasSecondCheckbox = personalInfoViewModel.hasPepRelation.d() != null;
                personalInfoViewModel.hasPepValid.k(!hasSecondCheckbox ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 17:
                boolean hasCitizenship = personalInfoViewModel.citizenship.d() != null;
                personalInfoViewModel.citizenshipValid.k(!hasCitizenship ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 18:
                personalInfoViewModel.validateBirthplace();
                return unit;
            case 19:
                boolean hasCivilStatus = personalInfoViewModel.civilStatus.d() != null;
                personalInfoViewModel.civilStatusValid.k(!hasCivilStatus ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 20:
                boolean hasSex = personalInfoViewModel.gender.d() != null;
                personalInfoViewModel.genderValid.k(!hasSex ? personalInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 21:
                personalInfoViewModel.validateMotherMaidenName();
                return unit;
            case 22:
                personalInfoViewModel.validatePresentStreetNo();
                return unit;
            case 23:
                personalInfoViewModel.validatePresentAddressLine1();
                return unit;
            default:
                personalInfoViewModel.validatePresentAddressLine2();
                return unit;
        }
    }
}
