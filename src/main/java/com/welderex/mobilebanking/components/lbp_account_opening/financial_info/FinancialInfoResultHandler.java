/*
 * Receives results for the financial-information screen as a ValueCallback whose kind picks the
 * action. Kind 0 takes a picked list item and stores it in the matching selection LiveData of
 * FinancialInfoViewModel. Any other kind navigates up from the fragment. Each pick carries the
 * selector view id that FinancialInfoClickListener passes to updateOptions, which lets one handler
 * serve every selector.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import callbacks2.ValueCallback;
import kotlin.Pair;
import kotlin.Unit;
import navigation.NavControllerHelper;
import app.list.SearchItem;

public final class FinancialInfoResultHandler implements ValueCallback {
    /**
     * 0 routes every result to handleSelection; any other value makes every result navigate back.
     */
    public final int kind;
    public final LBPFinancialInfoFragment fragment;

    public FinancialInfoResultHandler(LBPFinancialInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void handleBack(Object obj) {
        LBPFinancialInfoFragment fragment = this.fragment;
        // The result value is ignored; every call moves the fragment's navigation up one level.
        NavControllerHelper.findNavController(fragment).navigateUp();
    }

    private final void handleSelection(Object obj) {
        // Expects a kotlin Pair of the picked SearchItem and the target selector's view id as a
        // Number. A null result is ignored, and a value that is not a Pair fails the cast with
        // ClassCastException.
        Pair pair = (Pair) obj;
        if (pair != null) {
            FinancialInfoViewModel financialInfoViewModel = (FinancialInfoViewModel) this.fragment.getViewModel();
            SearchItem searchItem = (SearchItem) pair.getFirst();
            int targetId = ((Number) pair.getSecond()).intValue();
            String id = searchItem.id;
            String display = searchItem.value;
            // The view id decides which LiveData receives the item's display value and id. Ids
            // without a case, including the employment date selector's, are dropped silently.
            switch (targetId) {
                case R.id.select_view_country:
                    // Picking a country also clears the view model's first-selection flag, and
                    // this happens before the country value is stored.
                    financialInfoViewModel.setFirstSelection(false);
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedCountry);
                    break;
                case R.id.select_view_gross:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedGrossIncome);
                    break;
                case R.id.select_view_nature_of_business:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedNatureOfBusiness);
                    break;
                case R.id.select_view_occupation:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedOccupation);
                    break;
                case R.id.select_view_other_source_of_wealth:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedOtherSourceOfWealth);
                    break;
                case R.id.select_view_province:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedProvince);
                    break;
                case R.id.select_view_reason:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedReason);
                    break;
                case R.id.select_view_source_of_fund:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedSourceOfFund);
                    break;
                case R.id.select_view_state:
                    ToStringFormatter.updateSelection(display, id, null, financialInfoViewModel.selectedState);
                    break;
                default:
                    break;
            }
        }
    }

    public final void handleResult(Object result) {
        switch (this.kind) {
            case 0:
                handleSelection(result);
                return;
            default:
                handleBack(result);
                return;
        }
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0:
                // Both branches call handleResult, which does its own kind switch, and return Unit
                // as the callback's result.
                handleResult(p02);
                return Unit.INSTANCE;
            default:
                handleResult(p02);
                return Unit.INSTANCE;
        }
    }
}
