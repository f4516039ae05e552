/*
 * Builds one ScopeRegistry when the class is first initialized, has ModuleBlock constructed with 6
 * fill it, and publishes it as settings.
 */
package app.account_opening.viewmodel;

import app.di.scope.ScopeRegistry;

public abstract class SettingsHolder6 {
    public static final ScopeRegistry settings;

    static {
        ModuleBlock moduleBlock = new ModuleBlock(6);
        ScopeRegistry scopeRegistry = new ScopeRegistry(false);
        moduleBlock.invoke(scopeRegistry);
        settings = scopeRegistry;
    }
}
