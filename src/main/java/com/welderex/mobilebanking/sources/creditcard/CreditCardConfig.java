/*
 * Builds config once at class initialization: BillPaymentModuleLambda(9).invoke fills a new
 * ff.a_2, which is stored only after that call returns.
 */
package com.welderex.mobilebanking.sources.creditcard;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

public abstract class CreditCardConfig {
    public static final ff.a_2 config;

    static {
        BillPaymentModuleLambda module = new BillPaymentModuleLambda(9);
        ff.a_2 registry = new ff.a_2(false);
        module.invoke(registry);
        config = registry;
    }
}
