/*
 * Holds the welcome layout's views for the fragment that inflates it. The constructor stores each
 * view it is given in a final field, with no lookup or check, so a null argument stays null in its
 * field.
 */
package com.welderex.mobilebanking.components.account_opening.welcome;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * The views of the account opening welcome layout (f_acct_open_welcome), bound by
 * {@link WelcomeFragment} when it inflates the layout.
 */
public final class WelcomeBinding {
    public final ScrollView root;
    public final AppCompatButton buttonContinue;
    public final ConstraintLayout constrainLayout;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final AppCompatImageView imageviewHeaderImage;
    public final AppCompatTextView textviewWelcomeText;
    public final AppCompatTextView welcomeHeader;

    /**
     * Arguments must follow this order. Two Guideline parameters and two AppCompatTextView
     * parameters sit side by side, so swapping guideEnd with guideStart, or the two text views,
     * still compiles but binds the wrong views.
     */
    public WelcomeBinding(ScrollView root, AppCompatButton buttonContinue, ConstraintLayout constrainLayout,
                          Guideline guideEnd, Guideline guideStart, AppCompatImageView imageviewHeaderImage,
                          AppCompatTextView textviewWelcomeText, AppCompatTextView welcomeHeader) {
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.constrainLayout = constrainLayout;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.imageviewHeaderImage = imageviewHeaderImage;
        this.textviewWelcomeText = textviewWelcomeText;
        this.welcomeHeader = welcomeHeader;
    }
}
