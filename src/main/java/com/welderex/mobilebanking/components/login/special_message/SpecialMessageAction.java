/*
 * Lets a SpecialMessageFragment run, as a no-argument ActionCallback, whatever ValueCallback its
 * SpecialMessageViewModel currently holds in action, and then return Unit. The action is read
 * again on every invoke rather than once at construction, so a callback put on the view model
 * later still takes effect.
 */
package com.welderex.mobilebanking.components.login.special_message;

import app.reflect.KFunctionLike;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import kotlin.Unit;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;

public final class SpecialMessageAction implements ActionCallback {
    public final int mode;
    public final SpecialMessageFragment fragment;

    public SpecialMessageAction(SpecialMessageFragment specialMessageFragment, int i) {
        this.mode = i;
        this.fragment = specialMessageFragment;
    }

    @Override // callbacks2.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BaseScreenFragment baseScreenFragment = this.fragment;
        // Both modes hand the fragment to the action stored in the view model
        switch (i) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = SpecialMessageFragment.delegatedProperties;
                j_2.g(baseScreenFragment, "this$0");
                // The cast assumes the fragment's view model is a SpecialMessageViewModel and that
                // action holds a ValueCallback or nothing; a null result means no action has been
                // set.
                ValueCallback valueCallback = (ValueCallback) ((SpecialMessageViewModel) baseScreenFragment.getViewModel()).action.d();
                // With no action set, invoke does nothing and still returns Unit.
                if (valueCallback != null) {
                    valueCallback.invoke(baseScreenFragment);
                    break;
                }
                break;
            default:
                KFunctionLike[] kFunctionLikeArr2 = SpecialMessageFragment.delegatedProperties;
                j_2.g(baseScreenFragment, "this$0");
                ValueCallback valueCallback2 = (ValueCallback) ((SpecialMessageViewModel) baseScreenFragment.getViewModel()).action.d();
                if (valueCallback2 != null) {
                    valueCallback2.invoke(baseScreenFragment);
                    break;
                }
                break;
        }
        return unit;
    }
}
