/*
 * At class initialization, creates a ScopeRegistry with false, has ModuleBlock 13 populate it, and
 * only then publishes it through the static final filter field.
 */
package com.welderex.mobilebanking.sources.account_opening;

import app.di.scope.ScopeRegistry;
import app.account_opening.viewmodel.ModuleBlock;

public abstract class AccountOpeningFilters {
    public static final ScopeRegistry filter;

    static {
        // Block 13 fills the registry with this feature's definitions.
        ModuleBlock block = new ModuleBlock(13);
        ScopeRegistry registry = new ScopeRegistry(false);
        block.invoke(registry);
        filter = registry;
    }
}
