package com.welderex.mobilebanking.components.lbp_account_opening.message_history;

import androidx.lifecycle.MutableLiveData;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * Holds the messages and errors shown on the message history screen.
 */
public final class MessageHistoryViewModel extends BaseViewModel {
   public final MutableLiveData errors;
   public final MutableLiveData messages;

   public MessageHistoryViewModel(MobileBankingApplication application) {
      super(application);
      this.messages = new MutableLiveData();
      this.errors = new MutableLiveData();
   }
}
