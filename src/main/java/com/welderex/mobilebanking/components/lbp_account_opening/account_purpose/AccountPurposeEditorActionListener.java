/*
 * Reacts to keyboard editor actions on text fields, with the action number choosing between two
 * behaviours. Action 0 serves the account purpose screen: on next or done it calls ua_2.p with the
 * activity, clears focus from the monthly deposit field and moves focus to the frequency field.
 * Any other action serves a single amount field: next moves focus to the view set as its
 * next-focus-down target, and done switches the field's focusability off and back on.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;

import app.binding.FragmentLbpAccountPurposeBinding;

public final class AccountPurposeEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    /**
     * owner and target are untyped so one class serves both uses; for action 0 they must be the
     * fragment and its binding, otherwise an Activity (may be null) and an EditText.
     */
    public final Object owner;
    public final Object target;

    public AccountPurposeEditorActionListener(Object owner, Object target, int action) {
        this.action = action;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int action = this.action;
        boolean handled = false;
        Object target = this.target;
        Object owner = this.owner;
        switch (action) {
            case 0: {
                Fragment fragment = (LBPAccountPurposeFragment) owner;
                FragmentLbpAccountPurposeBinding binding = (FragmentLbpAccountPurposeBinding) target;
                fe.h_2[] kPropertyArr = LBPAccountPurposeFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                kotlin.coroutines.j_2.g(binding, "$this_with");
                // 5 and 6 are the IME "next" and "done" actions
                if (i == 5 || i == 6) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ua_2.p(activity);
                    }
                    View editText = binding.layoutMonthlyDeposit.getEditText();
                    if (editText != null) {
                        editText.clearFocus();
                    }
                    binding.editTextFrequency.requestFocus();
                    handled = true;
                }
                // Other IME action ids return false, so the event is not consumed and default
                // handling still applies.
                return handled;
            }
            default: {
                Activity activity = (Activity) owner;
                View input = (EditText) target;
                kotlin.coroutines.j_2.g(input, "$this_formatInputToAmount");
                // Only action ids 5 and 6 are handled; any other id returns false.
                if (i != 5) {
                    if (i != 6) {
                        return handled;
                    }
                    if (activity != null) {
                        ua_2.p(activity);
                    }
                    // setFocusable(false) makes the focused field give up focus; setting it back
                    // to true keeps the field usable afterwards.
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);
                    textView.setFocusable(true);
                    textView.setFocusableInTouchMode(true);
                } else {
                    if (activity != null) {
                        ua_2.p(activity);
                    }
                    input.clearFocus();
                    // If nextFocusDownId is unset or no view with that id exists under the root,
                    // findViewById returns null and focus is only cleared.
                    View next = input.getRootView().findViewById(input.getNextFocusDownId());
                    if (next != null) {
                        next.requestFocus();
                    }
                }
                // Both handled ids report the event as consumed.
                return true;
            }
        }
    }
}
