/*
 * Builds one ScopeRegistry when the class initializes, passes its module to a LambdaDispatcher
 * created with 27, and publishes the registry as the shared static config.
 */
package accountopening;

import app.di.scope.ScopeRegistry;

import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;

public abstract class ConfigHolder {
    public static final ScopeRegistry config;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(27);
        ScopeRegistry scopeRegistry = new ScopeRegistry(false);
        lambdaDispatcher.invoke(scopeRegistry.module);
        config = scopeRegistry;
    }
}
