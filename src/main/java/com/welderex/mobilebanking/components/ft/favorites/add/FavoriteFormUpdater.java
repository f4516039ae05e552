/*
 * Pushes view-model values into the add-favorite form's widgets. With id 0 it receives the
 * selected bank and shows its name in the bank selector. With ids 1 to 5, and any other id, it
 * receives an error message for the bank selector, account number, receiver name, nickname, mobile
 * number or email input, in that order. Error text is always set as given, and error display is
 * enabled only for a non-empty message, so null or an empty string switches it off. Every call
 * returns Unit.
 */
package com.welderex.mobilebanking.components.ft.favorites.add;

import com.welderex.mobilebanking.models.accounts.BankBean;

import app.binding.FavoriteDetailsBinding;

import callbacks2.ValueCallback;

import kotlin.Unit;

import app.reflect.KFunctionLike;

public final class FavoriteFormUpdater implements ValueCallback {
    /**
     * Fixed at construction; chooses which widget onValue updates and how the incoming value is
     * cast.
     */
    public final int id;
    public final AddFavoriteFTFragment fragment;

    public FavoriteFormUpdater(AddFavoriteFTFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        return onValue(p1);
    }

    public final Object onValue(Object value) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        AddFavoriteFTFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                BankBean bank = (BankBean) value;
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                // A null bank leaves the selector's current text untouched rather than blanking
                // it.
                if (!(bank == null)) {
                    fragment.getBinding().bankSelector.setSelectedText(bank.getName());
                }
                return unit;
            }
            case 1: {
                String error = (String) value;
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                // The text is applied first, even when null or empty; the enabled flag set below
                // decides whether an error shows at all.
                fragment.getBinding().bankSelector.setError(error);
                FavoriteDetailsBinding binding = fragment.getBinding();
                boolean hasError = false;
                // Example: "Required" makes hasError true; null or "" leave it false, so
                // setErrorEnabled(false) turns the error display off.
                if (!(error == null || error.length() == 0)) {
                    hasError = true;
                }
                binding.bankSelector.setErrorEnabled(hasError);
                return unit;
            }
            case 2: {
                String error = (String) value;
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                // Same pattern as the bank selector, applied to the account number input.
                fragment.getBinding().accountNoInput.setError(error);
                FavoriteDetailsBinding binding = fragment.getBinding();
                boolean hasError = false;
                if (!(error == null || error.length() == 0)) {
                    hasError = true;
                }
                binding.accountNoInput.setErrorEnabled(hasError);
                return unit;
            }
            case 3: {
                String error = (String) value;
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                fragment.getBinding().receiverNameInput.setError(error);
                FavoriteDetailsBinding binding = fragment.getBinding();
                boolean hasError = false;
                if (!(error == null || error.length() == 0)) {
                    hasError = true;
                }
                binding.receiverNameInput.setErrorEnabled(hasError);
                return unit;
            }
            case 4: {
                String error = (String) value;
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                fragment.getBinding().nickNameInput.setError(error);
                FavoriteDetailsBinding binding = fragment.getBinding();
                boolean hasError = false;
                if (!(error == null || error.length() == 0)) {
                    hasError = true;
                }
                binding.nickNameInput.setErrorEnabled(hasError);
                return unit;
            }
            case 5: {
                String error = (String) value;
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                fragment.getBinding().mobileNoInput.setError(error);
                FavoriteDetailsBinding binding = fragment.getBinding();
                boolean hasError = false;
                if (!(error == null || error.length() == 0)) {
                    hasError = true;
                }
                binding.mobileNoInput.setErrorEnabled(hasError);
                return unit;
            }
            // Any id other than 0 to 5 lands here and targets the email input.
            default: {
                String error = (String) value;
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                fragment.getBinding().emailInput.setError(error);
                FavoriteDetailsBinding binding = fragment.getBinding();
                boolean hasError = false;
                if (!(error == null || error.length() == 0)) {
                    hasError = true;
                }
                binding.emailInput.setErrorEnabled(hasError);
                return unit;
            }
        }
    }
}
