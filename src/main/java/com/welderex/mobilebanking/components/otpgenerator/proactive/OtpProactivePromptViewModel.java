/*
 * Holds the fixed content of the OTP registration prompt and two event holders that the fragment
 * listens to. The prompt is built once in the constructor. onOTPEnabled and onOTPCancelled each
 * put a new Event wrapping Unit into navigateEvents or closeEvents, which
 * OTPProactivePromptFragment routes to its handlers.
 */
package com.welderex.mobilebanking.components.otpgenerator.proactive;

import events.Event;
import kotlin.Unit;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import prompt.PromptContent;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;

import kotlin.collections.w_2;

public final class OtpProactivePromptViewModel extends BaseViewModel {
    public final i0_2 closeEvents;
    public final i0_2 navigateEvents;
    public final i0_2 prompt;

    public OtpProactivePromptViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
        w_2 empty;
        // The message list holds one string, message_otp_register_proactive. The two
        // OtpToggleHandler callbacks are told apart only by index 0 and 1, and one value read from
        // w_2.a fills the last three arguments.
        this.prompt = new i0_2(new PromptContent(R.drawable.ic_whats_new4, R.string.title_otp_register_proactive, (java.util.List) f0_2.b0(Integer.valueOf(R.string.message_otp_register_proactive)), null, R.string.button_register_to_otp_gen, new OtpToggleHandler(this, 0), new OtpToggleHandler(this, 1), empty = w_2.a, empty, empty));
        this.navigateEvents = new i0_2();
        this.closeEvents = new i0_2();
    }

    /** The prompt's register button: the screen goes on to the OTP generator registration. */
    public final void onOTPEnabled() {
        this.navigateEvents.k(new Event(Unit.INSTANCE));
    }

    /** The prompt's cancel button: the screen closes. */
    public final void onOTPCancelled() {
        this.closeEvents.k(new Event(Unit.INSTANCE));
    }

    /** The prompt, as the Compose content reads it. */
    public final i0_2 getPromptState() {
        return this.prompt;
    }
}
