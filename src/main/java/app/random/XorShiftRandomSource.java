/*
 * Produces ints from a seeded xorshift over five state words plus an additive counter. The
 * constructor fills the state from two seeds, rejects an all-zero state and discards 64 outputs.
 * After that, nextInt and nextBits read successive values.
 */
package app.random;

import java.io.Serializable;

public final class XorShiftRandomSource extends RandomSource implements Serializable {
   private int x = 0;
   private int y = 0;
   private int z = 0;
   private int w = 0;
   private int v = 0;
   private int addend = 0;
   private static final long serialVersionUID = 0L;

   public XorShiftRandomSource(int seed1, int seed2) {
      super();
      this.x = seed1;
      this.y = seed2;
      this.v = seed1 ^ -1;
      this.addend = this.x << 10 ^ this.y >>> 4;
      if ((this.x | this.y | this.z | this.w | this.v) == 0) {
         String message = "Initial state must have at least one non-zero element.".toString();
         throw new IllegalArgumentException(message);
      }

      // Discards the first outputs to mix the seed into the state.
      for (int i = 0; i < 64; i++) {
         this.nextInt();
      }
   }

   public final int nextInt() {
      int t = this.x;
      t ^= t >>> 2;
      this.x = this.y;
      this.y = this.z;
      this.z = this.w;
      int v0 = this.v;
      this.w = v0;
      t = t ^ t << 1 ^ v0 ^ v0 << 4;
      this.v = t;
      this.addend += 362437;
      t += this.addend;
      return t;
   }

   public final int nextBits(int bitCount) {
      // For example, bitCount 8 shifts by 24 and masks with -1, which keeps the top 8 bits.
      // bitCount 0 shifts by 32, which Java treats as 0, but the mask 0 >> 31 is 0, so the result
      // is 0.
      return this.nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }
}
