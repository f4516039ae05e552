/*
 * Builds a ScopeRegistry once, when the class is first initialized, fills it through the shared
 * module lambda and publishes it as sharedPolicy.
 */
package com.welderex.mobilebanking.sources.manage_accounts;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

import app.di.scope.ScopeRegistry;

public abstract class ManageAccountsPolicies {

    public final static ScopeRegistry sharedPolicy;

    // The registry is filled in by the shared module lambda.
    static {
        BillPaymentModuleLambda lambda = new BillPaymentModuleLambda(28);
        ScopeRegistry registry = new ScopeRegistry(false);
        lambda.invoke(registry);
        // Assigning only after invoke means no reader can obtain sharedPolicy before the lambda
        // has filled it.
        sharedPolicy = registry;
    }
}
