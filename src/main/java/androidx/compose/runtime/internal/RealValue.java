package androidx.compose.runtime.internal;

/**
 * Implemented by the adapters that stand for a library value under its R8 name (TextStyle,
 * Typography, Colors, ...): the library value to hand to library calls.
 */
public interface RealValue {
    Object realValue();
}
