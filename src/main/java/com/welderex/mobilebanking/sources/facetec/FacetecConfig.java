/*
 * Provides one shared ScopeRegistry for the Facetec source, built once in the static initialiser
 * and exposed through defaultOptions.
 */
package com.welderex.mobilebanking.sources.facetec;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;
import app.di.scope.ScopeRegistry;

public abstract class FacetecConfig {

    public static final ScopeRegistry defaultOptions;

    static {
        BillPaymentModuleLambda moduleLambda = new BillPaymentModuleLambda(14);
        ScopeRegistry registry = new ScopeRegistry(false);
        // The lambda built with 14 receives the registry before it is assigned, so defaultOptions
        // is only seen after that call.
        moduleLambda.invoke(registry);
        defaultOptions = registry;
    }
}
