/*
 * Adapts a three-argument context handler to a one-argument value callback. When invoked, it gives
 * the stored handler the stored context, the stored error holder and whatever the stored input
 * state holds at that moment, then returns Unit.
 */
package com.welderex.mobilebanking.components.merchantpay;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.ObservableState;

import callbacks.ContextValueHandler;
import callbacks.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OtpViewModel implements ValueCallback {
   /**
    * Chooses the switch branch in invoke: 0 takes the first case, and any other value takes the
    * default branch.
    */
   public final int kind;
   public final ContextValueHandler onValueChanged;
   public final Context context;
   public final i0_2 ldError;
   public final MutableState input;

   public OtpViewModel(ContextValueHandler onValueChanged, Context context, i0_2 ldError, ObservableState input, int kind) {
      this.kind = kind;
      this.onValueChanged = onValueChanged;
      this.context = context;
      this.ldError = ldError;
      this.input = input;
   }

   // Re-validates the current input whenever the value changes.
   @Override
   public Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         // The cast throws ClassCastException if the callback is given anything other than a
         // String.
         String text = (String)value;
         Intrinsics.checkNotNullParameter(this.onValueChanged, "$onValueChanged");
         Intrinsics.checkNotNullParameter(this.context, "$context");
         Intrinsics.checkNotNullParameter(this.ldError, "$ldError");
         Intrinsics.checkNotNullParameter(this.input, "$input");
         // The argument is only cast and null-checked. The handler never sees it.
         Intrinsics.checkNotNullParameter(text, "it");
         // The handler gets the input state's current value rather than the argument, so that
         // state must already hold the new text when this callback runs.
         this.onValueChanged.handle(this.context, this.ldError, this.input.getValue());
         // The interface returns Object, so Unit.INSTANCE stands in for "no result".
         return Unit.INSTANCE;
      }
      default: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(this.onValueChanged, "$onValueChanged");
         Intrinsics.checkNotNullParameter(this.context, "$context");
         Intrinsics.checkNotNullParameter(this.ldError, "$ldError");
         Intrinsics.checkNotNullParameter(this.input, "$input");
         Intrinsics.checkNotNullParameter(text, "it");
         this.onValueChanged.handle(this.context, this.ldError, this.input.getValue());
         return Unit.INSTANCE;
      }
      }
   }
}
