/*
 * When the class is initialized, KoinModuleDefinition kind 23 configures a new
 * ScopeRegistry(false), which is then kept in galvotorSettings.
 */
package app.galvotor;

import com.welderex.mobilebanking.sources.galvotor.KoinModuleDefinition;

import app.di.scope.ScopeRegistry;

public abstract class GalvotorFlag23 {
    public static final ScopeRegistry galvotorSettings;

    static {
        KoinModuleDefinition koinModuleDefinition = new KoinModuleDefinition(23);
        ScopeRegistry scopeRegistry = new ScopeRegistry(false);
        koinModuleDefinition.configure(scopeRegistry);
        galvotorSettings = scopeRegistry;
    }
}
