/*
 * Applies a result to the financial info fragment's FinancialInfoViewModel, with the index given
 * at construction picking the behaviour. Index 0 treats the argument as a pd.o_2 that carries a
 * selected entry and a field id, and writes the entry into the matching view-model field. Any
 * other index ignores its kotlin.Unit argument and calls n on k9.a_2.j(fragment). g delegates to
 * handle for every index.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;

public final class SelectionResultHandler implements zd.c_2 {

    /**
     * 0 selects onResult and every other value selects onClearSelection, so the argument type
     * expected by handle depends on it.
     */
    public final int index;
    public final FinancialInfoFragment fragment;

    public SelectionResultHandler(FinancialInfoFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * The casts are unchecked. Index 0 needs a pd.o_2 or null, other indexes need a kotlin.Unit,
     * and a non-null argument of another type throws ClassCastException here.
     */
    public final void handle(Object result) {
        switch (index) {
            case 0:
                onResult((pd.o_2) result);
                return;

            default:
                onClearSelection((kotlin.Unit) result);
                return;
        }
    }

    @Override
    public final Object g(Object result) {
        switch (index) {
            case 0:
                handle(result);
                return kotlin.Unit.INSTANCE;

            default:
                handle(result);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handles the result of a selection from the search screen.
     * Based on the selected field ID, updates the respective ViewModel LiveData.
     * For the Country field, also resets dependent fields if the value changes.
     */
    private void onResult(pd.o_2 result) {
        // Fetched before the null checks. A null result or a null entry returns without changing
        // it.
        FinancialInfoViewModel vm = (FinancialInfoViewModel) fragment.getViewModel();
        if (result != null) {
            sb.d_2 item = (sb.d_2) result.e();
            if (item != null) {
                // f() must hold a Number. It is matched against the select-view ids that
                // OptionsLoadedHandler stores with setSearchData, and an id not listed here
                // changes nothing.
                int fieldId = ((Number) result.f()).intValue();
                String value = item.a;
                String label = item.b;

                switch (fieldId) {
                    case R.id.select_view_gross:
                        ToStringFormatter.setLabelValue(label, value, null, vm.grossIncome);
                        break;
                    case R.id.select_view_source_of_fund:
                        ToStringFormatter.setLabelValue(label, value, null, vm.sourceOfFund);
                        break;
                    case R.id.select_view_nature_of_business:
                        ToStringFormatter.setLabelValue(label, value, null, vm.natureOfBusiness);
                        break;
                    case R.id.select_view_reason:
                        ToStringFormatter.setLabelValue(label, value, null, vm.tinReason);
                        break;
                    case R.id.select_view_occupation:
                        ToStringFormatter.setLabelValue(label, value, null, vm.occupation);
                        break;
                    case R.id.select_view_account_holder_position:
                        ToStringFormatter.setLabelValue(label, value, null, vm.accountHolderPosition);
                        break;
                    case R.id.select_view_country:
                        i0_2 countryLiveData = vm.country;
                        // The old country value is captured before k runs, so that it can be
                        // compared afterwards.
                        LabelValueBean oldCountry = (LabelValueBean) countryLiveData.d();
                        String oldCountryValue = oldCountry != null ? oldCountry.getValue() : null;

                        // Country is written as a new LabelValueBean directly, not through
                        // setLabelValue, which lets its value be compared before and after the
                        // write.
                        countryLiveData.k(new LabelValueBean(label, value, null));

                        LabelValueBean newCountry = (LabelValueBean) countryLiveData.d();
                        String newCountryValue = newCountry != null ? newCountry.getValue() : null;

                        boolean changed = !kotlin.coroutines.j_2.a(oldCountryValue, newCountryValue);

                        if (changed) {
                            i0_2 provinceLive = vm.province;
                            // Province and state are passed null only when they currently hold a
                            // value.
                            if (provinceLive.d() != null) provinceLive.k(null);

                            i0_2 cityLive = vm.city;
                            CharSequence cityText = (CharSequence) cityLive.d();
                            // City must also fail the n_2.Q check on its text before it is passed
                            // null.
                            if (cityText != null && !kotlin.text.n_2.Q(cityText)) {
                                cityLive.k(null);
                            }

                            i0_2 stateLive = vm.state;
                            if (stateLive.d() != null) stateLive.k(null);
                        }
                        break;
                    case R.id.select_view_province:
                        // Province and state selections replace only their own field and never
                        // clear city or each other.
                        ToStringFormatter.setLabelValue(label, value, null, vm.province);
                        break;
                    case R.id.select_view_state:
                        ToStringFormatter.setLabelValue(label, value, null, vm.state);
                        break;
                }
            }
        }
    }

    /**
     * Navigates back from the current screen.
     */
    private void onClearSelection(kotlin.Unit u) {
        // The Unit argument is unused, and the call depends only on the fragment.
        k9.a_2.j(fragment).n();
    }
}
