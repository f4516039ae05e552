/*
 * Composable callback that passes its stored change flags, with the lowest bit set, to a_2.a along
 * with the composer.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;

import callbacks2.ComposableFunction2;

import kotlin.Unit;

public final class AcctDeletionContentLambda implements ComposableFunction2 {
  public final int changed;

  public AcctDeletionContentLambda(int changed) {
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    o_2 composer2 = (o_2) composer;
    ((Integer) changedFlags).intValue();
    androidx.vectordrawable.graphics.drawable.a_2.a(composer2, w_2.p(changed | 1));
    return Unit.INSTANCE;
  }
}
