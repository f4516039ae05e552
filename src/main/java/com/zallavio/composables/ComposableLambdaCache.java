/*
 * Builds two composable lambdas once, at class initialization, each wrapping a spacer singleton
 * under a fixed key.
 */
package com.zallavio.composables;

public abstract class ComposableLambdaCache {

    public static final androidx.compose.runtime.internal.e_2 spacerLambda;

    public static final androidx.compose.runtime.internal.e_2 dividerLambda;

    static {
        SpacerItem spacer = SpacerItem.instance;
        // Reading the field initializes its class before the lambdas are created.
        Object lambdaRegistry = androidx.compose.runtime.internal.f_2.a;
        spacerLambda = new androidx.compose.runtime.internal.e_2(-1169287925, spacer, false);
        SpacerItemSecond secondSpacer = SpacerItemSecond.instance;
        // dividerLambda wraps SpacerItemSecond, whose body draws the same spacer as SpacerItem.
        dividerLambda = new androidx.compose.runtime.internal.e_2(1191123330, secondSpacer, false);
    }
}
