/*
 * Creates one ff.a_2 module when the class loads and fills it through KoinModuleDefinition(4).
 * Only after that is the module assigned to the static config field.
 */
package com.welderex.mobilebanking.sources.otpgenerator;

import com.welderex.mobilebanking.sources.galvotor.KoinModuleDefinition;

public abstract class OtpGeneratorConfigHolder {

    public static final ff.a_2 config;

    static {
        KoinModuleDefinition definition = new KoinModuleDefinition(4);
        ff.a_2 module = new ff.a_2(false);
        definition.invoke(module);
        config = module;
    }
}
