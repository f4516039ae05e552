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
    public final SimpleSelectorView selectViewPermanentProvince;

    @NonNull
    public final SimpleSelectorView selectViewPermanentCity;

    @NonNull
    public final SimpleSelectorView selectViewPresentCity;

    @NonNull
    public final SimpleSelectorView selectViewPermanentCountry;

    @NonNull
    public final SimpleSelectorView selectViewLabelOption;

    @NonNull
    public final Group groupPermanentAddressView;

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
    public final TextInputLayout textinputPermanentCity;

    @NonNull
    public final SimpleSelectorView selectViewSecondOption;

    @NonNull
    public final SimpleSelectorView selectViewOption;

    @NonNull
    public final Group groupPersonalInfoScreen;

    @NonNull
    public final SimpleSelectorView selectViewPresentProvince;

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
    public final TextInputLayout textinputPresentCity;

    @NonNull
    public final SimpleSelectorView selectViewPresentCountry;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    @NonNull
    public final AppCompatCheckBox checkboxSameAsPresentAddress;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final AppCompatTextView textviewNationality;

    @NonNull
    public final TextInputLayout textinputBirthPlace;

    @NonNull
    public final TextInputLayout textinputMothersMm;

    @NonNull
    public final TextInputLayout textinputPresentHouseNo;

    @NonNull
    public final TextInputLayout textinputPresentStreet;

    @NonNull
    public final TextInputLayout textinputPresentBrgy;

    @NonNull
    public final TextInputLayout textinputPermanentHouseNo;

    @NonNull
    public final TextInputLayout textinputPermanentStreet;

    @NonNull
    public final TextInputLayout textinputPermanentBrgy;

    @NonNull
    public final SimpleSelectorView selectViewCitizenship;

    @NonNull
    public final SimpleSelectorView selectViewCivilStatus;

    @NonNull
    public final SimpleSelectorView selectViewSex;

    @NonNull
    public final AppCompatCheckBox checkboxTerms;

    @NonNull
    public final RadioGroup radiogroupAdditionalInfoQuestion1;

    @NonNull
    public final RadioGroup radiogroupAdditionalInfoQuestion2;

    private PersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull SimpleSelectorView selectViewPermanentProvince, @NonNull SimpleSelectorView selectViewPermanentCity, @NonNull SimpleSelectorView selectViewPresentCity, @NonNull SimpleSelectorView selectViewPermanentCountry, @NonNull SimpleSelectorView selectViewLabelOption, @NonNull Group groupPermanentAddressView, @NonNull TextInputLayout textinputPermanentProvince, @NonNull AppCompatTextView textviewPermanentCityLabel, @NonNull AppCompatTextView textviewInputPermanentCityLabel, @NonNull AppCompatTextView textviewPermanentProvinceLabel, @NonNull AppCompatTextView textviewInputPermanentProvinceLabel, @NonNull TextInputLayout textinputPermanentCity, @NonNull SimpleSelectorView selectViewSecondOption, @NonNull SimpleSelectorView selectViewOption, @NonNull Group groupPersonalInfoScreen, @NonNull SimpleSelectorView selectViewPresentProvince, @NonNull TextInputLayout textinputPresentProvince, @NonNull AppCompatTextView textviewPresentCityLabel, @NonNull AppCompatTextView textviewInputPresentCityLabel, @NonNull AppCompatTextView textviewPresentProvinceLabel, @NonNull AppCompatTextView textviewInputPresentProvinceLabel, @NonNull TextInputLayout textinputPresentCity, @NonNull SimpleSelectorView selectViewPresentCountry, @NonNull AppCompatTextView textviewTapToRetry, @NonNull AppCompatCheckBox checkboxSameAsPresentAddress, @NonNull AppCompatButton buttonNext, @NonNull AppCompatTextView textviewNationality, @NonNull TextInputLayout textinputBirthPlace, @NonNull TextInputLayout textinputMothersMm, @NonNull TextInputLayout textinputPresentHouseNo, @NonNull TextInputLayout textinputPresentStreet, @NonNull TextInputLayout textinputPresentBrgy, @NonNull TextInputLayout textinputPermanentHouseNo, @NonNull TextInputLayout textinputPermanentStreet, @NonNull TextInputLayout textinputPermanentBrgy, @NonNull SimpleSelectorView selectViewCitizenship, @NonNull SimpleSelectorView selectViewCivilStatus, @NonNull SimpleSelectorView selectViewSex, @NonNull AppCompatCheckBox checkboxTerms, @NonNull RadioGroup radiogroupAdditionalInfoQuestion1, @NonNull RadioGroup radiogroupAdditionalInfoQuestion2) {
        this.rootView = rootView;
        this.selectViewPermanentProvince = selectViewPermanentProvince;
        this.selectViewPermanentCity = selectViewPermanentCity;
        this.selectViewPresentCity = selectViewPresentCity;
        this.selectViewPermanentCountry = selectViewPermanentCountry;
        this.selectViewLabelOption = selectViewLabelOption;
        this.groupPermanentAddressView = groupPermanentAddressView;
        this.textinputPermanentProvince = textinputPermanentProvince;
        this.textviewPermanentCityLabel = textviewPermanentCityLabel;
        this.textviewInputPermanentCityLabel = textviewInputPermanentCityLabel;
        this.textviewPermanentProvinceLabel = textviewPermanentProvinceLabel;
        this.textviewInputPermanentProvinceLabel = textviewInputPermanentProvinceLabel;
        this.textinputPermanentCity = textinputPermanentCity;
        this.selectViewSecondOption = selectViewSecondOption;
        this.selectViewOption = selectViewOption;
        this.groupPersonalInfoScreen = groupPersonalInfoScreen;
        this.selectViewPresentProvince = selectViewPresentProvince;
        this.textinputPresentProvince = textinputPresentProvince;
        this.textviewPresentCityLabel = textviewPresentCityLabel;
        this.textviewInputPresentCityLabel = textviewInputPresentCityLabel;
        this.textviewPresentProvinceLabel = textviewPresentProvinceLabel;
        this.textviewInputPresentProvinceLabel = textviewInputPresentProvinceLabel;
        this.textinputPresentCity = textinputPresentCity;
        this.selectViewPresentCountry = selectViewPresentCountry;
        this.textviewTapToRetry = textviewTapToRetry;
        this.checkboxSameAsPresentAddress = checkboxSameAsPresentAddress;
        this.buttonNext = buttonNext;
        this.textviewNationality = textviewNationality;
        this.textinputBirthPlace = textinputBirthPlace;
        this.textinputMothersMm = textinputMothersMm;
        this.textinputPresentHouseNo = textinputPresentHouseNo;
        this.textinputPresentStreet = textinputPresentStreet;
        this.textinputPresentBrgy = textinputPresentBrgy;
        this.textinputPermanentHouseNo = textinputPermanentHouseNo;
        this.textinputPermanentStreet = textinputPermanentStreet;
        this.textinputPermanentBrgy = textinputPermanentBrgy;
        this.selectViewCitizenship = selectViewCitizenship;
        this.selectViewCivilStatus = selectViewCivilStatus;
        this.selectViewSex = selectViewSex;
        this.checkboxTerms = checkboxTerms;
        this.radiogroupAdditionalInfoQuestion1 = radiogroupAdditionalInfoQuestion1;
        this.radiogroupAdditionalInfoQuestion2 = radiogroupAdditionalInfoQuestion2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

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
        int id;
        missingId: {
            id = R.id.selectViewPermanentProvince;
            SimpleSelectorView selectViewPermanentProvince = rootView.findViewById(id);
            if (selectViewPermanentProvince == null) {
                break missingId;
            }
            id = R.id.selectViewPermanentCity;
            SimpleSelectorView selectViewPermanentCity = rootView.findViewById(id);
            if (selectViewPermanentCity == null) {
                break missingId;
            }
            id = R.id.selectViewPresentCity;
            SimpleSelectorView selectViewPresentCity = rootView.findViewById(id);
            if (selectViewPresentCity == null) {
                break missingId;
            }
            id = R.id.selectViewPermanentCountry;
            SimpleSelectorView selectViewPermanentCountry = rootView.findViewById(id);
            if (selectViewPermanentCountry == null) {
                break missingId;
            }
            id = R.id.selectViewLabelOption;
            SimpleSelectorView selectViewLabelOption = rootView.findViewById(id);
            if (selectViewLabelOption == null) {
                break missingId;
            }
            id = R.id.groupPermanentAddressView;
            Group groupPermanentAddressView = rootView.findViewById(id);
            if (groupPermanentAddressView == null) {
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
            id = R.id.textinputPermanentCity;
            TextInputLayout textinputPermanentCity = rootView.findViewById(id);
            if (textinputPermanentCity == null) {
                break missingId;
            }
            id = R.id.selectViewSecondOption;
            SimpleSelectorView selectViewSecondOption = rootView.findViewById(id);
            if (selectViewSecondOption == null) {
                break missingId;
            }
            id = R.id.selectViewOption;
            SimpleSelectorView selectViewOption = rootView.findViewById(id);
            if (selectViewOption == null) {
                break missingId;
            }
            id = R.id.groupPersonalInfoScreen;
            Group groupPersonalInfoScreen = rootView.findViewById(id);
            if (groupPersonalInfoScreen == null) {
                break missingId;
            }
            id = R.id.selectViewPresentProvince;
            SimpleSelectorView selectViewPresentProvince = rootView.findViewById(id);
            if (selectViewPresentProvince == null) {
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
            id = R.id.textinputPresentCity;
            TextInputLayout textinputPresentCity = rootView.findViewById(id);
            if (textinputPresentCity == null) {
                break missingId;
            }
            id = R.id.selectViewPresentCountry;
            SimpleSelectorView selectViewPresentCountry = rootView.findViewById(id);
            if (selectViewPresentCountry == null) {
                break missingId;
            }
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            id = R.id.checkboxSameAsPresentAddress;
            AppCompatCheckBox checkboxSameAsPresentAddress = rootView.findViewById(id);
            if (checkboxSameAsPresentAddress == null) {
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
            id = R.id.textinputPresentHouseNo;
            TextInputLayout textinputPresentHouseNo = rootView.findViewById(id);
            if (textinputPresentHouseNo == null) {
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
            id = R.id.textinputPermanentHouseNo;
            TextInputLayout textinputPermanentHouseNo = rootView.findViewById(id);
            if (textinputPermanentHouseNo == null) {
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
            return new PersonalInfoBinding((LinearLayout) rootView, selectViewPermanentProvince, selectViewPermanentCity, selectViewPresentCity, selectViewPermanentCountry, selectViewLabelOption, groupPermanentAddressView, textinputPermanentProvince, textviewPermanentCityLabel, textviewInputPermanentCityLabel, textviewPermanentProvinceLabel, textviewInputPermanentProvinceLabel, textinputPermanentCity, selectViewSecondOption, selectViewOption, groupPersonalInfoScreen, selectViewPresentProvince, textinputPresentProvince, textviewPresentCityLabel, textviewInputPresentCityLabel, textviewPresentProvinceLabel, textviewInputPresentProvinceLabel, textinputPresentCity, selectViewPresentCountry, textviewTapToRetry, checkboxSameAsPresentAddress, buttonNext, textviewNationality, textinputBirthPlace, textinputMothersMm, textinputPresentHouseNo, textinputPresentStreet, textinputPresentBrgy, textinputPermanentHouseNo, textinputPermanentStreet, textinputPermanentBrgy, selectViewCitizenship, selectViewCivilStatus, selectViewSex, checkboxTerms, radiogroupAdditionalInfoQuestion1, radiogroupAdditionalInfoQuestion2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
