/*
 * Converts one loaded dropdown list for the financial-info step into SearchItem objects, loads
 * them into a GenericSearchViewModel with a view id and title, then calls a navigation helper on
 * the owning fragment. One class serves nine dropdowns. The int given to the constructor picks the
 * branch. The branches differ only in the element type read, the view id and the title string.
 * Control enters through invoke, which forwards the delivered value to populateOptions and returns
 * Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Collection;

import app.list.SearchItem;
import app.reflect.KFunctionLike;
import callbacks2.ValueCallback;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.p_2;
import kotlin.collections.w_2;
import navigation.NavControllerHelper;

/**
 * Turns a loaded dropdown list into search items, hands them to the generic search screen
 * and navigates there. The variant selects which dropdown is being filled.
 */
public final class SearchOptionsLoader implements ValueCallback {
    /**
     * Branch selector, fixed at construction: 0 occupation, 1 source of fund, 2 other source of
     * wealth, 3 gross, 4 tin reason, 5 nature of business, 6 province, 7 state. Any other value,
     * including a negative one, falls to the country branch.
     */
    public final int variant;
    /**
     * Owning fragment. It supplies the title strings through getString, the isEditMode flag from
     * its shared view model, and the nav controller. getString needs the fragment to be attached
     * to a context when the callback runs.
     */
    public final LBPFinancialInfoFragment fragment;
    /**
     * Holder of the GenericSearchViewModel. It is read through getValue only inside
     * populateOptions, after the option list has been built.
     */
    public final Lazy searchViewProvider;

    /**
     * The variant is not validated here, so an out-of-range value silently selects the country
     * configuration instead of failing.
     */
    public SearchOptionsLoader(LBPFinancialInfoFragment fragment, Lazy searchViewProvider, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.searchViewProvider = searchViewProvider;
    }

