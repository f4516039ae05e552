/*
 * Builds one ff.a_2 module when the class loads, passes it to KoinModuleDefinition(0), and then
 * exposes it as config.
 */
package com.welderex.mobilebanking.sources.galvotor;

public abstract class LockConfigHolder {

    public static final ff.a_2 config;

    static {
        KoinModuleDefinition definition = new KoinModuleDefinition(0);
        ff.a_2 module = new ff.a_2(false);
        definition.invoke(module);
        config = module;
    }
}
