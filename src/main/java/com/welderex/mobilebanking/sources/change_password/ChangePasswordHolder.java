/*
 * Pairs a ChangePasswordDeps with a DispatcherProvider kept as inputFormatter. Both are final
 * public fields, set once by the constructor without null checks.
 */
package com.welderex.mobilebanking.sources.change_password;

import app.crypto.DispatcherProvider;

public final class ChangePasswordHolder {
    public final ChangePasswordDeps deps;
    public final DispatcherProvider inputFormatter;

    public ChangePasswordHolder(ChangePasswordDeps deps, DispatcherProvider inputFormatter) {
        this.deps = deps;
        this.inputFormatter = inputFormatter;
    }
}
