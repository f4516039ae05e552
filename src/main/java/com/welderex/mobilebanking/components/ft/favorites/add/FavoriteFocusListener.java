/*
 * Reacts to focus changes on the add-favorite form fields. When a field loses focus, it reads that
 * field's current value from the view model and writes the same value back with k. The id given at
 * construction picks the field: 0 account number, 1 receiver name, 2 nickname, 3 mobile number,
 * and any other id email. The value never changes, so the only effect is the write itself, which
 * reaches whatever observes that holder.
 */
package com.welderex.mobilebanking.components.ft.favorites.add;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import app.reflect.KFunctionLike;

public final class FavoriteFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction; selects the view-model field this listener writes back.
     */
    public final int id;
    public final AddFavoriteFTFragment fragment;

    public FavoriteFocusListener(AddFavoriteFTFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int id = this.id;
        BaseScreenFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                // Only focus leaving the field triggers the write-back; focus arriving is ignored.
                if (!hasFocus) {
                    ((AddFavoriteViewModel) fragment.getViewModel()).accountNo.k(((AddFavoriteViewModel) fragment.getViewModel()).accountNo.d());
                }
                break;
            }
            case 1: {
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((AddFavoriteViewModel) fragment.getViewModel()).receiverName.k(((AddFavoriteViewModel) fragment.getViewModel()).receiverName.d());
                }
                break;
            }
            case 2: {
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((AddFavoriteViewModel) fragment.getViewModel()).nickName.k(((AddFavoriteViewModel) fragment.getViewModel()).nickName.d());
                }
                break;
            }
            case 3: {
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((AddFavoriteViewModel) fragment.getViewModel()).mobileNo.k(((AddFavoriteViewModel) fragment.getViewModel()).mobileNo.d());
                }
                break;
            }
            // Any id other than 0 to 3 falls here and acts on the email field.
            default: {
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((AddFavoriteViewModel) fragment.getViewModel()).email.k(((AddFavoriteViewModel) fragment.getViewModel()).email.d());
                }
                break;
            }
        }
    }
}
