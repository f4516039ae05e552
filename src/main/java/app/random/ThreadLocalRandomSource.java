/*
 * Feeds AbstractRandomSource by reading the current thread's value from a ThreadLocalFormatter and
 * casting it to Random on every call.
 */
package app.random;

import java.util.Random;

import support.ThreadLocalFormatter;

public final class ThreadLocalRandomSource extends AbstractRandomSource {
   // Holds one Random per thread.
   public final ThreadLocalFormatter threadLocal = new ThreadLocalFormatter(6);

   public final Random provideRandom() {
      Object value = this.threadLocal.get();
      return (Random)value;
   }
}
