package common;

/**
 * kotlin.Function, the marker every Kotlin function type extends, under the name the code uses.
 */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
