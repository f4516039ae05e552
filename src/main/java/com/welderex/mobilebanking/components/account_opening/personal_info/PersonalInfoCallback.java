/*
 * Each invocation runs one field check of PersonalInfoViewModel, chosen by an index fixed when the
 * callback is built. Text fields are handed to a no-argument validate method on the view model.
 * Dropdown fields are checked inline: a view model field is compared with null, and either the
 * mandatory-field message or null is written to the matching result holder. The two province
 * branches, 0 and 11, instead write a boolean into a city-enabled holder. Every branch returns
 * Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import callbacks2.ValueCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;

// Each index selects one of the field observers of the personal info form.
public final class PersonalInfoCallback
implements ValueCallback {
    /**
     * Read once per invoke into a local before the switch; values 0 to 21 each have their own
     * case.
     */
    public final int index;
    /**
     * The only object that any branch reads from or writes to; this class keeps no state besides
     * the index.
     */
    public final PersonalInfoViewModel viewModel;

    /**
     * The index is fixed at construction and selects exactly one switch branch for every later
     * invocation; any index outside 0 to 21 falls through to the present address line 2 check.
     */
    public PersonalInfoCallback(PersonalInfoViewModel personalInfoViewModel, int index) {
        this.index = index;
        this.viewModel = personalInfoViewModel;
    }

    /**
     * Every path returns Unit.INSTANCE, so results reach callers only through the view model. The
     * argument is first cast to the type its branch expects, so a value of the wrong type throws
     * ClassCastException before any validation runs.
     */
    @Override
    public final Object invoke(Object value) {
        // Used by the inline dropdown branches: null means the selection passed, otherwise it
        // holds the localized mandatory-field text.
        String errorMessage;
        int callbackIndex = this.index;
        switch (callbackIndex) {
            case 21: {
                // The cast is the only use of the argument; validatePresentZip takes no argument,
                // so what it checks comes from the view model's state, not from this string.
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validatePresentZip();
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // Like every text branch, this ignores the string it was given and relies on the
                // view model's own field.
                model.validateCityName();
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validateAddressLine();
                return Unit.INSTANCE;
            }
            case 18: {
                // The bean argument is not consulted; the check reads model.religion, so it
                // reflects whatever that field holds at call time.
                LabelValueBean bean = (LabelValueBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // The religion selection's result goes to religionValid, the holder this index feeds.
                boolean selected = model.religion.d() != null;
                // Example: with no religion chosen, the value read is null, selected is false and
                // the mandatory message is looked up from the application; once one is chosen,
                // null is written instead of a message.
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.religionValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 17: {
                LabelValueBean bean = (LabelValueBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // The nationality selection result is written into nationalityValid.
                boolean selected = model.nationality.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.nationalityValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validateFirstName();
                return Unit.INSTANCE;
            }
            case 15: {
                LabelValueBean bean = (LabelValueBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // The citizenship selection result is written into citizenshipValid.
                boolean selected = model.citizenship.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.citizenshipValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validatePermanentLine2();
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validateMiddleName();
                return Unit.INSTANCE;
            }
            case 12: {
                LabelValueBean bean = (LabelValueBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // Permanent country follows the same null-or-message rule as the other dropdowns,
                // with the result in permanentCountryValid.
                boolean selected = model.permanentCountry.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.permanentCountryValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 11: {
                LabelValueBean bean = (LabelValueBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // As branch 0 does for the present address, stores whether a permanent province
                // is selected into permanentCityEnabled as a boolean; no error message is produced.
                boolean selected = model.permanentProvince.d() != null;
                model.permanentCityEnabled.k(selected);
                return Unit.INSTANCE;
            }
            case 10: {
                // The city branches, 10 and 2, expect a CityBean argument, while country,
                // nationality and similar branches expect a LabelValueBean.
                CityBean bean = (CityBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // The permanent city selection result is written into permanentCityValid.
                boolean selected = model.permanentCity.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.permanentCityValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 9: {
                // The permanent province branches, 9 and 11, take a LabelValueBean, while the
                // present province branches, 1 and 0, take a ProvinceBean.
                LabelValueBean bean = (LabelValueBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // The permanent province selection result is written into permanentProvinceValid.
                boolean selected = model.permanentProvince.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.permanentProvinceValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validatePermanentLine1();
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validateLastName();
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validateSuffix();
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validateOccupation();
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                model.validateBirthPlace();
                return Unit.INSTANCE;
            }
            case 3: {
                LabelValueBean bean = (LabelValueBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // The present country selection result is written into presentCountryValid.
                boolean selected = model.presentCountry.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.presentCountryValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 2: {
                CityBean bean = (CityBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // The present city selection result is written into presentCityValid, and branch 1
                // writes the present province result into presentProvinceValid.
                boolean selected = model.presentCity.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.presentCityValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 1: {
                ProvinceBean bean = (ProvinceBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // Reads the same presentProvince field as branch 0, but this branch writes a
                // message and branch 0 writes a boolean.
                boolean selected = model.presentProvince.d() != null;
                errorMessage = selected ? null : model.application.getString(R.string.errmsg_mandatory);
                model.presentProvinceValid.k(errorMessage);
                return Unit.INSTANCE;
            }
            case 0: {
                ProvinceBean bean = (ProvinceBean)value;
                PersonalInfoViewModel model = this.viewModel;
                j_2.g(model, "this$0");
                // Stores whether a present province is selected into presentCityEnabled as a
                // boolean; no error message is produced here.
                boolean selected = model.presentProvince.d() != null;
                model.presentCityEnabled.k(selected);
                return Unit.INSTANCE;
            }
        }
        // Reached for index 22, the present address's second line, and every other index not
        // listed above, so the value is cast to String and a non-string value throws
        // ClassCastException.
        String text = (String)value;
        PersonalInfoViewModel model = this.viewModel;
        j_2.g(model, "this$0");
        // validatePresentLine2 takes no argument, so the cast above is the only thing done with
        // the value.
        model.validatePresentLine2();
        return Unit.INSTANCE;
    }
}
