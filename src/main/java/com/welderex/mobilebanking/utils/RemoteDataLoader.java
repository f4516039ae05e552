/*
 * MockInterceptor subclass that keeps a CachedStringStore and UserPreferences. The NetworkClient
 * passed to its constructor is not kept in any field.
 */
package com.welderex.mobilebanking.utils;

import accountopening.CachedStringStore;
import app.prefs.UserPreferences;
import net.dramevan.interceptor.MockInterceptor;
import network.NetworkClient;

public final class RemoteDataLoader extends MockInterceptor {
    public final CachedStringStore source;
    public final UserPreferences cache;

    public RemoteDataLoader(NetworkClient networkClient, CachedStringStore source, UserPreferences cache) {
        this.source = source;
        this.cache = cache;
    }
}
