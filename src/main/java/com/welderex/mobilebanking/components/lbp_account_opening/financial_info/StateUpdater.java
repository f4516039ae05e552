package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import androidx.lifecycle.MutableLiveData;

import com.welderex.mobilebanking.components.loans.application.agency.AgencyAccessUIModel;
import com.welderex.mobilebanking.components.loans.application.loancomputation.LoanInfoUiModel;
import com.welderex.mobilebanking.components.loans.application.loaninfo.LoanInfoButtonModel;
import com.welderex.mobilebanking.components.loans.application.profileid.UIModel;
import com.welderex.mobilebanking.components.loans.payment.LoanPaymentUiModel;
import com.welderex.mobilebanking.components.locator.LocatorUiModel;
import com.welderex.mobilebanking.components.rtb.usd.USDRTBUiModel;
import com.welderex.mobilebanking.components.search.GenericSearchUIModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged source callback of the screens' state mediators: each source value rewrites one field
 * of the mediator's current state and keeps the others. While the mediator holds no state yet,
 * null is written back. The kind picks the state and the field:
 * 1 agency access error ({@link AgencyAccessUIModel}), 2 loan computation settlement account
 * ({@link LoanInfoUiModel}), 3 loan info settlement account ({@link LoanInfoButtonModel}),
 * 4 profile id member-id error ({@link UIModel}), 5 loan payment source account
 * ({@link LoanPaymentUiModel}); 6 the locator's results, relayed as they come; 7 the locator's
 * list of all locations ({@link LocatorUiModel}, shown when not empty); 18 to 20 the OTP screen's
 * typed code (proceed enabled when not empty), message and OTP field enabled, as FormState's
 * branches of those kinds ({@link com.welderex.mobilebanking.components.otp.UIModel}); 22 to 24 the RTB form's
 * source account, account error and amount error ({@link com.welderex.mobilebanking.components.rtb.UIModel});
 * 25 to 27 the USD RTB form's account error, tenor error and amount error ({@link USDRTBUiModel});
 * 28 and 29 the search list's items and search box visibility ({@link GenericSearchUIModel}).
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
            case 6:
                next = value;
                break;
            case 7: {
                ArrayList<?> locations = (ArrayList<?>) value;
                next = current != null
                        ? new LocatorUiModel(locations != null ? locations : new ArrayList<>(),
                                !(locations == null || ((Collection<?>) locations).isEmpty()))
                        : null;
                break;
            }
            case 18: {
                String code = (String) value;
                next = current != null
                        ? com.welderex.mobilebanking.components.otp.UIModel.copy((com.welderex.mobilebanking.components.otp.UIModel) current,
                                null, false, false, false, code != null && !code.isEmpty(), null, null, null, null, 495)
                        : null;
                break;
            }
            case 19:
                next = current != null
                        ? com.welderex.mobilebanking.components.otp.UIModel.copy((com.welderex.mobilebanking.components.otp.UIModel) current,
                                (String) value, false, false, false, false, null, null, null, null, 510)
                        : null;
                break;
            case 20:
                next = current != null
                        ? com.welderex.mobilebanking.components.otp.UIModel.copy((com.welderex.mobilebanking.components.otp.UIModel) current,
                                null, (Boolean) value, false, false, false, null, null, null, null, 509)
                        : null;
                break;
            case 22:
                next = current != null
                        ? com.welderex.mobilebanking.components.rtb.UIModel.copy$default(
                                (com.welderex.mobilebanking.components.rtb.UIModel) current, (BankAccount) value, null, null, null, null, 30)
                        : null;
                break;
            case 23:
                next = current != null
                        ? com.welderex.mobilebanking.components.rtb.UIModel.copy$default(
                                (com.welderex.mobilebanking.components.rtb.UIModel) current, null, null, null, null, (String) value, 15)
                        : null;
                break;
            case 24:
                next = current != null
                        ? com.welderex.mobilebanking.components.rtb.UIModel.copy$default(
                                (com.welderex.mobilebanking.components.rtb.UIModel) current, null, null, null, (String) value, null, 23)
                        : null;
                break;
            case 25:
                // Mask bits follow USDRTBUiModel's field order; every field but srcAcctError (1024)
                // is kept.
                next = current != null
                        ? USDRTBUiModel.copy((USDRTBUiModel) current, null, null, null, null, null, false, null, null,
                                null, null, (String) value, false, false, 8191 - 1024)
                        : null;
                break;
            case 26:
                next = current != null
                        ? USDRTBUiModel.copy((USDRTBUiModel) current, null, null, null, null, null, false, null, null,
                                null, (String) value, null, false, false, 8191 - 512)
                        : null;
                break;
            case 27:
                next = current != null
                        ? USDRTBUiModel.copy((USDRTBUiModel) current, null, null, null, null, null, false, null, null,
                                (String) value, null, null, false, false, 8191 - 256)
                        : null;
                break;
            case 28:
                next = current != null
                        ? GenericSearchUIModel.copy((GenericSearchUIModel) current, (ArrayList) value, false, null, 6)
                        : null;
                break;
            case 29:
                next = current != null
                        ? GenericSearchUIModel.copy((GenericSearchUIModel) current, null, (Boolean) value, null, 5)
                        : null;
                break;
            default:
                throw new IllegalArgumentException("StateUpdater kind " + kind);
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}
