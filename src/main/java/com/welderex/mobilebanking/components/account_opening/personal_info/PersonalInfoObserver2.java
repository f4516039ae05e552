/*
 * Connects a personal info fragment to its view models through one callback type whose kind
 * chooses one of 17 handlers: 0 to 15, plus a default for any other value. The list kinds turn
 * incoming lists into SearchItem lists and hand them to the fragment's GenericSearchViewModel
 * under an integer key. Kind 0 takes a Pair of a SearchItem and such a key and stores the item in
 * the PersonalInfoViewModel field for that key, so the keys passed by the list kinds must stay in
 * step with kind 0's inner switch. The Boolean kinds show or hide permanent-address views, pick
 * address layouts by country label, clear field errors, navigate up, show a retry view or reset
 * present-address fields. All kinds share only the fragment, its view models and its binding.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.i0_2;

import app.list.SearchItem;
import app.reflect.KFunctionLike;
import callbacks2.ValueCallback;
import kotlin.Pair;
import kotlin.Unit;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import navigation.NavControllerHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.u_2;
import kotlin.coroutines.j_2;
import kotlin.text.f_2;
import kotlin.text.n_2;

/* Handles value changes for the personal info screen; kind selects which change is handled. */
public final class PersonalInfoObserver2 implements ValueCallback {
    /**
     * Selects the branch of onChanged and is set once in the constructor. Values 0 to 15 have
     * their own branch, and any other value, negative ones included, runs the default branch,
     * which lists permanent countries.
     */
    public final int kind;
    /**
     * Fragment whose view model, search view model and binding each branch reads or changes; it
     * stays the same for the life of this callback.
     */
    public final PersonalInfoFragment fragment;

    /**
     * An instance handles only the one kind given here, so each kind the fragment reacts to needs
     * its own instance.
     */
    public PersonalInfoObserver2(PersonalInfoFragment personalInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = personalInfoFragment;
    }

