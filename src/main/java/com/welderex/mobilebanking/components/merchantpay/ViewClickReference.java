package com.welderex.mobilebanking.components.merchantpay;

/**
 * A reference to MerchantPaymentViewModel.onSelectViewClick(I): the select view's id goes to the
 * view model.
 */
public final class ViewClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements callbacks.ValueCallback {

    public ViewClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object viewId) {
        ((MerchantPaymentViewModel) this.receiver).onSelectViewClick(((Number) viewId).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
