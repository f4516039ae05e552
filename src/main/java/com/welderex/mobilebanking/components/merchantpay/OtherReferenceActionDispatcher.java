package com.welderex.mobilebanking.components.merchantpay;

/**
 * The merchant-pay form's plain actions on its view model: kind 0 is the source field's tap (offer
 * the accounts), kind 1 is Pay Now (check the form, then review).
 */
public final class OtherReferenceActionDispatcher implements functions.ActionCallback, callbacks.ActionCallback {
    public final MerchantPaymentViewModel viewModel;
    public final int kind;

    public OtherReferenceActionDispatcher(MerchantPaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.onSelectAccount();
        } else {
            viewModel.onSubmit();
        }
        return kotlin.Unit.INSTANCE;
    }
}
