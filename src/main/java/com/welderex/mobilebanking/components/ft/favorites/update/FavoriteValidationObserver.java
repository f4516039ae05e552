/*
 * Links a change of one of UpdateFavoriteViewModel's inputs to its validator. Mode 0 runs
 * validateName, mode 1 validateMobile, and any other mode validateEmail. The incoming value is
 * cast to String but not passed on, because each validator reads its own input holder.
 */
package com.welderex.mobilebanking.components.ft.favorites.update;

import kotlin.coroutines.j_2;

import kotlin.Unit;

public final class FavoriteValidationObserver implements zd.c_2 {

    public final int mode;
    public final UpdateFavoriteViewModel viewModel;

    public FavoriteValidationObserver(UpdateFavoriteViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit in every case. The validator's boolean is dropped here, and its effect goes
     * through the error holder it passes to applyValidationResult.
     */
    @Override
    public final Object g(final Object message) {
        Unit unit = Unit.INSTANCE;
        final UpdateFavoriteViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                String str = (String) message;
                j_2.g(viewModel, "this$0");
                viewModel.validateName();
                break;
            case 1:
                String str2 = (String) message;
                j_2.g(viewModel, "this$0");
                viewModel.validateMobile();
                break;
            default:
                String str3 = (String) message;
                j_2.g(viewModel, "this$0");
                viewModel.validateEmail();
                break;
        }
        return unit;
    }
}
