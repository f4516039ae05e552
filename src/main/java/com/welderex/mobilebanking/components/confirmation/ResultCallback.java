/*
 * Turns ConfirmationFragment2's two observed values into actions chosen by callbackId. Id 0 treats
 * the value as a BaseResponseModel and stores it on each acknowledgement view model whose
 * listData.d() or items.d() is not null. Any other id treats the value as a Boolean and reloads
 * the fragment's list when it is true. invoke returns Unit for both ids.
 */
package com.welderex.mobilebanking.components.confirmation;

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.generic_ack.AckViewModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;

import callbacks2.ValueCallback;
import kotlin.Unit;

public final class ResultCallback implements ValueCallback {
    public final int callbackId;
    public final ConfirmationFragment2 fragment;

    public ResultCallback(ConfirmationFragment2 fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    public final void handleResult(Object it) {
        switch (callbackId) {
            case 0:
                // A value of any other type throws ClassCastException here.
                BaseResponseModel model = (BaseResponseModel) it;
                AcknowledgementViewModel ackViewModel = (AcknowledgementViewModel) this.fragment.ackViewModel.getValue();
                if (ackViewModel.listData.d() != null) {
                    ackViewModel.baseResponse = model;
                }

                AckViewModel genericAckViewModel = (AckViewModel) this.fragment.genericAckViewModel.getValue();
                if (genericAckViewModel.items.d() != null) {
                    genericAckViewModel.response = model;
                }
                break;
            default:
                // A null value throws when unboxed; false leaves the list as it is.
                if ((Boolean) it) {
                    this.fragment.getListController().reload();
                }
        }

    }

    @Override
    public Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (this.callbackId) {
            case 0:
                this.handleResult(value);
                return result;
            default:
                this.handleResult(value);
                return result;
        }
    }
}
