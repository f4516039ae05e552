/*
 * Keeps only the NetworkClient passed to its constructor, in a public final field.
 */
package app.network;

import base.BaseHolder;

import network.NetworkClient;

public final class ConfigHolder extends BaseHolder {
    public final NetworkClient source;

    public ConfigHolder(final NetworkClient source) {
        this.source = source;
    }
}
