/*
 * Builds the content of a bills-payment form on a lazy-list scope, in a fixed sequence: a block
 * from the UI state, the enrolled biller, one item per additional field, an optional remarks
 * field, the service-charge note, one item per footer entry, and an accounts block. The
 * constructor only stores the state holders and nothing is read until invoke runs, so each call
 * reads the current biller, field, service-charge and footer values. A null additional-field or
 * footer list falls back to the shared w_2.a list.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.d0_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.components.accounts.display.AccountsComposeItem;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerContent;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.utils.ObservableState;

import java.util.List;

import kotlin.collections.w_2;
import kotlin.coroutines.j_2;

public final class BillsPaymentLazyContent implements ValueCallback {
    public final o4_2 biller;
    public final Context context;
    public final BillerUiState billerUIState;
    public final w1_2 remarks;
    public final o4_2 listAdditionalFields;
    public final o4_2 serviceCharge;
    public final BillsPaymentUiState uiState;
    public final o4_2 listFooter;

    /**
     * The biller, additional-field, service-charge and footer holders are read with getValue
     * inside invoke, not here, so later changes to them show up on the next invocation.
     */
    public BillsPaymentLazyContent(BillsPaymentUiState uiState, Context context, BillerUiState billerUIState, w1_2 biller, w1_2 listAdditionalFields, ObservableState remarks, w1_2 serviceCharge, w1_2 listFooter) {
        this.uiState = uiState;
        this.context = context;
        this.billerUIState = billerUIState;
        this.biller = biller;
        this.listAdditionalFields = listAdditionalFields;
        this.remarks = remarks;
        this.serviceCharge = serviceCharge;
        this.listFooter = listFooter;
    }

    /**
     * Receives the list scope and performs the steps below in call order; each block is wrapped in
     * an e_2 with its own fixed integer, and the method returns Unit.
     */
    @Override
    public final Object invoke(Object scope) {
        d0_2 LazyColumn = (d0_2) scope;
        j_2.g(LazyColumn, "$this$LazyColumn");
        BillsPaymentUiState uiState = this.uiState;
        j_2.g(uiState, "$uiState");
        Context context = this.context;
        j_2.g(context, "$context");
        BillerUiState billerUIState = this.billerUIState;
        j_2.g(billerUIState, "$billerUIState");
        o4_2 biller = this.biller;
        j_2.g(biller, "$biller$delegate");
        o4_2 listAdditionalFields = this.listAdditionalFields;
        j_2.g(listAdditionalFields, "$listAdditionalFields$delegate");
        w1_2 remarks = this.remarks;
        j_2.g(remarks, "$remarks");
        o4_2 serviceCharge = this.serviceCharge;
        j_2.g(serviceCharge, "$serviceCharge$delegate");
        o4_2 listFooter = this.listFooter;
        j_2.g(listFooter, "$listFooter$delegate");
        // The 0 passed here and to RemarksFieldContent and NoteTextContent below selects a branch
        // in those classes; in the two shown, case 0 is the lazy-item branch.
        TransactionContentRenderer transactionContentRenderer = new TransactionContentRenderer(uiState, 0);
        Object composeInternalRef = androidx.compose.runtime.internal.f_2.a;
        d0_2.a(LazyColumn, new e_2(154432932, transactionContentRenderer, true));
        EnrolledBillerContent enrolledBillerContent = new EnrolledBillerContent(context, billerUIState, biller, 3);
        d0_2.a(LazyColumn, new e_2(-266081907, enrolledBillerContent, true));
        List fallbackList = w_2.a;
        List list = (List) listAdditionalFields.getValue();
        if (list == null) {
            list = fallbackList;
        }
        // The count, the key function and the item content all take this same list, so the count
        // matches the list they read from.
        int size = list.size();
        LazyItemKeyFunction lazyItemKeyFunction = new LazyItemKeyFunction(list);
        BillerItemContent billerItemContent = new BillerItemContent(list, billerUIState, uiState, context, listAdditionalFields);
        e_2 itemLambda = new e_2(-1091073711, billerItemContent, true);
        // The same scope object is cast to m_2 to reach p; if the scope is not also an m_2 this
        // throws ClassCastException.
        androidx.compose.foundation.lazy.m_2 lazyListScope = (androidx.compose.foundation.lazy.m_2) LazyColumn;
        lazyListScope.p(size, lazyItemKeyFunction, itemLambda);
        // The remarks field is only shown for an immediate payment with a selected biller
        if (((BillsPayeeAccount) biller.getValue()) != null && uiState.ldButtonState.d() == BillerStep.PAY_NOW) {
            RemarksFieldContent remarksFieldContent = new RemarksFieldContent(remarks, 0);
            d0_2.a(LazyColumn, new e_2(-462576919, remarksFieldContent, true));
        }
        // Case 0 of NoteTextContent draws nothing, not even its spacer, when the service charge is
        // null or empty, so this block may produce no visible output.
        NoteTextContent noteTextContent = new NoteTextContent(serviceCharge, 0);
        d0_2.a(LazyColumn, new e_2(905126764, noteTextContent, true));
        // fallbackList is reused for the footer: reassigning it here does not affect list, which
        // already holds its own reference, and a null footer leaves it at w_2.a.
        List list2 = (List) listFooter.getValue();
        if (list2 != null) {
            fallbackList = list2;
        }
        int size2 = fallbackList.size();
        IndexedContentTypeLambda indexedContentTypeLambda = new IndexedContentTypeLambda(fallbackList);
        FooterBulletItemContent footerBulletItemContent = new FooterBulletItemContent(fallbackList);
        lazyListScope.p(size2, indexedContentTypeLambda, new e_2(-632812321, footerBulletItemContent, true));
        AccountsComposeItem accountsComposeItem = new AccountsComposeItem(uiState, biller, 1);
        d0_2.a(LazyColumn, new e_2(2076335435, accountsComposeItem, true));
        return kotlin.Unit.INSTANCE;
    }
}
