/*
 * Builds one ScopeRegistry when the class is first initialized, has ModuleBlock constructed with 3
 * fill it, and publishes it as settings.
 */
package app.account_opening.viewmodel;

import app.di.scope.ScopeRegistry;

public abstract class SettingsHolder3 {
    public static final ScopeRegistry settings;

    static {
        ModuleBlock moduleBlock = new ModuleBlock(3);
        ScopeRegistry scopeRegistry = new ScopeRegistry(false);
        moduleBlock.invoke(scopeRegistry);
        settings = scopeRegistry;
    }
}
