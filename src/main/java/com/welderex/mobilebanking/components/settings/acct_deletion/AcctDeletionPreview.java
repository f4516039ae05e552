/*
 * Singleton composable body that draws the account deletion content by calling a_2.b, unless the
 * composer lets it skip.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

import callbacks2.ComposableFunction2;

import kotlin.Unit;

public final class AcctDeletionPreview implements ComposableFunction2 {
  public static final AcctDeletionPreview INSTANCE;

  static {
    INSTANCE = new AcctDeletionPreview();
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    o_2 composer2 = (o_2) composer;
    // It skips only when the low two bits of the flags equal 2 and D() reports true; S() is then
    // called instead of drawing.
    if ((((Number) changed).intValue() & 0x3) == 2) {
      v_2 composer3 = (v_2) composer2;
      if (composer3.D()) {
        composer3.S();
        return Unit.INSTANCE;
      }
    }
    androidx.vectordrawable.graphics.drawable.a_2.b(null, composer2, 0, 1);
    return Unit.INSTANCE;
  }
}
