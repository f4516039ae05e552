/*
 * Creates config once at class initialization by passing a new ff.a_2 to ModuleBlock(27 + 2 =
 * 29).g and then storing it.
 */
package com.welderex.mobilebanking.sources.biometrics;

public abstract class BiometricsConfig {
    public static final ff.a_2 config;

    static {
        app.account_opening.viewmodel.ModuleBlock module = new app.account_opening.viewmodel.ModuleBlock(29);
        ff.a_2 registry = new ff.a_2(false);
        module.g(registry);
        config = registry;
    }
}
