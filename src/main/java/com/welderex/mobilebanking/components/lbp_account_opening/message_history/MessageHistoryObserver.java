/*
 * Connects the message history screen to its view model: kind 0 writes an incoming message into
 * textviewMessages, and any nonzero kind forwards the value into the view model's messages holder.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.message_history;

import callbacks2.ValueCallback;

import kotlin.Unit;

import app.reflect.KFunctionLike;

public final class MessageHistoryObserver implements ValueCallback {
   // selects which of the merged observers this instance acts as
   public final int kind;
   public final LBPAOMessageHistoryFragment fragment;

   public MessageHistoryObserver(LBPAOMessageHistoryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
       return accept(p1);
   }

   public final Object accept(Object value) {
      Unit unit = Unit.INSTANCE;
      if (this.kind != 0) {
         // The cast accepts null, so a null message is forwarded as null rather than rejected.
         String message = (String)value;
         KFunctionLike[] properties = LBPAOMessageHistoryFragment.delegatedProperties;
         LBPAOMessageHistoryFragment owner = this.fragment;
         // Forwards the message into messages, which kind 0 can then display.
         owner.getViewModel().messages.k(message);
         return unit;
      } else {
         String message = (String)value;
         KFunctionLike[] delegates = LBPAOMessageHistoryFragment.delegatedProperties;
         // A null message reaches setText unchanged.
         this.fragment.getBinding().textviewMessages.setText(message);
         return unit;
      }
   }
}
