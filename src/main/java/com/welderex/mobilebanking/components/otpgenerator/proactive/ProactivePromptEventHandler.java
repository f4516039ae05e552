/*
 * Reacts to the proactive prompt's events for OTPProactivePromptFragment, and the index fixed at
 * construction chooses the action. Index 0 wraps the action id leading to OTP generator
 * registration in an Event and puts it into the main view model's navigationEvent. Any other index
 * calls navigateBack. The event's payload is never used.
 */
package com.welderex.mobilebanking.components.otpgenerator.proactive;

import androidx.lifecycle.i0_2;

import callbacks2.ValueCallback;

import events.Event;

import com.welderex.mobilebanking.R;

import kotlin.Unit;

public final class ProactivePromptEventHandler implements ValueCallback {
    public final int index;
    public final OTPProactivePromptFragment fragment;

    public ProactivePromptEventHandler(OTPProactivePromptFragment oTPProactivePromptFragment, int index) {
        this.index = index;
        this.fragment = oTPProactivePromptFragment;
    }

    public final void handleEvent(Object event) {
        // Even though the payload is ignored, the cast still requires it to be Unit or null.
        Unit unit = (Unit) event;
        int index = this.index;
        OTPProactivePromptFragment oTPProactivePromptFragment = this.fragment;
        switch (index) {
            case 0:
                int i11 = OTPProactivePromptFragment.DEFAULT_MODE;
                i0_2 navigationEvent = oTPProactivePromptFragment.getMainViewModel().navigationEvent;
                Integer valueOf = Integer.valueOf(R.id.action_OTPProactivePromptFragment_to_otpgeneratorregister);
                navigationEvent.k(new Event(valueOf));
                return;
            default:
                int i12 = OTPProactivePromptFragment.DEFAULT_MODE;
                oTPProactivePromptFragment.getMainViewModel().navigateBack();
                return;
        }
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same, because the index is only checked inside handleEvent, and
        // Unit is always returned.
        switch (this.index) {
            case 0:
                handleEvent(event);
                return unit;
            default:
                handleEvent(event);
                return unit;
        }
    }
}
