/*
 * Builds the shared ScopeRegistry once at class load, running a LambdaDispatcher built with 26 on
 * its module before publishing it as defaultSettings.
 */
package config;

import app.di.scope.ScopeRegistry;

import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;

public abstract class DefaultsHolder {

    public static final ScopeRegistry defaultSettings;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(26);
        ScopeRegistry tmp = new ScopeRegistry(false);
        dispatcher.invoke(tmp.module);
        defaultSettings = tmp;
    }
}
