/*
 * Maps one incoming value onto a field of a UI model held in a g0_2 holder; the int type fixed at
 * construction picks both the model class and the slot that gets the value. invoke forwards
 * straight to updateState, which switches on type, casts the input, reads the current model
 * through d(), builds a replacement from that model and the input, and passes the result to k().
 * Every branch that reads d() passes null to k() when d() yields null, so an empty holder stays
 * empty. Types 6, 13 and 14 skip the read and wrap the input in an Event instead.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.components.loans.application.agency.AgencyAccessUIModel;
import com.welderex.mobilebanking.components.loans.application.loancomputation.LoanInfoUiModel;
import com.welderex.mobilebanking.components.loans.application.loaninfo.LoanInfoButtonModel;
import com.welderex.mobilebanking.components.loans.payment.LoanPaymentUiModel;
import com.welderex.mobilebanking.components.locator.LocatorUiModel;
import com.welderex.mobilebanking.components.main.MainActivityUiModel;
import com.welderex.mobilebanking.components.multiselect.MultiSelectUiModel;
import com.welderex.mobilebanking.components.otp.UIModel;
import com.welderex.mobilebanking.components.otpgenerator.unregistertotp.OthersMenuUiModel;
import com.welderex.mobilebanking.components.rtb.usd.USDRTBUiModel;
import com.welderex.mobilebanking.components.search.GenericSearchUIModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import events.Event;
import callbacks2.ValueCallback;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.w_2;
import kotlin.coroutines.j_2;

/**
 * Source observer that copies an incoming value into the UI model held by a live data;
 * {@code type} selects which model and which of its fields is updated.
 */
public final class FormState implements ValueCallback {

    /**
     * Selects the branch in updateState. Values 0 through 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch, which treats the input as
     * a Boolean for a GenericSearchUIModel.
     */
    public final int type;

    /**
     * Holder that each branch writes through k(). For the branches that read it through d(), the
     * stored model must be of the class that branch casts to, or the cast throws
     * ClassCastException; a null from d() passes the cast.
     */
    public final g0_2 liveData;

    public FormState(g0_2 liveData, int type) {
        this.type = type;
        this.liveData = liveData;
    }

    /**
     * Delegates to updateState, so the result is always Unit.INSTANCE, because every branch
     * returns the same unit value.
     */
    @Override
    public final Object invoke(Object p1) {
        return updateState(p1);
    }

