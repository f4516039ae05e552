/*
 * Registers as the coroutine context's exception-handler element under
 * CoroutineExceptionHandler.Key. handleException ignores the exception and only dereferences the
 * stored RealImageLoader, so failures reaching it are neither logged nor rethrown.
 */
package coil;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ParcelFlags extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final RealImageLoader scopeList;

   public ParcelFlags(RealImageLoader loader) {
      super(CoroutineExceptionHandler.Key);
      this.scopeList = loader;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      this.scopeList.getClass();
   }
}
