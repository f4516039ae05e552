/*
 * Turns the options loaded for one financial-info field into search entries, stores them in the
 * shared GenericSearchViewModel with that field's select-view id and title, then navigates from
 * the financial info fragment to the generic search screen. The int index fixed at construction
 * picks the field. Both g and handle dispatch on it: 0 to 7 cover occupation, source of fund,
 * gross income, TIN reason, nature of business, province, state and country, and every other index
 * falls to account holder position. The search view model is read from searchHolder on each call.
 * The fragment's shared view model decides which navigation action is used.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.w_2;

/** Opens the generic search screen with the options loaded for one of the financial info fields. */
public final class OptionsLoadedHandler implements zd.c_2 {

    /**
     * Chosen once by the creator. It selects the handler method and, through the casts in handle,
     * the element type that options must have.
     */
    public final int index;
    public final FinancialInfoFragment fragment;
    /**
     * Read with getValue and cast to GenericSearchViewModel each time options arrive, so the
     * holder must yield that type.
     */
    public final kotlin.Lazy searchHolder;

    public OptionsLoadedHandler(FinancialInfoFragment fragment, kotlin.Lazy searchHolder, int index) {
        this.index = index;
        this.fragment = fragment;
        this.searchHolder = searchHolder;
    }

    /**
     * Casts options to the list type the index expects: indexes 5 and 6 take IProvinceState lists,
     * and all others take LabelValueBean lists. The cast is unchecked, so a list with the wrong
     * element type only fails once the handler iterates it.
     */
    public final void handle(Object options) {
        switch (this.index) {
            case 0 :
                onOccupationsLoaded((ArrayList<LabelValueBean>) options);
                return;

            case 1:
                onSourcesOfFundLoaded((ArrayList<LabelValueBean>) options);
                return;

            case 2:
                onGrossIncomesLoaded((ArrayList<LabelValueBean>) options);
                return;

            case 3:
                onReasonsLoaded((ArrayList<LabelValueBean>) options);
                return;

            case 4:
                onBusinessNaturesLoaded((ArrayList<LabelValueBean>) options);
                return;

            case 5:
                onProvincesLoaded((ArrayList<IProvinceState>) options);
                return;

            case 6:
                onStatesLoaded((ArrayList<IProvinceState>) options);
                return;

            case 7:
                onCountriesLoaded((ArrayList<LabelValueBean>) options);
                return;

            // Any index other than 0 through 7, including negative ones, lands here.
            default:
                onAccountHolderPositionsLoaded((ArrayList<LabelValueBean>) options);
                return;
        }
    }

    /**
     * Every branch delegates to handle and returns kotlin.Unit.INSTANCE, so the returned value
     * never depends on the index.
     */
    @Override
    public final Object g(Object options) {
        switch (this.index) {
            case 0:
                handle(options);
                return kotlin.Unit.INSTANCE;

            case 1:
                handle(options);
                return kotlin.Unit.INSTANCE;

            case 2:
                handle(options);
                return kotlin.Unit.INSTANCE;

            case 3:
                handle(options);
                return kotlin.Unit.INSTANCE;

            case 4:
                handle(options);
                return kotlin.Unit.INSTANCE;

            case 5:
                handle(options);
                return kotlin.Unit.INSTANCE;

            case 6:
                handle(options);
                return kotlin.Unit.INSTANCE;

            case 7:
                handle(options);
                return kotlin.Unit.INSTANCE;

            default:
                handle(options);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds one entry per occupation, stores the entries with the occupation select-view id and
     * title, then navigates. If occupations is null, w_2.a is handed on in place of a built list
     * and navigation still happens, so w_2.a must be usable as a Collection for the copy below.
     */
    private void onOccupationsLoaded(ArrayList<LabelValueBean> occupations) {
        int id = R.id.select_view_occupation;
        String title = fragment.V(R.string.label_occupation);
        Object mapped = w_2.a;
        if (occupations != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(occupations));
            mapped = list;
            // Entries are appended in input order, so the search list keeps the order in which the
            // options arrived.
            for (LabelValueBean it : occupations) {
                // Value goes first and label second, which is the order SelectionResultHandler
                // relies on when it reads a as the value and b as the label. The third argument is
                // always null.
                list.add(new sb.d_2(it.getValue(), it.getLabel(), null));
            }
        }
        // A fresh ArrayList copy is stored, so later changes to list do not reach the view model.
        // The id passed here is the same select-view id SelectionResultHandler later switches on.
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        // Edit mode picks the genericSearchFragment7 action and anything else picks
        // genericSearchFragment6. Both go through CurrencyUtils.navigateSafely with the result of
        // k9.a_2.j(fragment).
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }

    /**
     * Same steps as onOccupationsLoaded, using the source-of-fund id and the label_source_wealth
     * title.
     */
    private void onSourcesOfFundLoaded(ArrayList<LabelValueBean> sources) {
        int id = R.id.select_view_source_of_fund;
        String title = fragment.V(R.string.label_source_wealth);
        Object mapped = w_2.a;
        if (sources != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(sources));
            mapped = list;
            for (LabelValueBean it : sources) {
                list.add(new sb.d_2(it.getValue(), it.getLabel(), null));
            }
        }
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }

