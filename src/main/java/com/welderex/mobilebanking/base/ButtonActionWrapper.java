package com.welderex.mobilebanking.base;

/** A button of a screen: its label and the job it starts. */
public final class ButtonActionWrapper {

    public final String buttonLabel;
    public final JobLauncher buttonAction;

    public ButtonActionWrapper(String buttonLabel, JobLauncher buttonAction) {
        this.buttonLabel = buttonLabel;
        this.buttonAction = buttonAction;
    }
}
