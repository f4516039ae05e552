/*
 * State that asks the screen to show a message; it carries the text together with an action
 * callback.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import functions.ActionCallback;

public final class ShowMessageState extends HomeBranchState {
    public final ActionCallback action;
    public final String message;


    public ShowMessageState(String str, ActionCallback actionCallback) {
        this.message = str;
        this.action = actionCallback;
    }
}
