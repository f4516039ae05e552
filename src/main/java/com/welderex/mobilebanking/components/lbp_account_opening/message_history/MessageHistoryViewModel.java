/*
 * Holds the message history screen's state in two String holders, messages and errors. Both are
 * created once in the constructor and, being final, are never replaced.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.message_history;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

public final class MessageHistoryViewModel extends BaseViewModel {
   public final i0_2<String> errors;
   public final i0_2<String> messages;

   public MessageHistoryViewModel(MobileBankingApplication application) {
      super(application);
      this.messages = new i0_2();
      this.errors = new i0_2();
   }
}
