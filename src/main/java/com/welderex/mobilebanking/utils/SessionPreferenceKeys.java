/*
 * Holds a fixed list of ten preference key names, built by f0_2.c0 from a string array.
 */
package com.welderex.mobilebanking.utils;

import coil.compose.f0_2;

import java.util.List;

public abstract class SessionPreferenceKeys {
    public static final List preferenceKeys = f0_2.c0(new String[]{"useTouchKey", "username", "biometricsRemoved", "qbToken", "quickBalanceEnable", "qbRemoved", "quickBalancePinEnabled", "fingerprintPinEnabled", "storedPINKey", "PINtriesKey"});
}
