/*
 * Applies one incoming value to PersonalInfoFragment's bound views, with type choosing among 29
 * numbered branches and a default one. Each accept call casts the value to the type its branch
 * expects (Boolean, String, LabelValueBean, ProvinceBean or CityBean), reads the views through
 * getBinding4 and returns Unit.INSTANCE. Type 0 also fills the PersonalInfoViewModel's holders
 * from the saved PersonalInfoBean that getViewModel3 supplies, just once per view model, guarded
 * by its presentSameAsPermanent flag. Types 1, 3 and 11 change layout only once dataLoaded holds
 * Boolean.TRUE, so what they do depends on that holder being set first. The rest show a selection
 * or an error text on a single field.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.i0_2;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import app.reflect.KFunctionLike;
import callbacks2.ValueCallback;
import kotlin.Unit;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Observer callbacks of {@link PersonalInfoFragment}; {@code type} selects which observed value is handled.
 */
public final class PersonalInfoObserver implements ValueCallback {
    /**
     * Branch selector, fixed at construction: 0 to 28 pick the numbered cases in accept, and any
     * other value falls through to the default, which sets the source-of-funds error.
     */
    public final int type;
    /**
     * Fragment whose binding and view models every branch reads; the field is final, so an
     * instance never switches to another fragment.
     */
    public final PersonalInfoFragment fragment;

    /**
     * Takes the fragment first and the branch number second; one fragment can be paired with many
     * instances, one for each type.
     */
    public PersonalInfoObserver(PersonalInfoFragment personalInfoFragment, int i) {
        this.type = i;
        this.fragment = personalInfoFragment;
    }

    /**
     * invoke passes its argument to accept unchanged, so both entry points give the same result
     * and the same view updates.
     */
    @Override // callbacks2.ValueCallback
    public final Object invoke(Object p1) {
        return accept(p1);
    }

