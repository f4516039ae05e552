/*
 * Declares a static composition local, defaultPainter, whose default value comes from
 * DefaultValueProvider.INSTANCE.
 */
package coil.compose;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PayMerchantUiState {
   public static final StaticProvidableCompositionLocal defaultPainter;

   static {
      DefaultValueProvider factory = DefaultValueProvider.INSTANCE;
      defaultPainter = new StaticProvidableCompositionLocal(factory);
   }
}
