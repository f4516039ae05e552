/*
 * Edit and delete callback carried by SuccessState. The method g wraps the given favorite in an
 * Event and posts it to the owning ViewModel's editEvent when kind is 0, or to deleteEvent for any
 * other kind. The fragment's FavoriteActionHandler then consumes it.
 */
package com.welderex.mobilebanking.components.bp.favorites;

import events.Event;
import callbacks2.ValueCallback;
import com.welderex.mobilebanking.components.favorites.FavoriteLabels;
import kotlin.Unit;

public final class FavoriteEventHandler implements zd.c_2 {
    // 0: edit, otherwise: delete
    public final int kind;
    public final BPFavoritesViewModel owner;

    public FavoriteEventHandler(BPFavoritesViewModel bPFavoritesViewModel, int i) {
        this.kind = i;
        this.owner = bPFavoritesViewModel;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BPFavoritesViewModel bPFavoritesViewModel = this.owner;
        switch (i) {
            case 0: {
                FavoriteLabels bean = (FavoriteLabels) obj;
                // Each tap is wrapped in a new Event object before posting.
                bPFavoritesViewModel.editEvent.k(new Event(bean));
                return unit;
            }
            default: {
                FavoriteLabels bean2 = (FavoriteLabels) obj;
                bPFavoritesViewModel.deleteEvent.k(new Event(bean2));
                return unit;
            }
        }
    }
}
