/*
 * Pushes observed values from the personal-info view model into the views of
 * LBPPersonalInfoFragment through one callback class, where a fixed caseIndex picks one of 30
 * branches. invoke passes each value to onChanged, which casts it to the type that branch expects
 * (Boolean, LabelValueBean, CityBean, IProvinceState, Event or String) and then updates the
 * fragment's binding. Some branches show or hide the present- and permanent-address widgets.
 * Others fill selector text, enable city selectors, check radio buttons or set field errors.
 * Switching address layouts by country label depends on the view model's formsReady value, and on
 * the permanent side also on sameAddress. Every branch ends by returning Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import app.binding.PersonalInfoBinding;
import events.Event;
import app.reflect.Property;
import callbacks2.ValueCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;
import kotlin.text.n_2;

/**
 * One callback type serves many observed values: the fragment and caseIndex are final and set
 * once, so a given instance always runs the same branch of onChanged.
 */
public final class PersonalInfoObserver implements ValueCallback {
    /**
     * Selects the branch in onChanged. Values 0 through 28 have their own cases, and any other
     * value, negative ones included, falls through to default, which sets the email-address error.
     */
    public final int caseIndex;
    /**
     * Fragment whose binding and view model every branch reads; each branch reaches its views
     * through getBinding() at the moment the value arrives.
     */
    public final LBPPersonalInfoFragment fragment;

