/*
 * Provides one shared ScopeRegistry for the forgot-password source, built once in the static
 * initialiser and published as defaultOptions.
 */
package com.welderex.mobilebanking.sources.forgot_password;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;
import app.di.scope.ScopeRegistry;

public abstract class ForgotPasswordConfig {

    public static final ScopeRegistry defaultOptions;

    static {
        BillPaymentModuleLambda moduleLambda = new BillPaymentModuleLambda(15);
        ScopeRegistry registry = new ScopeRegistry(false);
        // The lambda built with 15 receives the registry before it is published, so readers see it
        // only after that call.
        moduleLambda.invoke(registry);
        defaultOptions = registry;
    }
}
