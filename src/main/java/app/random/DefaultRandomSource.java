/*
 * Acts as the shared default source: nextBits and nextInt forward to RandomSource.implementation,
 * and serialization writes the SerializedDefaultRandom singleton in its place.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandomSource extends RandomSource implements Serializable {
   public final int nextBits(int bitCount) {
      return implementation.nextBits(bitCount);
   }

   public final int nextInt() {
      return implementation.nextInt();
   }

   public final boolean nextBoolean() {
      throw null;
   }

   public final int provideLimit() {
      throw null;
   }

   private final Object writeReplace() {
      return SerializedDefaultRandom.INSTANCE;
   }
}
