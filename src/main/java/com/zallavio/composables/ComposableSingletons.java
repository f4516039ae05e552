package com.zallavio.composables;

/**
 * Holds a single shared composable lambda so the same instance is reused on every composition
 * instead of being rebuilt.
 */
public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.e_2 contentLambda;

    static {
        NoOpComposableLambda content = NoOpComposableLambda.INSTANCE;
        // Reading the field initializes its class before the lambda is created.
        Object lambdaRegistry = androidx.compose.runtime.internal.f_2.a;
        // The key must stay fixed, since the runtime uses it to match this lambda across
        // recompositions.
        contentLambda = new androidx.compose.runtime.internal.e_2(1130245453, content, false);
    }
}
