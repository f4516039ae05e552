package com.welderex.mobilebanking.base;

import app.callbacks.LabelValueItem;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;

import java.util.List;

/**
 * The base rows of a transaction's acknowledgement: what a view model's acknowledgement runs on
 * its items and the server's response (the screens that add rows of their own add them, then
 * call this). A transaction response puts its reference number first and its service charge
 * last, each only when the server sent one.
 */
public class ResponseHandler implements BaseAction {

    public final BaseViewModel viewModel;
    public final int kind;

    public ResponseHandler(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Adds the base rows of [response] to [items]. */
    @SuppressWarnings("unchecked")
    public void handle(List items, BaseResponseModel response) {
        if (!(response instanceof BaseTransactionResponseModel)) {
            return;
        }
        BaseTransactionResponseModel transaction = (BaseTransactionResponseModel) response;
        String refNo = firstNonEmpty(transaction.getRefNo(), transaction.get_tranRefNo(), transaction.get_referenceNo(), transaction.get_refNo());
        if (refNo != null) {
            items.add(0, new LabelValueItem(R.string.label_tran_ref_no, viewModel.application.getString(R.string.label_tran_ref_no), refNo, false, false, 56));
        }
        String serviceCharge = transaction.getServiceCharge();
        if (serviceCharge != null && !serviceCharge.isEmpty()) {
            items.add(new LabelValueItem(R.string.label_service_charge, viewModel.application.getString(R.string.label_service_charge), serviceCharge, false, false, 56));
        }
    }

    /** The same rows, under the name the transfer screens call it by. */
    public final void addResponseItems(List items, BaseResponseModel response) {
        handle(items, response);
    }

    @Override
    public Object f(Object items, Object response) {
        handle((List) items, (BaseResponseModel) response);
        return kotlin.Unit.INSTANCE;
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
