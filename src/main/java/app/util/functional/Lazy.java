package app.util.functional;

/**
 * kotlin.Lazy under the name the lazies of this package implement, so each of them is a real
 * Kotlin Lazy wherever the libraries or the Kotlin code take one.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
