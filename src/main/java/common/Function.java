package common;

/**
 * kotlin.Function, the marker every Kotlin function type extends, under the name the code uses.
 * The function types under the app's names (callbacks2.ValueCallback and the rest) are of this
 * type too.
 */
public interface Function extends kotlin.Function {
}
