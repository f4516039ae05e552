/*
 * Packs many small actions into one ActionCallback. Each instance holds two captured objects and a
 * caseIndex, and invoke casts owner and argument to the types that index expects, then runs that
 * action. Most cases forward a captured value to a callback, or call a fragment or state method,
 * and return Unit; case 7 returns a ParametersHolder and case 10 returns a Boolean. StateContent
 * creates indexes 0 and 1, passing the shared focus MutableState as owner and the current screen
 * state as argument. A captured object of the wrong type for its index throws ClassCastException
 * only when invoke runs, not at construction.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.selection.Selectable;
import kotlin.reflect.KProperty;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import channels.ChannelItem;
import kotlin.Unit;
import common.ValidationResult;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.account_registration.verification.ContentState;
import com.welderex.mobilebanking.components.account_registration.verification.VerificationState;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerEvent;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerMessage;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerState;
import com.welderex.mobilebanking.components.bp.biller.enrolled.NoEnrolledBillerState;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestViewModel;
import com.welderex.mobilebanking.components.webview.WebViewFragment;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.acknowledgement.AckButtonBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalRequestRespModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;
import com.welderex.mobilebanking.models.contactus.ContactBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.zallavio.composables.HeaderItem;
import com.zallavio.composables.SelectableMenuItem;
import kotlin.collections.o_2;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.e0_2;
import parameters.ParametersHolder;

/**
 * All three fields are final and set once in a constructor, so a cached instance always acts on
 * the objects it was built with.
 */
public final class ClickHandler implements ActionCallback {
    // Selects which captured click action this instance performs
    public final int   caseIndex;
    /**
     * First captured object, whose type depends on caseIndex: a MutableState for 0, 1, 10 and 14;
     * a fragment for 2, 3 and 13; a ValueCallback for 4 to 6, 8, 9 and any index outside 0 to 14;
     * a response model for 7; a CoroutineScope for 11; a ComposableFunction2 for 12.
     */
    public final Object owner;
    /**
     * Second captured object, also cast per caseIndex; in cases 6, 8 and 9 it is handed unchanged
     * to the owner callback, and for 14 it is itself the callback and may be null.
     */
    public final Object argument;

    /**
     * Fixed to case 14, with the checked state as owner and the change callback as argument, so
     * invoke passes the negated checked value to that callback.
     */
    public ClickHandler(MutableState checked, ValueCallback onCheckedChange) {
        this.caseIndex = 14;
        this.argument = onCheckedChange;
        this.owner = checked;
    }

