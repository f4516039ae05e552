/*
 * Three states in ordinal order 0 to 2: Default, FullyRevealedEnd, FullyRevealedStart.
 */
package de.belravia.compose;

public enum z_2 {

    Default,
    FullyRevealedEnd,
    FullyRevealedStart;

    private z_2() {
    }
}
