/*
 * Holds in a static field the composable lambda that wraps MobilePrefixText.INSTANCE, built once
 * when the class loads under a fixed key.
 */
package com.welderex.mobilebanking.components.merchantpay;

public abstract class PayMerchantQRComposables {
    public static final androidx.compose.runtime.internal.e_2 prefixTextLambda;

    static {
        MobilePrefixText mobilePrefixText = MobilePrefixText.INSTANCE;
        Object composableLambdas = androidx.compose.runtime.internal.f_2.a;
        prefixTextLambda = new androidx.compose.runtime.internal.e_2(835861335, mobilePrefixText, false);
    }
}
