/*
 * BasicAuthInterceptor subclass that only holds the AppInfo it was given.
 */
package com.welderex.mobilebanking.utils;

import app.network.tls.BasicAuthInterceptor;

public final class DeviceInfoHolder extends BasicAuthInterceptor {
    public final AppInfo deviceInfo;

    public DeviceInfoHolder(AppInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
