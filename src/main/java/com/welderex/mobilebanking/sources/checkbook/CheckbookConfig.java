/*
 * Builds config once at class initialization: BillPaymentModuleLambda(7).invoke fills a new
 * ff.a_2, which is stored only after that call returns.
 */
package com.welderex.mobilebanking.sources.checkbook;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

public abstract class CheckbookConfig {
    public static final ff.a_2 config;

    static {
        BillPaymentModuleLambda module = new BillPaymentModuleLambda(7);
        ff.a_2 registry = new ff.a_2(false);
        module.invoke(registry);
        config = registry;
    }
}
