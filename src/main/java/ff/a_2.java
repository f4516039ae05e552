package ff;

import app.di.scope.ScopeRegistry;

/**
 * Koin's Module under its R8 name: the module objects the source config holders build are the
 * app's {@link ScopeRegistry}, which holds the served Koin module they fill.
 */
public final class a_2 extends ScopeRegistry {

    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
