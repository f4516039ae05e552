/*
 * Lets one ValueCallback serve both as a lifecycle Observer and as a task OnSuccessListener:
 * onSuccess hands a task result to onChanged, and onChanged passes the value unchanged to
 * callback.invoke.
 */
package com.welderex.mobilebanking.components.ft.qr.scan;

import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;

import callbacks2.ValueCallback;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;

import app.reflect.KFunctionLike;

public final class ForwardingObserver implements Observer, OnSuccessListener {

    public final int type;
    public final ValueCallback callback;

    public ForwardingObserver(int type, ValueCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    /** A task's result (the scanned codes) is delivered like a change. */
    @Override
    public final void onSuccess(Object obj) {
        onChanged(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        // The type 0 branch and the default branch both end in the same callback.invoke(obj), so
        // type does not change what the callback receives.
        switch (this.type) {
            case 0: {
                Object bindingDelegates = QRScannerFragment.Companion;
                this.callback.invoke(obj);
                return;
            }
            default: {
                int stable = FundTransferFragment.stable;
                this.callback.invoke(obj);
                return;
            }
        }
    }
}
