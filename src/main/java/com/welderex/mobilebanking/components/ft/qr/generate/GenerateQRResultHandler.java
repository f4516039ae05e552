/*
 * Applies results to the generate-QR fragment, and the type given at construction picks the
 * branch. Type 0 takes a GenerateQRUIModel and pushes its selected account and its account and
 * amount error texts into the bound views. Any other type wraps a chosen BankAccount in a new
 * Event and passes it to accountsLiveData.k on the activity view model.
 */
package com.welderex.mobilebanking.components.ft.qr.generate;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import databinding.GenerateQRBinding;


import callbacks.ValueCallback;

import events.Event;

import kotlin.Unit;

import account.list.AccountListItem;

import kotlin.coroutines.j_2;

public final class GenerateQRResultHandler implements ValueCallback {
   public final int type;
   public final GenerateQRFragment fragment;

   public GenerateQRResultHandler(GenerateQRFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      GenerateQRFragment fragment = this.fragment;
      switch (type) {
         case 0: {
            GenerateQRUIModel model = (GenerateQRUIModel) value;
            fe.h_2[] properties = GenerateQRFragment.delegatedProperties;
            j_2.g(fragment, "this$0");
            databinding.FGenerateQrBinding binding = fragment.getBinding();
            BankAccount account = model.selectedAccount;
            // A null selected account gives a null list item, which is passed to setAccount as is.
            AccountListItem item = account != null ? account.getListItem(fragment.F0()) : null;
            SelectSourceDestView selectSourceDest = binding.selectViewSrc;
            selectSourceDest.setAccount(item);
            // errorSrcAcct may be null; it is passed through unchanged.
            selectSourceDest.setError(model.errorSrcAcct);
            TextInputLayout textInput = fragment.getBinding().textinputAmount;
            String errorAmount = model.errorAmount;
            textInput.setError(errorAmount);
            // The error line is enabled only for a non-empty message, so null or "" hides it;
            // errorNickname is not shown anywhere here.
            textInput.setErrorEnabled(!(errorAmount == null || errorAmount.length() == 0));
            return unit;
         }
         default: {
            // The activity view model is cast to AccountSelectViewModel to reach accountsLiveData,
            // and each call wraps the account in a fresh Event.
            BankAccount account = (BankAccount) value;
            fe.h_2[] properties = GenerateQRFragment.delegatedProperties;
            j_2.g(fragment, "this$0");
            ((AccountSelectViewModel) fragment.getActivityViewModel()).accountsLiveData
                  .k(new Event(account));
            return unit;
         }
      }
   }
}
