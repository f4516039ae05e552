/*
 * Creates config once at class initialization. It reuses the bill payment BillPaymentModuleLambda
 * class with argument 2, so its invoke fills a new ff.a_2 that is then stored.
 */
package com.welderex.mobilebanking.sources.cardless_withdrawal;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

public abstract class CardlessWithdrawalConfig {
    public static final ff.a_2 config;

    static {
        BillPaymentModuleLambda module = new BillPaymentModuleLambda(2);
        ff.a_2 registry = new ff.a_2(false);
        module.invoke(registry);
        config = registry;
    }
}
