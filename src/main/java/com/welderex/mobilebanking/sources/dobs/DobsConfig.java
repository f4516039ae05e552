/*
 * Provides one shared ScopeRegistry for this source, built once in the static initialiser and
 * exposed as defaultOptions.
 */
package com.welderex.mobilebanking.sources.dobs;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;
import app.di.scope.ScopeRegistry;

public abstract class DobsConfig {

    public static final ScopeRegistry defaultOptions;

    static {
        BillPaymentModuleLambda moduleLambda = new BillPaymentModuleLambda(13);
        ScopeRegistry registry = new ScopeRegistry(false);
        // The lambda built with 13 receives the registry before it is published, so every reader
        // sees it after that call.
        moduleLambda.invoke(registry);
        defaultOptions = registry;
    }
}
