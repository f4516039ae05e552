/*
 * Pushes UITF subscription state into the screen's views, with the index given at construction
 * choosing what the value is. The value is a selected source, the whole screen model, or one of
 * three error messages. Every branch looks up the fragment's binding or AccountSelectViewModel on
 * each call, and each call returns Unit.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.i0_2;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.interfaces.BPSource;

import account.list.AccountListItem;
import binding.FUitfSubscribeBinding;
import kotlin.Unit;
import events.Event;
import functions.ValueCallback;
import app.reflect.KFunctionLike;

import kotlin.coroutines.j_2;

public final class SubscribeUiObserver implements ValueCallback {

    public final int index;
    public final UITFSubscribeFragment capture;

    @Override
    public final Object invoke(Object p1)  {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                BPSource account = (BPSource) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                UITFSubscribeFragment fragment = capture;
                j_2.g(fragment, "this$0");
                // Index 0: a null source does nothing. A source that is not a BankAccount still
                // sends an Event, carrying null.
                if (account != null) {
                    i0_2 accountsLiveData = ((AccountSelectViewModel) fragment.accountSelectViewModel.getValue()).accountsLiveData;
                    Object selectedAccount;
                    if (account instanceof BankAccount) {
                        selectedAccount = (BankAccount) account;
                    } else {
                        selectedAccount = null;
                    }
                    accountsLiveData.k(new Event(selectedAccount));
                }
                return unit;
            }

            case 1: {
                // Index 1 redraws the whole form from the model, so every control below is set on
                // each update rather than only the changed ones.
                SubscribeUiModel model = (SubscribeUiModel) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                UITFSubscribeFragment fragment = capture;
                j_2.g(fragment, "this$0");
                FUitfSubscribeBinding binding = fragment.getBinding();
                BankAccount srcAccount = model.srcAccount;
                // A missing account clears the selector by passing null. Both accounts are turned
                // into list items with the fragment's current list variant.
                AccountListItem srcItem = (srcAccount != null) ? ((AccountListItem) srcAccount.getListItem(fragment.getAccountListVariant())) : null;
                binding.srcAccountSelector.setAccount(srcItem);
                BankAccount trustAccount = model.trustAccount;
                AccountListItem trustItem = (trustAccount != null) ? ((AccountListItem) trustAccount.getListItem(fragment.getAccountListVariant())) : null;
                SelectSourceDestView trustView = binding.trustAccountView;
                trustView.setAccount(trustItem);
                // The trust account is display-only, so its view is disabled on every update
                // regardless of the model.
                trustView.setEnabled(false);
                OFProductBean fundType = model.fundType;
                String productDesc = (fundType != null) ? fundType.getSysProductDesc() : null;
                binding.fundTypeSelector.setSelectedText(productDesc);
                binding.submitButton.setEnabled(model.isButtonEnabled);
                AppCompatTextView amountFooterView = binding.amountFooterText;
                String amountFooter = model.amountFooter;
                amountFooterView.setText(amountFooter);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. A footer of null or "" is set
                // as text but hidden, so it takes no space; any other text, even a single space,
                // is shown.
                boolean amountFooterEmpty = (amountFooter == null || amountFooter.length() == 0) ? true : false;
                amountFooterView.setVisibility((amountFooterEmpty ^ true) ? 0 : 8);
                AppCompatTextView cutOffFooterView = binding.cutOffFooterText;
                String cutOffFooter = model.cutOffFooter;
                cutOffFooterView.setText(cutOffFooter);
                boolean cutOffFooterEmpty = (cutOffFooter == null || cutOffFooter.length() == 0) ? true : false;
                // Same rule as the amount footer, applied to the cut-off footer.
                cutOffFooterView.setVisibility((cutOffFooterEmpty ^ true) ? 0 : 8);
                return unit;
            }

            // Indexes 2 and 3 pass the message, null included, straight to the source account and
            // fund type selectors.
            case 2: {
                String error = (String) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                UITFSubscribeFragment fragment = capture;
                j_2.g(fragment, "this$0");
                fragment.getBinding().srcAccountSelector.setError(error);
                return unit;
            }

            case 3: {
                String error = (String) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                UITFSubscribeFragment fragment = capture;
                j_2.g(fragment, "this$0");
                fragment.getBinding().fundTypeSelector.setError(error);
                return unit;
            }

            default: {
                String error = (String) p1;
                KFunctionLike[] delegatedProperties = UITFSubscribeFragment.bindingProperties;
                UITFSubscribeFragment fragment = capture;
                j_2.g(fragment, "this$0");
                // Default index: the amount field's message is set. Error display is enabled only
                // when the message is non-null and n_2.Q returns false for it.
                TextInputLayout amountInputLayout = fragment.getBinding().amountInputLayout;
                amountInputLayout.setError(error);
                boolean hasError;
                hasError = (error == null || kotlin.text.n_2.Q(error)) ? false : true;
                amountInputLayout.setErrorEnabled(hasError);
                return unit;
            }

        }
    }

    public SubscribeUiObserver(UITFSubscribeFragment capture, int index) {
        this.index = index;
        this.capture = capture;
    }
     
}
