/*
 * Adapts field change events to a no-argument ActionCallback. Each branch checks or casts the
 * incoming value, discards it, and calls callback.invoke(). The type only decides which null-check
 * name is used and which type is expected.
 */
package com.welderex.mobilebanking.components.checkbook;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import kotlin.Unit;

public final class CheckBookValueChangeListener implements ValueCallback {
  public final int type;
  public final ActionCallback callback;

  public CheckBookValueChangeListener(ActionCallback actionCallback, int i) {
    this.type = i;
    this.callback = actionCallback;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int i = this.type;
    ActionCallback callback = this.callback;
    // Cases 0 to 3, 5 and default cast the value to String; case 4 casts it to Boolean. Cases 2
    // and 3 check only the value, not the callback.
    switch (i) {
      case 0:
        String it = (String) obj;
        kotlin.coroutines.j_2.g(callback, "$onCheckbookValuChange");
        kotlin.coroutines.j_2.g(it, "it");
        callback.invoke();
        return unit;
      case 1:
        String it2 = (String) obj;
        kotlin.coroutines.j_2.g(callback, "$onCreditCardValueChange");
        kotlin.coroutines.j_2.g(it2, "it");
        callback.invoke();
        return unit;
      case 2:
        kotlin.coroutines.j_2.g((String) obj, "it");
        callback.invoke();
        return unit;
      case 3:
        kotlin.coroutines.j_2.g((String) obj, "it");
        callback.invoke();
        return unit;
      case 4:
        ((Boolean) obj).booleanValue();
        kotlin.coroutines.j_2.g(callback, "$onCheckedChange");
        callback.invoke();
        return unit;
      case 5:
        String it3 = (String) obj;
        kotlin.coroutines.j_2.g(callback, "$onPrepaidCardValueChange");
        kotlin.coroutines.j_2.g(it3, "it");
        callback.invoke();
        return unit;
      default:
        String it4 = (String) obj;
        kotlin.coroutines.j_2.g(callback, "$onInvestmentAcctNoValueChange");
        kotlin.coroutines.j_2.g(it4, "it");
        callback.invoke();
        return unit;
    }
  }
}
