/*
 * Holds the account-purpose screen's inputs, errors and visibility as separate LiveData values and
 * merges them into one AccountPurposeUIModel through the uiState mediator. The constructor starts
 * a purpose load and then attaches the sources. The three inputs go to AccountPurposeStateUpdater;
 * visibility and the three errors go to LiveDataUpdater. Each validate method reads one input,
 * posts that field's error text (empty when the field passes) and returns whether it passed. The
 * fragment's Next handler calls all three before it saves.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.j1_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import app.core.MobileBankingApplication;
import app.callbacks.LiveDataUpdater;
import common.ValidationResult;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.text.Regex;
import kotlin.text.n_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.e0_2;

public final class AccountPurposeViewModel extends BaseViewModel {
    /**
     * Cleared by the Next handler once the purpose bean is written into customerInfo; this class
     * never sets it.
     */
    public boolean isPendingSave;
    public final AccountOpeningRepository repository;
    /**
     * Mediator that holds the screen state; it starts as an all-null model, and each attached
     * source rewrites part of it.
     */
    public final g0_2 uiState;
    public CustomerInfoBean customerInfo;
    public final i0_2 purposeOptions;
    public final i0_2 selectedPurposeLiveData;
    public final i0_2 monthlyDepositLiveData;
    public final i0_2 frequencyOfDepositLiveData;
    /**
     * Validation, the state updater and the save all read this frequency source;
     * frequencyOfDepositLiveData is created and not used further in this class.
     */
    public final i0_2 frequencyOfDepositInput;
    public final i0_2 purposeErrorLiveData;
    public final i0_2 monthlyDepositErrorLiveData;
    public final i0_2 frequencyOfDepositErrorLiveData;
    public final i0_2 screenVisibleLiveData;
    public final i0_2 pendingSubmit;
    public final i0_2 pendingNavigation;

    public AccountPurposeViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository) {
        super(mobileBankingApplication);
        this.repository = accountOpeningRepository;
        g0_2 mediatorLiveData = new g0_2();
        mediatorLiveData.k(new AccountPurposeUIModel(31));
        this.uiState = mediatorLiveData;
        this.customerInfo = CustomerInfoBean.Companion.createNullDefaults();
        this.purposeOptions = new i0_2();
        this.selectedPurposeLiveData = new i0_2();
        this.monthlyDepositLiveData = new i0_2();
        this.frequencyOfDepositLiveData = new i0_2();
        this.frequencyOfDepositInput = new i0_2();
        this.purposeErrorLiveData = new i0_2();
        this.monthlyDepositErrorLiveData = new i0_2();
        this.frequencyOfDepositErrorLiveData = new i0_2();
        this.screenVisibleLiveData = new i0_2();
        this.pendingSubmit = new i0_2();
        this.pendingNavigation = new i0_2();
        // Runs before the sources are attached, so when purposes are already cached,
        // screenVisibleLiveData is set to TRUE before uiState listens to it.
        loadPurposes();
        // Resets the state after loadPurposes. Like the first value, it carries nulls and false,
        // because the constructor ignores its mask.
        mediatorLiveData.k(new AccountPurposeUIModel(63));
        mediatorLiveData.m(this.screenVisibleLiveData, new j1_2(9, new LiveDataUpdater(mediatorLiveData, 6)));
        mediatorLiveData.m(this.selectedPurposeLiveData, new j1_2(9, new AccountPurposeStateUpdater(this, mediatorLiveData, 0)));
        mediatorLiveData.m(this.monthlyDepositLiveData, new j1_2(9, new AccountPurposeStateUpdater(this, mediatorLiveData, 1)));
        mediatorLiveData.m(this.frequencyOfDepositInput, new j1_2(9, new AccountPurposeStateUpdater(this, mediatorLiveData, 2)));
        mediatorLiveData.m(this.purposeErrorLiveData, new j1_2(9, new LiveDataUpdater(mediatorLiveData, 7)));
        mediatorLiveData.m(this.monthlyDepositErrorLiveData, new j1_2(9, new LiveDataUpdater(mediatorLiveData, 8)));
        mediatorLiveData.m(this.frequencyOfDepositErrorLiveData, new j1_2(9, new LiveDataUpdater(mediatorLiveData, 9)));
    }

    public final void loadPurposes() {
        ArrayList purposes = this.repository.purposes;
        // A null or empty cache starts LoadAccountPurposeCoroutine in the view model scope, unless
        // loadJob holds a job whose b() is true. A filled cache only marks the screen visible.
        if (purposes == null || purposes.isEmpty()) {
            kotlinx.coroutines.f1_2 job = this.loadJob;
            if (job == null || !job.b()) {
                this.loadJob = e0_2.t(ViewModelKt.getViewModelScope(this), null, 0, new LoadAccountPurposeCoroutine(this, null), 3);
                return;
            }
            return;
        }
        this.screenVisibleLiveData.k(Boolean.TRUE);
    }

    public final boolean validateMonthlyDeposit() {
        i0_2 monthlyDeposit = this.monthlyDepositLiveData;
        CharSequence charSequence = (String) monthlyDeposit.d();
        // Null and empty text both count as missing and get errmsg_mandatory.
        boolean isEmpty = charSequence == null || charSequence.length() == 0;
        boolean inRange;
        if (!isEmpty) {
            CharSequence charSequence2 = (CharSequence) monthlyDeposit.d();
            if (charSequence2 != null && charSequence2.length() != 0) {
                try {
                    // The unformatted amount must lie between 1 and 9.9999999999E08 inclusive.
                    // Text BigDecimal cannot parse counts as out of range, so an unformatted 0.5
                    // and unparseable text both get errmsg_invalid_amount rather than
                    // errmsg_invalid_char.
                    inRange = new BigDecimal(CurrencyUtils.unformatAmount((String) monthlyDeposit.d())).compareTo(new BigDecimal(1)) >= 0
                            && new BigDecimal(CurrencyUtils.unformatAmount((String) monthlyDeposit.d())).compareTo(new BigDecimal(9.9999999999E08)) <= 0;
                } catch (NumberFormatException e) {
                    inRange = false;
                }
            } else {
                inRange = false;
            }
        } else {
            inRange = false;
        }
        boolean isNumeric;
        if (!isEmpty) {
            // Only this check, inRange and non-emptiness decide the returned boolean.
            isNumeric = new kotlin.text.f_2("-?\\d+(\\.\\d+)?").b(CurrencyUtils.unformatAmount((String) monthlyDeposit.d()));
        } else {
            isNumeric = false;
        }
        i0_2 errorLiveData = this.monthlyDepositErrorLiveData;
        Context context = this.application;
        String str;
        if (isEmpty) {
            str = context.getString(R.string.errmsg_mandatory);
        } else if (inRange) {
            // An in-range value that also matches the digits-then-dot pattern gets
            // errmsg_invalid_amount. Otherwise a non-numeric value gets errmsg_invalid_char, and a
            // valid one gets the empty string that clears the error.
            if (!new kotlin.text.f_2("-?\\d+(\\.)").b(CurrencyUtils.unformatAmount((String) monthlyDeposit.d()))) {
                str = !isNumeric ? context.getString(R.string.errmsg_invalid_char) : "";
            } else {
                str = context.getString(R.string.errmsg_invalid_amount);
            }
        } else {
            str = context.getString(R.string.errmsg_invalid_amount);
        }
        errorLiveData.k(str);
        return !isEmpty && inRange && isNumeric;
    }

    public final boolean validatePurpose() {
        LabelValueBean labelValueBean = (LabelValueBean) this.selectedPurposeLiveData.d();
        CharSequence value;
        if (labelValueBean != null) {
            value = labelValueBean.getValue();
        } else {
            value = null;
        }
        // Valid only when a purpose bean is selected and its value is non-empty; the label is not
        // checked.
        boolean z = !(value == null || value.length() == 0);
        i0_2 errorLiveData = this.purposeErrorLiveData;
        String str;
        if (z) {
            str = "";
        } else {
            str = this.application.getString(R.string.errmsg_mandatory);
        }
        errorLiveData.k(str);
        return z;
    }

    public final boolean validateFrequencyOfDeposit() {
        i0_2 frequencyInput = this.frequencyOfDepositInput;
        String str = (String) frequencyInput.d();
        CharSequence trimmed;
        if (str != null) {
            // The input is trimmed for the emptiness check and for parseInt below.
            trimmed = n_2.q0(str).toString();
        } else {
            trimmed = null;
        }
        Context context = this.application;
        ValidationResult result;
        // Blank input, such as three spaces, trims to empty and gets errmsg_mandatory.
        if (trimmed != null && trimmed.length() != 0) {
            String str2 = (String) frequencyInput.d();
            Integer frequency;
            if (str2 != null) {
                try {
                    // For example, " 12 " trims to "12" and parses to 12, which passes; "1.5"
                    // becomes 0 and "0" stays 0, and both fail.
                    frequency = Integer.parseInt(trimmed.toString());
                } catch (NumberFormatException e) {
                    frequency = 0;
                }
            } else {
                // trimmed is non-null only when this same value was non-null, so frequency is
                // always set before intValue is called.
                frequency = null;
            }
            // Zero or negative counts are rejected, and so is text that is not a whole number.
            if (frequency.intValue() <= 0) {
                result = new ValidationResult(Boolean.FALSE, context.getString(R.string.errmsg_invalid_frequency_of_deposit));
            } else {
                result = new ValidationResult(Boolean.TRUE, null);
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, context.getString(R.string.errmsg_mandatory));
        }
        // The result goes to ToStringFormatter.applyValidation together with the error LiveData,
        // and that call's return, cast to Boolean, is returned.
        return (Boolean) ToStringFormatter.applyValidation(result, this.frequencyOfDepositErrorLiveData);
    }
}
