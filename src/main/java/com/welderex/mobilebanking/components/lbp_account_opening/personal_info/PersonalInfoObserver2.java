/*
 * Reacts to values published for the personal info screen of LBPPersonalInfoFragment, with
 * caseIndex fixed at construction choosing the reaction in handleEvent. Several cases turn lists
 * of provinces, cities, countries or options into SearchItem lists and hand them to the fragment's
 * GenericSearchViewModel together with a request code from 101 to 109. Case 0 receives a Pair of a
 * chosen SearchItem and one of those codes and writes the choice into the matching
 * PersonalInfoViewModel field. Other cases show address layouts, clear present address fields,
 * restore gender in edit mode, toggle the retry text or call n() on the fragment's NavController.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import android.view.View;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.i0_2;

import app.list.SearchItem;
import app.reflect.Property;
import callbacks2.ValueCallback;
import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.Pair;
import kotlin.Unit;

import navigation.NavControllerHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.u_2;
import kotlin.coroutines.j_2;
import kotlin.text.f_2;
import kotlin.text.n_2;

// Observer of the personal info screen; caseIndex selects which observed value it handles.
public final class PersonalInfoObserver2 implements ValueCallback {
    /**
     * Fixed per instance; 0 to 15 pick a case in handleEvent, and every other value, such as 16 or
     * a negative, runs the default that publishes the permanent country list.
     */
    public final int caseIndex;
    /**
     * Fragment whose view models, search model and binding the cases read and write; the observer
     * keeps no other state of its own.
     */
    public final LBPPersonalInfoFragment fragment;

    public PersonalInfoObserver2(LBPPersonalInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Every case forwards to handleEvent and returns Unit.INSTANCE, so this switch changes nothing
     * and the real choice is made by the switch in handleEvent.
     */
    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                handleEvent(obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            case 2:
                handleEvent(obj);
                return unit;
            case 3:
                handleEvent(obj);
                return unit;
            case 4:
                handleEvent(obj);
                return unit;
            case 5:
                handleEvent(obj);
                return unit;
            case 6:
                handleEvent(obj);
                return unit;
            case 7:
                handleEvent(obj);
                return unit;
            case 8:
                handleEvent(obj);
                return unit;
            case 9:
                handleEvent(obj);
                return unit;
            case 10:
                handleEvent(obj);
                return unit;
            case 11:
                handleEvent(obj);
                return unit;
            case 12:
                handleEvent(obj);
                return unit;
            case 13:
                handleEvent(obj);
                return unit;
            case 14:
                handleEvent(obj);
                return unit;
            case 15:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }

    /**
     * Dispatches on caseIndex; obj must have the type the chosen case casts it to (a Pair, an
     * ArrayList or a Boolean), or a ClassCastException follows.
     */
    public final void handleEvent(Object obj) {
        int caseIndex = this.caseIndex;
        // Passed to setVisibility in case 8 when the retry text should be shown.
        int visibleState = 0;
        ArrayList list = null;
        // Reused across cases: it holds the built list in the list cases, a country label in cases
        // 5 and 6, and a matching gender option in case 7. It stays null in requests 103 and 106,
        // so a missing current value compares as null.
        Object result = null;
        LBPPersonalInfoFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                // A null pair, or a pair whose first element is null, makes this case do nothing.
                Pair pair = (Pair) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                if (pair != null) {
                    SearchItem searchItem = (SearchItem) pair.getFirst();
                    if (searchItem != null) {
                        // The request codes match those attached when lists are published below:
                        // 101 citizenship (case 9), 102 civil status (case 10), 103 present
                        // country (case 12), 104 present city (case 14), 105 present province
                        // (case 13), 106 permanent country (default), 107 permanent city (case 2),
                        // 108 permanent province (case 1) and 109 sex (case 11). Any other code is
                        // ignored.
                        int requestCode = ((Number) pair.getSecond()).intValue();
                        i0_2 presentCity = viewModel.presentCity;
                        i0_2 permanentCity = viewModel.permaCity;
                        String code = searchItem.id;
                        String label = searchItem.value;
                        switch (requestCode) {
                            // Citizenship and civil status go through
                            // ToStringFormatter.setLabelValue with the code first and the label
                            // second.
                            case 101:
                                ToStringFormatter.setLabelValue(code, label, null, viewModel.citizenship);
                                break;
                            case 102:
                                ToStringFormatter.setLabelValue(code, label, null, viewModel.civilStatus);
                                break;
                            // Reads the label before and after writing the new country, so spareQ
                            // gets TRUE only when j_2.a reports the two labels unequal; e.g.
                            // picking the same country twice leaves spareQ untouched.
                            case 103: {
                                i0_2 presentCountry = viewModel.presentCountry;
                                LabelValueBean previous = (LabelValueBean) presentCountry.d();
                                String previousLabel = previous != null ? previous.getLabel() : null;
                                presentCountry.k(new LabelValueBean(code, label, null));
                                LabelValueBean current = (LabelValueBean) presentCountry.d();
                                if (!j_2.a(previousLabel, current != null ? current.getLabel() : result)) {
                                    i0_2 presentCountryChanged = viewModel.spareQ;
                                    q1_2.q(Boolean.TRUE, presentCountryChanged);
                                }
                                break;
                            }
                            // The code handed to the \\s pattern here is the one built in case 14
                            // as code, one space and zip, so the pattern meets exactly that
                            // separator when neither part holds whitespace; e.g. city code C1 with
                            // zip 1000 arrives as C1 1000.
                            case 104: {
                                // code holds "<city code> <zip code>"
                                List parts = new f_2("\\s").e(0, code);
                                String cityCode = (String) u_2.b1(parts);
                                String zipCode = (String) u_2.j1(parts);
                                presentCity.k(new CityBean(cityCode, label, zipCode));
                                break;
                            }
                            // A new present province drops any present city already chosen, so a
                            // city picked under the earlier province is not kept with the new one.
                            case 105:
                                viewModel.presentProvince.k(new ProvinceBean(code, label));
                                if (presentCity.d() != null) {
                                    presentCity.k(null);
                                }
                                break;
                            // Same before-and-after label comparison as request 103, raising
                            // spareR for the permanent country.
                            case 106: {
                                i0_2 permanentCountry = viewModel.permaCountry;
                                LabelValueBean previous = (LabelValueBean) permanentCountry.d();
                                String previousLabel = previous != null ? previous.getLabel() : null;
                                permanentCountry.k(new LabelValueBean(code, label, null));
                                LabelValueBean current = (LabelValueBean) permanentCountry.d();
                                if (!j_2.a(previousLabel, current != null ? current.getLabel() : result)) {
                                    i0_2 permanentCountryChanged = viewModel.spareR;
                                    q1_2.q(Boolean.TRUE, permanentCountryChanged);
                                }
                                break;
                            }
                            // Counterpart of 104 for the permanent city; the code comes from case
                            // 2 in the same code-space-zip form.
                            case 107: {
                                // code holds "<city code> <zip code>"
                                List parts = new f_2("\\s").e(0, code);
                                String cityCode = (String) u_2.b1(parts);
                                String zipCode = (String) u_2.j1(parts);
                                permanentCity.k(new CityBean(cityCode, label, zipCode));
                                break;
                            }
                            // Stored as a LabelValueBean rather than the ProvinceBean used for
                            // 105; like 105, it clears an already chosen permanent city.
                            case 108:
                                viewModel.permaProvince.k(new LabelValueBean(code, label, null));
                                if (permanentCity.d() != null) {
                                    permanentCity.k(null);
                                }
                                break;
                            case 109:
                                ToStringFormatter.setLabelValue(label, code, null, viewModel.gender);
                                break;
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 1: {
                // Permanent province list: each IProvinceState becomes a SearchItem of code and
                // name, tagged 108 and titled with the permanent province label currently shown.
                // When obj is null, list stays null and is still passed on.
                Iterable states = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (states != null) {
                    int size = p_2.Q0(states);
                    list = new ArrayList<>(size);
                    for (IProvinceState state : (Iterable<IProvinceState>) states) {
                        String code = state.getCode();
                        String name = state.getName();
                        list.add(new SearchItem(code, name, null));
                    }
                    result = list;
                }
                // The trailing 4 is passed unchanged to updateWithDefaults in every list case
                // here.
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 108,
                        fragment.getBinding().textviewPermanentProvinceLabel.getText().toString(), 4);
                return;
            }
            case 2: {
                Iterable cities = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (cities != null) {
                    int size = p_2.Q0(cities);
                    list = new ArrayList<>(size);
                    for (CityBean cityBean : (Iterable<CityBean>) cities) {
                        String code = cityBean.getCode();
                        // Builds the id from the code, a space and the zip code, e.g. code C1 and
                        // zip 1000 give C1 1000, which case 0 takes apart again for request 107. A
                        // null zip code becomes the text null.
                        String zipSuffix = " " + cityBean.getZipCode();
                        String codeWithZip = code + zipSuffix;
                        String name = cityBean.getName();
                        list.add(new SearchItem(codeWithZip, name, null));
                    }
                    result = list;
                }
                // Tagged 107, so a pick from this list lands in permaCity.
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 107,
                        fragment.V(R.string.label_city), 4);
                return;
            }
            // Clears field errors only for a TRUE value; null or FALSE does nothing.
            case 3:
                if (j_2.a((Boolean) obj, Boolean.TRUE)) {
                    Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                    fragment.clearFieldErrors();
                }
                return;
            // Unboxes obj directly, so here and in cases 5 to 8 a null value throws
            // NullPointerException. TRUE calls n() on the fragment's NavController.
            case 4:
                if ((Boolean) obj) {
                    NavControllerHelper.findNavController(fragment).n();
                }
                return;
            // On TRUE, picks the present address layout from the present country label: US shows
            // the foreign layout, PH the local one, and any other label, or no country, the
            // province layout.
            case 5:
                if ((Boolean) obj) {
                    Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                    LabelValueBean country = (LabelValueBean) ((PersonalInfoViewModel) fragment.getViewModel()).presentCountry.d();
                    if (country != null) {
                        result = country.getLabel();
                    }
                    if (j_2.a(result, "US")) {
                        fragment.showPresentForeignAddress();
                    } else if (j_2.a(result, "PH")) {
                        fragment.showPresentLocalAddress();
                    } else {
                        fragment.showPresentProvinceAddress();
                    }
                }
                return;
            // Makes the same choice for the permanent address, but skips it entirely while
            // sameAddress is TRUE, so the permanent layout is left as it is.
            case 6:
                if ((Boolean) obj) {
                    Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                    if (!j_2.a(((PersonalInfoViewModel) fragment.getViewModel()).sameAddress.d(), Boolean.TRUE)) {
                        LabelValueBean country = (LabelValueBean) ((PersonalInfoViewModel) fragment.getViewModel()).permaCountry.d();
                        if (country != null) {
                            result = country.getLabel();
                        }
                        if (j_2.a(result, "US")) {
                            fragment.showPermanentForeignAddress();
                        } else if (j_2.a(result, "PH")) {
                            fragment.showPermanentLocalAddress();
                        } else {
                            fragment.showPermanentProvinceAddress();
                        }
                    }
                }
                return;
            // In edit mode only, looks up the saved gender from getPersonalInfo among
            // repository.genders by value and writes the matching option to gender.
            case 7:
                if ((Boolean) obj) {
                    Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                    if (fragment.getViewModel3().isEditMode) {
                        PersonalInfoViewModel personalInfoViewModel = (PersonalInfoViewModel) fragment.getViewModel();
                        PersonalInfoBean personalInfo = fragment.getViewModel3().getPersonalInfo();
                        ArrayList genderOptions = personalInfoViewModel.repository.genders;
                        if (genderOptions != null) {
                            // Stops at the first option whose value matches; with no match, or a
                            // null genders list, result stays null and gender receives null.
                            for (Object option : genderOptions) {
                                if (j_2.a(((LabelValueBean) option).getValue(), personalInfo.getGender())) {
                                    result = option;
                                    break;
                                }
                            }
                            result = (LabelValueBean) result;
                        }
                        personalInfoViewModel.gender.k(result);
                    }
                }
                return;
            // Visibility rule for the retry text: FALSE gives 8, and TRUE gives visibleState,
            // which is 0.
            case 8: {
                boolean shown = (Boolean) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                View view = fragment.getBinding().textviewTapToRetry;
                view.setVisibility(!shown ? 8 : visibleState);
                return;
            }
            // Cases 9, 10, 11, 12 and the default build SearchItems the same way, with the value
            // as id and the label as the shown text, and differ only in request code and title.
            case 9: {
                Iterable options = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (options != null) {
                    int size = p_2.Q0(options);
                    list = new ArrayList<>(size);
                    for (LabelValueBean labelValueBean : (Iterable<LabelValueBean>) options) {
                        String value = labelValueBean.getValue();
                        String label = labelValueBean.getLabel();
                        list.add(new SearchItem(value, label, null));
                    }
                    result = list;
                }
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 101,
                        fragment.V(R.string.label_citizenship), 4);
                return;
            }
            case 10: {
                Iterable options = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (options != null) {
                    int size = p_2.Q0(options);
                    list = new ArrayList<>(size);
                    for (LabelValueBean labelValueBean : (Iterable<LabelValueBean>) options) {
                        String value = labelValueBean.getValue();
                        String label = labelValueBean.getLabel();
                        list.add(new SearchItem(value, label, null));
                    }
                    result = list;
                }
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 102,
                        fragment.V(R.string.label_civil_status), 4);
                return;
            }
            case 11: {
                Iterable options = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (options != null) {
                    int size = p_2.Q0(options);
                    list = new ArrayList<>(size);
                    for (LabelValueBean labelValueBean : (Iterable<LabelValueBean>) options) {
                        String value = labelValueBean.getValue();
                        String label = labelValueBean.getLabel();
                        list.add(new SearchItem(value, label, null));
                    }
                    result = list;
                }
                ArrayList items = f0_2.y0(list);
                // The sex list goes through update with false instead of updateWithDefaults,
                // tagged 109.
                searchModel.update(109, fragment.V(R.string.label_sex), items, false);
                return;
            }
            case 12: {
                Iterable options = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (options != null) {
                    int size = p_2.Q0(options);
                    list = new ArrayList<>(size);
                    for (LabelValueBean labelValueBean : (Iterable<LabelValueBean>) options) {
                        String value = labelValueBean.getValue();
                        String label = labelValueBean.getLabel();
                        list.add(new SearchItem(value, label, null));
                    }
                    result = list;
                }
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 103,
                        fragment.V(R.string.label_country), 4);
                return;
            }
            // Present province list, tagged 105 and titled with the present province label text
            // currently on screen.
            case 13: {
                Iterable states = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (states != null) {
                    int size = p_2.Q0(states);
                    list = new ArrayList<>(size);
                    for (IProvinceState state : (Iterable<IProvinceState>) states) {
                        String code = state.getCode();
                        String name = state.getName();
                        list.add(new SearchItem(code, name, null));
                    }
                    result = list;
                }
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 105,
                        fragment.getBinding().textviewPresentProvinceLabel.getText().toString(), 4);
                return;
            }
            // Present city list, tagged 104, with ids built from code, space and zip as in case 2.
            case 14: {
                Iterable cities = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (cities != null) {
                    int size = p_2.Q0(cities);
                    list = new ArrayList<>(size);
                    for (CityBean cityBean : (Iterable<CityBean>) cities) {
                        String code = cityBean.getCode();
                        String zipSuffix = " " + cityBean.getZipCode();
                        String codeWithZip = code + zipSuffix;
                        String name = cityBean.getName();
                        list.add(new SearchItem(codeWithZip, name, null));
                    }
                    result = list;
                }
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 104,
                        fragment.V(R.string.label_city), 4);
                return;
            }
            // On TRUE, resets the present address: city and province are cleared when set, and
            // each of the five text fields is cleared only when it is non-null and n_2.Q returns
            // false for it, so fields that fail that test are not written.
            case 15:
                if (j_2.a((Boolean) obj, Boolean.TRUE)) {
                    Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                    PersonalInfoViewModel personalInfoViewModel2 = (PersonalInfoViewModel) fragment.getViewModel();
                    i0_2 presentCity = personalInfoViewModel2.presentCity;
                    if (presentCity.d() != null) {
                        presentCity.k(null);
                    }
                    i0_2 presentProvince = personalInfoViewModel2.presentProvince;
                    if (presentProvince.d() != null) {
                        presentProvince.k(null);
                    }
                    i0_2 line1 = personalInfoViewModel2.presentAddressLine1;
                    CharSequence text1 = (CharSequence) line1.d();
                    if (text1 != null && !n_2.Q(text1)) {
                        line1.k(null);
                    }
                    i0_2 line2 = personalInfoViewModel2.presentAddressLine2;
                    CharSequence text2 = (CharSequence) line2.d();
                    if (text2 != null && !n_2.Q(text2)) {
                        line2.k(null);
                    }
                    i0_2 line3 = personalInfoViewModel2.presentStreetNo;
                    CharSequence text3 = (CharSequence) line3.d();
                    if (text3 != null && !n_2.Q(text3)) {
                        line3.k(null);
                    }
                    i0_2 line4 = personalInfoViewModel2.presentProvinceText;
                    CharSequence text4 = (CharSequence) line4.d();
                    if (text4 != null && !n_2.Q(text4)) {
                        line4.k(null);
                    }
                    i0_2 line5 = personalInfoViewModel2.presentCityText;
                    CharSequence text5 = (CharSequence) line5.d();
                    if (text5 != null && !n_2.Q(text5)) {
                        line5.k(null);
                    }
                }
                return;
            // The default covers caseIndex 16 and any value not listed; it publishes the permanent
            // country list tagged 106, which case 0 stores in permaCountry.
            default: {
                Iterable countries = (ArrayList) obj;
                Property[] properties = LBPPersonalInfoFragment.delegatedProperties;
                GenericSearchViewModel searchModel = fragment.getSearchModel();
                if (countries != null) {
                    int size = p_2.Q0(countries);
                    list = new ArrayList<>(size);
                    for (LabelValueBean labelValueBean : (Iterable<LabelValueBean>) countries) {
                        String value = labelValueBean.getValue();
                        String label = labelValueBean.getLabel();
                        list.add(new SearchItem(value, label, null));
                    }
                    result = list;
                }
                GenericSearchViewModel.updateWithDefaults(searchModel, f0_2.y0(list), 106,
                        fragment.V(R.string.label_country), 4);
                return;
            }
        }
    }
}
