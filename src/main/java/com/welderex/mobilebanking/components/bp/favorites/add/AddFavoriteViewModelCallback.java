/*
 * Lets one class serve as two change callbacks of AddFavoriteBPViewModel, with the type picking
 * the validator.
 */
package com.welderex.mobilebanking.components.bp.favorites.add;

import kotlin.Unit;
import functions.ValueCallback;

/* Revalidates the biller (type 0) or the nickname (any other type) when its value changes */
public final class AddFavoriteViewModelCallback implements ValueCallback {
    public final int type;
    public final AddFavoriteBPViewModel viewModel;

    public AddFavoriteViewModelCallback(AddFavoriteBPViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        AddFavoriteBPViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    viewModel.validateBiller();
                    return unit;
                }
            default:
                {
                    viewModel.validateNickname();
                    return unit;
                }
        }
    }
}
