/*
 * Adapts onGloballyPositioned to callers that hold modifiers as s_2 and expect coordinates as x_2.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 holder of OnGloballyPositionedModifierKt: n is onGloballyPositioned (coordinates given as x_2). */
public final class y_2 {

    private y_2() {
    }

    /** onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s_2 n(Modifier modifier, Function1 onGloballyPositioned) {
        // Each positioning callback gets the coordinates through x_2.of, which does not wrap them
        // twice.
        Function1<LayoutCoordinates, Unit> callback = coordinates -> {
            onGloballyPositioned.invoke(x_2.of(coordinates));
            return Unit.INSTANCE;
        };
        // The chain is unwrapped for the library call, and the result is adapted back.
        return s_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(s_2.unwrap(modifier), callback));
    }
}
