/*
 * Reacts to focus leaving one of the update-favorite inputs by writing the input's current value
 * back into the view model's matching holder. Mode 0 writes nameInput, mode 1 mobileInput, and any
 * other mode emailInput. UpdateFavoriteViewModel registers its error holders against these same
 * holders, each through a FavoriteValidationObserver, so a field can be revalidated on leaving it
 * even when its text did not change.
 */
package com.welderex.mobilebanking.components.ft.favorites.update;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;

public final class FavoriteFieldFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final UpdateFavoriteFTFragment fragment;

    public FavoriteFieldFocusListener(UpdateFavoriteFTFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Re-posts the current input value when the field loses focus so it gets validated.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final BaseScreenFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                fe.h_2[] propertyArr = UpdateFavoriteFTFragment.properties;
                j_2.g(fragment, "this$0");
                // Only the lose-focus case acts. A field that gains focus keeps whatever error it
                // had until it is left again.
                if (!hasFocus) {
                    ((UpdateFavoriteViewModel) fragment.getViewModel()).nameInput.k(((UpdateFavoriteViewModel) fragment.getViewModel()).nameInput.d());
                    break;
                }
                break;
            case 1:
                fe.h_2[] propertyArr2 = UpdateFavoriteFTFragment.properties;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((UpdateFavoriteViewModel) fragment.getViewModel()).mobileInput.k(((UpdateFavoriteViewModel) fragment.getViewModel()).mobileInput.d());
                    break;
                }
                break;
            default:
                fe.h_2[] propertyArr3 = UpdateFavoriteFTFragment.properties;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((UpdateFavoriteViewModel) fragment.getViewModel()).emailInput.k(((UpdateFavoriteViewModel) fragment.getViewModel()).emailInput.d());
                    break;
                }
                break;
        }
    }
}
