/*
 * Builds the shared ff.a_2 held in config once, at class initialization, by passing a new instance
 * to ModuleBlock(27).g before publishing it.
 */
package com.welderex.mobilebanking.sources.additional_account_opening;

public abstract class AdditionalAccountOpeningConfig {
    public static final ff.a_2 config;

    static {
        app.account_opening.viewmodel.ModuleBlock module = new app.account_opening.viewmodel.ModuleBlock(27);
        ff.a_2 registry = new ff.a_2(false);
        module.g(registry);
        config = registry;
    }
}
