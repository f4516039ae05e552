/*
 * Item callback handed to SuccessState for the favourites list. Kind 0 posts the favourite it
 * receives to the view model's editFavoriteEvent, and any other kind posts it to
 * deleteFavoriteEvent, each wrapped in a new Event for the holder fragment's observers.
 */
package com.welderex.mobilebanking.components.ft.favorites;

import com.welderex.mobilebanking.components.favorites.FavoriteLabels;

import callbacks2.ValueCallback;
import kotlin.Unit;
import events.Event;

import kotlin.coroutines.j_2;

public final class FTFavoritesStateHandler implements zd.c_2 {
    public final FTFavoritesViewModel viewModel;
    /**
     * 0 selects edit; every other value, such as the 1 that showState passes, selects delete.
     */
    public final int kind;

    public FTFavoritesStateHandler(FTFavoritesViewModel fTFavoritesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fTFavoritesViewModel;
    }

    /** The list's item callback under its R8 name: runs {@link #invoke}. */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches return Unit. The argument must be a FavoriteLabels, or the cast
                // throws before anything is posted.
                Unit unit = Unit.INSTANCE;
                FTFavoritesViewModel editOwner = this.viewModel;
                FavoriteLabels favoriteLabels = (FavoriteLabels) obj;
                j_2.g(editOwner, "this$0");
                j_2.g(favoriteLabels, "it");
                editOwner.editFavoriteEvent.k(new Event(favoriteLabels));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                FTFavoritesViewModel deleteOwner = this.viewModel;
                FavoriteLabels favoriteLabels2 = (FavoriteLabels) obj;
                j_2.g(deleteOwner, "this$0");
                j_2.g(favoriteLabels2, "it");
                deleteOwner.deleteFavoriteEvent.k(new Event(favoriteLabels2));
                return unit2;
        }
    }
}