    /**
     * Only stores both values; no branch is chosen or run until onChanged is called.
     */
    public PersonalInfoObserver(LBPPersonalInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Entry point required by ValueCallback. It hands the value straight to onChanged and returns
     * that result, which is Unit.INSTANCE on every normal path.
     */
    @Override
    public final Object invoke(Object p1) {
        return onChanged(p1);
    }

    /**
     * The cast at the top of each branch fixes the accepted type: a value of another type throws
     * ClassCastException. In branches that call booleanValue() on the value without a prior check,
     * a null Boolean throws NullPointerException when unboxed.
     */
    public final Object onChanged(Object obj) {
        // No branch returns early, so whatever path runs, the caller gets this same Unit instance
        // back.
        Unit unit = Unit.INSTANCE;
        LBPPersonalInfoFragment fragment = this.fragment;
        switch (this.caseIndex) {
            // Case 0: one Boolean sets the visibility of nine present-address views: the group,
            // the province and city selectors and inputs, and their four labels. True gives
            // View.VISIBLE (0) and false gives View.GONE (8), so false hides all nine.
            case 0:
                Boolean other = (Boolean) obj;
                Property[] propertyArr = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding29 = fragment.getBinding();
                Group groupPersonalInfoScreen = binding29.groupPersonalInfoScreen;
                j_2.f(groupPersonalInfoScreen, "groupPersonalInfoScreen");
                groupPersonalInfoScreen.setVisibility(other.booleanValue() ? 0 : 8);
                View selectViewPresentProvince = binding29.selectViewPresentProvince;
                j_2.f(selectViewPresentProvince, "selectViewPresentProvince");
                selectViewPresentProvince.setVisibility(other.booleanValue() ? 0 : 8);
                TextInputLayout textinputPresentProvince = binding29.textinputPresentProvince;
                j_2.f(textinputPresentProvince, "textinputPresentProvince");
                textinputPresentProvince.setVisibility(other.booleanValue() ? 0 : 8);
                TextView textviewPresentCityLabel = binding29.textviewPresentCityLabel;
                j_2.f(textviewPresentCityLabel, "textviewPresentCityLabel");
                textviewPresentCityLabel.setVisibility(other.booleanValue() ? 0 : 8);
                TextView textviewInputPresentCityLabel = binding29.textviewInputPresentCityLabel;
                j_2.f(textviewInputPresentCityLabel, "textviewInputPresentCityLabel");
                textviewInputPresentCityLabel.setVisibility(other.booleanValue() ? 0 : 8);
                TextView textviewPresentProvinceLabel = binding29.textviewPresentProvinceLabel;
                j_2.f(textviewPresentProvinceLabel, "textviewPresentProvinceLabel");
                textviewPresentProvinceLabel.setVisibility(other.booleanValue() ? 0 : 8);
                TextView textviewInputPresentProvinceLabel = binding29.textviewInputPresentProvinceLabel;
                j_2.f(textviewInputPresentProvinceLabel, "textviewInputPresentProvinceLabel");
                textviewInputPresentProvinceLabel.setVisibility(other.booleanValue() ? 0 : 8);
                View selectViewPresentCity = binding29.selectViewPresentCity;
                j_2.f(selectViewPresentCity, "selectViewPresentCity");
                selectViewPresentCity.setVisibility(other.booleanValue() ? 0 : 8);
                TextInputLayout textinputPresentCity = binding29.textinputPresentCity;
                j_2.f(textinputPresentCity, "textinputPresentCity");
                textinputPresentCity.setVisibility(other.booleanValue() ? 0 : 8);
                break;
            // Case 1: the value, named visibility here, is the same-as-present-address flag. It is
            // copied onto the checkbox, and the nine permanent-address views take the inverted
            // value, so true hides them (8) and false shows them (0).
            case 1:
                Boolean visibility = (Boolean) obj;
                Property[] propertyArr2 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                // formsReady is read first, and the whole branch is skipped unless j_2.a(value,
                // Boolean.TRUE) returns true. When it is skipped, the incoming Boolean is never
                // unboxed, so nothing on screen changes.
                Boolean value = ((PersonalInfoViewModel) fragment.getViewModel()).formsReady.d();
                Boolean bool = Boolean.TRUE;
                if (j_2.a(value, bool)) {
                    PersonalInfoBinding binding = fragment.getBinding();
                    binding.checkboxSameAsPresentAddress.setChecked(visibility.booleanValue());
                    Group groupPermanentAddressView = binding.groupPermanentAddressView;
                    j_2.f(groupPermanentAddressView, "groupPermanentAddressView");
                    groupPermanentAddressView.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    View selectViewPermanentProvince = binding.selectViewPermanentProvince;
                    j_2.f(selectViewPermanentProvince, "selectViewPermanentProvince");
                    selectViewPermanentProvince.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    TextInputLayout textinputPermanentProvince = binding.textinputPermanentProvince;
                    j_2.f(textinputPermanentProvince, "textinputPermanentProvince");
                    textinputPermanentProvince.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    TextView textviewPermanentCityLabel = binding.textviewPermanentCityLabel;
                    j_2.f(textviewPermanentCityLabel, "textviewPermanentCityLabel");
                    textviewPermanentCityLabel.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    TextView textviewInputPermanentCityLabel = binding.textviewInputPermanentCityLabel;
                    j_2.f(textviewInputPermanentCityLabel, "textviewInputPermanentCityLabel");
                    textviewInputPermanentCityLabel.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    TextView textviewPermanentProvinceLabel = binding.textviewPermanentProvinceLabel;
                    j_2.f(textviewPermanentProvinceLabel, "textviewPermanentProvinceLabel");
                    textviewPermanentProvinceLabel.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    TextView textviewInputPermanentProvinceLabel = binding.textviewInputPermanentProvinceLabel;
                    j_2.f(textviewInputPermanentProvinceLabel, "textviewInputPermanentProvinceLabel");
                    textviewInputPermanentProvinceLabel.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    View selectViewPermanentCity = binding.selectViewPermanentCity;
                    j_2.f(selectViewPermanentCity, "selectViewPermanentCity");
                    selectViewPermanentCity.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    TextInputLayout textinputPermanentCity = binding.textinputPermanentCity;
                    j_2.f(textinputPermanentCity, "textinputPermanentCity");
                    textinputPermanentCity.setVisibility(!visibility.booleanValue() ? 0 : 8);
                    // When the flag is true, field errors are cleared so the hidden permanent
                    // fields keep no stale messages, and presentCountry's current value is handed
                    // to permaCountry.k.
                    if (visibility.booleanValue()) {
                        fragment.clearFieldErrors();
                        ((PersonalInfoViewModel) fragment.getViewModel()).permaCountry.k(((PersonalInfoViewModel) fragment.getViewModel()).presentCountry.d());
                    }
                    // This step runs whether the flag is true or false. permaCountry's current
                    // value is read and passed back into permaCountry.k, so after unchecking, the
                    // existing permanent country is submitted again rather than replaced.
                    LabelValueBean currentCountry = ((PersonalInfoViewModel) fragment.getViewModel()).permaCountry.d();
                    ((PersonalInfoViewModel) fragment.getViewModel()).permaCountry.k(currentCountry);
                    break;
                }
                break;
            // Case 2: enables or disables the permanent city selector from the Boolean; a null
            // value throws when unboxed.
            case 2:
                Boolean boolean3 = (Boolean) obj;
                Property[] propertyArr3 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().selectViewPermanentCity.setEnabled(boolean3.booleanValue());
                break;
            // Case 3: permanent country. The selector shows getValue() of the bean, or null text
            // for a null bean. The address layout is switched only when the formsReady check
            // passes and the sameAddress check against Boolean.TRUE does not.
            case 3:
                LabelValueBean labelValueBean = (LabelValueBean) obj;
                Property[] propertyArr4 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding3 = fragment.getBinding();
                binding3.selectViewPermanentCountry.setSelectedText(labelValueBean != null ? labelValueBean.getValue() : null);
                Boolean value2 = ((PersonalInfoViewModel) fragment.getViewModel()).formsReady.d();
                Boolean bool2 = Boolean.TRUE;
                if (j_2.a(value2, bool2) && !j_2.a(((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d(), bool2)) {
                    // The layout is chosen from getLabel(). "US" leads to
                    // showPermanentForeignAddress, "PH" to showPermanentLocalAddress, and any
                    // other label to showPermanentProvinceAddress; for example, a bean labelled
                    // "CA" takes the province layout.
                    if (j_2.a(labelValueBean != null ? labelValueBean.getLabel() : null, "US")) {
                        fragment.showPermanentForeignAddress();
                        break;
                    } else if (j_2.a(labelValueBean != null ? labelValueBean.getLabel() : null, "PH")) {
                        fragment.showPermanentLocalAddress();
                        break;
                    } else {
                        fragment.showPermanentProvinceAddress();
                        break;
                    }
                }
                break;
            // Case 4: the permanent province selector shows the bean's getValue(), or null text
            // when the bean is null.
            case 4:
                LabelValueBean labelValueBean2 = (LabelValueBean) obj;
                Property[] propertyArr5 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding4 = fragment.getBinding();
                binding4.selectViewPermanentProvince.setSelectedText(labelValueBean2 != null ? labelValueBean2.getValue() : null);
                break;
            // Case 5: the permanent city selector shows the city's getCode(); a null CityBean
            // gives null text.
            case 5:
                CityBean cityBean = (CityBean) obj;
                Property[] propertyArr6 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding5 = fragment.getBinding();
                binding5.selectViewPermanentCity.setSelectedText(cityBean != null ? cityBean.getCode() : null);
                break;
            // Case 6: maps a Boolean onto the first yes/no radio pair. TRUE checks radioFirstYes
            // and FALSE checks radioFirstNo. When neither check passes, both radios are left as
            // they are, and this branch never unchecks either one.
            case 6:
                Boolean value3 = (Boolean) obj;
                Property[] propertyArr7 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                if (j_2.a(value3, Boolean.TRUE)) {
                    fragment.getBinding().radioFirstYes.setChecked(true);
                    break;
                } else if (j_2.a(value3, Boolean.FALSE)) {
                    fragment.getBinding().radioFirstNo.setChecked(true);
                    break;
                }
                break;
            // Case 7: the same mapping as case 6, applied to radioSecondYes and radioSecondNo.
            case 7:
                Boolean value4 = (Boolean) obj;
                Property[] propertyArr8 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                if (j_2.a(value4, Boolean.TRUE)) {
                    fragment.getBinding().radioSecondYes.setChecked(true);
                    break;
                } else if (j_2.a(value4, Boolean.FALSE)) {
                    fragment.getBinding().radioSecondNo.setChecked(true);
                    break;
                }
                break;
            // Case 8: the value is an Event wrapping a Boolean. The permanent-address refresh runs
            // only when getContentIfNotHandled() returns a non-null true.
            case 8:
                Event event = (Event) obj;
                Property[] propertyArr9 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                // Unlike case 1, the visibility flag here comes from the view model's sameAddress,
                // not from the event. This branch also skips the formsReady check and leaves the
                // checkbox untouched.
                Boolean other2 = (Boolean) event.getContentIfNotHandled();
                if (other2 != null && other2.booleanValue()) {
                    PersonalInfoBinding binding6 = fragment.getBinding();
                    Group groupPermanentAddressView2 = binding6.groupPermanentAddressView;
                    j_2.f(groupPermanentAddressView2, "groupPermanentAddressView");
                    // Before each of the nine visibility calls, sameAddress is read again and
                    // passed to j_2.d. The result is inverted as in case 1, so a true sameAddress
                    // hides every permanent-address view.
                    Boolean sameAddress1 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress1);
                    groupPermanentAddressView2.setVisibility(!sameAddress1.booleanValue() ? 0 : 8);
                    View selectViewPermanentProvince2 = binding6.selectViewPermanentProvince;
                    j_2.f(selectViewPermanentProvince2, "selectViewPermanentProvince");
                    Boolean sameAddress2 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress2);
                    selectViewPermanentProvince2.setVisibility(!sameAddress2.booleanValue() ? 0 : 8);
                    TextInputLayout textinputPermanentProvince2 = binding6.textinputPermanentProvince;
                    j_2.f(textinputPermanentProvince2, "textinputPermanentProvince");
                    Boolean sameAddress3 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress3);
                    textinputPermanentProvince2.setVisibility(!sameAddress3.booleanValue() ? 0 : 8);
                    TextView textviewPermanentCityLabel2 = binding6.textviewPermanentCityLabel;
                    j_2.f(textviewPermanentCityLabel2, "textviewPermanentCityLabel");
                    Boolean sameAddress4 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress4);
                    textviewPermanentCityLabel2.setVisibility(!sameAddress4.booleanValue() ? 0 : 8);
                    TextView textviewInputPermanentCityLabel2 = binding6.textviewInputPermanentCityLabel;
                    j_2.f(textviewInputPermanentCityLabel2, "textviewInputPermanentCityLabel");
                    Boolean sameAddress5 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress5);
                    textviewInputPermanentCityLabel2.setVisibility(!sameAddress5.booleanValue() ? 0 : 8);
                    TextView textviewPermanentProvinceLabel2 = binding6.textviewPermanentProvinceLabel;
                    j_2.f(textviewPermanentProvinceLabel2, "textviewPermanentProvinceLabel");
                    Boolean sameAddress6 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress6);
                    textviewPermanentProvinceLabel2.setVisibility(!sameAddress6.booleanValue() ? 0 : 8);
                    TextView textviewInputPermanentProvinceLabel2 = binding6.textviewInputPermanentProvinceLabel;
                    j_2.f(textviewInputPermanentProvinceLabel2, "textviewInputPermanentProvinceLabel");
                    Boolean sameAddress7 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress7);
                    textviewInputPermanentProvinceLabel2.setVisibility(!sameAddress7.booleanValue() ? 0 : 8);
                    View selectViewPermanentCity2 = binding6.selectViewPermanentCity;
                    j_2.f(selectViewPermanentCity2, "selectViewPermanentCity");
                    Boolean sameAddress8 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress8);
                    selectViewPermanentCity2.setVisibility(!sameAddress8.booleanValue() ? 0 : 8);
                    TextInputLayout textinputPermanentCity2 = binding6.textinputPermanentCity;
                    j_2.f(textinputPermanentCity2, "textinputPermanentCity");
                    Boolean sameAddress9 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(sameAddress9);
                    textinputPermanentCity2.setVisibility(!sameAddress9.booleanValue() ? 0 : 8);
                    Boolean value5 = ((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d();
                    j_2.d(value5);
                    // Same tail as case 1: when sameAddress is true, errors are cleared and
                    // permaCountry.k receives presentCountry's value. In both cases,
                    // permaCountry's own value is then passed back through k.
                    if (value5.booleanValue()) {
                        fragment.clearFieldErrors();
                        ((PersonalInfoViewModel) fragment.getViewModel()).permaCountry.k(((PersonalInfoViewModel) fragment.getViewModel()).presentCountry.d());
                    }
                    LabelValueBean currentCountry2 = ((PersonalInfoViewModel) fragment.getViewModel()).permaCountry.d();
                    ((PersonalInfoViewModel) fragment.getViewModel()).permaCountry.k(currentCountry2);
                    break;
                }
                break;
            // Case 9: builds the tap-to-retry text from the R.string.format_msg_tap_to_retry
            // resource.
            case 9:
                String str = (String) obj;
                Property[] propertyArr10 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding7 = fragment.getBinding();
                // str goes through j_2.d before use, and the single format argument given to
                // getString is n_2.Y(".", str).
                j_2.d(str);
                String string = fragment.getString(R.string.format_msg_tap_to_retry, new Object[]{n_2.Y(".", str)});
                binding7.textviewTapToRetry.setText(string);
                break;
            // Case 10: the present-address counterpart of case 2; it enables or disables the
            // present city selector from the Boolean.
            case 10:
                Boolean boolean2 = (Boolean) obj;
                Property[] propertyArr11 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().selectViewPresentCity.setEnabled(boolean2.booleanValue());
                break;
            // Case 11: fills selectViewOption with the bean's getValue(). Case 15 writes the same
            // selector in the same way, so whichever of the two instances runs last sets the text.
            case 11:
                LabelValueBean labelValueBean3 = (LabelValueBean) obj;
                Property[] propertyArr12 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding8 = fragment.getBinding();
                binding8.selectViewOption.setSelectedText(labelValueBean3 != null ? labelValueBean3.getValue() : null);
                break;
            // Case 12: the same as case 11, but for selectViewSecondOption.
            case 12:
                LabelValueBean labelValueBean4 = (LabelValueBean) obj;
                Property[] propertyArr13 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding9 = fragment.getBinding();
                binding9.selectViewSecondOption.setSelectedText(labelValueBean4 != null ? labelValueBean4.getValue() : null);
                break;
            // Case 13: unlike the neighbouring cases, this selector shows the bean's getLabel()
            // rather than getValue(); a null bean gives null text.
            case 13:
                LabelValueBean labelValueBean5 = (LabelValueBean) obj;
                Property[] propertyArr14 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding10 = fragment.getBinding();
                binding10.selectViewLabelOption.setSelectedText(labelValueBean5 != null ? labelValueBean5.getLabel() : null);
                break;
            // Case 14: present country. The text comes from getValue(). Only the formsReady check
            // gates the layout switch, since this side has no sameAddress check.
            case 14:
                LabelValueBean labelValueBean6 = (LabelValueBean) obj;
                Property[] propertyArr15 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding11 = fragment.getBinding();
                binding11.selectViewPresentCountry.setSelectedText(labelValueBean6 != null ? labelValueBean6.getValue() : null);
                if (j_2.a(((PersonalInfoViewModel) fragment.getViewModel()).formsReady.d(), Boolean.TRUE)) {
                    // getLabel() picks the layout: "US" leads to showPresentForeignAddress, "PH"
                    // to showPresentLocalAddress, and anything else to showPresentProvinceAddress;
                    // for example, "SG" gives the province layout.
                    if (j_2.a(labelValueBean6 != null ? labelValueBean6.getLabel() : null, "US")) {
                        fragment.showPresentForeignAddress();
                        break;
                    } else if (j_2.a(labelValueBean6 != null ? labelValueBean6.getLabel() : null, "PH")) {
                        fragment.showPresentLocalAddress();
                        break;
                    } else {
                        fragment.showPresentProvinceAddress();
                        break;
                    }
                }
                break;
            // Case 15: writes selectViewOption from getValue(), the same target and field as case
            // 11.
            case 15:
                LabelValueBean labelValueBean7 = (LabelValueBean) obj;
                Property[] propertyArr16 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding12 = fragment.getBinding();
                binding12.selectViewOption.setSelectedText(labelValueBean7 != null ? labelValueBean7.getValue() : null);
                break;
            // Case 16: the present province selector shows getCode() of the IProvinceState,
            // whereas case 4 shows a LabelValueBean's getValue() on the permanent side.
            case 16:
                IProvinceState iProvinceState = (IProvinceState) obj;
                Property[] propertyArr17 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding13 = fragment.getBinding();
                binding13.selectViewPresentProvince.setSelectedText(iProvinceState != null ? iProvinceState.getCode() : null);
                break;
            // Case 17: the present city selector shows the CityBean's getCode(), like case 5 does
            // for the permanent city.
            case 17:
                CityBean cityBean2 = (CityBean) obj;
                Property[] propertyArr18 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                PersonalInfoBinding binding14 = fragment.getBinding();
                binding14.selectViewPresentCity.setSelectedText(cityBean2 != null ? cityBean2.getCode() : null);
                break;
            // Case 18: cases 18, 24, 25 and 26 pass the message straight to a selector's setError
            // and do not call setErrorEnabled.
            case 18:
                String str2 = (String) obj;
                Property[] propertyArr19 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().selectViewOption.setError(str2);
                break;
            // Case 19: cases 19 to 23, 27, 28 and default share one pattern on a TextInputLayout.
            // They call setError(str), then call setErrorEnabled with true only when str is
            // non-null and n_2.Q(str) returns false.
            case 19:
                String str3 = (String) obj;
                Property[] propertyArr20 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputPresentProvince2 = fragment.getBinding().textinputPresentProvince;
                textinputPresentProvince2.setError(str3);
                // Worked case: for str = null the condition is !(true), so the calls are
                // setError(null) and setErrorEnabled(false).
                textinputPresentProvince2.setErrorEnabled(!(str3 == null || n_2.Q(str3)));
                break;
            // Case 20: error text for the present city input, one of the nine views case 0 shows
            // or hides.
            case 20:
                String str4 = (String) obj;
                Property[] propertyArr21 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputPresentCity2 = fragment.getBinding().textinputPresentCity;
                textinputPresentCity2.setError(str4);
                textinputPresentCity2.setErrorEnabled(!(str4 == null || n_2.Q(str4)));
                break;
            // Case 21: error text for the permanent postal code input, which is not among the
            // views cases 1 and 8 hide.
            case 21:
                String str5 = (String) obj;
                Property[] propertyArr22 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputPermanentPostalCode = fragment.getBinding().textinputPermanentPostalCode;
                textinputPermanentPostalCode.setError(str5);
                textinputPermanentPostalCode.setErrorEnabled(!(str5 == null || n_2.Q(str5)));
                break;
            // Case 22: error text for the present address input.
            case 22:
                String str6 = (String) obj;
                Property[] propertyArr23 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputPresentAddress = fragment.getBinding().textinputPresentAddress;
                textinputPresentAddress.setError(str6);
                textinputPresentAddress.setErrorEnabled(!(str6 == null || n_2.Q(str6)));
                break;
            // Case 23: error text for the permanent address input.
            case 23:
                String str7 = (String) obj;
                Property[] propertyArr24 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputPermanentAddress = fragment.getBinding().textinputPermanentAddress;
                textinputPermanentAddress.setError(str7);
                textinputPermanentAddress.setErrorEnabled(!(str7 == null || n_2.Q(str7)));
                break;
            // Case 24: error on the permanent province selector; case 27 handles the permanent
            // province text input separately.
            case 24:
                String str8 = (String) obj;
                Property[] propertyArr25 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().selectViewPermanentProvince.setError(str8);
                break;
            // Case 25: error on the permanent city selector; case 28 handles the permanent city
            // text input.
            case 25:
                String str9 = (String) obj;
                Property[] propertyArr26 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().selectViewPermanentCity.setError(str9);
                break;
            // Case 26: error on the permanent country selector, the same view whose text case 3
            // sets.
            case 26:
                String str10 = (String) obj;
                Property[] propertyArr27 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().selectViewPermanentCountry.setError(str10);
                break;
            // Case 27: error for the permanent province text input, one of the nine views that
            // cases 1 and 8 hide when the address is the same.
            case 27:
                String str11 = (String) obj;
                Property[] propertyArr28 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputPermanentProvince3 = fragment.getBinding().textinputPermanentProvince;
                textinputPermanentProvince3.setError(str11);
                textinputPermanentProvince3.setErrorEnabled(!(str11 == null || n_2.Q(str11)));
                break;
            // Case 28: error for the permanent city text input, also among the views that cases 1
            // and 8 hide.
            case 28:
                String str12 = (String) obj;
                Property[] propertyArr29 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputPermanentCity3 = fragment.getBinding().textinputPermanentCity;
                textinputPermanentCity3.setError(str12);
                textinputPermanentCity3.setErrorEnabled(!(str12 == null || n_2.Q(str12)));
                break;
            // Every caseIndex not matched above, such as 29 or -1, reaches this branch, which
            // treats the value as the email-address error message.
            default:
                String str13 = (String) obj;
                Property[] propertyArr30 = LBPPersonalInfoFragment.delegatedProperties;
                j_2.g(fragment, "this$0");
                TextInputLayout textinputEmailAddress = fragment.getBinding().textinputEmailAddress;
                textinputEmailAddress.setError(str13);
                textinputEmailAddress.setErrorEnabled(!(str13 == null || n_2.Q(str13)));
                break;
        }
        // Returned after every branch, including those whose checks left the views unchanged.
        return unit;
    }
}
