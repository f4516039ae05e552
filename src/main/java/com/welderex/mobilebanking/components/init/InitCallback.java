package com.welderex.mobilebanking.components.init;

/**
 * Marker interface; it declares no members.
 */
public interface InitCallback {
}
