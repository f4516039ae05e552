/*
 * Builds one ScopeRegistry when the class is first initialized and publishes it as settings.
 * Unlike its sibling holders, it runs LambdaDispatcher 29 against the registry's module field
 * rather than against the registry itself.
 */
package app.account_opening.viewmodel;

import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;

import app.di.scope.ScopeRegistry;

public abstract class SettingsHolder29 {
    public static final ScopeRegistry settings;

    static {
        LambdaDispatcher lambdadispatcher = new LambdaDispatcher(29);
        ScopeRegistry scopeRegistry = new ScopeRegistry(false);
        lambdadispatcher.invoke(scopeRegistry.module);
        settings = scopeRegistry;
    }
}
