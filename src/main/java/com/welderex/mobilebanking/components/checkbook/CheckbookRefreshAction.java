package com.welderex.mobilebanking.components.checkbook;

import callbacks2.ActionCallback;

/**
 * Bound reference to the reorder view model's checkbook-count check, in the form the compiled
 * screen content builds it (arity, receiver, owner, name, signature, flags). Invoking it validates
 * the count (setting or clearing its error) and returns whether it is valid.
 */
public final class CheckbookRefreshAction implements ActionCallback {
    public final CheckBookReorderViewModel viewModel;

    public CheckbookRefreshAction(int arity, CheckBookReorderViewModel viewModel, Class<?> owner, String name,
            String signature, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return viewModel.validateCheckbookCount();
    }
}
