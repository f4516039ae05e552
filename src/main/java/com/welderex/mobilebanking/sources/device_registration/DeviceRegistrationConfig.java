/*
 * Provides one shared ScopeRegistry for device registration, built once in the static initialiser
 * and published through defaultOptions.
 */
package com.welderex.mobilebanking.sources.device_registration;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;
import app.di.scope.ScopeRegistry;

public abstract class DeviceRegistrationConfig {

    public static final ScopeRegistry defaultOptions;

    static {
        BillPaymentModuleLambda moduleLambda = new BillPaymentModuleLambda(11);
        ScopeRegistry registry = new ScopeRegistry(false);
        // The registry is created with false and handed to a BillPaymentModuleLambda built with 11
        // before it is assigned, so defaultOptions is never seen before that call.
        moduleLambda.invoke(registry);
        defaultOptions = registry;
    }
}
