/*
 * Renders a button label that shows the current count in parentheses while countdownState is above
 * zero: text Resend with count 30 shows "Resend (30)", and with count 0 shows just "Resend". When
 * visibleState holds true, it reuses a TickCountdownCoroutine stored in the composer or builds a
 * new one from tickSeconds and countdownState. It then passes that object and Unit to w_2.e.
 */
package com.zallavio.composables;

import androidx.compose.foundation.layout.h1_2;
import androidx.compose.material.d9_2;
import androidx.compose.runtime.w1_2;

import callbacks2.ComposableFunction2;
import callbacks2.ComposableFunction3;

/**
 * Outlined button label showing the text, followed by the count while it is positive.
 * While visibleState is true, a countdown effect keyed on tickSeconds is launched.
 */
public final class CountdownButton2 implements ComposableFunction3 {
    public final String text;
    /**
     * Must hold a Boolean; it is read on every draw to decide whether the coroutine step runs.
     */
    public final w1_2 visibleState;
    public final int tickSeconds;
    /**
     * Must hold a Number; it is read twice per draw and also handed to any coroutine created here.
     */
    public final w1_2 countdownState;
    public CountdownButton2(String text1, w1_2 visibleState1, int tickSeconds1, w1_2 countdownState1) {
        this.text = text1;
        this.visibleState = visibleState1;
        this.tickSeconds = tickSeconds1;
        this.countdownState = countdownState1;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        h1_2 buttonScope = (h1_2)scope;
        androidx.compose.runtime.o_2 composerArg = (androidx.compose.runtime.o_2)composer;
        int changedFlags = ((Number)flags).intValue();
        kotlin.coroutines.j_2.g(buttonScope, "$this$OutlinedButton");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Same 0x51 test as the other button labels: bit 4 set, bits 0 and 6 clear, and D() true
        // lead to S(), and neither the label nor the coroutine step runs.
        if ((changedFlags & 0x51) == 16 && ((androidx.compose.runtime.v_2)composerArg).D()) {
            ((androidx.compose.runtime.v_2)composerArg).S();
        } else {
            // count only selects the label form; the number shown comes from a second read of the
            // state.
            int count = ((Number)this.countdownState.getValue()).intValue();
            String label = this.text;
            d9_2.b(count > 0 ? label + " (" + ((Number)this.countdownState.getValue()).intValue() + ")" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131070);
            if ((Boolean)this.visibleState.getValue()) {
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2)composerArg;
                // Y(-159026745) comes before the cached-value lookup and s(false) after it; keep
                // both around the lookup if it changes.
                composerImpl.Y(-159026745);
                int key = this.tickSeconds;
                boolean changed = composerImpl.e(key);
                Object cached = composerImpl.N();
                // A new coroutine is made only when e(key) returns true or N() returns the n_2.a
                // marker, and i0 stores it. Otherwise the cached one is reused, still holding the
                // countdownState it was built with.
                if (changed || cached == androidx.compose.runtime.n_2.a) {
                    cached = new TickCountdownCoroutine(key, this.countdownState, null);
                    composerImpl.i0(cached);
                }
                ComposableFunction2 effect = (ComposableFunction2)cached;
                composerImpl.s(false);
                // The first argument is always Unit, so the key passed here never varies.
                androidx.compose.runtime.w_2.e(unit, effect, composerImpl);
            }
        }
        return unit;
    }
}
