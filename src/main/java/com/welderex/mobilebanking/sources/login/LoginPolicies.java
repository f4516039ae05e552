package com.welderex.mobilebanking.sources.login;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

import app.di.scope.ScopeRegistry;

public abstract class LoginPolicies {

    public final static ScopeRegistry sharedPolicy;

    // The registry is filled in by the shared module lambda.
    static {
        // The argument 27 selects which module this shared lambda builds; each package's policies
        // class passes its own value.
        BillPaymentModuleLambda lambda = new BillPaymentModuleLambda(27);
        ScopeRegistry registry = new ScopeRegistry(false);
        lambda.invoke(registry);
        sharedPolicy = registry;
    }
}
