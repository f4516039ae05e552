/*
 * Creates one ff.a_2 module when the class loads and fills it through KoinModuleDefinition(2).
 * Only after that is the module published as the static config.
 */
package com.welderex.mobilebanking.sources.otp;

import com.welderex.mobilebanking.sources.galvotor.KoinModuleDefinition;

public abstract class OtpConfigHolder {

    public static final ff.a_2 config;

    static {
        KoinModuleDefinition definition = new KoinModuleDefinition(2);
        ff.a_2 module = new ff.a_2(false);
        definition.invoke(module);
        config = module;
    }
}
