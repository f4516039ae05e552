package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin's root scope qualifier ("_root_"), which root definitions are declared under. */
public final class Qualifiers {

    public static final StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();

    private Qualifiers() {
    }
}
