/*
 * Two directions, StartToEnd then EndToStart, with ordinals 0 and 1.
 */
package de.belravia.compose;

public enum e_2 {

    StartToEnd,
    EndToStart;

    private e_2() {
    }
}
