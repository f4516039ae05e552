/*
 * Builds three static content wrappers once, at class load. Each one pairs a fixed integer key
 * with a singleton content lambda (username icon, password icon, sign-in button) and passes false
 * as the flag.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;

public abstract class LoginComposables {

    public static final e_2 usernameIcon;

    public static final e_2 passwordIcon;

    public static final e_2 signInButton;

    static {
        UsernameIconContent usernameIconContent = UsernameIconContent.instance;
        // Read for its class-initialization side effect.
        Object lambdaKey = f_2.a;
        usernameIcon = new e_2(-522738286, usernameIconContent, false);
        PasswordIconContent passwordIconContent = PasswordIconContent.instance;
        passwordIcon = new e_2(1108335980, passwordIconContent, false);
        // The sign-in button singleton is read from INSTANCE, while the two icon singletons are
        // read from instance.
        SignInButtonContent signInButtonContent = SignInButtonContent.INSTANCE;
        signInButton = new e_2(2045249812, signInButtonContent, false);
    }
}
