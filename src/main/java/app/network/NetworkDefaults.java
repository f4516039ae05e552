package app.network;

import app.di.scope.ScopeRegistry;

import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;

public abstract class NetworkDefaults {

    public static final ScopeRegistry config;

    // Builds the registry and lets the dispatcher's block fill it.
    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(28);
        ScopeRegistry scopeRegistry = new ScopeRegistry(/* createdAtStart */ false);
        dispatcher.invoke(scopeRegistry.module);
        config = scopeRegistry;
    }
}
