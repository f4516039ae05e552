package com.welderex.mobilebanking.sources.inquiry;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

import app.di.scope.ScopeRegistry;

public abstract class InquiryPolicies {

    public final static ScopeRegistry sharedPolicy;

    // The registry is filled in by the shared module lambda.
    static {
        // The argument 19 selects which module this shared lambda builds; each package's policies
        // class passes its own value.
        BillPaymentModuleLambda lambda = new BillPaymentModuleLambda(19);
        ScopeRegistry registry = new ScopeRegistry(false);
        lambda.invoke(registry);
        sharedPolicy = registry;
    }
}
