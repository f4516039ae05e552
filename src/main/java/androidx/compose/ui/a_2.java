package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

/** R8-merged holder of ComposedModifierKt's functions. */
public final class a_2 {

    private a_2() {
    }

    /** materializeModifier(composer, modifier): the modifier a layout node is given. */
    public static s_2 d(Composer composer, Modifier modifier) {
        return s_2.of(ComposedModifierKt.materializeModifier(v_2.unwrap(composer), s_2.unwrap(modifier)));
    }

    /**
     * The element Layout puts in front of a modifier so the node sees the composition's locals
     * (CompositionLocalMapInjectionElement, which Kotlin code outside the library can't name).
     */
    public static s_2 injection(androidx.compose.runtime.CompositionLocalMap map) {
        return s_2.of(new CompositionLocalMapInjectionElement(map));
    }
}
