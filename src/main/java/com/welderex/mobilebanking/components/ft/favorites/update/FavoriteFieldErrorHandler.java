/*
 * Pushes a validation message onto one of the three inputs of the update-favorite screen. The mode
 * given at construction picks the field: 0 is the nickname layout, 1 the mobile layout, and any
 * other value the e-mail layout. The message becomes that layout's error text, and error display
 * is switched on only when the message is non-null and has at least one character. The binding is
 * read from the fragment again on every call.
 */
package com.welderex.mobilebanking.components.ft.favorites.update;

import app.binding.FavoriteDetailsBinding;

import kotlin.coroutines.j_2;

import kotlin.Unit;

public final class FavoriteFieldErrorHandler implements zd.c_2 {

    public final int mode;
    public final UpdateFavoriteFTFragment fragment;

    public FavoriteFieldErrorHandler(UpdateFavoriteFTFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Shows the given error on the matching input layout; an empty or null error hides it.
    @Override
    public final Object g(Object message) {
        Unit unit = Unit.INSTANCE;
        // Stays false unless the message has characters. For example, null or "" leaves error
        // display off, while a non-empty message such as "Required" turns it on.
        boolean hasError = false;
        final UpdateFavoriteFTFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                String error = (String) message;
                fe.h_2[] propertyArr = UpdateFavoriteFTFragment.properties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().nicknameLayout.setError(error);
                FavoriteDetailsBinding nameBinding = fragment.getBinding();
                if (error != null && error.length() != 0) {
                    hasError = true;
                }
                // The flag is applied after the text, so a null or empty message both sets that
                // text and turns display off in the same call.
                nameBinding.nicknameLayout.setErrorEnabled(hasError);
                break;
            case 1:
                String error2 = (String) message;
                fe.h_2[] propertyArr2 = UpdateFavoriteFTFragment.properties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().mobileLayout.setError(error2);
                FavoriteDetailsBinding mobileBinding = fragment.getBinding();
                if (error2 != null && error2.length() != 0) {
                    hasError = true;
                }
                mobileBinding.mobileLayout.setErrorEnabled(hasError);
                break;
            default:
                String error3 = (String) message;
                fe.h_2[] propertyArr3 = UpdateFavoriteFTFragment.properties;
                j_2.g(fragment, "this$0");
                fragment.getBinding().emailLayout.setError(error3);
                FavoriteDetailsBinding emailBinding = fragment.getBinding();
                if (error3 != null && error3.length() != 0) {
                    hasError = true;
                }
                emailBinding.emailLayout.setErrorEnabled(hasError);
                break;
        }
        return unit;
    }
}
