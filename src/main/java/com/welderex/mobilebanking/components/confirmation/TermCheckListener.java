package com.welderex.mobilebanking.components.confirmation;

import android.view.View;
import android.widget.CompoundButton;

import app.callbacks.CheckableTermsItem;

import kotlin.coroutines.j_2;

/**
 * Copies the checkbox state into its terms item and sets the confirm button's enabled state to
 * match.
 */
public final class TermCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckableTermsItem wrapper;
    public final ConfirmationFragment2 fragment;

    public TermCheckListener(CheckableTermsItem wrapper, ConfirmationFragment2 fragment) {
        this.wrapper = wrapper;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        j_2.g(this.wrapper, "$wrapper");
        j_2.g(this.fragment, "this$0");
        this.wrapper.checked = isChecked;
        View button = this.fragment.confirmButton;
        if (button != null) {
            // Only the box that just changed decides the button. With several terms items,
            // checking one enables confirm even if others stay unchecked.
            button.setEnabled(isChecked);
        }

    }
}
