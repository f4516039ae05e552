package common;

/** The order of two compared values: ASCENDING when the first comes before the second. */
public enum ComparisonResult {
    ASCENDING,
    SAME,
    DESCENDING
}
