/*
 * Creates one ff.a_2 module when the class loads and fills it through KoinModuleDefinition(11).
 * Only after that is the module assigned to the static config field.
 */
package com.welderex.mobilebanking.sources.transaction_history;

import com.welderex.mobilebanking.sources.galvotor.KoinModuleDefinition;

public abstract class TransactionHistoryConfigHolder {

    public static final ff.a_2 config;

    static {
        KoinModuleDefinition definition = new KoinModuleDefinition(11);
        ff.a_2 module = new ff.a_2(false);
        definition.invoke(module);
        config = module;
    }
}
