/*
 * One-argument callback bound to a g0_2 target. It reads target.d(), builds a modified copy and
 * passes it to target.k(), or passes null when d() returns null. mode picks the model: 0 sets a
 * GenericSearchUIModel title, while 1 and any other value set one of two SubscribeUiModel
 * accounts. Every branch returns Unit.
 */
package com.welderex.mobilebanking.components.search;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.components.uitf.subscription.subscribe.SubscribeUiModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

public final class SearchSelectionAction implements zd.c_2 {
    public final int mode;
    public final g0_2 target;

    public SearchSelectionAction(g0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object g(Object selectedItem) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        g0_2 target = this.target;

        // Mode 0 updates the search title, 1 and 2 the first or second subscription account
        switch (mode) {
            case 0:
                selectedItem = (String) selectedItem;

                kotlin.coroutines.j_2.g(target, "$this_with");
                GenericSearchUIModel genericSearchUIModel = (GenericSearchUIModel) target.d();
                // Flag 3 keeps the current items and search box visibility, so the null and false
                // passed are ignored and only the title changes, even to null when null arrives.
                target.k(genericSearchUIModel != null ? GenericSearchUIModel.copy(genericSearchUIModel, null, false, (String) selectedItem, 3) : null);
                return unit;
            case 1:
                // Mode 1 passes the account as the first account argument of
                // SubscribeUiModel.copy.
                selectedItem = (BankAccount) selectedItem;
                kotlin.coroutines.j_2.g(target, "$this_apply");

                SubscribeUiModel genericSearchUIModel_2 = (SubscribeUiModel) target.d();
                target.k(
                        genericSearchUIModel_2 != null ? SubscribeUiModel.copy(
                                genericSearchUIModel_2,
                                (BankAccount) selectedItem,
                                null, null, null, null, 62
                        ) : null);
                return unit;
            // Reached for mode 2 and any other value, and the account goes in the second account
            // argument.
            default:
                selectedItem = (BankAccount) selectedItem;

                kotlin.coroutines.j_2.g(target, "$this_apply");

                SubscribeUiModel genericSearchUIModel_3 = (SubscribeUiModel) target.d();
                target.k(genericSearchUIModel_3 != null ? SubscribeUiModel.copy(genericSearchUIModel_3, null, (BankAccount) selectedItem, null, null, null, 61) : null);
                return unit;
        }
    }
}
