package com.welderex.mobilebanking.components.account_opening.account_profile;

import app.callbacks.LambdaDispatcher;
import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

/**
 * Bundles the form data with the callbacks the profile screen invokes.
 */
public final class AccountProfileArgs extends ProfileScreenBase {
    public final ProfileFormData formData;
    public final ValueCallback profileCallback;
    public final ValueCallback dispatchCallback;
    public final ActionCallback actionCallback;

    /**
     * The constructor takes the narrower FieldChangeHandler, LambdaDispatcher and
     * AccountProfileCallback types but stores them as their wider callback types.
     */
    public AccountProfileArgs(ProfileFormData profileFormData, FieldChangeHandler profileCallback, LambdaDispatcher dispatchCallback, AccountProfileCallback actionCallback) {
        this.formData = profileFormData;
        this.profileCallback = profileCallback;
        this.dispatchCallback = dispatchCallback;
        this.actionCallback = actionCallback;
    }
}
