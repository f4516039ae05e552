/*
 * Exposes the personal-information form layout as typed fields under a LinearLayout root. The
 * fields cover selectors, text inputs, labels, two radio groups with yes and no buttons,
 * checkboxes, ConstraintLayout groups and a next button. bind makes fifty-one lookups over
 * forty-eight distinct ids in a fixed order, stops with a NullPointerException naming the first
 * missing id, and hands the found views to the private constructor. The constructor stores them,
 * fills a second set of fields that mostly reuse those same objects under other names, and finds
 * four more ids itself without a check. A change made through one name therefore shows under every
 * name that shares the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/personal_info.xml, written as the generated one would be. */
public final class PersonalInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    /**
     * Found under the civil status id, so this is the same SimpleSelectorView object as
     * selectViewCivilStatus and layoutPresentCountry. A change made through any of the three names
     * acts on that one selector.
     */
    @NonNull
    public final SimpleSelectorView selectViewLabelOption;

    @NonNull
    public final SimpleSelectorView selectViewPresentProvince;

    @NonNull
    public final AppCompatCheckBox checkboxSameAsPresentAddress;

    /**
     * A ConstraintLayout Group: its visibility is applied to every view it references, not to
     * children, and the same holds for groupPersonalInfoScreen.
     */
    @NonNull
    public final Group groupPermanentAddressView;

    @NonNull
    public final SimpleSelectorView selectViewPermanentProvince;

    @NonNull
    public final TextInputLayout textinputPermanentProvince;

    @NonNull
    public final AppCompatTextView textviewPermanentCityLabel;

    @NonNull
    public final AppCompatTextView textviewInputPermanentCityLabel;

    @NonNull
    public final AppCompatTextView textviewPermanentProvinceLabel;

    @NonNull
    public final AppCompatTextView textviewInputPermanentProvinceLabel;

    @NonNull
    public final SimpleSelectorView selectViewPermanentCity;

    @NonNull
    public final TextInputLayout textinputPermanentCity;

    @NonNull
    public final Group groupPersonalInfoScreen;

    @NonNull
    public final TextInputLayout textinputPresentProvince;

    @NonNull
    public final AppCompatTextView textviewPresentCityLabel;

    @NonNull
    public final AppCompatTextView textviewInputPresentCityLabel;

    @NonNull
    public final AppCompatTextView textviewPresentProvinceLabel;

    @NonNull
    public final AppCompatTextView textviewInputPresentProvinceLabel;

    @NonNull
    public final SimpleSelectorView selectViewPresentCity;

    @NonNull
    public final TextInputLayout textinputPresentCity;

    @NonNull
    public final SimpleSelectorView selectViewPermanentCountry;

    @NonNull
    public final SimpleSelectorView selectViewPresentCountry;

    /**
     * Bound to the citizenship id, so this is the same object as selectViewCitizenship.
     */
    @NonNull
    public final SimpleSelectorView selectViewOption;

    /**
     * Bound to the sex id, so this is the same object as selectViewSex and layoutFirstDropdown.
     */
    @NonNull
    public final SimpleSelectorView selectViewSecondOption;

    /**
     * The yes and no buttons for both questions are also exposed individually, under two names
     * each: the radiobutton fields and the radioFirst and radioSecond fields.
     */
    @NonNull
    public final RadioGroup radiogroupAdditionalInfoQuestion1;

    @NonNull
    public final RadioGroup radiogroupAdditionalInfoQuestion2;

    @NonNull
    public final AppCompatRadioButton radiobuttonQuestion1Yes;

    @NonNull
    public final AppCompatRadioButton radiobuttonQuestion1No;

    @NonNull
    public final AppCompatRadioButton radiobuttonQuestion2Yes;

    @NonNull
    public final AppCompatRadioButton radiobuttonQuestion2No;

    @NonNull
    public final AppCompatTextView textviewPresentStreetLabel;

    @NonNull
    public final AppCompatTextView textviewPresentBrgyLabel;

    @NonNull
    public final AppCompatTextView textviewPresentHouseNoLabel;

    @NonNull
    public final TextInputLayout textinputPresentHouseNo;

    @NonNull
    public final AppCompatTextView textviewPermanentStreetLabel;

    @NonNull
    public final AppCompatTextView textviewPermanentBrgyLabel;

    @NonNull
    public final AppCompatTextView textviewPermanentHouseNoLabel;

    @NonNull
    public final TextInputLayout textinputPermanentHouseNo;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final AppCompatTextView textviewNationality;

    @NonNull
    public final TextInputLayout textinputBirthPlace;

    @NonNull
    public final TextInputLayout textinputMothersMm;

    @NonNull
    public final TextInputLayout textinputPresentStreet;

    @NonNull
    public final TextInputLayout textinputPresentBrgy;

    @NonNull
    public final TextInputLayout textinputPermanentStreet;

    @NonNull
    public final TextInputLayout textinputPermanentBrgy;

    /**
     * Filled by a second lookup of the citizenship id, which returns the object already stored in
     * selectViewOption.
     */
    @NonNull
    public final SimpleSelectorView selectViewCitizenship;

    /**
     * Shares its object with selectViewLabelOption and layoutPresentCountry.
     */
    @NonNull
    public final SimpleSelectorView selectViewCivilStatus;

    /**
     * Shares its object with selectViewSecondOption and layoutFirstDropdown.
     */
    @NonNull
    public final SimpleSelectorView selectViewSex;

    @NonNull
    public final AppCompatCheckBox checkboxTerms;

    /*
     * The names the screen's Java observers and error binders write to: the selectors and text
     * inputs of the fields they show, and four views of their own (the present province's and the
     * email address's error inputs, the two questions' error texts).
     */
    @NonNull public final AppCompatRadioButton radioFirstYes;
    /**
     * radioFirstYes through radioSecondNo hold the same four buttons as radiobuttonQuestion1Yes,
     * radiobuttonQuestion1No, radiobuttonQuestion2Yes and radiobuttonQuestion2No, in that order.
     */
    @NonNull public final AppCompatRadioButton radioFirstNo;
    @NonNull public final AppCompatRadioButton radioSecondYes;
    @NonNull public final AppCompatRadioButton radioSecondNo;
    /**
     * layoutFirstDropdown holds the sex selector. layoutPresentCountry, on the next line, holds
     * the civil status selector, which is a different object from selectViewPresentCountry.
     */
    @NonNull public final SimpleSelectorView layoutFirstDropdown;
    @NonNull public final SimpleSelectorView layoutPresentCountry;
    /**
     * layoutSecondDropdown and layoutThirdDropdown hold the textinputPresentStreet and
     * textinputPresentBrgy inputs.
     */
    @NonNull public final TextInputLayout layoutSecondDropdown;
    @NonNull public final TextInputLayout layoutThirdDropdown;
    /**
     * layoutPermanentProvince and layoutPermanentCity hold textinputBirthPlace and
     * textinputMothersMm. These are separate objects from textinputPermanentProvince and
     * textinputPermanentCity.
     */
    @NonNull public final TextInputLayout layoutPermanentProvince;
    @NonNull public final TextInputLayout layoutPermanentCity;
    /**
     * layoutPresentCity holds textinputPresentHouseNo, and textinputPermanentPostalCode, on the
     * next line, holds textinputPermanentHouseNo.
     */
    @NonNull public final TextInputLayout layoutPresentCity;
    @NonNull public final TextInputLayout textinputPermanentPostalCode;
    /**
     * textinputPresentAddress holds textinputPermanentStreet, and textinputPermanentAddress, on
     * the next line, holds textinputPermanentBrgy.
     */
    @NonNull public final TextInputLayout textinputPresentAddress;
    @NonNull public final TextInputLayout textinputPermanentAddress;
    /**
     * layoutPresentProvince, textinputEmailAddress and the two answer-error texts are the only
     * fields in this block with views of their own; the constructor finds them directly.
     */
    @NonNull public final TextInputLayout layoutPresentProvince;
    @NonNull public final TextInputLayout textinputEmailAddress;
    /**
     * Each error text holds whatever findViewById returned for its id, which is null when the tree
     * has no view with that id.
     */
    @NonNull public final AppCompatTextView textviewFirstAnswerError;
    @NonNull public final AppCompatTextView textviewSecondAnswerError;

    /**
     * Takes every view bind found, in bind's order. Being private, it is reached only through
     * bind, so all fifty-one view arguments are non-null on entry.
     */
    private PersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewTapToRetry, @NonNull SimpleSelectorView selectViewLabelOption, @NonNull SimpleSelectorView selectViewPresentProvince, @NonNull AppCompatCheckBox checkboxSameAsPresentAddress, @NonNull Group groupPermanentAddressView, @NonNull SimpleSelectorView selectViewPermanentProvince, @NonNull TextInputLayout textinputPermanentProvince, @NonNull AppCompatTextView textviewPermanentCityLabel, @NonNull AppCompatTextView textviewInputPermanentCityLabel, @NonNull AppCompatTextView textviewPermanentProvinceLabel, @NonNull AppCompatTextView textviewInputPermanentProvinceLabel, @NonNull SimpleSelectorView selectViewPermanentCity, @NonNull TextInputLayout textinputPermanentCity, @NonNull Group groupPersonalInfoScreen, @NonNull TextInputLayout textinputPresentProvince, @NonNull AppCompatTextView textviewPresentCityLabel, @NonNull AppCompatTextView textviewInputPresentCityLabel, @NonNull AppCompatTextView textviewPresentProvinceLabel, @NonNull AppCompatTextView textviewInputPresentProvinceLabel, @NonNull SimpleSelectorView selectViewPresentCity, @NonNull TextInputLayout textinputPresentCity, @NonNull SimpleSelectorView selectViewPermanentCountry, @NonNull SimpleSelectorView selectViewPresentCountry, @NonNull SimpleSelectorView selectViewOption, @NonNull SimpleSelectorView selectViewSecondOption, @NonNull RadioGroup radiogroupAdditionalInfoQuestion1, @NonNull RadioGroup radiogroupAdditionalInfoQuestion2, @NonNull AppCompatRadioButton radiobuttonQuestion1Yes, @NonNull AppCompatRadioButton radiobuttonQuestion1No, @NonNull AppCompatRadioButton radiobuttonQuestion2Yes, @NonNull AppCompatRadioButton radiobuttonQuestion2No, @NonNull AppCompatTextView textviewPresentStreetLabel, @NonNull AppCompatTextView textviewPresentBrgyLabel, @NonNull AppCompatTextView textviewPresentHouseNoLabel, @NonNull TextInputLayout textinputPresentHouseNo, @NonNull AppCompatTextView textviewPermanentStreetLabel, @NonNull AppCompatTextView textviewPermanentBrgyLabel, @NonNull AppCompatTextView textviewPermanentHouseNoLabel, @NonNull TextInputLayout textinputPermanentHouseNo, @NonNull AppCompatButton buttonNext, @NonNull AppCompatTextView textviewNationality, @NonNull TextInputLayout textinputBirthPlace, @NonNull TextInputLayout textinputMothersMm, @NonNull TextInputLayout textinputPresentStreet, @NonNull TextInputLayout textinputPresentBrgy, @NonNull TextInputLayout textinputPermanentStreet, @NonNull TextInputLayout textinputPermanentBrgy, @NonNull SimpleSelectorView selectViewCitizenship, @NonNull SimpleSelectorView selectViewCivilStatus, @NonNull SimpleSelectorView selectViewSex, @NonNull AppCompatCheckBox checkboxTerms) {
        this.rootView = rootView;
        this.textviewTapToRetry = textviewTapToRetry;
        this.selectViewLabelOption = selectViewLabelOption;
        this.selectViewPresentProvince = selectViewPresentProvince;
        this.checkboxSameAsPresentAddress = checkboxSameAsPresentAddress;
        this.groupPermanentAddressView = groupPermanentAddressView;
        this.selectViewPermanentProvince = selectViewPermanentProvince;
        this.textinputPermanentProvince = textinputPermanentProvince;
        this.textviewPermanentCityLabel = textviewPermanentCityLabel;
        this.textviewInputPermanentCityLabel = textviewInputPermanentCityLabel;
        this.textviewPermanentProvinceLabel = textviewPermanentProvinceLabel;
        this.textviewInputPermanentProvinceLabel = textviewInputPermanentProvinceLabel;
        this.selectViewPermanentCity = selectViewPermanentCity;
        this.textinputPermanentCity = textinputPermanentCity;
        this.groupPersonalInfoScreen = groupPersonalInfoScreen;
        this.textinputPresentProvince = textinputPresentProvince;
        this.textviewPresentCityLabel = textviewPresentCityLabel;
        this.textviewInputPresentCityLabel = textviewInputPresentCityLabel;
        this.textviewPresentProvinceLabel = textviewPresentProvinceLabel;
        this.textviewInputPresentProvinceLabel = textviewInputPresentProvinceLabel;
        this.selectViewPresentCity = selectViewPresentCity;
        this.textinputPresentCity = textinputPresentCity;
        this.selectViewPermanentCountry = selectViewPermanentCountry;
        this.selectViewPresentCountry = selectViewPresentCountry;
        this.selectViewOption = selectViewOption;
        this.selectViewSecondOption = selectViewSecondOption;
        this.radiogroupAdditionalInfoQuestion1 = radiogroupAdditionalInfoQuestion1;
        this.radiogroupAdditionalInfoQuestion2 = radiogroupAdditionalInfoQuestion2;
        this.radiobuttonQuestion1Yes = radiobuttonQuestion1Yes;
        this.radiobuttonQuestion1No = radiobuttonQuestion1No;
        this.radiobuttonQuestion2Yes = radiobuttonQuestion2Yes;
        this.radiobuttonQuestion2No = radiobuttonQuestion2No;
        this.textviewPresentStreetLabel = textviewPresentStreetLabel;
        this.textviewPresentBrgyLabel = textviewPresentBrgyLabel;
        this.textviewPresentHouseNoLabel = textviewPresentHouseNoLabel;
        this.textinputPresentHouseNo = textinputPresentHouseNo;
        this.textviewPermanentStreetLabel = textviewPermanentStreetLabel;
        this.textviewPermanentBrgyLabel = textviewPermanentBrgyLabel;
        this.textviewPermanentHouseNoLabel = textviewPermanentHouseNoLabel;
        this.textinputPermanentHouseNo = textinputPermanentHouseNo;
        this.buttonNext = buttonNext;
        this.textviewNationality = textviewNationality;
        this.textinputBirthPlace = textinputBirthPlace;
        this.textinputMothersMm = textinputMothersMm;
        this.textinputPresentStreet = textinputPresentStreet;
        this.textinputPresentBrgy = textinputPresentBrgy;
        this.textinputPermanentStreet = textinputPermanentStreet;
        this.textinputPermanentBrgy = textinputPermanentBrgy;
        this.selectViewCitizenship = selectViewCitizenship;
        this.selectViewCivilStatus = selectViewCivilStatus;
        this.selectViewSex = selectViewSex;
        this.checkboxTerms = checkboxTerms;
        // From here on, each alias takes an argument already stored above, so both names refer to
        // one view. New lookups happen only in the last four lines.
        this.radioFirstYes = radiobuttonQuestion1Yes;
        this.radioFirstNo = radiobuttonQuestion1No;
        this.radioSecondYes = radiobuttonQuestion2Yes;
        this.radioSecondNo = radiobuttonQuestion2No;
        // A call made through layoutFirstDropdown acts on the selector that selectViewSex and
        // selectViewSecondOption also hold, since all three come from the lookup of the sex id.
        this.layoutFirstDropdown = selectViewSex;
        this.layoutPresentCountry = selectViewCivilStatus;
        this.layoutSecondDropdown = textinputPresentStreet;
        this.layoutThirdDropdown = textinputPresentBrgy;
        // An error or text set through layoutPermanentProvince or layoutPermanentCity appears on
        // the birth place input or the textinputMothersMm input, because those are the views
        // stored here.
        this.layoutPermanentProvince = textinputBirthPlace;
        this.layoutPermanentCity = textinputMothersMm;
        this.layoutPresentCity = textinputPresentHouseNo;
        this.textinputPermanentPostalCode = textinputPermanentHouseNo;
        this.textinputPresentAddress = textinputPermanentStreet;
        this.textinputPermanentAddress = textinputPermanentBrgy;
        // These four ids are looked up with the method parameter, outside bind's labeled block. A
        // missing one is never reported by bind's exception, and findViewById leaves that field
        // null.
        this.layoutPresentProvince = rootView.findViewById(R.id.layoutPresentProvince);
        this.textinputEmailAddress = rootView.findViewById(R.id.textinputEmailAddress);
        this.textviewFirstAnswerError = rootView.findViewById(R.id.textviewFirstAnswerError);
        this.textviewSecondAnswerError = rootView.findViewById(R.id.textviewSecondAnswerError);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params for the root, so its layout_
     * attributes are not applied until a container assigns params.
     */
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching so bind gets the form's root rather than the parent. With
     * attachToParent true the parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalInfoBinding bind(@NonNull View rootView) {
        // Always holds the lookup in progress, so after a break it names the view that failed.
        int id;
        // Lookups run top to bottom and stop at the first null. With both buttonNext and
        // checkboxTerms absent, only buttonNext's id is reported.
        missingId: {
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            // This lookup uses the civil status id for selectViewLabelOption. A layout lacking
            // that id therefore fails here, at the second lookup, rather than at the lookup for
            // selectViewCivilStatus further down.
            id = R.id.selectViewCivilStatus;
            SimpleSelectorView selectViewLabelOption = rootView.findViewById(id);
            if (selectViewLabelOption == null) {
                break missingId;
            }
            id = R.id.selectViewPresentProvince;
            SimpleSelectorView selectViewPresentProvince = rootView.findViewById(id);
            if (selectViewPresentProvince == null) {
                break missingId;
            }
            id = R.id.checkboxSameAsPresentAddress;
            AppCompatCheckBox checkboxSameAsPresentAddress = rootView.findViewById(id);
            if (checkboxSameAsPresentAddress == null) {
                break missingId;
            }
            id = R.id.groupPermanentAddressView;
            Group groupPermanentAddressView = rootView.findViewById(id);
            if (groupPermanentAddressView == null) {
                break missingId;
            }
            id = R.id.selectViewPermanentProvince;
            SimpleSelectorView selectViewPermanentProvince = rootView.findViewById(id);
            if (selectViewPermanentProvince == null) {
                break missingId;
            }
            id = R.id.textinputPermanentProvince;
            TextInputLayout textinputPermanentProvince = rootView.findViewById(id);
            if (textinputPermanentProvince == null) {
                break missingId;
            }
            id = R.id.textviewPermanentCityLabel;
            AppCompatTextView textviewPermanentCityLabel = rootView.findViewById(id);
            if (textviewPermanentCityLabel == null) {
                break missingId;
            }
            id = R.id.textviewInputPermanentCityLabel;
            AppCompatTextView textviewInputPermanentCityLabel = rootView.findViewById(id);
            if (textviewInputPermanentCityLabel == null) {
                break missingId;
            }
            id = R.id.textviewPermanentProvinceLabel;
            AppCompatTextView textviewPermanentProvinceLabel = rootView.findViewById(id);
            if (textviewPermanentProvinceLabel == null) {
                break missingId;
            }
            id = R.id.textviewInputPermanentProvinceLabel;
            AppCompatTextView textviewInputPermanentProvinceLabel = rootView.findViewById(id);
            if (textviewInputPermanentProvinceLabel == null) {
                break missingId;
            }
            id = R.id.selectViewPermanentCity;
            SimpleSelectorView selectViewPermanentCity = rootView.findViewById(id);
            if (selectViewPermanentCity == null) {
                break missingId;
            }
            id = R.id.textinputPermanentCity;
            TextInputLayout textinputPermanentCity = rootView.findViewById(id);
            if (textinputPermanentCity == null) {
                break missingId;
            }
            id = R.id.groupPersonalInfoScreen;
            Group groupPersonalInfoScreen = rootView.findViewById(id);
            if (groupPersonalInfoScreen == null) {
                break missingId;
            }
            id = R.id.textinputPresentProvince;
            TextInputLayout textinputPresentProvince = rootView.findViewById(id);
            if (textinputPresentProvince == null) {
                break missingId;
            }
            id = R.id.textviewPresentCityLabel;
            AppCompatTextView textviewPresentCityLabel = rootView.findViewById(id);
            if (textviewPresentCityLabel == null) {
                break missingId;
            }
            id = R.id.textviewInputPresentCityLabel;
            AppCompatTextView textviewInputPresentCityLabel = rootView.findViewById(id);
            if (textviewInputPresentCityLabel == null) {
                break missingId;
            }
            id = R.id.textviewPresentProvinceLabel;
            AppCompatTextView textviewPresentProvinceLabel = rootView.findViewById(id);
            if (textviewPresentProvinceLabel == null) {
                break missingId;
            }
            id = R.id.textviewInputPresentProvinceLabel;
            AppCompatTextView textviewInputPresentProvinceLabel = rootView.findViewById(id);
            if (textviewInputPresentProvinceLabel == null) {
                break missingId;
            }
            id = R.id.selectViewPresentCity;
            SimpleSelectorView selectViewPresentCity = rootView.findViewById(id);
            if (selectViewPresentCity == null) {
                break missingId;
            }
            id = R.id.textinputPresentCity;
            TextInputLayout textinputPresentCity = rootView.findViewById(id);
            if (textinputPresentCity == null) {
                break missingId;
            }
            id = R.id.selectViewPermanentCountry;
            SimpleSelectorView selectViewPermanentCountry = rootView.findViewById(id);
            if (selectViewPermanentCountry == null) {
                break missingId;
            }
            id = R.id.selectViewPresentCountry;
            SimpleSelectorView selectViewPresentCountry = rootView.findViewById(id);
            if (selectViewPresentCountry == null) {
                break missingId;
            }
            // The citizenship id is read here for selectViewOption and again below for
            // selectViewCitizenship, and findViewById returns the same view both times.
            id = R.id.selectViewCitizenship;
            SimpleSelectorView selectViewOption = rootView.findViewById(id);
            if (selectViewOption == null) {
                break missingId;
            }
            // The sex id likewise serves selectViewSecondOption here and selectViewSex below.
            id = R.id.selectViewSex;
            SimpleSelectorView selectViewSecondOption = rootView.findViewById(id);
            if (selectViewSecondOption == null) {
                break missingId;
            }
            // The two radio groups and their four buttons are each required. A layout missing any
            // one of them fails here before the address labels are searched.
            id = R.id.radiogroupAdditionalInfoQuestion1;
            RadioGroup radiogroupAdditionalInfoQuestion1 = rootView.findViewById(id);
            if (radiogroupAdditionalInfoQuestion1 == null) {
                break missingId;
            }
            id = R.id.radiogroupAdditionalInfoQuestion2;
            RadioGroup radiogroupAdditionalInfoQuestion2 = rootView.findViewById(id);
            if (radiogroupAdditionalInfoQuestion2 == null) {
                break missingId;
            }
            id = R.id.radiobuttonQuestion1Yes;
            AppCompatRadioButton radiobuttonQuestion1Yes = rootView.findViewById(id);
            if (radiobuttonQuestion1Yes == null) {
                break missingId;
            }
            id = R.id.radiobuttonQuestion1No;
            AppCompatRadioButton radiobuttonQuestion1No = rootView.findViewById(id);
            if (radiobuttonQuestion1No == null) {
                break missingId;
            }
            id = R.id.radiobuttonQuestion2Yes;
            AppCompatRadioButton radiobuttonQuestion2Yes = rootView.findViewById(id);
            if (radiobuttonQuestion2Yes == null) {
                break missingId;
            }
            id = R.id.radiobuttonQuestion2No;
            AppCompatRadioButton radiobuttonQuestion2No = rootView.findViewById(id);
            if (radiobuttonQuestion2No == null) {
                break missingId;
            }
            id = R.id.textviewPresentStreetLabel;
            AppCompatTextView textviewPresentStreetLabel = rootView.findViewById(id);
            if (textviewPresentStreetLabel == null) {
                break missingId;
            }
            id = R.id.textviewPresentBrgyLabel;
            AppCompatTextView textviewPresentBrgyLabel = rootView.findViewById(id);
            if (textviewPresentBrgyLabel == null) {
                break missingId;
            }
            id = R.id.textviewPresentHouseNoLabel;
            AppCompatTextView textviewPresentHouseNoLabel = rootView.findViewById(id);
            if (textviewPresentHouseNoLabel == null) {
                break missingId;
            }
            id = R.id.textinputPresentHouseNo;
            TextInputLayout textinputPresentHouseNo = rootView.findViewById(id);
            if (textinputPresentHouseNo == null) {
                break missingId;
            }
            id = R.id.textviewPermanentStreetLabel;
            AppCompatTextView textviewPermanentStreetLabel = rootView.findViewById(id);
            if (textviewPermanentStreetLabel == null) {
                break missingId;
            }
            id = R.id.textviewPermanentBrgyLabel;
            AppCompatTextView textviewPermanentBrgyLabel = rootView.findViewById(id);
            if (textviewPermanentBrgyLabel == null) {
                break missingId;
            }
            id = R.id.textviewPermanentHouseNoLabel;
            AppCompatTextView textviewPermanentHouseNoLabel = rootView.findViewById(id);
            if (textviewPermanentHouseNoLabel == null) {
                break missingId;
            }
            id = R.id.textinputPermanentHouseNo;
            TextInputLayout textinputPermanentHouseNo = rootView.findViewById(id);
            if (textinputPermanentHouseNo == null) {
                break missingId;
            }
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.textviewNationality;
            AppCompatTextView textviewNationality = rootView.findViewById(id);
            if (textviewNationality == null) {
                break missingId;
            }
            id = R.id.textinputBirthPlace;
            TextInputLayout textinputBirthPlace = rootView.findViewById(id);
            if (textinputBirthPlace == null) {
                break missingId;
            }
            id = R.id.textinputMothersMm;
            TextInputLayout textinputMothersMm = rootView.findViewById(id);
            if (textinputMothersMm == null) {
                break missingId;
            }
            id = R.id.textinputPresentStreet;
            TextInputLayout textinputPresentStreet = rootView.findViewById(id);
            if (textinputPresentStreet == null) {
                break missingId;
            }
            id = R.id.textinputPresentBrgy;
            TextInputLayout textinputPresentBrgy = rootView.findViewById(id);
            if (textinputPresentBrgy == null) {
                break missingId;
            }
            id = R.id.textinputPermanentStreet;
            TextInputLayout textinputPermanentStreet = rootView.findViewById(id);
            if (textinputPermanentStreet == null) {
                break missingId;
            }
            id = R.id.textinputPermanentBrgy;
            TextInputLayout textinputPermanentBrgy = rootView.findViewById(id);
            if (textinputPermanentBrgy == null) {
                break missingId;
            }
            // Second lookups of the citizenship, civil status and sex ids. These ids were already
            // found above in the same tree, so these checks cannot fail.
            id = R.id.selectViewCitizenship;
            SimpleSelectorView selectViewCitizenship = rootView.findViewById(id);
            if (selectViewCitizenship == null) {
                break missingId;
            }
            id = R.id.selectViewCivilStatus;
            SimpleSelectorView selectViewCivilStatus = rootView.findViewById(id);
            if (selectViewCivilStatus == null) {
                break missingId;
            }
            id = R.id.selectViewSex;
            SimpleSelectorView selectViewSex = rootView.findViewById(id);
            if (selectViewSex == null) {
                break missingId;
            }
            id = R.id.checkboxTerms;
            AppCompatCheckBox checkboxTerms = rootView.findViewById(id);
            if (checkboxTerms == null) {
                break missingId;
            }
            // The root must be a LinearLayout, otherwise ClassCastException is thrown after every
            // lookup has passed. Arguments must match the constructor's parameters position by
            // position. Many share a type, so swapping two TextInputLayouts or two
            // SimpleSelectorViews would still compile but store the wrong views.
            return new PersonalInfoBinding((LinearLayout) rootView, textviewTapToRetry, selectViewLabelOption, selectViewPresentProvince, checkboxSameAsPresentAddress, groupPermanentAddressView, selectViewPermanentProvince, textinputPermanentProvince, textviewPermanentCityLabel, textviewInputPermanentCityLabel, textviewPermanentProvinceLabel, textviewInputPermanentProvinceLabel, selectViewPermanentCity, textinputPermanentCity, groupPersonalInfoScreen, textinputPresentProvince, textviewPresentCityLabel, textviewInputPresentCityLabel, textviewPresentProvinceLabel, textviewInputPresentProvinceLabel, selectViewPresentCity, textinputPresentCity, selectViewPermanentCountry, selectViewPresentCountry, selectViewOption, selectViewSecondOption, radiogroupAdditionalInfoQuestion1, radiogroupAdditionalInfoQuestion2, radiobuttonQuestion1Yes, radiobuttonQuestion1No, radiobuttonQuestion2Yes, radiobuttonQuestion2No, textviewPresentStreetLabel, textviewPresentBrgyLabel, textviewPresentHouseNoLabel, textinputPresentHouseNo, textviewPermanentStreetLabel, textviewPermanentBrgyLabel, textviewPermanentHouseNoLabel, textinputPermanentHouseNo, buttonNext, textviewNationality, textinputBirthPlace, textinputMothersMm, textinputPresentStreet, textinputPresentBrgy, textinputPermanentStreet, textinputPermanentBrgy, selectViewCitizenship, selectViewCivilStatus, selectViewSex, checkboxTerms);
        }
        // Reached only by a break. The message ends with the full package:id/entry name of the
        // failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