    /**
     * Same steps as onOccupationsLoaded, using the gross-income id and the label_gmi title.
     */
    private void onGrossIncomesLoaded(ArrayList<LabelValueBean> incomes) {
        int id = R.id.select_view_gross;
        String title = fragment.V(R.string.label_gmi);
        Object mapped = w_2.a;
        if (incomes != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(incomes));
            mapped = list;
            for (LabelValueBean it : incomes) {
                list.add(new sb.d_2(it.getValue(), it.getLabel(), null));
            }
        }
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }

    /**
     * Same steps as onOccupationsLoaded, using the reason id and the label_tin_reason title.
     */
    private void onReasonsLoaded(ArrayList<LabelValueBean> reasons) {
        int id = R.id.select_view_reason;
        String title = fragment.V(R.string.label_tin_reason);
        Object mapped = w_2.a;
        if (reasons != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(reasons));
            mapped = list;
            for (LabelValueBean it : reasons) {
                list.add(new sb.d_2(it.getValue(), it.getLabel(), null));
            }
        }
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }

    /**
     * Same steps as onOccupationsLoaded, using the nature-of-business id and title.
     */
    private void onBusinessNaturesLoaded(ArrayList<LabelValueBean> natures) {
        int id = R.id.select_view_nature_of_business;
        String title = fragment.V(R.string.label_nature_of_business);
        Object mapped = w_2.a;
        if (natures != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(natures));
            mapped = list;
            for (LabelValueBean it : natures) {
                list.add(new sb.d_2(it.getValue(), it.getLabel(), null));
            }
        }
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }

    /**
     * Same flow as onOccupationsLoaded, but each IProvinceState's code becomes the entry value and
     * its name becomes the label.
     */
    private void onProvincesLoaded(ArrayList<IProvinceState> provinces) {
        int id = R.id.select_view_province;
        String title = fragment.V(R.string.label_province);
        Object mapped = w_2.a;
        if (provinces != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(provinces));
            mapped = list;
            for (IProvinceState it : provinces) {
                list.add(new sb.d_2(it.getCode(), it.getName(), null));
            }
        }
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }

    /**
     * Same mapping as onProvincesLoaded, keyed to the state select view, so a state selection
     * comes back under select_view_state.
     */
    private void onStatesLoaded(ArrayList<IProvinceState> states) {
        int id = R.id.select_view_state;
        String title = fragment.V(R.string.label_state);
        Object mapped = w_2.a;
        if (states != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(states));
            mapped = list;
            for (IProvinceState it : states) {
                list.add(new sb.d_2(it.getCode(), it.getName(), null));
            }
        }
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }

    /**
     * The other handlers still store w_2.a and navigate when given null. A null list here instead
     * leaves the search view model untouched and also skips the title lookup.
     */
    private void onAccountHolderPositionsLoaded(ArrayList<LabelValueBean> positions) {
        // The search screen is only opened once positions are available.
        if (positions != null) {
            int id = R.id.select_view_account_holder_position;
            ArrayList<sb.d_2> mapped = new ArrayList<>(kotlin.collections.p_2.Q0(positions));
            for (LabelValueBean it : positions) {
                mapped.add(new sb.d_2(it.getValue(), it.getLabel(), null));
            }
            String title = fragment.V(R.string.label_account_holder_position);
            // mapped is already a new list, but it is copied again, as in the other handlers.
            GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>(mapped), id, title, 4);
            if (fragment.getSharedViewModel().isEditMode) {
                CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
            } else {
                CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
            }
        }
    }

    /**
     * Reached for index 7 and follows the occupation flow with the country id and title. A country
     * picked from this list is what leads SelectionResultHandler to compare old and new country
     * values.
     */
    private void onCountriesLoaded(ArrayList<LabelValueBean> countries) {
        int id = R.id.select_view_country;
        String title = fragment.V(R.string.label_country);
        Object mapped = w_2.a;
        if (countries != null) {
            ArrayList<sb.d_2> list = new ArrayList<>(kotlin.collections.p_2.Q0(countries));
            mapped = list;
            for (LabelValueBean it : countries) {
                list.add(new sb.d_2(it.getValue(), it.getLabel(), null));
            }
        }
        GenericSearchViewModel.setSearchData((GenericSearchViewModel) searchHolder.getValue(), new ArrayList<>((Collection) mapped), id, title, 4);
        if (fragment.getSharedViewModel().isEditMode) {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment7);
        } else {
            CurrencyUtils.navigateSafely(k9.a_2.j(fragment), R.id.action_financialInfoFragment_to_genericSearchFragment6);
        }
    }
}