    /**
     * Each branch first casts obj to the type it expects, so an input of the wrong runtime type
     * throws ClassCastException before the holder is read or written.
     */
    public final Object updateState(Object obj) {
        int type = this.type;
        g0_2 liveData = this.liveData;
        Unit unit = Unit.INSTANCE;
        // Stays null when the current model is null in the branches that assign it, and that null
        // is then passed to k().
        Object updated = null;
        switch (type) {
            case 0: {
                Boolean value = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                // Case 0 is the only branch where a null input leaves the holder untouched with no
                // k() call. A non-null Boolean is placed into the copy with every other argument
                // null.
                if (value != null) {
                    value.booleanValue();
                    FinancialInfoUIModel current = (FinancialInfoUIModel) liveData.d();
                    liveData.k(current != null ? FinancialInfoUIModel.copy$default(current, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1025) : null);
                    return unit;
                }
                return unit;
            }
            case 1: {
                String it = (String) obj;
                j_2.g(liveData, "$this_apply");
                AgencyAccessUIModel current = (AgencyAccessUIModel) liveData.d();
                // Builds a new model from the string alone, and the string is not checked for null
                // before it goes in.
                liveData.k(current != null ? new AgencyAccessUIModel(it) : null);
                return unit;
            }
            case 2: {
                BankAccount bankAccount = (BankAccount) obj;
                j_2.g(liveData, "$this_apply");
                LoanInfoUiModel current = (LoanInfoUiModel) liveData.d();
                // Replaces the account but carries serviceCharge over from the current model.
                liveData.k(current != null ? new LoanInfoUiModel(bankAccount, current.serviceCharge) : null);
                return unit;
            }
            case 3: {
                BankAccount bankAccount = (BankAccount) obj;
                j_2.g(liveData, "$this_apply");
                LoanInfoButtonModel current = (LoanInfoButtonModel) liveData.d();
                // Replaces the account and keeps both isButtonEnabled and serviceCharge from the
                // current model.
                liveData.k(current != null ? new LoanInfoButtonModel(bankAccount, current.isButtonEnabled, current.serviceCharge) : null);
                return unit;
            }
            case 4: {
                String it = (String) obj;
                j_2.g(liveData, "$this_with");
                com.welderex.mobilebanking.components.loans.application.profileid.UIModel current = (com.welderex.mobilebanking.components.loans.application.profileid.UIModel) liveData.d();
                // Same shape as case 1, for the profileid UIModel class.
                liveData.k(current != null ? new com.welderex.mobilebanking.components.loans.application.profileid.UIModel(it) : null);
                return unit;
            }
            case 5: {
                BankAccount bankAccount = (BankAccount) obj;
                j_2.g(liveData, "$this_apply");
                LoanPaymentUiModel current = (LoanPaymentUiModel) liveData.d();
                // Replaces the account and keeps billerAccount from the current model.
                liveData.k(current != null ? new LoanPaymentUiModel(bankAccount, current.billerAccount) : null);
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                j_2.g(liveData, "$this_apply");
                // Wraps the input, even a null, in a fresh Event without looking at what the
                // holder currently holds, so repeated identical inputs still produce distinct
                // Event objects.
                liveData.k(new Event(bool));
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) obj;
                j_2.g(liveData, "$this_with");
                LocatorUiModel current = (LocatorUiModel) liveData.d();
                if (current != null) {
                    j_2.d(list);
                    // The second argument is derived from the list: an empty list gives false, and
                    // a list of two entries gives true.
                    updated = new LocatorUiModel(list, !list.isEmpty());
                }
                liveData.k(updated);
                return unit;
            }
            case 8: {
                String it = (String) obj;
                j_2.g(liveData, "$this_with");
                MainActivityUiModel current = (MainActivityUiModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    // Cases 8 to 12 share this shape and differ only in which argument position of
                    // copy$default receives the input and in the trailing int. Here the string
                    // goes in the first position.
                    updated = MainActivityUiModel.copy$default(current, it, false, false, false, false, 30);
                }
                liveData.k(updated);
                return unit;
            }
            case 9: {
                Boolean it = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                MainActivityUiModel current = (MainActivityUiModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    // The Boolean goes in the third position, after a null and a false.
                    updated = MainActivityUiModel.copy$default(current, null, false, it, false, false, 27);
                }
                liveData.k(updated);
                return unit;
            }
            case 10: {
                Boolean it = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                MainActivityUiModel current = (MainActivityUiModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    // The Boolean goes in the second position.
                    updated = MainActivityUiModel.copy$default(current, null, it, false, false, false, 29);
                }
                liveData.k(updated);
                return unit;
            }
            case 11: {
                Boolean it = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                MainActivityUiModel current = (MainActivityUiModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    // The Boolean goes in the fourth position.
                    updated = MainActivityUiModel.copy$default(current, null, false, false, it, false, 23);
                }
                liveData.k(updated);
                return unit;
            }
            case 12: {
                Boolean it = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                MainActivityUiModel current = (MainActivityUiModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    // The Boolean goes in the fifth position.
                    updated = MainActivityUiModel.copy$default(current, null, false, false, false, it, 15);
                }
                liveData.k(updated);
                return unit;
            }
            case 13: {
                Boolean bool = (Boolean) obj;
                j_2.g(liveData, "$this_apply");
                // Same Event wrapping as case 6; the holder's current value is never read.
                liveData.k(new Event(bool));
                return unit;
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                j_2.g(liveData, "$this_apply");
                // Same Event wrapping as cases 6 and 13.
                liveData.k(new Event(bool));
                return unit;
            }
            case 15: {
                String selectedValue = (String) obj;
                j_2.g(liveData, "$this_with");
                MultiSelectUiModel current = (MultiSelectUiModel) liveData.d();
                // The selected string goes in the second position. It is not checked, so a null
                // input is written into the copy.
                liveData.k(current != null ? MultiSelectUiModel.copy$default(current, null, selectedValue, false, 5) : null);
                return unit;
            }
            case 16: {
                ArrayList list = (ArrayList) obj;
                j_2.g(liveData, "$this_with");
                MultiSelectUiModel current = (MultiSelectUiModel) liveData.d();
                if (current != null) {
                    j_2.d(list);
                    // The list goes in the first position.
                    updated = MultiSelectUiModel.copy$default(current, list, null, false, 6);
                }
                liveData.k(updated);
                return unit;
            }
            case 17: {
                Boolean it = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                MultiSelectUiModel current = (MultiSelectUiModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    // Unboxing with booleanValue() throws NullPointerException if a null Boolean
                    // reaches this call.
                    updated = MultiSelectUiModel.copy$default(current, null, null, it.booleanValue(), 3);
                }
                liveData.k(updated);
                return unit;
            }
            case 18: {
                String it = (String) obj;
                j_2.g(liveData, "$this_with");
                UIModel current = (UIModel) liveData.d();
                // The fifth argument is true only for a non-empty string: null gives false, ""
                // gives false, and "1234" gives true, because the empty test is negated by XOR
                // with true.
                liveData.k(current != null ? UIModel.copy(current, null, false, false, false, (it == null || it.length() == 0) ^ true, null, null, null, null, 495) : null);
                return unit;
            }
            case 19: {
                String it = (String) obj;
                j_2.g(liveData, "$this_with");
                UIModel current = (UIModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    // Cases 19 and 20 put the input into the first and second positions of
                    // UIModel.copy.
                    updated = UIModel.copy(current, it, false, false, false, false, null, null, null, null, 510);
                }
                liveData.k(updated);
                return unit;
            }
            case 20: {
                Boolean it = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                UIModel current = (UIModel) liveData.d();
                if (current != null) {
                    j_2.d(it);
                    updated = UIModel.copy(current, null, it.booleanValue(), false, false, false, null, null, null, null, 509);
                }
                liveData.k(updated);
                return unit;
            }
            case 21: {
                // The cast is to ArrayList, so any other List implementation throws
                // ClassCastException even though the variable is typed as List.
                List list = (ArrayList) obj;
                j_2.g(liveData, "$this_apply");
                OthersMenuUiModel current = (OthersMenuUiModel) liveData.d();
                // A null list is replaced with w_2.a before the model is built, so the constructor
                // never gets null from this branch.
                liveData.k(current != null ? new OthersMenuUiModel(list == null ? w_2.a : list) : null);
                return unit;
            }
            case 22: {
                BankAccount bankAccount = (BankAccount) obj;
                j_2.g(liveData, "$this_apply");
                com.welderex.mobilebanking.components.rtb.UIModel current = (com.welderex.mobilebanking.components.rtb.UIModel) liveData.d();
                // Cases 22 to 24 each fill a single position of the rtb UIModel copy: the account
                // goes in the first position here, the case 23 string in the fifth, and the case
                // 24 string in the fourth.
                liveData.k(current != null ? com.welderex.mobilebanking.components.rtb.UIModel.copy$default(current, bankAccount, null, null, null, null, 30) : null);
                return unit;
            }
            case 23: {
                String it = (String) obj;
                j_2.g(liveData, "$this_apply");
                com.welderex.mobilebanking.components.rtb.UIModel current = (com.welderex.mobilebanking.components.rtb.UIModel) liveData.d();
                liveData.k(current != null ? com.welderex.mobilebanking.components.rtb.UIModel.copy$default(current, null, null, null, null, it, 15) : null);
                return unit;
            }
            case 24: {
                String it = (String) obj;
                j_2.g(liveData, "$this_apply");
                com.welderex.mobilebanking.components.rtb.UIModel current = (com.welderex.mobilebanking.components.rtb.UIModel) liveData.d();
                liveData.k(current != null ? com.welderex.mobilebanking.components.rtb.UIModel.copy$default(current, null, null, null, it, null, 23) : null);
                return unit;
            }
            case 25: {
                String it = (String) obj;
                j_2.g(liveData, "$this_apply");
                USDRTBUiModel current = (USDRTBUiModel) liveData.d();
                // Cases 25 to 27 put the string into the eleventh, tenth and ninth positions of
                // USDRTBUiModel.copy, in that order.
                liveData.k(current != null ? USDRTBUiModel.copy(current, null, null, null, null, null, false, null, null, null, null, it, false, false, 7167) : null);
                return unit;
            }
            case 26: {
                String it = (String) obj;
                j_2.g(liveData, "$this_apply");
                USDRTBUiModel current = (USDRTBUiModel) liveData.d();
                liveData.k(current != null ? USDRTBUiModel.copy(current, null, null, null, null, null, false, null, null, null, it, null, false, false, 7679) : null);
                return unit;
            }
            case 27: {
                String it = (String) obj;
                j_2.g(liveData, "$this_apply");
                USDRTBUiModel current = (USDRTBUiModel) liveData.d();
                liveData.k(current != null ? USDRTBUiModel.copy(current, null, null, null, null, null, false, null, null, it, null, null, false, false, 7935) : null);
                return unit;
            }
            case 28: {
                ArrayList list = (ArrayList) obj;
                j_2.g(liveData, "$this_with");
                GenericSearchUIModel current = (GenericSearchUIModel) liveData.d();
                if (current != null) {
                    j_2.d(list);
                    // The list goes in the first position of GenericSearchUIModel.copy.
                    updated = GenericSearchUIModel.copy(current, list, false, null, 6);
                }
                liveData.k(updated);
                return unit;
            }
            default: {
                // Reached for every type outside 0 to 28.
                Boolean value = (Boolean) obj;
                j_2.g(liveData, "$this_with");
                GenericSearchUIModel current = (GenericSearchUIModel) liveData.d();
                if (current != null) {
                    j_2.d(value);
                    // The unboxed Boolean goes in the second position of
                    // GenericSearchUIModel.copy.
                    updated = GenericSearchUIModel.copy(current, null, value.booleanValue(), null, 5);
                }
                liveData.k(updated);
                return unit;
            }
        }
    }
}
