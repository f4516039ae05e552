package com.welderex.mobilebanking.sources.investment;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

import app.di.scope.ScopeRegistry;

public abstract class InvestmentPolicies {

    public final static ScopeRegistry sharedPolicy;

    // The registry is filled in by the shared module lambda.
    static {
        // The argument 20 selects which module this shared lambda builds; each package's policies
        // class passes its own value.
        BillPaymentModuleLambda lambda = new BillPaymentModuleLambda(20);
        ScopeRegistry registry = new ScopeRegistry(false);
        lambda.invoke(registry);
        sharedPolicy = registry;
    }
}