    /**
     * obj must be null or an ArrayList whose elements match the branch: IProvinceState for
     * variants 6 and 7, LabelValueBean for every other variant. A non-list obj fails the cast with
     * ClassCastException, a wrong element type fails inside the loop, and a null element throws
     * NullPointerException when its getter is called.
     */
    public final void populateOptions(Object obj) {
        Object options;
        // The fields are copied into locals once, and each branch reads only these locals.
        int variant = this.variant;
        LBPFinancialInfoFragment fragment = this.fragment;
        Lazy searchViewProvider = this.searchViewProvider;
        switch (variant) {
            case 0:
                // A null obj passes this cast unchanged and takes the fallback path below instead
                // of the loop.
                ArrayList<LabelValueBean> occupationBeans = (ArrayList) obj;
                if (occupationBeans != null) {
                    // The list constructor receives p_2.Q0 applied to the bean list. The loop then
                    // appends one item per bean in the input order.
                    ArrayList occupationItems = new ArrayList(p_2.Q0(occupationBeans));
                    for (LabelValueBean bean : occupationBeans) {
                        // The value goes first and the label second. For example, a bean labelled
                        // "Engineer" with value "ENG" yields SearchItem("ENG", "Engineer", null).
                        // The province and state branches keep the same argument positions using
                        // code and name.
                        occupationItems.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    options = occupationItems;
                } else {
                    // When no list arrived, w_2.a is used, so the view-model update and navigation
                    // step below still run.
                    options = w_2.a;
                }
                KFunctionLike[] occupationRefs = LBPFinancialInfoFragment.delegatedProperties;
                // The options are copied into a new java.util.ArrayList before being passed on, so
                // the view model never holds the list built above or w_2.a itself. The occupation
                // view id and label_occupation title go with it. The trailing 4 is passed
                // unchanged in every branch.
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_occupation, fragment.getString(R.string.label_occupation), 4);
                // Edit mode and normal mode use different action ids with the fragment's nav
                // controller. Both paths return immediately, so no case falls through to the next.
                if (fragment.getSharedViewModel().isEditMode) {
                    // This edit-mode action id is shared by all nine branches, as is the
                    // normal-mode id in the else path.
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // Same steps as case 0, using select_view_source_of_fund and label_source_wealth.
            case 1:
                ArrayList<LabelValueBean> sourceOfFundBeans = (ArrayList) obj;
                if (sourceOfFundBeans != null) {
                    ArrayList sourceOfFundItems = new ArrayList(p_2.Q0(sourceOfFundBeans));
                    for (LabelValueBean bean : sourceOfFundBeans) {
                        sourceOfFundItems.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    options = sourceOfFundItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] sourceOfFundRefs = LBPFinancialInfoFragment.delegatedProperties;
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_source_of_fund, fragment.getString(R.string.label_source_wealth), 4);
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // Same steps as case 0, using select_view_other_source_of_wealth and
            // label_other_source_wealth.
            case 2:
                ArrayList<LabelValueBean> otherSourceBeans = (ArrayList) obj;
                if (otherSourceBeans != null) {
                    ArrayList otherSourceItems = new ArrayList(p_2.Q0(otherSourceBeans));
                    for (LabelValueBean bean : otherSourceBeans) {
                        otherSourceItems.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    options = otherSourceItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] otherSourceRefs = LBPFinancialInfoFragment.delegatedProperties;
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_other_source_of_wealth, fragment.getString(R.string.label_other_source_wealth), 4);
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // Same steps as case 0, using select_view_gross and label_gmi.
            case 3:
                ArrayList<LabelValueBean> grossIncomeBeans = (ArrayList) obj;
                if (grossIncomeBeans != null) {
                    ArrayList grossIncomeItems = new ArrayList(p_2.Q0(grossIncomeBeans));
                    for (LabelValueBean bean : grossIncomeBeans) {
                        grossIncomeItems.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    options = grossIncomeItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] grossIncomeRefs = LBPFinancialInfoFragment.delegatedProperties;
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_gross, fragment.getString(R.string.label_gmi), 4);
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // Same steps as case 0, using select_view_reason and label_tin_reason.
            case 4:
                ArrayList<LabelValueBean> tinReasonBeans = (ArrayList) obj;
                if (tinReasonBeans != null) {
                    ArrayList tinReasonItems = new ArrayList(p_2.Q0(tinReasonBeans));
                    for (LabelValueBean bean : tinReasonBeans) {
                        tinReasonItems.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    options = tinReasonItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] tinReasonRefs = LBPFinancialInfoFragment.delegatedProperties;
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_reason, fragment.getString(R.string.label_tin_reason), 4);
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // Same steps as case 0, using select_view_nature_of_business and
            // label_nature_of_business.
            case 5:
                ArrayList<LabelValueBean> businessNatureBeans = (ArrayList) obj;
                if (businessNatureBeans != null) {
                    ArrayList businessNatureItems = new ArrayList(p_2.Q0(businessNatureBeans));
                    for (LabelValueBean bean : businessNatureBeans) {
                        businessNatureItems.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    options = businessNatureItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] businessNatureRefs = LBPFinancialInfoFragment.delegatedProperties;
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_nature_of_business, fragment.getString(R.string.label_nature_of_business), 4);
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // Provinces arrive as IProvinceState, so each item is built from getCode and getName
            // instead of getValue and getLabel.
            case 6:
                ArrayList<IProvinceState> provinces = (ArrayList) obj;
                if (provinces != null) {
                    ArrayList provinceItems = new ArrayList(p_2.Q0(provinces));
                    for (IProvinceState province : provinces) {
                        // The code takes the first position. For example, a province with code
                        // "01" and name "North" becomes SearchItem("01", "North", null).
                        provinceItems.add(new SearchItem(province.getCode(), province.getName(), null));
                    }
                    options = provinceItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] provinceRefs = LBPFinancialInfoFragment.delegatedProperties;
                // The province list is tagged with select_view_province and label_province. The
                // copy, the trailing 4 and the navigation choice match the other branches.
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_province, fragment.getString(R.string.label_province), 4);
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // States mirror the province branch element for element, but use select_view_state and
            // label_state.
            case 7:
                ArrayList<IProvinceState> states = (ArrayList) obj;
                if (states != null) {
                    ArrayList stateItems = new ArrayList(p_2.Q0(states));
                    for (IProvinceState state : states) {
                        stateItems.add(new SearchItem(state.getCode(), state.getName(), null));
                    }
                    options = stateItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] stateRefs = LBPFinancialInfoFragment.delegatedProperties;
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_state, fragment.getString(R.string.label_state), 4);
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
            // Reached by any variant outside 0 to 7. It builds country items from LabelValueBean
            // entries.
            default:
                ArrayList<LabelValueBean> countryBeans = (ArrayList) obj;
                if (countryBeans != null) {
                    ArrayList countryItems = new ArrayList(p_2.Q0(countryBeans));
                    for (LabelValueBean bean : countryBeans) {
                        countryItems.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    options = countryItems;
                } else {
                    options = w_2.a;
                }
                KFunctionLike[] countryRefs = LBPFinancialInfoFragment.delegatedProperties;
                // The country list is tagged with select_view_country and label_country, then goes
                // through the same copy into a fresh ArrayList.
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) searchViewProvider.getValue(), new ArrayList((Collection) options), R.id.select_view_country, fragment.getString(R.string.label_country), 4);
                // Because every branch repeats this navigation block, changing an action id here
                // affects only the country branch. Each of the other eight copies must be edited
                // separately.
                if (fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment2_to_genericSearchFragment11);
                    return;
                } else {
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_genericSearchFragment8);
                    return;
                }
        }
    }

    /**
     * ValueCallback entry point. The delivered value goes straight to populateOptions, and any
     * exception thrown there propagates to the caller.
     */
    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        // Every case, default included, makes the same call. All variant-specific work happens
        // inside the switch in populateOptions.
        switch (this.variant) {
            case 0:
                populateOptions(obj);
                // Unit.INSTANCE is the result in each case, so the caller gets no information
                // about which dropdown was filled.
                return Unit.INSTANCE;
            case 1:
                populateOptions(obj);
                return Unit.INSTANCE;
            case 2:
                populateOptions(obj);
                return Unit.INSTANCE;
            case 3:
                populateOptions(obj);
                return Unit.INSTANCE;
            case 4:
                populateOptions(obj);
                return Unit.INSTANCE;
            case 5:
                populateOptions(obj);
                return Unit.INSTANCE;
            case 6:
                populateOptions(obj);
                return Unit.INSTANCE;
            case 7:
                populateOptions(obj);
                return Unit.INSTANCE;
            // Out-of-range variants reach populateOptions through this default and end in its
            // country branch.
            default:
                populateOptions(obj);
                // Returned only after populateOptions has completed both the view-model update and
                // the navigation call.
                return Unit.INSTANCE;
        }
    }
}
