package functional;

/**
 * kotlin.Function, the marker every Kotlin function type extends, under the name the code uses.
 */
public interface Marker extends kotlin.Function {
}
