/*
 * Holds one shared composable lambda, CANCEL_CONTENT, which wraps BackIconContent.INSTANCE under a
 * fixed key and is created once when the class loads.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

public abstract class CancelComposables {

    public static final androidx.compose.runtime.internal.e_2 CANCEL_CONTENT;

    static {
        BackIconContent content = BackIconContent.INSTANCE;
        Object lambdaKey = androidx.compose.runtime.internal.f_2.a;
        CANCEL_CONTENT = new androidx.compose.runtime.internal.e_2(-152421955, content, false);
    }

}
