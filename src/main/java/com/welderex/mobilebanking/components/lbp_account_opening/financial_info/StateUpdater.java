package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import androidx.lifecycle.MutableLiveData;

import com.welderex.mobilebanking.components.loans.application.agency.AgencyAccessUIModel;
import com.welderex.mobilebanking.components.loans.application.loancomputation.LoanInfoUiModel;
import com.welderex.mobilebanking.components.loans.application.loaninfo.LoanInfoButtonModel;
import com.welderex.mobilebanking.components.loans.application.profileid.UIModel;
import com.welderex.mobilebanking.components.loans.payment.LoanPaymentUiModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged source callback of the screens' state mediators: each source value rewrites one field
 * of the mediator's current state and keeps the others. While the mediator holds no state yet,
 * null is written back. The kind picks the state and the field:
 * 1 agency access error ({@link AgencyAccessUIModel}), 2 loan computation settlement account
 * ({@link LoanInfoUiModel}), 3 loan info settlement account ({@link LoanInfoButtonModel}),
 * 4 profile id member-id error ({@link UIModel}), 5 loan payment source account
 * ({@link LoanPaymentUiModel}).
 */
public final class StateUpdater implements Function1<Object, Unit> {

    private final MutableLiveData<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public StateUpdater(MutableLiveData<?> state, int kind) {
        this.state = (MutableLiveData<Object>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        Object current = state.getValue();
        Object next;
        switch (kind) {
            case 1:
                next = current != null ? new AgencyAccessUIModel((String) value) : null;
                break;
            case 2: {
                LoanInfoUiModel model = (LoanInfoUiModel) current;
                next = model != null ? new LoanInfoUiModel((BankAccount) value, model.serviceCharge) : null;
                break;
            }
            case 3: {
                LoanInfoButtonModel model = (LoanInfoButtonModel) current;
                next = model != null
                        ? new LoanInfoButtonModel((BankAccount) value, model.isButtonEnabled, model.serviceCharge)
                        : null;
                break;
            }
            case 4:
                next = current != null ? new UIModel((String) value) : null;
                break;
            case 5: {
                LoanPaymentUiModel model = (LoanPaymentUiModel) current;
                next = model != null ? new LoanPaymentUiModel((BankAccount) value, model.billerAccount) : null;
                break;
            }
            default:
                throw new IllegalArgumentException("StateUpdater kind " + kind);
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}
