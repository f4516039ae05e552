/*
 * Adapts a java.util.Random from provideRandom to RandomSource. Each call fetches the Random
 * again, so the subclass decides whether it is shared or per-thread.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandomSource extends RandomSource {
   public abstract Random provideRandom();

   public final int nextInt() {
      return this.provideRandom().nextInt();
   }

   public final boolean nextBoolean() {
      return this.provideRandom().nextBoolean();
   }

   // Keeps the top bitCount bits; yields 0 when bitCount is 0.
   public final int nextBits(int bitCount) {
      return this.provideRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }
}
