/*
 * Provides one shared ScopeRegistry for the fund transfer source, built once in the static
 * initialiser and exposed as defaultOptions.
 */
package com.welderex.mobilebanking.sources.ft;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;
import app.di.scope.ScopeRegistry;

public abstract class FundTransferConfig {
    public static final ScopeRegistry defaultOptions;

    static {
        BillPaymentModuleLambda fundTransferModuleLambda = new BillPaymentModuleLambda(16);
        ScopeRegistry registry = new ScopeRegistry(false);
        // The lambda built with 16 receives the registry before it is assigned, so defaultOptions
        // only appears after that call.
        fundTransferModuleLambda.invoke(registry);
        defaultOptions = registry;
    }
}
