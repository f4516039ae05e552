/*
 * Reacts to an integer height value by starting work that updates the login form's height fraction
 * for one step. The scope, step index and fraction state are fixed at construction and reused by
 * every call.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.w1_2;

import kotlin.coroutines.j_2;

public final class HeightChangeHandler implements zd.c_2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final int stepIndex;
    public final w1_2 loginFormHeightFraction;

    public HeightChangeHandler(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            int stepIndex,
            w1_2 loginFormHeightFraction) {
        this.coroutineScope = coroutineScope;
        this.stepIndex = stepIndex;
        this.loginFormHeightFraction = loginFormHeightFraction;
    }

    @Override
    public final Object g(Object obj) {
        // The argument is unboxed directly, so it must be a non-null Integer.
        int intValue = (Integer) obj;

        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        j_2.g(coroutineScope, "$coroutineScope");

        w1_2 loginFormHeightFraction = this.loginFormHeightFraction;
        j_2.g(loginFormHeightFraction, "$loginFormHeightFraction$delegate");
        LoginFormHeightUpdater block = new LoginFormHeightUpdater(this.stepIndex, intValue, loginFormHeightFraction, null);

        // Each call builds a new LoginFormHeightUpdater and hands it to e0_2.t with the scope,
        // then returns Unit without waiting for it.
        kotlinx.coroutines.e0_2.t(coroutineScope, null, 0, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