    // callbacks2.ValueCallback
    public final Object accept(Object obj) {
        // These locals are defaults that single branches overwrite. z starts true and stays true
        // for an error text that is null or for which n_2.Q returns true. str2 stays null when the
        // incoming bean is null. str3 stands in for a null permanent province description. i
        // starts at 8, View.GONE, until a branch switches it to 0, View.VISIBLE.
        boolean z = true;
        String str2 = null;
        Unit unit = Unit.INSTANCE;
        String str3 = "";
        PersonalInfoFragment personalInfoFragment = this.fragment;
        int i = 8;
        // Each case reads obj as a different type, so a type paired with the wrong kind of value
        // fails at the cast with ClassCastException, while a null obj passes every cast.
        switch (this.type) {
            case 0:
                // True shows the present-address group and its province and city pickers, inputs
                // and labels with 0; false hides them all with 8, View.GONE, which also frees
                // their layout space. A null Boolean throws NullPointerException at the first
                // booleanValue call.
                Boolean bool = (Boolean) obj;
                KFunctionLike[] kFunctionLikeArr = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                Group group = personalInfoFragment.getBinding4().groupPersonalInfoScreen;
                j_2.f(group, "groupPersonalInfoScreen");
                group.setVisibility(bool.booleanValue() ? 0 : 8);
                View view = personalInfoFragment.getBinding4().selectViewPresentProvince;
                j_2.f(view, "selectViewPresentProvince");
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                View view2 = personalInfoFragment.getBinding4().textinputPresentProvince;
                j_2.f(view2, "textinputPresentProvince");
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                View view3 = personalInfoFragment.getBinding4().textviewPresentCityLabel;
                j_2.f(view3, "textviewPresentCityLabel");
                view3.setVisibility(bool.booleanValue() ? 0 : 8);
                View view4 = personalInfoFragment.getBinding4().textviewInputPresentCityLabel;
                j_2.f(view4, "textviewInputPresentCityLabel");
                view4.setVisibility(bool.booleanValue() ? 0 : 8);
                View view5 = personalInfoFragment.getBinding4().textviewPresentProvinceLabel;
                j_2.f(view5, "textviewPresentProvinceLabel");
                view5.setVisibility(bool.booleanValue() ? 0 : 8);
                View view6 = personalInfoFragment.getBinding4().textviewInputPresentProvinceLabel;
                j_2.f(view6, "textviewInputPresentProvinceLabel");
                view6.setVisibility(bool.booleanValue() ? 0 : 8);
                View view7 = personalInfoFragment.getBinding4().selectViewPresentCity;
                j_2.f(view7, "selectViewPresentCity");
                view7.setVisibility(bool.booleanValue() ? 0 : 8);
                // The last view reuses the local i instead of the ternary: i is still 8 here and
                // becomes 0 only for true, which matches the views above.
                View presentCityInput = personalInfoFragment.getBinding4().textinputPresentCity;
                j_2.f(presentCityInput, "textinputPresentCity");
                if (bool.booleanValue()) {
                    i = 0;
                }
                presentCityInput.setVisibility(i);
                // Only a true value starts the prefill; false only hides the views and leaves the
                // view model as it was.
                if (bool.booleanValue()) {
                    // Two view models take part: getViewModel gives the PersonalInfoViewModel
                    // whose holders are filled, and getViewModel3 gives the saved PersonalInfoBean
                    // they are filled from.
                    PersonalInfoViewModel viewModel = (PersonalInfoViewModel) personalInfoFragment.getViewModel();
                    PersonalInfoBean info = personalInfoFragment.getViewModel3().getPersonalInfo();
                    viewModel.getClass();
                    // Prefill the form from the saved personal info only once
                    if (!viewModel.presentSameAsPermanent) {
                        // The flag is set before anything is copied, so a later true value for
                        // this same view model skips the whole block even if the saved info has
                        // changed since.
                        viewModel.presentSameAsPermanent = true;
                        // Both full addresses are built from the raw info fields, six parts each,
                        // before any holder is touched; they are used only at the end to set
                        // isPermanentSameAsPresent.
                        String presentAddress = PersonalInfoViewModel.buildAddress(info.getPresentStreetNo(), info.getPresentAddressLine1(), info.getPresentAddressLine2(), info.getPresentCityDesc(), info.getPresentProvinceDesc(), info.getPresentCountryDesc());
                        String permanentAddress = PersonalInfoViewModel.buildAddress(info.getPermaStreetNo(), info.getPermaAddressLine1(), info.getPermaAddressLine2(), info.getPermaCityDesc(), info.getPermaProvinceDesc(), info.getPermaCountryDesc());
                        String citizenshipCode = info.getCitizenshipCode();
                        // The citizenship code and description go into the civilStatus holder as a
                        // LabelValueBean, only when both are non-null and n_2.Q returns false for
                        // each; if either fails the check, civilStatus is not written.
                        if (!(citizenshipCode == null || n_2.Q(citizenshipCode))) {
                            String citizenshipDesc = info.getCitizenshipDesc();
                            if (!(citizenshipDesc == null || n_2.Q(citizenshipDesc))) {
                                viewModel.civilStatus.k(new LabelValueBean(info.getCitizenshipCode(), info.getCitizenshipDesc(), null));
                            }
                        }
                        // The civil status code and description go into the nationality holder
                        // under the same two-field check.
                        String civilStatusCode = info.getCivilStatusCode();
                        if (!(civilStatusCode == null || n_2.Q(civilStatusCode))) {
                            String civilStatusDescCheck = info.getCivilStatusDesc();
                            if (!(civilStatusDescCheck == null || n_2.Q(civilStatusDescCheck))) {
                                i0_2 nationality = viewModel.nationality;
                                String civilStatusCode2 = info.getCivilStatusCode();
                                String civilStatusDesc = info.getCivilStatusDesc();
                                nationality.k(new LabelValueBean(civilStatusCode2, civilStatusDesc == null ? "" : civilStatusDesc, null));
                            }
                        }
                        // Birthplace is copied as plain text into fullNameText, and the mother's
                        // maiden name below it into presentAddressLine; each is skipped when null
                        // or when n_2.Q returns true for it.
                        String birthplace = info.getBirthplace();
                        if (!(birthplace == null || n_2.Q(birthplace))) {
                            viewModel.fullNameText.k(info.getBirthplace());
                        }
                        String motherMaidenName = info.getMotherMaidenName();
                        if (!(motherMaidenName == null || n_2.Q(motherMaidenName))) {
                            viewModel.presentAddressLine.k(info.getMotherMaidenName());
                        }
                        // Gender is stored as a bean, not as text: the loop takes the first entry
                        // of source.genderList for which j_2.a(value, gender) returns true and
                        // writes it to the religion holder. If genderList is null or no entry
                        // passes, null is written. A null gender, or one for which n_2.Q returns
                        // true, skips the step and leaves religion alone.
                        String gender = info.getGender();
                        LabelValueBean labelValueBean = null;
                        if (!(gender == null || n_2.Q(gender))) {
                            ArrayList arrayList = viewModel.source.genderList;
                            if (arrayList != null) {
                                Iterator it = arrayList.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object next = it.next();
                                    if (j_2.a(((LabelValueBean) next).getValue(), info.getGender())) {
                                        labelValueBean = (LabelValueBean) next;
                                        break;
                                    }
                                }
                            }
                            viewModel.religion.k(labelValueBean);
                        }
                        // The present street number and the two present address lines go into
                        // presentAddressLine2, presentBarangay and presentZip, in that pairing,
                        // each under its own null and n_2.Q check.
                        String presentStreetNo = info.getPresentStreetNo();
                        if (!(presentStreetNo == null || n_2.Q(presentStreetNo))) {
                            viewModel.presentAddressLine2.k(info.getPresentStreetNo());
                        }
                        String presentAddressLine1 = info.getPresentAddressLine1();
                        if (!(presentAddressLine1 == null || n_2.Q(presentAddressLine1))) {
                            viewModel.presentBarangay.k(info.getPresentAddressLine1());
                        }
                        String presentAddressLine2 = info.getPresentAddressLine2();
                        if (!(presentAddressLine2 == null || n_2.Q(presentAddressLine2))) {
                            viewModel.presentZip.k(info.getPresentAddressLine2());
                        }
                        // The holder is kept in the local presentCountry because the branch
                        // further down reads it back; the bean is built only when both code and
                        // description pass the check.
                        String presentCountryCode = info.getPresentCountryCode();
                        i0_2 presentCountry = viewModel.country;
                        if (!(presentCountryCode == null || n_2.Q(presentCountryCode))) {
                            String presentCountryDesc = info.getPresentCountryDesc();
                            if (!(presentCountryDesc == null || n_2.Q(presentCountryDesc))) {
                                presentCountry.k(new LabelValueBean(info.getPresentCountryCode(), info.getPresentCountryDesc(), null));
                            }
                        }
                        // The permanent street number and address lines go into
                        // permanentAddressPart, permanentTown and permanentZip, and each is copied
                        // on its own.
                        String permaStreetNo = info.getPermaStreetNo();
                        if (!(permaStreetNo == null || n_2.Q(permaStreetNo))) {
                            viewModel.permanentAddressPart.k(info.getPermaStreetNo());
                        }
                        String permaAddressLine1 = info.getPermaAddressLine1();
                        if (!(permaAddressLine1 == null || n_2.Q(permaAddressLine1))) {
                            viewModel.permanentTown.k(info.getPermaAddressLine1());
                        }
                        String permaAddressLine2 = info.getPermaAddressLine2();
                        if (!(permaAddressLine2 == null || n_2.Q(permaAddressLine2))) {
                            viewModel.permanentZip.k(info.getPermaAddressLine2());
                        }
                        // The permanent country follows the present one's pattern, using the
                        // permanentCountry holder that the permanent branch below reads back.
                        String permaCountryCode = info.getPermaCountryCode();
                        i0_2 permanentCountry = viewModel.permanentCountry;
                        if (!(permaCountryCode == null || n_2.Q(permaCountryCode))) {
                            String permaCountryDesc = info.getPermaCountryDesc();
                            if (!(permaCountryDesc == null || n_2.Q(permaCountryDesc))) {
                                String permaCountryCode2 = info.getPermaCountryCode();
                                j_2.d(permaCountryCode2);
                                String permaCountryDesc2 = info.getPermaCountryDesc();
                                j_2.d(permaCountryDesc2);
                                permanentCountry.k(new LabelValueBean(permaCountryCode2, permaCountryDesc2, null));
                            }
                        }
                        // isPermanentSameAsPresent gets the j_2.a result for the two address
                        // strings built at the start, so it depends on info's fields rather than
                        // on any holder filled above.
                        viewModel.isPermanentSameAsPresent.k(j_2.a(presentAddress, permanentAddress));
                        // Which present province and city holders get filled depends on the label
                        // of the bean presentCountry.d() returns. "PH" fills the province and city
                        // beans, "US" fills cityText and the province bean, and any other label
                        // fills cityText and provinceText as plain text. A null d() skips all
                        // three.
                        if (presentCountry.d() != null) {
                            String label = ((LabelValueBean) presentCountry.d()).getLabel();
                            // The branching reads getLabel, while the country pickers in cases 3
                            // and 11 display getValue, so the label field is the one these country
                            // codes are checked against.
                            if (j_2.a(label, "PH")) {
                                i0_2 province = viewModel.province;
                                String presentProvinceCode = info.getPresentProvinceCode();
                                if (!(presentProvinceCode == null || n_2.Q(presentProvinceCode))) {
                                    String presentProvinceDesc = info.getPresentProvinceDesc();
                                    if (!(presentProvinceDesc == null || n_2.Q(presentProvinceDesc))) {
                                        province.k(new ProvinceBean(info.getPresentProvinceCode(), info.getPresentProvinceDesc()));
                                    }
                                }
                                // A present city under "PH" needs code, description and zip all to
                                // pass the check, because CityBean is built here with all three; a
                                // missing zip leaves city unwritten even when code and description
                                // are present.
                                String presentCityCode = info.getPresentCityCode();
                                if (!(presentCityCode == null || n_2.Q(presentCityCode))) {
                                    String presentCityDesc = info.getPresentCityDesc();
                                    if (!(presentCityDesc == null || n_2.Q(presentCityDesc))) {
                                        String presentZipCode = info.getPresentZipCode();
                                        if (!(presentZipCode == null || n_2.Q(presentZipCode))) {
                                            viewModel.city.k(new CityBean(info.getPresentCityCode(), info.getPresentCityDesc(), info.getPresentZipCode()));
                                        }
                                    }
                                }
                            } else if (j_2.a(label, "US")) {
                                // Under "US" the city is free text, while the province is still a
                                // ProvinceBean built from code and description.
                                i0_2 cityText = viewModel.cityText;
                                String presentCityDesc2 = info.getPresentCityDesc();
                                if (!(presentCityDesc2 == null || n_2.Q(presentCityDesc2))) {
                                    cityText.k(info.getPresentCityDesc());
                                }
                                i0_2 province2 = viewModel.province;
                                String presentProvinceCode2 = info.getPresentProvinceCode();
                                if (!(presentProvinceCode2 == null || n_2.Q(presentProvinceCode2))) {
                                    String presentProvinceDesc2 = info.getPresentProvinceDesc();
                                    if (!(presentProvinceDesc2 == null || n_2.Q(presentProvinceDesc2))) {
                                        province2.k(new ProvinceBean(info.getPresentProvinceCode(), info.getPresentProvinceDesc()));
                                    }
                                }
                            } else {
                                // Any other label keeps both city and province as description text
                                // only; the codes are not read on this path.
                                String presentCityDesc3 = info.getPresentCityDesc();
                                if (!(presentCityDesc3 == null || n_2.Q(presentCityDesc3))) {
                                    viewModel.cityText.k(info.getPresentCityDesc());
                                }
                                String presentProvinceDesc3 = info.getPresentProvinceDesc();
                                if (!(presentProvinceDesc3 == null || n_2.Q(presentProvinceDesc3))) {
                                    viewModel.provinceText.k(info.getPresentProvinceDesc());
                                }
                            }
                        }
                        // The permanent side makes the same three-way choice on
                        // permanentCountry.d(), but under "PH" it stores the province as a
                        // LabelValueBean rather than a ProvinceBean.
                        if (permanentCountry.d() != null) {
                            String label2 = ((LabelValueBean) permanentCountry.d()).getLabel();
                            if (j_2.a(label2, "PH")) {
                                i0_2 permanentProvince = viewModel.permanentProvince;
                                String permaProvinceCode = info.getPermaProvinceCode();
                                if (!(permaProvinceCode == null || n_2.Q(permaProvinceCode))) {
                                    String permaProvinceDesc = info.getPermaProvinceDesc();
                                    if (!(permaProvinceDesc == null || n_2.Q(permaProvinceDesc))) {
                                        String permaProvinceCode2 = info.getPermaProvinceCode();
                                        j_2.d(permaProvinceCode2);
                                        String permaProvinceDesc4 = info.getPermaProvinceDesc();
                                        j_2.d(permaProvinceDesc4);
                                        permanentProvince.k(new LabelValueBean(permaProvinceCode2, permaProvinceDesc4, null));
                                    }
                                }
                                // Unlike the present city, the permanent city uses the
                                // two-argument CityBean, so no zip is read or required.
                                String permaCityCode = info.getPermaCityCode();
                                if (!(permaCityCode == null || n_2.Q(permaCityCode))) {
                                    String permaCityDesc = info.getPermaCityDesc();
                                    if (!(permaCityDesc == null || n_2.Q(permaCityDesc))) {
                                        i0_2 permanentCity = viewModel.permanentCity;
                                        String permaCityCode2 = info.getPermaCityCode();
                                        j_2.d(permaCityCode2);
                                        String permaCityDesc2 = info.getPermaCityDesc();
                                        j_2.d(permaCityDesc2);
                                        permanentCity.k(new CityBean(permaCityCode2, permaCityDesc2));
                                    }
                                }
                            } else if (j_2.a(label2, "US")) {
                                i0_2 permanentCityText = viewModel.permanentCityText;
                                String permaCityDesc3 = info.getPermaCityDesc();
                                if (!(permaCityDesc3 == null || n_2.Q(permaCityDesc3))) {
                                    permanentCityText.k(info.getPermaCityDesc());
                                }
                                i0_2 permanentProvince2 = viewModel.permanentProvince;
                                String permaProvinceCode3 = info.getPermaProvinceCode();
                                if (!(permaProvinceCode3 == null || n_2.Q(permaProvinceCode3))) {
                                    String permaProvinceDesc5 = info.getPermaProvinceDesc();
                                    if (!(permaProvinceDesc5 == null || n_2.Q(permaProvinceDesc5))) {
                                        // A null code is replaced by an empty string and a null
                                        // description falls back to str3, which is still the empty
                                        // default at this point.
                                        String permaProvinceCode4 = info.getPermaProvinceCode();
                                        if (permaProvinceCode4 == null) {
                                            permaProvinceCode4 = "";
                                        }
                                        String permaProvinceDesc6 = info.getPermaProvinceDesc();
                                        if (permaProvinceDesc6 != null) {
                                            str3 = permaProvinceDesc6;
                                        }
                                        permanentProvince2.k(new LabelValueBean(permaProvinceCode4, str3, null));
                                    }
                                }
                            } else {
                                // Other labels store the permanent city and province descriptions
                                // as plain text in permanentCityText and permanentProvinceText.
                                String permaCityDesc4 = info.getPermaCityDesc();
                                if (!(permaCityDesc4 == null || n_2.Q(permaCityDesc4))) {
                                    viewModel.permanentCityText.k(info.getPermaCityDesc());
                                }
                                String permaProvinceDesc7 = info.getPermaProvinceDesc();
                                if (!(permaProvinceDesc7 == null || n_2.Q(permaProvinceDesc7))) {
                                    viewModel.permanentProvinceText.k(info.getPermaProvinceDesc());
                                }
                            }
                        }
                    }
                }
                // Returned for both true and false and whether or not the prefill ran.
                return unit;
            case 1:
                // Runs only when j_2.a(dataLoaded.d(), Boolean.TRUE) holds, so a value that
                // arrives earlier neither ticks the checkbox nor changes any visibility.
                Boolean bool2 = (Boolean) obj;
                KFunctionLike[] kFunctionLikeArr2 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (j_2.a(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).dataLoaded.d(), Boolean.TRUE)) {
                    // The checkbox follows the value, and the permanent-address views take the
                    // opposite visibility: true hides them with 8, false shows them with 0.
                    personalInfoFragment.getBinding4().checkboxSameAddress.setChecked(bool2.booleanValue());
                    Group group2 = personalInfoFragment.getBinding4().groupPermanentAddressView;
                    j_2.f(group2, "groupPermanentAddressView");
                    group2.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View view8 = personalInfoFragment.getBinding4().selectViewPermanentProvince;
                    j_2.f(view8, "selectViewPermanentProvince");
                    view8.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View view9 = personalInfoFragment.getBinding4().textinputPermanentProvince;
                    j_2.f(view9, "textinputPermanentProvince");
                    view9.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View view10 = personalInfoFragment.getBinding4().textviewPermanentCityLabel;
                    j_2.f(view10, "textviewPermanentCityLabel");
                    view10.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View view11 = personalInfoFragment.getBinding4().textviewInputPermanentCityLabel;
                    j_2.f(view11, "textviewInputPermanentCityLabel");
                    view11.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View view12 = personalInfoFragment.getBinding4().textviewPermanentProvinceLabel;
                    j_2.f(view12, "textviewPermanentProvinceLabel");
                    view12.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View view13 = personalInfoFragment.getBinding4().textviewInputPermanentProvinceLabel;
                    j_2.f(view13, "textviewInputPermanentProvinceLabel");
                    view13.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View view14 = personalInfoFragment.getBinding4().selectViewPermanentCity;
                    j_2.f(view14, "selectViewPermanentCity");
                    view14.setVisibility(!bool2.booleanValue() ? 0 : 8);
                    View permanentCityInput = personalInfoFragment.getBinding4().textinputPermanentCity;
                    j_2.f(permanentCityInput, "textinputPermanentCity");
                    // i is still 8 when this branch starts, so it becomes 0 only when the value is
                    // false, which matches the views above.
                    if (!bool2.booleanValue()) {
                        i = 0;
                    }
                    permanentCityInput.setVisibility(i);
                    // For true, clearFieldErrors runs and permanentCountry is set to
                    // defaultCountry. After that, in both cases, permanentCountry's current d()
                    // value is passed back into its own k.
                    if (bool2.booleanValue()) {
                        personalInfoFragment.clearFieldErrors();
                        ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).permanentCountry.k(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).defaultCountry);
                    }
                    ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).permanentCountry.k(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).permanentCountry.d());
                }
                return unit;
            case 2:
                // Enables or disables the permanent city picker with the incoming Boolean; case 7
                // does the same for the present city picker.
                Boolean bool3 = (Boolean) obj;
                KFunctionLike[] kFunctionLikeArr3 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewPermanentCity.setEnabled(bool3);
                return unit;
            case 3:
                // The picker shows the bean's getValue, while the layout choice below reads
                // getLabel, so the two fields of one bean play different roles.
                LabelValueBean labelValueBean2 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr4 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (labelValueBean2 != null) {
                    str2 = labelValueBean2.getValue();
                }
                personalInfoFragment.getBinding4().selectViewPermanentCountry.setSelectedText(str2);
                // Layout switching waits for dataLoaded and is skipped while
                // isPermanentSameAsPresent holds Boolean.TRUE, which is when case 1 has hidden the
                // permanent views.
                if (j_2.a(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).dataLoaded.d(), Boolean.TRUE) && !j_2.a(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d(), Boolean.TRUE)) {
                    // str2 is reused here: a null bean leaves it null, and that null is checked
                    // against "US" and "PH" in the same way. A label other than those two calls
                    // setPermanentProvinceAddress.
                    if (labelValueBean2 != null) {
                        str2 = labelValueBean2.getLabel();
                    }
                    if (j_2.a(str2, "US")) {
                        personalInfoFragment.setPermanentForeignAddress();
                    } else if (j_2.a(str2, "PH")) {
                        personalInfoFragment.setPermanentBarangayAddress();
                    } else {
                        personalInfoFragment.setPermanentProvinceAddress();
                    }
                }
                return unit;
            case 4:
                // Shows the permanent province bean's value; a null bean passes null to
                // setSelectedText.
                LabelValueBean labelValueBean3 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr5 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (labelValueBean3 != null) {
                    str2 = labelValueBean3.getValue();
                }
                personalInfoFragment.getBinding4().selectViewPermanentProvince.setSelectedText(str2);
                return unit;
            case 5:
                // City pickers show the bean's code rather than a label or a value, both here and
                // in case 14.
                CityBean cityBean2 = (CityBean) obj;
                KFunctionLike[] kFunctionLikeArr6 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (cityBean2 != null) {
                    str2 = cityBean2.getCode();
                }
                personalInfoFragment.getBinding4().selectViewPermanentCity.setSelectedText(str2);
                return unit;
            case 6:
                // The retry text comes from the format_msg_tap_to_retry string resource with one
                // argument, the result of n_2.Y on "." and the incoming text.
                String str5 = (String) obj;
                KFunctionLike[] kFunctionLikeArr7 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().textviewTapToRetry.setText(personalInfoFragment.getString(R.string.format_msg_tap_to_retry, n_2.Y(".", str5)));
                return unit;
            case 7:
                Boolean bool4 = (Boolean) obj;
                KFunctionLike[] kFunctionLikeArr8 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewPresentCity.setEnabled(bool4);
                return unit;
            case 8:
                // Shows the citizenship value on the same picker that case 12 writes.
                LabelValueBean labelValueBean4 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr9 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (labelValueBean4 != null) {
                    str2 = labelValueBean4.getValue();
                }
                personalInfoFragment.getBinding4().selectViewCitizenship.setSelectedText(str2);
                // The submit button is relabelled each time this case runs: Save only when
                // getViewModel3 is in edit mode and hasNextStep returns false, Next otherwise. For
                // example, edit mode with a next step gives Next, edit mode without one gives
                // Save, and outside edit mode it gives Next without calling hasNextStep.
                personalInfoFragment.getBinding4().buttonSubmit.setText(personalInfoFragment.getViewModel3().isEditMode ? personalInfoFragment.hasNextStep() ? personalInfoFragment.getString(R.string.button_next) : personalInfoFragment.getString(R.string.button_save) : personalInfoFragment.getString(R.string.button_next));
                return unit;
            case 9:
                // The civil status picker shows getValue, as most single-field cases here do.
                LabelValueBean labelValueBean5 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr10 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (labelValueBean5 != null) {
                    str2 = labelValueBean5.getValue();
                }
                personalInfoFragment.getBinding4().selectViewCivilStatus.setSelectedText(str2);
                return unit;
            case 10:
                // Source of funds is the only LabelValueBean picker here that shows getLabel
                // instead of getValue.
                LabelValueBean labelValueBean6 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr11 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (labelValueBean6 != null) {
                    str2 = labelValueBean6.getLabel();
                }
                personalInfoFragment.getBinding4().selectViewSourceOfFunds.setSelectedText(str2);
                return unit;
            case 11:
                // The present-country counterpart of case 3, but without the
                // isPermanentSameAsPresent check. Once dataLoaded holds, "US" calls
                // setPresentForeignAddress, "PH" calls setPresentBarangayAddress, and any other
                // label calls setPresentProvinceAddress; the null str2 left by a null bean is
                // checked the same way.
                LabelValueBean labelValueBean7 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr12 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (labelValueBean7 != null) {
                    str2 = labelValueBean7.getValue();
                }
                personalInfoFragment.getBinding4().selectViewPresentCountry.setSelectedText(str2);
                if (j_2.a(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).dataLoaded.d(), Boolean.TRUE)) {
                    if (labelValueBean7 != null) {
                        str2 = labelValueBean7.getLabel();
                    }
                    if (j_2.a(str2, "US")) {
                        personalInfoFragment.setPresentForeignAddress();
                    } else if (j_2.a(str2, "PH")) {
                        personalInfoFragment.setPresentBarangayAddress();
                    } else {
                        personalInfoFragment.setPresentProvinceAddress();
                    }
                }
                return unit;
            case 12:
                // Writes the same citizenship picker as case 8, from getValue, but leaves the
                // submit button text as it is.
                LabelValueBean labelValueBean8 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr13 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (labelValueBean8 != null) {
                    str2 = labelValueBean8.getValue();
                }
                personalInfoFragment.getBinding4().selectViewCitizenship.setSelectedText(str2);
                return unit;
            case 13:
                // The present province picker shows the ProvinceBean code.
                ProvinceBean provinceBean2 = (ProvinceBean) obj;
                KFunctionLike[] kFunctionLikeArr14 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (provinceBean2 != null) {
                    str2 = provinceBean2.getCode();
                }
                personalInfoFragment.getBinding4().selectViewPresentProvince.setSelectedText(str2);
                return unit;
            case 14:
                CityBean cityBean3 = (CityBean) obj;
                KFunctionLike[] kFunctionLikeArr15 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                if (cityBean3 != null) {
                    str2 = cityBean3.getCode();
                }
                personalInfoFragment.getBinding4().selectViewPresentCity.setSelectedText(str2);
                return unit;
            case 15:
                // Errors on select views (cases 15, 16, 22, 23, 24, 28 and the default) pass the
                // text straight to setError, with no separate enable step.
                String str6 = (String) obj;
                KFunctionLike[] kFunctionLikeArr16 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewCitizenship.setError(str6);
                return unit;
            case 16:
                String str7 = (String) obj;
                KFunctionLike[] kFunctionLikeArr17 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewPresentCountry.setError(str7);
                return unit;
            case 17:
                String str8 = (String) obj;
                KFunctionLike[] kFunctionLikeArr18 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // Errors on TextInputLayout fields take two calls: setError with the text, then
                // setErrorEnabled, which gets true only when the text is non-null and n_2.Q
                // returns false. z is local to this call, so an earlier call cannot leave it
                // false.
                TextInputLayout textInputLayout = personalInfoFragment.getBinding4().textinputPresentProvince;
                textInputLayout.setError(str8);
                if (str8 != null && !n_2.Q(str8)) {
                    z = false;
                }
                textInputLayout.setErrorEnabled(!z);
                return unit;
            case 18:
                String str9 = (String) obj;
                KFunctionLike[] kFunctionLikeArr19 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // The same two-step error handling for the present city input.
                TextInputLayout textInputLayout2 = personalInfoFragment.getBinding4().textinputPresentCity;
                textInputLayout2.setError(str9);
                if (str9 != null && !n_2.Q(str9)) {
                    z = false;
                }
                textInputLayout2.setErrorEnabled(!z);
                return unit;
            case 19:
                String str10 = (String) obj;
                KFunctionLike[] kFunctionLikeArr20 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // The same two-step error handling for the permanent street input.
                TextInputLayout textInputLayout3 = personalInfoFragment.getBinding4().textinputPermanentStreet;
                textInputLayout3.setError(str10);
                if (str10 != null && !n_2.Q(str10)) {
                    z = false;
                }
                textInputLayout3.setErrorEnabled(!z);
                return unit;
            case 20:
                String str11 = (String) obj;
                KFunctionLike[] kFunctionLikeArr21 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // The same two-step error handling for the present street input.
                TextInputLayout textInputLayout4 = personalInfoFragment.getBinding4().textinputPresentStreet;
                textInputLayout4.setError(str11);
                if (str11 != null && !n_2.Q(str11)) {
                    z = false;
                }
                textInputLayout4.setErrorEnabled(!z);
                return unit;
            case 21:
                String str12 = (String) obj;
                KFunctionLike[] kFunctionLikeArr22 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // The same two-step error handling for the mother's maiden name input.
                TextInputLayout textInputLayout5 = personalInfoFragment.getBinding4().textinputMotherMaidenName;
                textInputLayout5.setError(str12);
                if (str12 != null && !n_2.Q(str12)) {
                    z = false;
                }
                textInputLayout5.setErrorEnabled(!z);
                return unit;
            case 22:
                String str13 = (String) obj;
                KFunctionLike[] kFunctionLikeArr23 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewPermanentProvince.setError(str13);
                return unit;
            case 23:
                String str14 = (String) obj;
                KFunctionLike[] kFunctionLikeArr24 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewPermanentCity.setError(str14);
                return unit;
            case 24:
                String str15 = (String) obj;
                KFunctionLike[] kFunctionLikeArr25 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewPermanentCountry.setError(str15);
                return unit;
            case 25:
                String str16 = (String) obj;
                KFunctionLike[] kFunctionLikeArr26 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // The same two-step error handling for the permanent province input.
                TextInputLayout textInputLayout6 = personalInfoFragment.getBinding4().textinputPermanentProvince;
                textInputLayout6.setError(str16);
                if (str16 != null && !n_2.Q(str16)) {
                    z = false;
                }
                textInputLayout6.setErrorEnabled(!z);
                return unit;
            case 26:
                String str17 = (String) obj;
                KFunctionLike[] kFunctionLikeArr27 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // The same two-step error handling for the birthplace input.
                TextInputLayout textInputLayout7 = personalInfoFragment.getBinding4().textinputBirthplace;
                textInputLayout7.setError(str17);
                if (str17 != null && !n_2.Q(str17)) {
                    z = false;
                }
                textInputLayout7.setErrorEnabled(!z);
                return unit;
            case 27:
                String str18 = (String) obj;
                KFunctionLike[] kFunctionLikeArr28 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                // The permanent city input gets setError with the text, then the same text again
                // through the two-step handling, so its final state comes from the second setError
                // and the setErrorEnabled call.
                personalInfoFragment.getBinding4().textinputPermanentCity.setError(str18);
                TextInputLayout textInputLayout8 = personalInfoFragment.getBinding4().textinputPermanentCity;
                textInputLayout8.setError(str18);
                if (str18 != null && !n_2.Q(str18)) {
                    z = false;
                }
                textInputLayout8.setErrorEnabled(!z);
                return unit;
            case 28:
                String str19 = (String) obj;
                KFunctionLike[] kFunctionLikeArr29 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewCivilStatus.setError(str19);
                return unit;
            default:
                // Any type outside 0 to 28 lands here and sets the source-of-funds picker error,
                // so an out-of-range type still updates this view.
                String str20 = (String) obj;
                KFunctionLike[] kFunctionLikeArr30 = PersonalInfoFragment.delegates;
                j_2.g(personalInfoFragment, "this$0");
                personalInfoFragment.getBinding4().selectViewSourceOfFunds.setError(str20);
                return unit;
        }
    }
}
