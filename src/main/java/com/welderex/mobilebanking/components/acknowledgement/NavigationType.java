package com.welderex.mobilebanking.components.acknowledgement;

/**
 * How an acknowledgement button leaves the screen: navigate straight to its destination, navigate
 * only when the destination is reachable from the current one, or pop back to it. UNKNOWN is the
 * value a screen starts with before a builder sets one.
 */
public enum NavigationType {
    UNKNOWN,
    DIRECT_NAV,
    SAFE_NAV,
    POP
}
