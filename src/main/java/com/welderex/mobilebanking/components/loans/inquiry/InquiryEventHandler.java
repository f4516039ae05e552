/*
 * Reacts to values published for the loan inquiry screen, routed by actionId through handleValue.
 * Id 0 takes a DialogConfig and re-posts it as an Event on the view model's primary live stream.
 * Any other id takes a Boolean and, when it is true, fills a WebViewViewModel with the pending
 * prompt text and navigates to the web view. invoke only forwards to handleValue and returns Unit.
 */
package com.welderex.mobilebanking.components.loans.inquiry;

import com.google.android.gms.internal.mlkit_vision_barcode.LazyUtils;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteAction;
import com.welderex.mobilebanking.components.webview.ActivityProducer;
import com.welderex.mobilebanking.components.webview.ViewModelKoinLazyAlt;
import com.welderex.mobilebanking.components.webview.WebViewViewModel;
import callbacks.ValueCallback;
import kotlin.Lazy;
import common.LazyMode;
import kotlin.Unit;
import app.ui.DialogConfig;
import events.Event;
import kotlin.coroutines.Intrinsics;
import app.reflect.KFunctionLike;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import navigation.NavControllerHelper;

public final class InquiryEventHandler implements ValueCallback {
    // Selects which of the bundled handlers runs
    public final int actionId;
    public final LoanInquiryFragment fragment;

    public InquiryEventHandler(LoanInquiryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    public final void handleValue(Object obj) {
        int actionId = this.actionId;
        LoanInquiryFragment loanInquiryFragment = this.fragment;
        switch (actionId) {
            case 0: {
                DialogConfig dialogConfig = (DialogConfig) obj;
                KFunctionLike[] properties = LoanInquiryFragment.bindingProperties;
                BaseViewModel loanInquiryViewModel = (LoanInquiryViewModel) loanInquiryFragment.getViewModel();
                loanInquiryViewModel.getClass();
                Intrinsics.checkNotNullParameter(dialogConfig, "errorBean");
                // Posts a newly built DialogConfig rather than the received one: it copies code,
                // title, message and both button fields, with 8 as the last argument.
                loanInquiryViewModel.getPrimaryLive().setValue(new Event(new DialogConfig(dialogConfig.code, dialogConfig.title, dialogConfig.message, dialogConfig.positiveButton, dialogConfig.negativeButton, 8)));
                return;
            }
            default:
                // A false value does nothing, and a null value fails here when unboxed to boolean.
                if ((Boolean) obj) {
                    KFunctionLike[] properties = LoanInquiryFragment.bindingProperties;
                    String promptText = ((LoanInquiryViewModel) loanInquiryFragment.getViewModel()).pendingPromptText;
                    // Without a pending prompt the web view gets an empty title and an empty body.
                    if (promptText == null) {
                        promptText = "";
                    }
                    ActivityProducer activityProducer = new ActivityProducer(loanInquiryFragment);
                    // The lazy returns the same instance on each getValue, so the fields set below
                    // land on the view model resolved through ActivityProducer for this fragment.
                    Lazy webViewModelLazy = LazyUtils.lazy(LazyMode.NONE, new ViewModelKoinLazyAlt(loanInquiryFragment, activityProducer));
                    // Accepting in the web view runs UpdateFavoriteAction with selector 2 on this
                    // fragment, while decline and dismiss get no handler.
                    UpdateFavoriteAction updateFavoriteAction = new UpdateFavoriteAction(loanInquiryFragment, 2);
                    WebViewViewModel webViewViewModel = (WebViewViewModel) webViewModelLazy.getValue();
                    // The prompt text serves as both the title and the content.
                    webViewViewModel.title = promptText;
                    webViewViewModel.showCloseButton = !true;
                    webViewViewModel.showAcceptButton = true;
                    webViewViewModel.content = promptText;
                    webViewViewModel.onAccept = updateFavoriteAction;
                    webViewViewModel.onDecline = null;
                    webViewViewModel.onDismiss = null;
                    WebViewViewModel configuredViewModel = (WebViewViewModel) webViewModelLazy.getValue();
                    // The web view shows the prompt from the view model filled in above.
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanInquiryFragment), R.id.action_loanInquiryFragment_to_webViewFragment2, null);
                }
                return;
        }
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases call handleValue, which does its own branching on actionId.
        switch (actionId) {
            case 0:
                handleValue(obj);
                return unit;
            default:
                handleValue(obj);
                return unit;
        }
    }
}
