/*
 * Reruns one form field's validation in the view model whenever a value arrives, without using the
 * value itself. Id 0 validates the bank code, 1 the account number, 2 the receiver name, 3 the
 * nickname, 4 the mobile number, and any other id the email. The boolean each invalidate method
 * returns is discarded, and every call returns Unit.
 */
package com.welderex.mobilebanking.components.ft.favorites.add;

import com.welderex.mobilebanking.models.accounts.BankBean;

import kotlin.Unit;

import callbacks2.ValueCallback;

public final class FavoriteViewModelCallback implements ValueCallback {
    /**
     * Fixed at construction; picks which invalidate method onValue calls.
     */
    public final int id;
    public final AddFavoriteViewModel viewModel;

    public FavoriteViewModelCallback(AddFavoriteViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        return onValue(p1);
    }

    public final Object onValue(Object value) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        AddFavoriteViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                BankBean bank = (BankBean) value;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.invalidateBankCode();
                return unit;
            case 1:
                String accountNo = (String) value;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.invalidateAccountNo();
                return unit;
            case 2:
                String receiverName = (String) value;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.invalidateReceiverName();
                return unit;
            case 3:
                String nickName = (String) value;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.invalidateNickName();
                return unit;
            case 4:
                String mobileNo = (String) value;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.invalidateMobileNo();
                return unit;
            // Any id outside 0 to 4 validates the email.
            default:
                String email = (String) value;
                kotlin.coroutines.j_2.g(viewModel, "this$0");
                viewModel.invalidateEmail();
                return unit;
        }
    }
}
