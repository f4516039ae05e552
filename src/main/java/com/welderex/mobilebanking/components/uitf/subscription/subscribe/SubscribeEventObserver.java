/*
 * Routes one of three kinds of results into the UITF subscription screen, chosen by the index
 * given at construction. The results are a fund-type lookup result, a chosen source account, or a
 * list of accounts that opens the account picker. Each branch reads the fragment's view model or
 * AccountSelectViewModel at call time rather than keeping its own copy.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;
import app.util.functional.ValidationResult;
import functions.ValueCallback;
import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;

import java.util.ArrayList;

public final class SubscribeEventObserver implements ValueCallback {

    public final int index;
    public final UITFSubscribeFragment capture;

    public final void handle(Object p1) {
        UITFSubscribeFragment fragment = capture;
        switch (index) {
            // Index 0: a null result, or one whose first component is null, leaves fundProduct
            // unchanged.
            case 0: {
                ValidationResult result = (ValidationResult) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                SubscribeViewModel subscribeViewModel = (SubscribeViewModel) fragment.getViewModel();
                if (result != null) {
                    Object component1 = result.component1();
                    if (component1 != null) {
                        OFProductBean data = (OFProductBean) component1;
                        subscribeViewModel.fundProduct.k(data);
                    }
                }
                return;
            }

            // Index 1: the account is handed to srcAccountSelection as received, whatever its
            // value.
            case 1: {
                BankAccount account = (BankAccount) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                SubscribeViewModel subscribeViewModel = (SubscribeViewModel) fragment.getViewModel();
                subscribeViewModel.srcAccountSelection.k(account);
                return;
            }

            // Any other index: the picker's account list is replaced first, with a null first
            // argument. Only then does navigation move to the account selection destination, so
            // the picker opens with the new list.
            default: {
                ArrayList accounts = (ArrayList) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                ((AccountSelectViewModel) fragment.accountSelectViewModel.getValue()).updateAccounts((String) null, accounts);
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment),
                        R.id.action_UITFSubscribeFragment_to_accountSelectFragment8, null);
                return;
            }

        }
    }

    @Override
    public final Object invoke(Object p1)  {
        // Every index returns Unit after handle, so the result carries no information.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                handle(p1);
                return unit;
            case 1:
                handle(p1);
                return unit;
            default:
                handle(p1);
                return unit;
        }
    }

    public SubscribeEventObserver(UITFSubscribeFragment capture, int index) {
        this.index = index;
        this.capture = capture;
    }
     
}
