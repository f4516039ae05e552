/*
 * Holds the state and callbacks a bills-payment form needs: the source-account field, the biller
 * UI state, date and dropdown handlers, the button-state and remarks holders, and the submit
 * action. The constructor adapts the two TransactionFormCallback handlers into ValueCallbacks that
 * forward the argument and return Unit, and it creates a new remarks holder for each instance.
 * equals, hashCode and toString cover all seven fields.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import accountselect.ui.SourceAccountField;

import androidx.lifecycle.i0_2;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import com.welderex.mobilebanking.components.bp.transaction.ViewModelActionReference;
import com.welderex.mobilebanking.components.bp.transaction.TransactionFormCallback;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class BillsPaymentUiState {
    public final BillerUiState billerUIState;
    /**
     * Both callback fields are lambdas created anew in each constructor call, so they inherit
     * identity equals from Object; two instances built from the same handlers therefore hold
     * different lambda objects.
     */
    public final ValueCallback onSelectDate;
    public final ValueCallback onSelectDropdown;
    public final SourceAccountField selectAccountUIState;
    public final ActionCallback onSubmit;
    public final i0_2 ldButtonState;
    /**
     * Created inside the constructor rather than passed in, so each instance starts with its own
     * remarks holder instead of sharing one.
     */
    public final i0_2 ldRemarks;

    public BillsPaymentUiState(SourceAccountField selectAccountUIState, BillerUiState billerUIState, TransactionFormCallback onSelectDropdown, TransactionFormCallback onSelectDate, i0_2 ldButtonState, ViewModelActionReference onSubmit) {
        i0_2 ldRemarks = new i0_2("");
        this.selectAccountUIState = selectAccountUIState;
        this.billerUIState = billerUIState;
        this.onSelectDropdown = p -> { onSelectDropdown.invoke(p); return kotlin.Unit.INSTANCE; };
        this.onSelectDate = p -> { onSelectDate.invoke(p); return kotlin.Unit.INSTANCE; };
        this.ldRemarks = ldRemarks;
        this.ldButtonState = ldButtonState;
        this.onSubmit = onSubmit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillsPaymentUiState)) {
            return false;
        }
        BillsPaymentUiState billsPaymentUiState = (BillsPaymentUiState) obj;
        return j_2.a(this.selectAccountUIState, billsPaymentUiState.selectAccountUIState) && j_2.a(this.billerUIState, billsPaymentUiState.billerUIState) && j_2.a(this.onSelectDropdown, billsPaymentUiState.onSelectDropdown) && j_2.a(this.onSelectDate, billsPaymentUiState.onSelectDate) && j_2.a(this.ldRemarks, billsPaymentUiState.ldRemarks) && j_2.a(this.ldButtonState, billsPaymentUiState.ldButtonState) && j_2.a(this.onSubmit, billsPaymentUiState.onSubmit);
    }

    /**
     * Calls hashCode directly on selectAccountUIState, billerUIState and onSubmit, so those must
     * be non-null or this throws NullPointerException; the two callback fields are always set to
     * lambdas by the constructor.
     */
    public final int hashCode() {
        return this.onSubmit.hashCode() + f_2.a(this.ldButtonState, f_2.a(this.ldRemarks, (this.onSelectDate.hashCode() + ((this.onSelectDropdown.hashCode() + ((this.billerUIState.hashCode() + (this.selectAccountUIState.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "BillsPaymentUIState(selectAccountUIState=" + this.selectAccountUIState + ", billerUIState=" + this.billerUIState + ", onSelectDropdown=" + this.onSelectDropdown + ", onSelectDate=" + this.onSelectDate + ", ldRemarks=" + this.ldRemarks + ", ldButtonState=" + this.ldButtonState + ", onSubmit=" + this.onSubmit + ")";
    }
}
