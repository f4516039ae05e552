/*
 * Global layout listener for the three answer inputs of ComSecurityQuestionsFragment, where kinds
 * 0, 1 and 2 stand for answers 1, 2 and 3. On each layout pass it asks the fragment whether that
 * answer is set visible. If so, it puts HideReturnsTransformationMethod on the input's edit text,
 * which shows the typed characters instead of the password dots. It changes nothing when the
 * answer is not visible. Any other kind throws IllegalArgumentException on the first pass it
 * receives.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

import android.text.method.HideReturnsTransformationMethod;
import android.view.ViewTreeObserver;
import android.widget.TextView;


public final class PasswordVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Must be a ComSecurityQuestionsFragment for kinds 0 to 2. The cast runs outside the try, so
     * another type fails with ClassCastException during layout.
     */
    public final Object target;

    public PasswordVisibilityListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComSecurityQuestionsFragment fragment = (ComSecurityQuestionsFragment) target;
                    app.reflect.KFunctionLike[] delegatedProperties = ComSecurityQuestionsFragment.bindingProperties;
                    // Any exception from the visibility getter, the binding or the edit text is
                    // dropped, so that pass ends with the input unchanged.
                    try {
                        // A revealed answer stays in plain text after each layout pass.
                        if (fragment.getFirstVisible()) {
                            TextView editText = fragment.getBinding().answer1Input.getEditText();
                            // The input may hold no edit text, in which case the pass does
                            // nothing.
                            if (editText != null) {
                                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            }
                        }
                    } catch (Exception e) {}
                    return;
                }
            // Same steps as kind 0, for the second answer.
            case 1:
                {
                    ComSecurityQuestionsFragment fragment = (ComSecurityQuestionsFragment) target;
                    app.reflect.KFunctionLike[] delegatedProperties = ComSecurityQuestionsFragment.bindingProperties;
                    try {
                        if (fragment.getSecondVisible()) {
                            TextView editText = fragment.getBinding().answer2Input.getEditText();
                            if (editText != null) {
                                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            }
                        }
                    } catch (Exception e) {}
                    return;
                }
            // Same steps as kind 0, for the third answer.
            case 2:
                {
                    ComSecurityQuestionsFragment fragment = (ComSecurityQuestionsFragment) target;
                    app.reflect.KFunctionLike[] delegatedProperties = ComSecurityQuestionsFragment.bindingProperties;
                    try {
                        if (fragment.getThirdVisible()) {
                            TextView editText = fragment.getBinding().answer3Input.getEditText();
                            if (editText != null) {
                                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            }
                        }
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    // Compose's own layout listener (its view's position-cache update) was merged here by
                    // R8; the library registers its own, and no screen of the app creates this kind.
                    throw new IllegalArgumentException("Unknown layout listener kind " + kind);
                }
        }
    }
}
