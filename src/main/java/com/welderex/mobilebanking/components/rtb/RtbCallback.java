/*
 * Reacts to results delivered through zd.c_2 for the RTB purchase screen, choosing its action by
 * the type fixed at construction. Type 0 takes a list of confirmation items, configures a
 * confirmation step and an acknowledgement step on the fragment, and navigates to the confirmation
 * screen. Type 1 takes account list items, hands them to the account selection view model and
 * navigates to the account picker. Any other type takes a BankAccount and stores it as the RTB
 * view model's selected account. g is the entry point and forwards every call to handle.
 */
package com.welderex.mobilebanking.components.rtb;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

public final class RtbCallback implements zd.c_2 {
    /**
     * Picks the branch in handle: 0 and 1 go to their own cases, and every other value goes to the
     * account branch.
     */
    public final int type;
    public final RTBFragment fragment;

    public RtbCallback(RTBFragment rTBFragment, int i) {
        this.type = i;
        this.fragment = rTBFragment;
    }

    public final void handle(Object obj) {
        int type = this.type;
        RTBFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // obj must be an ArrayList here and in case 1, or the cast throws
                // ClassCastException.
                java.util.ArrayList selectedItems = (java.util.ArrayList) obj;
                
                int navId = R.id.nav_purchase_rtb;
                int actionId = R.id.action_confirmationFragment25_to_genericAckFragment3;
                
                com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder confirmBuilder = 
                    new com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder(fragment, navId, actionId, selectedItems);
                
                // Get ViewModel and set submission logic
                com.welderex.mobilebanking.components.rtb.RtbViewModel confirmViewModel = (com.welderex.mobilebanking.components.rtb.RtbViewModel) fragment.getViewModel();

                confirmBuilder.resultCallback = new RtbSubmitAction(confirmViewModel, null);
                confirmBuilder.tranCancel = true;
                confirmBuilder.tranCancelPair = new common.ValidationResult(Boolean.TRUE, Integer.valueOf(R.id.nav_purchase_rtb));
                confirmBuilder.startConfirmation();
                
                // The acknowledgement gets its own shallow copy of selectedItems, so adding or
                // removing items in one list does not affect the other.
                com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder ackBuilder =
                    new com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder(fragment, R.id.nav_purchase_rtb, new java.util.ArrayList(selectedItems));
                
                com.welderex.mobilebanking.components.rtb.RtbViewModel ackViewModel = (com.welderex.mobilebanking.components.rtb.RtbViewModel) fragment.getViewModel();
                ackBuilder.errorAction = ackViewModel.createResponseHandler();
                ackBuilder.isPositive = true;
                
                int btnDoneStrRes = R.string.button_done;
                String btnDoneStr = fragment.getString(btnDoneStrRes);
                kotlin.coroutines.j_2.f(btnDoneStr, "getString(...)");
                ackBuilder.setSecondButtonPop(R.id.nav_purchase_rtb, btnDoneStr);
                ackBuilder.build();
                
                // Navigation runs last, once both builders have been configured and started or
                // built.
                CurrencyUtils.navigateSafe(k9.a_2.j(fragment), R.id.action_RTBFragment_to_confirmationFragment25);
                break;
                
            case 1:
                java.util.ArrayList accountItems = (java.util.ArrayList) obj;
                
                Object selectVmWrapper = fragment.getAccountSelectViewModel();
                
                com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel selectVm = 
                    (com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel) selectVmWrapper;
                
                // The accounts are handed over before navigating, so they are in place when the
                // picker opens; the first argument is passed as null.
                selectVm.updateAccounts(null, accountItems);
                
                CurrencyUtils.navigateSafe(k9.a_2.j(fragment), R.id.action_RTBFragment_to_accountSelectFragment7);
                break;
                
            default:
                com.welderex.mobilebanking.models.accounts.interfaces.BankAccount selectedAccount = 
                    (com.welderex.mobilebanking.models.accounts.interfaces.BankAccount) obj;
                
                com.welderex.mobilebanking.components.rtb.RtbViewModel viewModel = 
                    (com.welderex.mobilebanking.components.rtb.RtbViewModel) fragment.getViewModel();
                
                // A null obj passes the cast but is skipped, leaving the current selectedAccount
                // as it is.
                if (selectedAccount != null) {
                    viewModel.selectedAccount.k(selectedAccount);
                }
                break;
        }
    }

    /**
     * Every type takes the same path, because handle does the real switching; the result is always
     * Unit.
     */
    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                handle(obj);
                return unit;
            case 1:
                handle(obj);
                return unit;
            default:
                handle(obj);
                return unit;
        }
    }
}
