/*
 * Builds focus modifiers for compiled code: each unwraps the incoming modifier with s_2.unwrap for
 * the library call and wraps the result with s_2.of.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged holder of focus modifiers: v onFocusChanged, k focusRequester. */
public final class a_2 {

    private a_2() {
    }

    /** onFocusChanged(onFocusChanged): the callback gets the focus state as x_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s_2 v(Modifier modifier, Function1 onFocusChanged) {
        // Each library FocusState goes through x_2.of, which reuses an existing x_2, so the
        // compiled callback can cast its argument to w_2.
        Function1<FocusState, Unit> callback = state -> {
            onFocusChanged.invoke(x_2.of(state));
            return Unit.INSTANCE;
        };
        return s_2.of(FocusChangedModifierKt.onFocusChanged(s_2.unwrap(modifier), callback));
    }

    /** focusRequester(focusRequester). */
    public static s_2 k(Modifier modifier, Object focusRequester) {
        // A t_2 contributes its library requester; any other object is cast directly.
        FocusRequester requester = focusRequester instanceof t_2 ? ((t_2) focusRequester).real : (FocusRequester) focusRequester;
        return s_2.of(FocusRequesterModifierKt.focusRequester(s_2.unwrap(modifier), requester));
    }
}
