/*
 * Creates one ff.a_2 module when the class loads and fills it through KoinModuleDefinition(9).
 * Only after that is the module published as config.
 */
package com.welderex.mobilebanking.sources.soa;

import com.welderex.mobilebanking.sources.galvotor.KoinModuleDefinition;

public abstract class SoaConfigHolder {

    public static final ff.a_2 config;

    static {
        KoinModuleDefinition definition = new KoinModuleDefinition(9);
        ff.a_2 module = new ff.a_2(false);
        definition.invoke(module);
        config = module;
    }
}
