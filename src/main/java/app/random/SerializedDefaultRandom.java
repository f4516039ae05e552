/*
 * Serves as the serialized form of the default source; on deserialization readResolve returns
 * RandomSource.Default, so the single default instance is kept.
 */
package app.random;

import java.io.Serializable;

public final class SerializedDefaultRandom implements Serializable {
   public static final SerializedDefaultRandom INSTANCE = new SerializedDefaultRandom();
   private static final long serialVersionUID = 0L;

   private final Object readResolve() {
      return RandomSource.Default;
   }
}
