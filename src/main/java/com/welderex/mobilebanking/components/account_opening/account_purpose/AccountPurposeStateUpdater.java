/*
 * Keeps the screen's AccountPurposeUIModel in step with one input, chosen by caseIndex: 0 for the
 * selected purpose, 1 for the monthly deposit, and any other value for the deposit frequency. On a
 * non-null value it re-runs the matching validator in the view model, which posts that field's
 * error. It then replaces the state with a copy that carries the error just stored.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.Unit;

import callbacks2.ValueCallback;

public final class AccountPurposeStateUpdater implements ValueCallback {
    public final int caseIndex;
    public final g0_2 stateLiveData;
    public final AccountPurposeViewModel viewModel;

    public AccountPurposeStateUpdater(AccountPurposeViewModel accountPurposeViewModel, g0_2 mediatorLiveData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = accountPurposeViewModel;
        this.stateLiveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LabelValueBean labelValueBean = (LabelValueBean) obj;
                AccountPurposeViewModel accountPurposeViewModel = this.viewModel;
                g0_2 state = this.stateLiveData;
                // A null value skips both validation and the state update.
                if (labelValueBean != null) {
                    accountPurposeViewModel.validatePurpose();
                    AccountPurposeUIModel accountPurposeUIModel = (AccountPurposeUIModel) state.d();
                    // Mask 57 is 1+8+16+32, so isScreenVisible, the other two errors and
                    // isNextButtonEnabled are kept. selectedPurpose becomes the bean's label and
                    // purposeError the validator's message; a null current state stays null.
                    state.k(accountPurposeUIModel != null ? AccountPurposeUIModel.copy(accountPurposeUIModel, null, labelValueBean.getLabel(), (String) accountPurposeViewModel.purposeErrorLiveData.d(), null, null, 57) : null);
                    break;
                }
                break;
            case 1:
                String str = (String) obj;
                AccountPurposeViewModel accountPurposeViewModel2 = this.viewModel;
                g0_2 state2 = this.stateLiveData;
                if (str != null) {
                    accountPurposeViewModel2.validateMonthlyDeposit();
                    AccountPurposeUIModel accountPurposeUIModel2 = (AccountPurposeUIModel) state2.d();
                    // Mask 55 is 1+2+4+16+32, so only monthlyDepositError is replaced, by the text
                    // validateMonthlyDeposit just posted.
                    state2.k(accountPurposeUIModel2 != null ? AccountPurposeUIModel.copy(accountPurposeUIModel2, null, null, null, (String) accountPurposeViewModel2.monthlyDepositErrorLiveData.d(), null, 55) : null);
                    break;
                }
                break;
            default:
                String str2 = (String) obj;
                AccountPurposeViewModel accountPurposeViewModel3 = this.viewModel;
                g0_2 state3 = this.stateLiveData;
                if (str2 != null) {
                    accountPurposeViewModel3.validateFrequencyOfDeposit();
                    AccountPurposeUIModel accountPurposeUIModel3 = (AccountPurposeUIModel) state3.d();
                    // Mask 47 is 1+2+4+8+32, so only frequencyOfDepositError is replaced.
                    state3.k(accountPurposeUIModel3 != null ? AccountPurposeUIModel.copy(accountPurposeUIModel3, null, null, null, null, (String) accountPurposeViewModel3.frequencyOfDepositErrorLiveData.d(), 47) : null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
