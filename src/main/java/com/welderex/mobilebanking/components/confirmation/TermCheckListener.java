package com.welderex.mobilebanking.components.confirmation;

import android.view.View;
import android.widget.CompoundButton;

import app.callbacks.CheckableTermsItem;

import kotlin.coroutines.j_2;

/**
 * Copies the checkbox state into its terms item and enables the confirm button only while every
 * terms item is checked.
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
            // Every terms item decides the button, so confirm stays off while any stays unchecked.
            button.setEnabled(((ConfirmationViewModel) this.fragment.getViewModel()).isConfirmEnabled());
        }

    }
}
