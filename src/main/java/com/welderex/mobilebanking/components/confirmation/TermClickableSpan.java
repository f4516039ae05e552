/*
 * Turns part of a required terms title into a link. A tap launches the terms item's JobLauncher
 * through the fragment's view model, and the drawing colours follow the pressed flag that
 * LinkMovementHandler sets. ConfirmationFragment2.addListViews creates one per required item,
 * using its primary, primary-dark and transparent colours.
 */
package com.welderex.mobilebanking.components.confirmation;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.callbacks.CheckableTermsItem;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.JobLauncher;
import kotlinx.coroutines.f1_2;

import kotlin.coroutines.j_2;

public final class TermClickableSpan extends ClickableSpan implements LinkMovementHandler.Pressable {
    public final CheckableTermsItem wrapper;
    public final int normalColor;
    public final int pressedColor;
    public final int pressedBackgroundColor;
    public boolean pressed;
    public final ConfirmationFragment2 fragment;

    public TermClickableSpan(ConfirmationFragment2 fragment, CheckableTermsItem wrapper, int normalColor, int pressedColor, int pressedBackgroundColor) {
        super();
        this.fragment = fragment;
        this.wrapper = wrapper;
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
    }

    public final void applyTextStyle(TextPaint ds) {
        j_2.g(ds, "ds");
        super.updateDrawState(ds);
        // Pressed uses pressedColor and pressedBackgroundColor; otherwise normalColor with the
        // fixed 16777215 background. The link is never underlined.
        ds.setColor(this.pressed ? this.pressedColor : this.normalColor);
        ds.bgColor = this.pressed ? this.pressedBackgroundColor : 16777215;
        ds.setUnderlineText(false);
    }

    @Override
    public final void onClick(View view) {
        j_2.g(view, "view");
        BaseScreenFragment fragment = this.fragment;
        BaseViewModel viewModel = (ConfirmationViewModel) fragment.getViewModel();
        j_2.g(fragment, "fragment");
        CheckableTermsItem wrapper = this.wrapper;
        j_2.g(wrapper, "wrapper");
        // Only start the terms action when no earlier one is still running
        f1_2 job = viewModel.job;
        if (job == null || !job.b()) {
            JobLauncher termsAction = wrapper.terms;
            // The new job is kept on the view model so the next tap can check it. With no terms
            // action the job becomes null, so a later tap tries again.
            viewModel.job = termsAction != null ? termsAction.launch(fragment, viewModel.getSecondaryLive(), viewModel.getPrimaryLive()) : null;
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Android calls this when drawing the span, and all styling lives in applyTextStyle.
        this.applyTextStyle(ds);
    }

    /** Held under the finger (LinkMovementHandler): the link draws in its pressed colours. */
    @Override
    public final void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
