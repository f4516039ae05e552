/*
 * Wraps the VersionNameHintContent singleton once, at class load, in a static e_2 with a fixed
 * integer key and false as the flag, so every reader gets the same instance.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;

public abstract class VersionNameHintHolder {

    public static final e_2 versionNameHint;

    static {
        VersionNameHintContent versionNameHintContent = VersionNameHintContent.INSTANCE;
        // Read for its class-initialization side effect.
        Object lambdaKey = f_2.a;
        versionNameHint = new e_2(1373955379, versionNameHintContent, false);
    }
}
