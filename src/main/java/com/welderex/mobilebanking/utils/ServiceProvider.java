package com.welderex.mobilebanking.utils;

/**
 * The mobile services a device offers (Google's or Huawei's), each with the one-letter code the
 * version label shows.
 */
public enum ServiceProvider {
    Google("G"),
    Huawei("H");

    private final String code;

    ServiceProvider(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