    /**
     * Nothing is checked here; the caller must pair caseIndex with an owner and argument of the
     * types that index casts to in invoke.
     */
    public ClickHandler(Object owner, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // callbacks2.ActionCallback
    public final Object invoke() {

        // nullValue fills the validity slot when case 7 has no cardless parameters, zero is
        // written into the focus state by cases 0 and 1, and unit is returned by every case except
        // 7 and 10.
        Integer nullValue = null;
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        int index = this.caseIndex;
        Object argument = this.argument;
        // Any caseIndex outside 0 to 14, including negative values, falls to the default branch,
        // which treats owner as a ValueCallback and argument as a HeaderItem.
        switch (index) {
            case 0:
                MutableState lastFocused = (MutableState) owner;
                ProfileScreenBase profileScreenBase = (ProfileScreenBase) argument;
                j_2.g(lastFocused, "$lastFocused");
                j_2.g(profileScreenBase, "$currentUiState");
                // The focus state is reset to 0 before the profile's actionCallback runs, so that
                // callback already sees the reset; an argument that is not AccountProfileArgs
                // throws ClassCastException on the next line.
                lastFocused.setValue(zero);
                ((AccountProfileArgs) profileScreenBase).actionCallback.invoke();
                return unit;
            case 1:
                MutableState lastFocused2 = (MutableState) owner;
                VerificationState verificationState = (VerificationState) argument;
                j_2.g(lastFocused2, "$lastFocused");
                j_2.g(verificationState, "$currentUiState");
                // Same reset as case 0, but for the verification screen; the state must be a
                // ContentState, whose onRetry then runs.
                lastFocused2.setValue(zero);
                ContentState contentState = (ContentState) verificationState;
                contentState.onRetry.invoke();
                return unit;
            case 2:
                AcknowledgementFragment acknowledgementFragment = (AcknowledgementFragment) owner;
                AckButtonBean ackButtonBean = (AckButtonBean) argument;
                KProperty[] kPropertyArr = AcknowledgementFragment.kProperties;
                j_2.g(acknowledgementFragment, "this$0");
                j_2.g(ackButtonBean, "$this_run");
                // Navigates with the id and navigation type that the acknowledgement button itself
                // carries.
                acknowledgementFragment.handleNavigationAction(ackButtonBean.getNavId(), ackButtonBean.getAckNavType());
                return unit;
            case 3:
                AcknowledgementFragment acknowledgementFragment2 = (AcknowledgementFragment) owner;
                ValidationResult validationResult = (ValidationResult) argument;
                KProperty[] kPropertyArr2 = AcknowledgementFragment.kProperties;
                j_2.g(acknowledgementFragment2, "this$0");
                j_2.g(validationResult, "$this_run");
                // The navigation id comes from the validation result's value, which must be a
                // Number and is truncated by intValue (for example 3.7 becomes 3); the navigation
                // type is read from the fragment's view model.
                acknowledgementFragment2.handleNavigationAction(((Number) validationResult.getValue()).intValue(), ((AcknowledgementViewModel) acknowledgementFragment2.getViewModel()).navigationType);
                return unit;
            case 4:
                ValueCallback valueCallback = (ValueCallback) owner;
                EnrolledBillerState enrolledBillerState = (EnrolledBillerState) argument;
                j_2.g(enrolledBillerState, "$state");
                // Cases 4 and 5 differ only in the captured type: each narrows it to the variant
                // holding messageResId and hands that resource id to the owner callback.
                valueCallback.invoke(((NoEnrolledBillerState) enrolledBillerState).messageResId);
                return unit;
            case 5:
                ValueCallback valueCallback2 = (ValueCallback) owner;
                EnrolledBillerEvent enrolledBillerEvent = (EnrolledBillerEvent) argument;
                j_2.g(enrolledBillerEvent, "$state");
                valueCallback2.invoke(((EnrolledBillerMessage) enrolledBillerEvent).messageResId);
                return unit;
            case 6:
                ValueCallback valueCallback3 = (ValueCallback) owner;
                InquireCardlessTransactionBean inquireCardlessTransactionBean = (InquireCardlessTransactionBean) argument;
                j_2.g(valueCallback3, "$onStatusClicked");
                j_2.g(inquireCardlessTransactionBean, "$bean");
                valueCallback3.invoke(inquireCardlessTransactionBean);
                return unit;
            // Unlike the click cases, this one returns data: a ParametersHolder built from the
            // response and from the fragment's view model.
            case 7:
                CardlessWithdrawalRequestRespModel cardlessWithdrawalRequestRespModel = (CardlessWithdrawalRequestRespModel) owner;
                BaseScreenFragment cardlessWithdrawalRequestFragment = (CardlessWithdrawalRequestFragment) argument;
                int selector = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
                j_2.g(cardlessWithdrawalRequestRespModel, "$respModel");
                j_2.g(cardlessWithdrawalRequestFragment, "this$0");
                String cashCode = cardlessWithdrawalRequestRespModel.getCashCode();
                j_2.d(cashCode);
                // The amount text is read from the view model's form state and passed through
                // CurrencyUtils.keepNumericChars before it is stored.
                String keepNumericChars = CurrencyUtils.keepNumericChars((String) ((CardlessWithdrawalRequestViewModel) cardlessWithdrawalRequestFragment.getViewModel()).formState.amount.getValue());
                CASA selectedAccount = ((CardlessWithdrawalRequestViewModel) cardlessWithdrawalRequestFragment.getViewModel()).getSelectedAccount();
                j_2.d(selectedAccount);
                String referenceNo = cardlessWithdrawalRequestRespModel.getReferenceNo();
                j_2.d(referenceNo);
                CardlessWithdrawalParamBean cardlessWithdrawalParamBean = ((CardlessWithdrawalRequestViewModel) cardlessWithdrawalRequestFragment.getViewModel()).initSource.cardlessParam;
                // When the view model has no cardless parameter bean, the validity entry is null
                // instead of an Integer, so the array still has five elements.
                Integer cashCodeValidity = cardlessWithdrawalParamBean != null ? Integer.valueOf(cardlessWithdrawalParamBean.getCashCodeValidity()) : nullValue;
                // The five values go in this fixed order: cash code, amount, selected account,
                // reference number, validity.
                return new ParametersHolder(o_2.l0(new Object[]{cashCode, keepNumericChars, selectedAccount, referenceNo, cashCodeValidity}), 2);
            // Cases 8 and 9 follow the pattern of case 6: the captured bean or channel item goes
            // to the owner callback as is.
            case 8:
                ValueCallback valueCallback4 = (ValueCallback) owner;
                ContactBean contactBean = (ContactBean) argument;
                j_2.g(valueCallback4, "$onContactClicked");
                j_2.g(contactBean, "$contactBean");
                valueCallback4.invoke(contactBean);
                return unit;
            case 9:
                ValueCallback valueCallback5 = (ValueCallback) owner;
                ChannelItem channelItem = (ChannelItem) argument;
                j_2.g(valueCallback5, "$onClick");
                j_2.g(channelItem, "$wrapper");
                valueCallback5.invoke(channelItem);
                return unit;
            case 10:
                State usernameState = (MutableState) owner;
                State passwordState = (MutableState) argument;
                j_2.g(usernameState, "$username");
                j_2.g(passwordState, "$password");
                // True only when both texts are non-empty; for example, username "ab" with an
                // empty password gives false. Both values must be non-null CharSequences, or the
                // cast or the length call fails.
                return Boolean.valueOf(((CharSequence) usernameState.getValue()).length() > 0 && ((CharSequence) passwordState.getValue()).length() > 0);
            case 11:
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                LazyListState lazyListState = (LazyListState) argument;
                j_2.g(coroutineScope, "$coroutineScope");
                j_2.g(lazyListState, "$state");
                // The lambda that animates the list to item 1 with offset 0 is handed to e0_2.t
                // together with the captured scope, because animateScrollToItem is a suspend call
                // and needs a coroutine.
                e0_2.t(coroutineScope, null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, completion) -> lazyListState.animateScrollToItem(1, 0, completion), 3);
                return unit;
            case 12:
                ComposableFunction2 composableFunction2 = (ComposableFunction2) owner;
                Selectable selectable = (Selectable) argument;
                j_2.g(composableFunction2, "$onItemClicked");
                j_2.g(selectable, "$item");
                // The item's primary key and item value become the two arguments of the click
                // callback, in that order.
                composableFunction2.invoke(selectable.getPrimaryKey(), selectable.getItemValue());
                return unit;
            case 13:
                MainBaseFragment webViewFragment = (WebViewFragment) owner;
                String title = (String) argument;
                KProperty[] kPropertyArr3 = WebViewFragment.delegatedProperties;
                j_2.g(webViewFragment, "this$0");
                j_2.g(title, "$title");
                BaseView baseView = webViewFragment.callbacks;
                // The title is shown only when the fragment's callbacks reference is non-null;
                // otherwise the click has no effect.
                if (baseView != null) {
                    baseView.showMessage(title);
                }
                return unit;
            case 14:
                ValueCallback valueCallback6 = (ValueCallback) argument;
                State checkedState = (MutableState) owner;
                j_2.g(checkedState, "$checked");
                // A null change callback makes the click do nothing. Otherwise the callback
                // receives the inverse of the current checked value (true when checked is false),
                // and this handler never writes that new value into the state itself.
                if (valueCallback6 != null) {
                    valueCallback6.invoke(Boolean.valueOf(!((Boolean) checkedState.getValue()).booleanValue()));
                }
                return unit;
            default:
                ValueCallback valueCallback7 = (ValueCallback) owner;
                HeaderItem headerItem = (HeaderItem) argument;
                j_2.g(headerItem, "$menuItem");
                // The header item is cast to SelectableMenuItem before being passed on, so a
                // header of any other type throws ClassCastException.
                valueCallback7.invoke((SelectableMenuItem) headerItem);
                return unit;
        }
    }
}
