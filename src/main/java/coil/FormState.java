/*
 * Holds the suspended state of RealImageLoader.executeMain: the spilled locals, the resume label
 * and the last result. When resumed, invokeSuspend records the result and calls executeMain again
 * with itself as the continuation, so execution continues from the saved label.
 */
package coil;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FormState extends ContinuationImpl {
   Object spilled0;
   Object spilled1;
   Object spilled2;
   Object spilled3;
   Object spilled4;
   int label;
   Object result;
   final RealImageLoader loader;

   public FormState(RealImageLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed through this continuation.
      this.label |= Integer.MIN_VALUE;
      return RealImageLoader.executeMain(this.loader, null, 0, this);
   }
}
