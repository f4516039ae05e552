package dsl;

import app.di.scope.ScopeRegistry;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's ScopeDSL as the module blocks use it: the qualifier of the scope being declared and the
 * module its scoped definitions go into.
 */
public final class ScopeBuilder {

    public final Qualifier qualifier;
    public final ScopeRegistry registry;

    public ScopeBuilder(Qualifier qualifier, ScopeRegistry registry) {
        this.qualifier = qualifier;
        this.registry = registry;
    }
}
