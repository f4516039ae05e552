/*
 * Creates config once at class initialization: BillPaymentModuleLambda(0).invoke fills a new
 * ff.a_2 before it is stored.
 */
package com.welderex.mobilebanking.sources.billpayment;

public abstract class BpConfig {
    public static final ff.a_2 config;

    static {
        BillPaymentModuleLambda module = new BillPaymentModuleLambda(0);
        ff.a_2 registry = new ff.a_2(false);
        module.invoke(registry);
        config = registry;
    }
}
