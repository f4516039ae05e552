package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin's root scope qualifier under the name the galvotor module blocks use. */
public final class ScopeRoots {

    public static final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRoots() {
    }
}
