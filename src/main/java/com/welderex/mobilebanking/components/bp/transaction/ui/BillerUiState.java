/*
 * Holds the UI state for choosing a biller and filling in its fields. ldSelectedBiller, starting
 * at null, is the one source that three g0_2 holders follow through addSource: ldBillerState and
 * ldFieldValues through TermsAdapter wrappers, and ldServiceCharge through an inline observer, so
 * selecting a biller updates all three. createField and addAmountField build the FormField objects
 * for a biller's parameters. Equality, hashing and toString cover only the selected biller, its
 * error message, the amount label and the two callbacks.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.callbacks.LiveDataUpdater;
import app.core.DispatchLambda;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem;
import com.welderex.mobilebanking.components.bp.transaction.BillerOptionItem;
import com.welderex.mobilebanking.components.bp.transaction.DateFormat2;
import com.welderex.mobilebanking.components.bp.transaction.DropdownItem;
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem;
import com.welderex.mobilebanking.components.bp.transaction.FormField;
import com.welderex.mobilebanking.components.bp.transaction.TransactionFormCallback;
import com.welderex.mobilebanking.components.bp.transaction.ViewModelActionReference;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.bp.ParamDataType;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataRespModel;
import com.welderex.mobilebanking.utils.FieldValidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.HashUtils;


import app.input.filter.LengthRule;
import app.input.filter.RequiredRule;
import app.input.filter.ValidatorChain;

public final class BillerUiState {

    /**
     * Not set by the constructor and not part of equals or hashCode.
     */
    public PullDataRespModel pullData;

    public final ActionCallback onSelectBiller;

    public final ValueCallback onValueChanged;

    public final g0_2 ldBillerState;

    public final i0_2 ldSelectedBiller;

    public final String labelAmount;

    public final g0_2 ldFieldValues;
    public final i0_2 ldBillerErrorMessage;

    /**
     * Starts without a value and, unlike the g0_2 holders, follows no source.
     */
    public final i0_2 ldFieldState;

    /** The selected biller's service charge (null while none is selected or it has none). */
    public final g0_2 ldServiceCharge = new g0_2();

    public BillerUiState(String labelAmount, ViewModelActionReference onSelectBiller, TransactionFormCallback onValueChanged) {
        i0_2 mutableLiveData = new i0_2(null);
        this.ldSelectedBiller = mutableLiveData;
        this.ldBillerErrorMessage = new i0_2(null);
        this.labelAmount = labelAmount;
        this.onSelectBiller = onSelectBiller;
        // Adapts the form callback to a ValueCallback that forwards its argument and returns Unit.
        this.onValueChanged = p -> { onValueChanged.invoke(p); return kotlin.Unit.INSTANCE; };
        g0_2 mediatorLiveData = new g0_2();
        mediatorLiveData.addSource(mutableLiveData, new TermsAdapter(15, new LiveDataUpdater(mediatorLiveData, 29)));
        this.ldBillerState = mediatorLiveData;
        this.ldFieldValues = new g0_2();
        this.ldFieldState = new i0_2();
        this.ldFieldValues.addSource(mutableLiveData, new TermsAdapter(15, new DispatchLambda(this, this.ldFieldValues, 9)));
        // Any value that is not a BillsPayeeAccount, including the initial null, sets the charge
        // to null.
        this.ldServiceCharge.addSource(mutableLiveData, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object biller) {
                ldServiceCharge.setValue(biller instanceof BillsPayeeAccount ? ((BillsPayeeAccount) biller).getServiceCharge() : null);
            }
        });
    }

    public final void addAmountField(BillsPayeeAccount billsPayeeAccount, ArrayList arrayList) {
        // The amount field must be filled (RequiredRule) and pass LengthRule. Its label comes from
        // labelAmount and its currency from the biller, so billsPayeeAccount must be non-null.
        FieldValidator fieldValidator = new FieldValidator("", new ValidatorChain(new RequiredRule(), new LengthRule()));
        CurrencyBean billerCurrency = billsPayeeAccount.getBillerCurrency();
        // Appends to the caller's list, so the amount field comes after any fields already added.
        arrayList.add(new AmountCurrencyItem(this.labelAmount, new i0_2(Boolean.TRUE), fieldValidator, billerCurrency));
    }

    public final List<FormField> getFieldValues() {
        // Null until ldFieldValues has been given a value; the result is cast without a check.
        return (List) this.ldFieldValues.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BillerUiState) {
            BillerUiState billerUiState = (BillerUiState) obj;
            // pullData and the g0_2 holders are left out, so two states with the same five
            // compared fields are equal whatever their field values.
            if (!Intrinsics.areEqual(this.ldSelectedBiller, billerUiState.ldSelectedBiller) || !Intrinsics.areEqual(this.ldBillerErrorMessage, billerUiState.ldBillerErrorMessage) || !Intrinsics.areEqual(this.labelAmount, billerUiState.labelAmount) || !Intrinsics.areEqual(this.onSelectBiller, billerUiState.onSelectBiller) || !Intrinsics.areEqual(this.onValueChanged, billerUiState.onValueChanged)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals with factor 31, so equal states get equal hash
        // codes.
        return this.onValueChanged.hashCode() + ((this.onSelectBiller.hashCode() + HashUtils.hashCombine(this.labelAmount, HashUtils.hashCombine(this.ldBillerErrorMessage, this.ldSelectedBiller.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BillerUIState(ldSelectedBiller=" + this.ldSelectedBiller + ", ldBillerErrorMessage=" + this.ldBillerErrorMessage + ", labelAmount=" + this.labelAmount + ", onSelectBiller=" + this.onSelectBiller + ", onValueChanged=" + this.onValueChanged + ")";
    }

    public static FormField createField(ParamDataType paramDataType, String fieldLabel, List list, CurrencyBean currencyBean) {
        FormField editableTextItem;
        // paramDataType must not be null, because switching on a null enum throws
        // NullPointerException. currencyBean is used only for AMOUNT and list only for LIST.
        switch (paramDataType) {
            case AMOUNT:
                editableTextItem = new AmountCurrencyItem(fieldLabel, new i0_2(Boolean.TRUE), new FieldValidator(null, new ValidatorChain(new RequiredRule(), new LengthRule()), 1), currencyBean);
                break;
            case LIST:
                // Copies the options into a new ArrayList; a null list gives an empty dropdown.
                editableTextItem = new DropdownItem(fieldLabel, new i0_2(Boolean.TRUE), new ArrayList(list != null ? (Collection) list : EmptyList.INSTANCE));
                break;
            case DATE_MM_DD_YYYY:
                editableTextItem = new BillerOptionItem(fieldLabel, new i0_2(Boolean.TRUE), new FieldValidator(null, null, 3), DateFormat2.MONTH_DAY_YEAR);
                break;
            case DATE_MM_YYYY:
                editableTextItem = new BillerOptionItem(fieldLabel, new i0_2(Boolean.TRUE), new FieldValidator(null, null, 3), DateFormat2.MONTH_YEAR);
                break;
            // Every other type becomes an EditableTextItem with just the required rule.
            default:
                editableTextItem = new EditableTextItem(fieldLabel, new i0_2(Boolean.TRUE), true, new FieldValidator(null, new RequiredRule(), 1));
                break;
        }
        return editableTextItem;
    }
}
