/*
 * Defines the random contract: subclasses supply nextInt and nextBits, and nextBoolean tests one
 * bit. Class initialization creates Default and picks implementation by API level, using a
 * ThreadLocalRandomSource below 34 and a ThreadLocalRandomProvider otherwise.
 */
package app.random;

import random.ThreadLocalRandomProvider;


public abstract class RandomSource {
   public static final AbstractRandomSource implementation;
   public static final DefaultRandomSource Default;

   public abstract int nextBits(int bitCount);

   public boolean nextBoolean() {
      return this.nextBits(1) != 0;
   }

   public abstract int nextInt();

   // Uniform value below 100000; draws from the incomplete last block are rejected.
   public int provideLimit() {
      int bits;
      int rand;
      do {
         // The shift leaves a non-negative 31-bit value. For example, bits 2147483647 gives rand
         // 83647, and 2147483647 - 83647 + 99999 overflows to a negative number, so that draw is
         // retried.
         bits = this.nextInt() >>> 1;
         rand = bits % 100000;
      } while(bits - rand + 99999 < 0);

      return rand;
   }

   static {
      DefaultRandomSource defaultSource = new DefaultRandomSource();
      Default = defaultSource;
      AbstractRandomSource source;
      Integer apiLevel = android.os.Build.VERSION.SDK_INT;
      if (apiLevel != null && apiLevel < 34) {
         source = new ThreadLocalRandomSource();
      } else {
         source = new ThreadLocalRandomProvider();
      }

      implementation = source;
   }
}
