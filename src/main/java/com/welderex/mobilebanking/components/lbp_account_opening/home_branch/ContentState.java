/*
 * Screen state that carries the HomeBranchUiState together with one value callback and two action
 * callbacks; the third constructor argument becomes onSubmit and the fourth onDismiss, so argument
 * order matters.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentState extends HomeBranchState {
    public final Function1 callbacks;
    public final HomeBranchUiState uiState;
    public final Function0 onSubmit;
    public final Function0 onDismiss;

    public ContentState(HomeBranchUiState homeBranchUiState, Function1 valueCallback, Function0 actionCallback, Function0 actionCallback2) {
        this.uiState = homeBranchUiState;
        this.callbacks = valueCallback;
        this.onSubmit = actionCallback;
        this.onDismiss = actionCallback2;
    }
}
