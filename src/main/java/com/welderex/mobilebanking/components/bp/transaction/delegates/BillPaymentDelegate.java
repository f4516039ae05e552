/*
 * Holds what bill payment works with: the application context, a BillPaymentRepository, a
 * coroutine scope and job, and i0_2 holders for state, navigation, error message and loading. A
 * static helper turns a list of form fields into a ValidationResult.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem;
import com.welderex.mobilebanking.components.bp.transaction.FormField;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;

import common.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BillPaymentDelegate {
    public CoroutineScope scope;

    public Job job;

    public final BillPaymentRepository dataSource;

    public final MobileBankingApplication context;

    /**
     * Only state is created here; ldNavigate, ldErrorMessage, ldLoading, scope and job stay null
     * until something assigns them.
     */
    public final i0_2 state = new i0_2();
    public i0_2 ldNavigate;

    public i0_2 ldErrorMessage;
    public i0_2 ldLoading;

    public BillPaymentDelegate(MobileBankingApplication context, BillPaymentRepository dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    // Pairs the amount field's value with the values of all other fields.
    public static ValidationResult buildPaymentRequest(List list) {
        ArrayList values = new ArrayList<>();
        // Stays empty when the list is null or has no AmountCurrencyItem; with several amount
        // fields the last one wins, e.g. amounts "100" then "250" give "250".
        String amount = "";
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                FormField field = (FormField) list.get(i);
                if (field instanceof AmountCurrencyItem) {
                    amount = ((AmountCurrencyItem) field).getLabelText();
                } else {
                    values.add(field.getLabelText());
                }
            }
        }
        return new ValidationResult(amount, values);
    }
}
