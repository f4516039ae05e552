/*
 * Re-runs one of RtbViewModel's validators when a watched value changes. Type 0 receives a
 * BankAccount and calls validateAccount; any other type receives a String and calls
 * validateAmount. The received value is cast but otherwise unused, because each validator reads
 * the current state from the view model. The result is always Unit.
 */
package com.welderex.mobilebanking.components.rtb;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

public final class RtbValidationCallback implements zd.c_2 {
    public final int type;
    public final RtbViewModel viewModel;

    public RtbValidationCallback(RtbViewModel rtbViewModel, int i) {
        this.type = i;
        this.viewModel = rtbViewModel;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        RtbViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                BankAccount bankAccount = (BankAccount) obj;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.validateAccount();
                break;
            default:
                String str2 = (String) obj;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.validateAmount();
                break;
        }
        return unit;
    }
}
