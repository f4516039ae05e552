/*
 * Global-layout listener that, on each layout pass, checks whether the fragment marks one answer
 * field as visible. Mode 0, mode 1 and any other value map to answers 1, 2 and 3, checked through
 * getPasswordVisible1, 2 and 3. When the flag is set and the input layout has an edit text, that
 * edit text gets the shared HideReturnsTransformationMethod instance, replacing any masking
 * transformation. Otherwise nothing changes. Layout can run many times, so the transformation is
 * reapplied on each pass while the flag stays on.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions;

import android.text.method.HideReturnsTransformationMethod;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.reflect.KFunctionLike;

import kotlin.coroutines.j_2;

public final class SecurityQuestionsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final MBARegSecurityQuestionsFragment fragment;

    public SecurityQuestionsLayoutListener(MBARegSecurityQuestionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                // Any exception from the flag check, the binding lookup or the edit text call is
                // caught and dropped. The field is left as it was and nothing propagates into the
                // layout pass.
                try {
                    if (this.fragment.getPasswordVisible1()) {
                        TextView editText = this.fragment.getBinding().answer1Input.getEditText();
                        // getEditText can return null when the input layout holds no edit text;
                        // that case is skipped.
                        if (editText != null) {
                            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 1: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                try {
                    if (this.fragment.getPasswordVisible2()) {
                        TextView editText = this.fragment.getBinding().answer2Input.getEditText();
                        if (editText != null) {
                            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                try {
                    if (this.fragment.getPasswordVisible3()) {
                        TextView editText = this.fragment.getBinding().answer3Input.getEditText();
                        if (editText != null) {
                            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
