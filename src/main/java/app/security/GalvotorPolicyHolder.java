/*
 * Builds one shared ScopeRegistry at class initialization by applying a KoinModuleDefinition
 * constructed with 5 to a fresh registry.
 */
package app.security;

import app.di.scope.ScopeRegistry;

import com.welderex.mobilebanking.sources.galvotor.KoinModuleDefinition;

public abstract class GalvotorPolicyHolder {
	public static final ScopeRegistry galvotorPolicy;

	static {
		KoinModuleDefinition definition = new KoinModuleDefinition(5);
		ScopeRegistry registry = new ScopeRegistry(false);
		definition.invoke(registry);
		galvotorPolicy = registry;
	}
}
