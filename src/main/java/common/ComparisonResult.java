package common;

/**
 * The result of the app's version comparison ({@code c2_2.a}): ASCENDING when the first version is
 * the older one, SAME when both are equal, DESCENDING when the first is the newer one.
 */
public enum ComparisonResult {
    ASCENDING,
    SAME,
    DESCENDING
}
