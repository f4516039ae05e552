/*
 * Builds one ScopeRegistry when the class is first initialized, has ModuleBlock constructed with 8
 * fill it, and publishes it as settings.
 */
package app.account_opening.viewmodel;

import app.di.scope.ScopeRegistry;

public abstract class AccountsKoinModule {
    public static final ScopeRegistry settings;

    static {
        ModuleBlock moduleBlock = new ModuleBlock(8);
        ScopeRegistry scopeRegistry = new ScopeRegistry(false);
        moduleBlock.invoke(scopeRegistry);
        settings = scopeRegistry;
    }
}
