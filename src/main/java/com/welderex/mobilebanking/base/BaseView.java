package com.welderex.mobilebanking.base;

/**
 * What a screen fragment asks of the activity that hosts it (or of a parent fragment): loading
 * indicator, title, messages and dialogs. The activities implement it; {@link BaseActivity}
 * gives the shared implementations.
 */
public interface BaseView {

    void setLoading(boolean isLoading);

    void showMessage(String message);

    void setEnabled(boolean enabled);

    void dismissDialog();

    void onContentReady();

    void refreshView();

    void setToolbarTitle(String title);

    void setAppBarVisible(boolean visible);

    /** Shows message with one button; tapping it reports requestCode to the host's dialog callbacks. */
    void showPopupMessage(String message, String buttonText, int requestCode);

    /** Shows an error with a retry action that reports requestCode. */
    void displaySnackError(String message, int requestCode);

    /** Shows an error with a retry action (requestCode) and a second action (secondaryCode). */
    void displaySnackError(String message, int requestCode, int secondaryCode);
}
