package com.welderex.mobilebanking.services;

/**
 * Marker interface implemented by {@link SessionService}.
 */
public interface SessionCallback {
}