    /**
     * Every branch, default included, makes the same call and returns Unit.INSTANCE, so the result
     * never depends on kind; all per-kind work happens in onChanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onChanged(obj);
                return Unit.INSTANCE;
            case 1:
                onChanged(obj);
                return Unit.INSTANCE;
            case 2:
                onChanged(obj);
                return Unit.INSTANCE;
            case 3:
                onChanged(obj);
                return Unit.INSTANCE;
            case 4:
                onChanged(obj);
                return Unit.INSTANCE;
            case 5:
                onChanged(obj);
                return Unit.INSTANCE;
            case 6:
                onChanged(obj);
                return Unit.INSTANCE;
            case 7:
                onChanged(obj);
                return Unit.INSTANCE;
            case 8:
                onChanged(obj);
                return Unit.INSTANCE;
            case 9:
                onChanged(obj);
                return Unit.INSTANCE;
            case 10:
                onChanged(obj);
                return Unit.INSTANCE;
            case 11:
                onChanged(obj);
                return Unit.INSTANCE;
            case 12:
                onChanged(obj);
                return Unit.INSTANCE;
            case 13:
                onChanged(obj);
                return Unit.INSTANCE;
            case 14:
                onChanged(obj);
                return Unit.INSTANCE;
            case 15:
                onChanged(obj);
                return Unit.INSTANCE;
            default:
                onChanged(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The runtime type of obj must match what the branch for this kind casts it to (Pair for 0,
     * ArrayList for the list kinds, Boolean for the others), or a ClassCastException is thrown.
     */
    public final void onChanged(Object obj) {
        int kind = this.kind;
        final PersonalInfoFragment personalInfoFragment = this.fragment;
        // Starts as null and is filled only by kinds 6 and 7 from the chosen country bean, so when
        // no bean is held the label they compare is null. Null equals neither "US" nor "PH", so
        // that case reaches the province layout.
        String countryLabel = null;
        switch (kind) {
            case 0:
                // A null pair or a null first item makes this branch do nothing. The second item
                // must be a non-null Number, or the cast or intValue call throws.
                Pair pair = (Pair) obj;
                KFunctionLike[] delegatedProperties = PersonalInfoFragment.$$delegatedProperties;
                PersonalInfoViewModel personalInfoViewModel = (PersonalInfoViewModel) personalInfoFragment.getViewModel();
                if (pair != null) {
                    final SearchItem searchItem = (SearchItem) pair.getFirst();
                    if (searchItem != null) {
                        final int intValue = ((Number) pair.getSecond()).intValue();
                        String id = searchItem.id;
                        String value = searchItem.value;
                        // R.string.label_sex is a resource id, the same key kind 11 passes to
                        // update, so it is tested apart from the small keys 1 to 8 that the other
                        // list kinds pass to updateWithDefaults. A key that matches none of them
                        // leaves the view model unchanged.
                        if (intValue != R.string.label_sex) {
                            // Fetched before the inner switch because keys 4 and 5 both use city
                            // and keys 7 and 8 both use permanentCity.
                            final i0_2<CityBean> cityData = personalInfoViewModel.city;
                            final i0_2<CityBean> permanentCityData = personalInfoViewModel.permanentCity;
                            switch (intValue) {
                                // Key 1 comes from the civil status list built by kind 10, and key
                                // 2 comes from the citizenship list built by kind 9. Both pass id
                                // and value to ToStringFormatter.setLabelValue with their target
                                // field.
                                case 1:
                                    ToStringFormatter.setLabelValue(id, value, null, personalInfoViewModel.civilStatus);
                                    break;
                                case 2:
                                    ToStringFormatter.setLabelValue(id, value, null, personalInfoViewModel.nationality);
                                    break;
                                case 3:
                                    final i0_2<LabelValueBean> countryData = personalInfoViewModel.country;
                                    // The old label is read before the new bean goes to k, so the
                                    // check below can tell a real country change from the same
                                    // country being picked again. For example, picking PH while PH
                                    // is held sends nothing, but picking US after PH passes TRUE
                                    // and permanentFlag to q1_2.q.
                                    LabelValueBean oldCountry = countryData.d();
                                    String oldLabel = oldCountry != null ? oldCountry.getLabel() : null;
                                    countryData.k(new LabelValueBean(id, value, null));
                                    LabelValueBean newCountry = countryData.d();
                                    if (!j_2.a(oldLabel, newCountry != null ? newCountry.getLabel() : null)) {
                                        final i0_2<Boolean> permanentFlagData = personalInfoViewModel.permanentFlag;
                                        q1_2.q(Boolean.TRUE, permanentFlagData);
                                        break;
                                    }
                                    break;
                                case 4:
                                    // The id holds the city code and the zip code separated by whitespace.
                                    List list = new f_2("\\s").e(0, id);
                                    // Kind 14 builds this id as the city code, one space, then the
                                    // zip, for example "C01 1000". This branch hands the parts
                                    // picked out by u_2.b1 and u_2.j1 to CityBean as code and zip,
                                    // with value as the name.
                                    String cityCode = (String) u_2.b1(list);
                                    String zipCode = (String) u_2.j1(list);
                                    cityData.k(new CityBean(cityCode, value, zipCode));
                                    break;
                                // Key 5 comes from the province list of kind 13. After the new
                                // ProvinceBean is stored, a city that is still held is passed
                                // null, so a city chosen under the previous province does not stay
                                // next to the new one.
                                case 5:
                                    personalInfoViewModel.province.k(new ProvinceBean(id, value));
                                    if (cityData.d() != null) {
                                        cityData.k(null);
                                        break;
                                    }
                                    break;
                                // Follows the same pattern as key 3, for the permanent country
                                // list built by the default kind, except that a changed label
                                // passes TRUE to permanentFlagSet instead of permanentFlag.
                                case 6:
                                    final i0_2<LabelValueBean> permanentCountryData = personalInfoViewModel.permanentCountry;
                                    LabelValueBean oldPermanentCountry = permanentCountryData.d();
                                    String oldPermanentLabel = oldPermanentCountry != null ? oldPermanentCountry.getLabel() : null;
                                    permanentCountryData.k(new LabelValueBean(id, value, null));
                                    LabelValueBean newPermanentCountry = permanentCountryData.d();
                                    // The old and new labels are compared with j_2.a; picking the
                                    // country already held leaves permanentFlagSet alone.
                                    if (!j_2.a(oldPermanentLabel, newPermanentCountry != null ? newPermanentCountry.getLabel() : null)) {
                                        final i0_2<Boolean> permanentFlagSetData = personalInfoViewModel.permanentFlagSet;
                                        q1_2.q(Boolean.TRUE, permanentFlagSetData);
                                        break;
                                    }
                                    break;
                                // Key 7 comes from kind 2, which builds the id in the same code,
                                // space, zip form as kind 14, so the same pattern splits it back
                                // into a permanent CityBean.
                                case 7:
                                    List list2 = new f_2("\\s").e(0, id);
                                    String permanentCityCode = (String) u_2.b1(list2);
                                    String zipCode2 = (String) u_2.j1(list2);
                                    permanentCityData.k(new CityBean(permanentCityCode, value, zipCode2));
                                    break;
                                // Key 8 comes from kind 1. Unlike key 5, it stores a
                                // LabelValueBean rather than a ProvinceBean, and then drops any
                                // held permanent city just as key 5 does for the present city.
                                case 8:
                                    personalInfoViewModel.permanentProvince.k(new LabelValueBean(id, value, null));
                                    if (permanentCityData.d() != null) {
                                        permanentCityData.k(null);
                                        break;
                                    }
                                    break;
                            }
                        } else {
                            ToStringFormatter.setLabelValue(value, id, null, personalInfoViewModel.religion);
                        }
                    }
                }
                break;
            // Kinds 1 and 13 both turn IProvinceState lists into SearchItems with the code as id
            // and the name as value. Kind 1 registers them under key 8 and titles the list with
            // whatever the permanent province label view shows at that moment. A null list is
            // ignored.
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    KFunctionLike[] delegatedProperties2 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel = personalInfoFragment.getSearchViewModel();
                    List<IProvinceState> list3 = arrayList;
                    ArrayList arrayList2 = new ArrayList(p_2.Q0(list3));
                    for (IProvinceState iProvinceState : list3) {
                        arrayList2.add(new SearchItem(iProvinceState.getCode(), iProvinceState.getName(), null));
                    }
                    GenericSearchViewModel.updateWithDefaults(searchViewModel, new ArrayList(arrayList2), 8, personalInfoFragment.getBinding4().textviewPermanentProvinceLabel.getText().toString(), 4);
                    break;
                }
                break;
            // Joins code and zip with one space so that the city branch for key 7 in kind 0 can
            // split them apart again; changing this separator means changing that split too.
            case 2:
                ArrayList arrayList3 = (ArrayList) obj;
                if (arrayList3 != null) {
                    KFunctionLike[] delegatedProperties3 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel2 = personalInfoFragment.getSearchViewModel();
                    List<CityBean> list4 = arrayList3;
                    ArrayList arrayList4 = new ArrayList(p_2.Q0(list4));
                    for (CityBean cityBean : list4) {
                        arrayList4.add(new SearchItem(cityBean.getCode() + " " + cityBean.getZipCode(), cityBean.getName(), null));
                    }
                    // Key 7 ties this list to the permanent city branch of kind 0, while its title
                    // reuses the label_city string of the present city list.
                    GenericSearchViewModel.updateWithDefaults(searchViewModel2, new ArrayList(arrayList4), 7, personalInfoFragment.getString(R.string.label_city), 4);
                    break;
                }
                break;
            // Runs clearFieldErrors only when j_2.a matches obj against Boolean.TRUE; any other
            // value does nothing.
            case 3:
                if (j_2.a((Boolean) obj, Boolean.TRUE)) {
                    KFunctionLike[] delegatedProperties4 = PersonalInfoFragment.$$delegatedProperties;
                    personalInfoFragment.clearFieldErrors();
                    break;
                }
                break;
            // Kinds 4 to 8 cast obj to Boolean and call booleanValue, so a null value throws
            // NullPointerException. Kind 4 goes up one destination in the fragment's nav
            // controller when the value is true and does nothing when it is false.
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    NavControllerHelper.findNavController(personalInfoFragment).navigateUp();
                    break;
                }
                break;
            // Runs only when obj is true. Each view re-reads isPermanentSameAsPresent and passes
            // the value through j_2.d before booleanValue. When that value is true, each
            // permanent-address view gets GONE (8); when it is false, each gets VISIBLE (0). So
            // the permanent form is hidden whenever it mirrors the present address.
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    KFunctionLike[] delegatedProperties5 = PersonalInfoFragment.$$delegatedProperties;
                    Group groupPermanentAddressView = personalInfoFragment.getBinding4().groupPermanentAddressView;
                    j_2.f(groupPermanentAddressView, "groupPermanentAddressView");
                    Boolean sameAsPresent1 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent1);
                    groupPermanentAddressView.setVisibility(!sameAsPresent1.booleanValue() ? 0 : 8);
                    View selectViewPermanentProvince = personalInfoFragment.getBinding4().selectViewPermanentProvince;
                    j_2.f(selectViewPermanentProvince, "selectViewPermanentProvince");
                    Boolean sameAsPresent2 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent2);
                    selectViewPermanentProvince.setVisibility(!sameAsPresent2.booleanValue() ? 0 : 8);
                    View textinputPermanentProvince = personalInfoFragment.getBinding4().textinputPermanentProvince;
                    j_2.f(textinputPermanentProvince, "textinputPermanentProvince");
                    Boolean sameAsPresent3 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent3);
                    textinputPermanentProvince.setVisibility(!sameAsPresent3.booleanValue() ? 0 : 8);
                    View textviewPermanentCityLabel = personalInfoFragment.getBinding4().textviewPermanentCityLabel;
                    j_2.f(textviewPermanentCityLabel, "textviewPermanentCityLabel");
                    Boolean sameAsPresent4 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent4);
                    textviewPermanentCityLabel.setVisibility(!sameAsPresent4.booleanValue() ? 0 : 8);
                    View textviewInputPermanentCityLabel = personalInfoFragment.getBinding4().textviewInputPermanentCityLabel;
                    j_2.f(textviewInputPermanentCityLabel, "textviewInputPermanentCityLabel");
                    Boolean sameAsPresent5 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent5);
                    textviewInputPermanentCityLabel.setVisibility(!sameAsPresent5.booleanValue() ? 0 : 8);
                    View textviewPermanentProvinceLabel = personalInfoFragment.getBinding4().textviewPermanentProvinceLabel;
                    j_2.f(textviewPermanentProvinceLabel, "textviewPermanentProvinceLabel");
                    Boolean sameAsPresent6 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent6);
                    textviewPermanentProvinceLabel.setVisibility(!sameAsPresent6.booleanValue() ? 0 : 8);
                    View textviewInputPermanentProvinceLabel = personalInfoFragment.getBinding4().textviewInputPermanentProvinceLabel;
                    j_2.f(textviewInputPermanentProvinceLabel, "textviewInputPermanentProvinceLabel");
                    Boolean sameAsPresent7 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent7);
                    textviewInputPermanentProvinceLabel.setVisibility(!sameAsPresent7.booleanValue() ? 0 : 8);
                    View selectViewPermanentCity = personalInfoFragment.getBinding4().selectViewPermanentCity;
                    j_2.f(selectViewPermanentCity, "selectViewPermanentCity");
                    Boolean sameAsPresent8 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent8);
                    selectViewPermanentCity.setVisibility(!sameAsPresent8.booleanValue() ? 0 : 8);
                    View textinputPermanentCity = personalInfoFragment.getBinding4().textinputPermanentCity;
                    j_2.f(textinputPermanentCity, "textinputPermanentCity");
                    Boolean sameAsPresent9 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent9);
                    textinputPermanentCity.setVisibility(!sameAsPresent9.booleanValue() ? 0 : 8);
                    Boolean sameAsPresent10 = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d();
                    j_2.d(sameAsPresent10);
                    // Only in the same-as-present case are field errors cleared and
                    // permanentCountry given defaultCountry, so a permanent country picked earlier
                    // is replaced by the default.
                    if (sameAsPresent10.booleanValue()) {
                        personalInfoFragment.clearFieldErrors();
                        ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).permanentCountry.k(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).defaultCountry);
                    }
                    // Whichever branch ran, the value now held by permanentCountry is read and
                    // passed to its k again, after the optional reset above.
                    LabelValueBean permanentCountryValue = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).permanentCountry.d();
                    ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).permanentCountry.k(permanentCountryValue);
                    break;
                }
                break;
            // Picks the present-address layout from the present country label: "US" gives the
            // foreign layout, "PH" the barangay layout, and any other label or none gives the
            // province layout. Nothing happens when the value is false.
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    KFunctionLike[] delegatedProperties6 = PersonalInfoFragment.$$delegatedProperties;
                    LabelValueBean presentCountry = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).country.d();
                    if (presentCountry != null) {
                        countryLabel = presentCountry.getLabel();
                    }
                    if (j_2.a(countryLabel, "US")) {
                        personalInfoFragment.setPresentForeignAddress();
                        break;
                    } else if (j_2.a(countryLabel, "PH")) {
                        personalInfoFragment.setPresentBarangayAddress();
                        break;
                    } else {
                        personalInfoFragment.setPresentProvinceAddress();
                        break;
                    }
                }
                break;
            // Makes the same choice for the permanent address, but skips it while
            // isPermanentSameAsPresent holds TRUE, the case in which kind 5 hides those views.
            case 7:
                if (((Boolean) obj).booleanValue()) {
                    KFunctionLike[] delegatedProperties7 = PersonalInfoFragment.$$delegatedProperties;
                    if (!j_2.a(((PersonalInfoViewModel) personalInfoFragment.getViewModel()).isPermanentSameAsPresent.d(), Boolean.TRUE)) {
                        LabelValueBean permanentCountryBean = ((PersonalInfoViewModel) personalInfoFragment.getViewModel()).permanentCountry.d();
                        if (permanentCountryBean != null) {
                            countryLabel = permanentCountryBean.getLabel();
                        }
                        if (j_2.a(countryLabel, "US")) {
                            personalInfoFragment.setPermanentForeignAddress();
                            break;
                        } else if (j_2.a(countryLabel, "PH")) {
                            personalInfoFragment.setPermanentBarangayAddress();
                            break;
                        } else {
                            personalInfoFragment.setPermanentProvinceAddress();
                            break;
                        }
                    }
                }
                break;
            // Only a true value reaches the visibility call, so inside the branch booleanValue is
            // true and the retry view is set to VISIBLE. A false value leaves the view as it was.
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    KFunctionLike[] delegatedProperties8 = PersonalInfoFragment.$$delegatedProperties;
                    View textviewTapToRetry = personalInfoFragment.getBinding4().textviewTapToRetry;
                    j_2.f(textviewTapToRetry, "textviewTapToRetry");
                    textviewTapToRetry.setVisibility(booleanValue ? 0 : 8);
                    break;
                }
                break;
            // Kinds 9, 10, 11, 12 and the default turn LabelValueBean lists into SearchItems with
            // getValue as id and getLabel as value, so kind 0 receives the bean's value in id and
            // its label in value.
            case 9:
                final ArrayList arrayList5 = (ArrayList) obj;
                if (arrayList5 != null) {
                    KFunctionLike[] delegatedProperties9 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel3 = personalInfoFragment.getSearchViewModel();
                    List list5 = arrayList5;
                    ArrayList arrayList6 = new ArrayList(p_2.Q0(list5));
                    Iterator it = list5.iterator();
                    while (it.hasNext()) {
                        LabelValueBean labelValueBean = (LabelValueBean) it.next();
                        arrayList6.add(new SearchItem(labelValueBean.getValue(), labelValueBean.getLabel(), null));
                    }
                    // Key 2 sends citizenship picks to the nationality branch of kind 0.
                    GenericSearchViewModel.updateWithDefaults(searchViewModel3, new ArrayList(arrayList6), 2, personalInfoFragment.getString(R.string.label_citizenship), 4);
                    break;
                }
                break;
            case 10:
                final ArrayList arrayList7 = (ArrayList) obj;
                if (arrayList7 != null) {
                    KFunctionLike[] delegatedProperties10 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel4 = personalInfoFragment.getSearchViewModel();
                    List list6 = arrayList7;
                    ArrayList arrayList8 = new ArrayList(p_2.Q0(list6));
                    Iterator it2 = list6.iterator();
                    while (it2.hasNext()) {
                        LabelValueBean labelValueBean2 = (LabelValueBean) it2.next();
                        arrayList8.add(new SearchItem(labelValueBean2.getValue(), labelValueBean2.getLabel(), null));
                    }
                    // Key 1 sends civil status picks to the civilStatus branch of kind 0.
                    GenericSearchViewModel.updateWithDefaults(searchViewModel4, new ArrayList(arrayList8), 1, personalInfoFragment.getString(R.string.label_civil_status), 4);
                    break;
                }
                break;
            case 11:
                final ArrayList arrayList9 = (ArrayList) obj;
                if (arrayList9 != null) {
                    KFunctionLike[] delegatedProperties11 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel5 = personalInfoFragment.getSearchViewModel();
                    List list7 = arrayList9;
                    ArrayList arrayList10 = new ArrayList(p_2.Q0(list7));
                    Iterator it3 = list7.iterator();
                    while (it3.hasNext()) {
                        LabelValueBean labelValueBean3 = (LabelValueBean) it3.next();
                        arrayList10.add(new SearchItem(labelValueBean3.getValue(), labelValueBean3.getLabel(), null));
                    }
                    // Unlike the other lists, the sex list goes through update with
                    // R.string.label_sex as its key and false as the last argument, rather than
                    // through updateWithDefaults. This matches the label_sex test in kind 0.
                    searchViewModel5.update(R.string.label_sex, personalInfoFragment.getString(R.string.label_sex), new ArrayList(arrayList10), false);
                    break;
                }
                break;
            case 12:
                final ArrayList arrayList11 = (ArrayList) obj;
                if (arrayList11 != null) {
                    KFunctionLike[] delegatedProperties12 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel6 = personalInfoFragment.getSearchViewModel();
                    List list8 = arrayList11;
                    ArrayList arrayList12 = new ArrayList(p_2.Q0(list8));
                    Iterator it4 = list8.iterator();
                    while (it4.hasNext()) {
                        LabelValueBean labelValueBean4 = (LabelValueBean) it4.next();
                        arrayList12.add(new SearchItem(labelValueBean4.getValue(), labelValueBean4.getLabel(), null));
                    }
                    // Key 3 sends country picks to the present country branch of kind 0, which can
                    // raise permanentFlag.
                    GenericSearchViewModel.updateWithDefaults(searchViewModel6, new ArrayList(arrayList12), 3, personalInfoFragment.getString(R.string.label_country), 4);
                    break;
                }
                break;
            case 13:
                final ArrayList arrayList13 = (ArrayList) obj;
                if (arrayList13 != null) {
                    KFunctionLike[] delegatedProperties13 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel7 = personalInfoFragment.getSearchViewModel();
                    List<IProvinceState> list9 = arrayList13;
                    ArrayList arrayList14 = new ArrayList(p_2.Q0(list9));
                    for (IProvinceState iProvinceState2 : list9) {
                        arrayList14.add(new SearchItem(iProvinceState2.getCode(), iProvinceState2.getName(), null));
                    }
                    // Key 5 is titled with the current text of the present province label view.
                    // Picks reach the province branch of kind 0, which drops the held city.
                    GenericSearchViewModel.updateWithDefaults(searchViewModel7, new ArrayList(arrayList14), 5, personalInfoFragment.getBinding4().textviewProvinceLabel.getText().toString(), 4);
                    break;
                }
                break;
            case 14:
                ArrayList arrayList15 = (ArrayList) obj;
                if (arrayList15 != null) {
                    KFunctionLike[] delegatedProperties14 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel8 = personalInfoFragment.getSearchViewModel();
                    List<CityBean> list10 = arrayList15;
                    ArrayList arrayList16 = new ArrayList(p_2.Q0(list10));
                    for (CityBean cityBean2 : list10) {
                        arrayList16.add(new SearchItem(cityBean2.getCode() + " " + cityBean2.getZipCode(), cityBean2.getName(), null));
                    }
                    // Key 4 pairs with kind 0's city branch, which splits the code, space, zip id
                    // built just above.
                    GenericSearchViewModel.updateWithDefaults(searchViewModel8, new ArrayList(arrayList16), 4, personalInfoFragment.getString(R.string.label_city), 4);
                    break;
                }
                break;
            case 15:
                if (j_2.a((Boolean) obj, Boolean.TRUE)) {
                    KFunctionLike[] delegatedProperties15 = PersonalInfoFragment.$$delegatedProperties;
                    PersonalInfoViewModel personalInfoViewModel2 = (PersonalInfoViewModel) personalInfoFragment.getViewModel();
                    i0_2<CityBean> cityData = personalInfoViewModel2.city;
                    if (cityData.d() != null) {
                        cityData.k(null);
                    }
                    i0_2<ProvinceBean> provinceData = personalInfoViewModel2.province;
                    if (provinceData.d() != null) {
                        provinceData.k(null);
                    }
                    i0_2<String> addressLine2Data = personalInfoViewModel2.presentAddressLine2;
                    CharSequence addressLine2 = addressLine2Data.d();
                    if (addressLine2 != null && !n_2.Q(addressLine2)) {
                        addressLine2Data.k(null);
                    }
                    i0_2<String> barangayData = personalInfoViewModel2.presentBarangay;
                    CharSequence barangay = barangayData.d();
                    if (barangay != null && !n_2.Q(barangay)) {
                        barangayData.k(null);
                    }
                    i0_2<String> zipData = personalInfoViewModel2.presentZip;
                    CharSequence zip = zipData.d();
                    if (zip != null && !n_2.Q(zip)) {
                        zipData.k(null);
                    }
                    i0_2<String> provinceTextData = personalInfoViewModel2.provinceText;
                    CharSequence provinceText = provinceTextData.d();
                    if (provinceText != null && !n_2.Q(provinceText)) {
                        provinceTextData.k(null);
                    }
                    i0_2<String> cityTextData = personalInfoViewModel2.cityText;
                    CharSequence cityText = cityTextData.d();
                    if (cityText != null && !n_2.Q(cityText)) {
                        cityTextData.k(null);
                        break;
                    }
                }
                break;
            // Any kind outside 0 to 15 lists permanent countries under key 6, titled with
            // label_country like kind 12. Picks reach the permanent country branch of kind 0,
            // which can raise permanentFlagSet.
            default:
                ArrayList arrayList17 = (ArrayList) obj;
                if (arrayList17 != null) {
                    KFunctionLike[] delegatedProperties16 = PersonalInfoFragment.$$delegatedProperties;
                    GenericSearchViewModel searchViewModel9 = personalInfoFragment.getSearchViewModel();
                    List list11 = arrayList17;
                    ArrayList arrayList18 = new ArrayList(p_2.Q0(list11));
                    Iterator it5 = list11.iterator();
                    while (it5.hasNext()) {
                        LabelValueBean labelValueBean5 = (LabelValueBean) it5.next();
                        arrayList18.add(new SearchItem(labelValueBean5.getValue(), labelValueBean5.getLabel(), null));
                    }
                    GenericSearchViewModel.updateWithDefaults(searchViewModel9, new ArrayList(arrayList18), 6, personalInfoFragment.getString(R.string.label_country), 4);
                    break;
                }
                break;
        }
    }
}
