/*
 * Acts as a one-argument callback whose four untyped captured slots mean different things for each
 * value of type. Type 0 treats the argument as an index and hands a new
 * ServerSelectionClickHandler to e0_2.t in the captured coroutine scope. Type 1 reacts to an x_2
 * value by calling f0_2.z0 for the amount field and, when a tip configuration exists, for the tip
 * field. Every other type fills a LazyColumn with a details header and, when investments exist, a
 * portfolio label followed by one item per investment.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.m_2;
import androidx.compose.foundation.lazy.d0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.x_2;

import java.util.ArrayList;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;
import coil.compose.f0_2;
import kotlin.Unit;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.e0_2;

import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState;
import com.welderex.mobilebanking.components.merchantpay.TipConfig;
import com.welderex.mobilebanking.components.uitf.details.ContentTypeLambda;
import com.welderex.mobilebanking.components.uitf.details.InvestmentCollectionItemContent;
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsComposables;
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsUIModel;
import com.welderex.mobilebanking.components.uitf.details.UitfDetailsItem;

public final class LoginCallbackAction implements ValueCallback {

    // Selects which captured lambda this instance implements.
    public final int type;

    /**
     * The first through fourth slots are cast inside each branch. A value of the wrong class for
     * the active type fails with ClassCastException at that cast.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public LoginCallbackAction(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1) {
        return handle(p1);
    }

    /**
     * The return value is always Unit.INSTANCE. Each branch works only through calls on the
     * captured slots and the argument.
     */
    public final Object handle(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                LazyListState lazyListState = (LazyListState) second;
                ValueCallback valueCallback = (ValueCallback) third;
                MutableState mutableState2 = (MutableState) fourth;
                // Unboxes the argument. A null or non-Integer value fails here before anything is
                // launched.
                int index = (Integer) value;
                j_2.g(coroutineScope, "$coroutineScope");
                j_2.g(lazyListState, "$state");
                j_2.g(mutableState2, "$openServerSelectionDialog$delegate");
                // The list state, the callback and the dialog state are handed to the handler
                // together with the index. The third slot is the only one of the four not passed
                // to j_2.g first.
                e0_2.t(coroutineScope, null, 0, new ServerSelectionClickHandler(index, lazyListState, valueCallback, mutableState2, null), 3);
                break;
            case 1:
                FocusManager focusManager = (FocusManager) first;
                FocusRequester focusRequester = (FocusRequester) second;
                PayMerchantUiState payMerchantUiState = (PayMerchantUiState) third;
                FocusRequester focusRequester2 = (FocusRequester) fourth;
                x_2 it = (x_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(focusRequester, "$focusRequestInputAmount");
                j_2.g(payMerchantUiState, "$payMerchantUiState");
                j_2.g(focusRequester2, "$focusRequestTipConvenienceFee");
                j_2.g(it, "it");
                // The amount requester is passed together with isAmountEnabled, whatever the tip
                // state is.
                f0_2.z0(focusManager, focusRequester, payMerchantUiState.isAmountEnabled);
                TipConfig tipConfig = (TipConfig) payMerchantUiState.tipConvenienceFeeUiState.getValue();
                // The tip requester is handled only when tipConvenienceFeeUiState holds a non-null
                // TipConfig. A null value leaves that field untouched.
                if (tipConfig != null) {
                    f0_2.z0(focusManager, focusRequester2, tipConfig.isEnabled);
                }
                break;
            // Any type other than 0 and 1 is treated as the details list builder.
            default:
                UITFDetailsUIModel uITFDetailsUIModel = (UITFDetailsUIModel) first;
                ActionCallback actionCallback = (ActionCallback) second;
                ActionCallback actionCallback2 = (ActionCallback) third;
                ActionCallback actionCallback3 = (ActionCallback) fourth;
                LazyListScope lazyColumn = (LazyListScope) value;
                j_2.g(uITFDetailsUIModel, "$uiModel");
                j_2.g(lazyColumn, "$this$LazyColumn");
                // A single UitfDetailsItem wraps the model and all three callbacks. It is added as
                // the first entry, so it always precedes the portfolio section.
                UitfDetailsItem detailsItem = new UitfDetailsItem(uITFDetailsUIModel, actionCallback, actionCallback2, actionCallback3);
                // Read for its class-initialization side effect.
                Object lambdaKey = f_2.a;
                d0_2.a(lazyColumn, new e_2(1833659558, detailsItem, true));
                ArrayList investmentList = uITFDetailsUIModel.investmentList;
                // With an empty investment list, only the header entry is added. Neither the label
                // nor any items appear.
                if (!investmentList.isEmpty()) {
                    d0_2.a(lazyColumn, UITFDetailsComposables.portfolioLabel);
                    // The item count is the list size at this moment. For example, three
                    // investments give the header, one label and three items: five entries in all.
                    int size = investmentList.size();
                    // The content-type lambda and the item content both read the same list
                    // instance, so their indices stay aligned.
                    ContentTypeLambda contentType = new ContentTypeLambda(investmentList);
                    InvestmentCollectionItemContent itemContent = new InvestmentCollectionItemContent(investmentList, uITFDetailsUIModel);
                    e_2 content = new e_2(-632812321, itemContent, true);
                    ((m_2) lazyColumn).p(size, contentType, content);
                }
                break;
        }
        return unit;
    }
}
