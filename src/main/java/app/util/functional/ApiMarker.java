/*
 * Declares an annotation with no elements, using the default retention and targets.
 */
package app.util.functional;

public @interface ApiMarker {
}
